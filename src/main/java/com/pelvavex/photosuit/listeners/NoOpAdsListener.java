/*
 * Ad listener whose dismissal does nothing; it keeps the ImageDownloadTask it was built with, and
 * nothing here reads it.
 */
package com.pelvavex.photosuit.listeners;

import com.app.wallpaper.FlickerViewImage;
import com.pelvavex.photosuit.LocalBaseActivity;

public class NoOpAdsListener implements LocalBaseActivity.OnAdsListner {
    public final FlickerViewImage.ImageDownloadTask callback;

    public NoOpAdsListener(FlickerViewImage.ImageDownloadTask callback) {
        this.callback = callback;
    }

    @Override
    public void onAdsDismissed() {

    }
}
