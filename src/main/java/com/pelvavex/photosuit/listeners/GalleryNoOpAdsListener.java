/*
 * Ad listener whose dismissal does nothing; it only keeps the ImageDetailsTaskListener it was
 * built with.
 */
package com.pelvavex.photosuit.listeners;

import com.pelvavex.photosuit.LocalBaseActivity;

public class GalleryNoOpAdsListener implements LocalBaseActivity.OnAdsListner {
    public final ImageDetailsTaskListener gallery;

    public GalleryNoOpAdsListener(ImageDetailsTaskListener gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onAdsDismissed() {

    }
}
