package com.app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the wallpaper service in tests that download: Robolectric 4.18.1's own
 * WallpaperManager shadow names a class that the SDK 35 jar lacks, so WallpaperManager cannot load
 * with it. This one answers a fixed desired wallpaper size of 720 x 1280.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerStandIn {

    @Implementation
    protected static WallpaperManager getInstance(Context context) {
        return Shadow.newInstanceOf(WallpaperManager.class);
    }

    @Implementation
    protected int getDesiredMinimumWidth() {
        return 720;
    }

    @Implementation
    protected int getDesiredMinimumHeight() {
        return 1280;
    }
}
