/*
 * Stand-in for the Facebook Audience Network SDK, which cannot be had here: only the members the app
 * calls. No ad ever loads (isAdLoaded is false) and no callback fires, so the app goes on without ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
