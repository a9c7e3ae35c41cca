/*
 * Rebuilds the gallery activity's image list from the saved images and updates its total count.
 * With reloadMode 1 it also runs the activity's delete-update step.
 */
package com.pelvavex.photosuit.listeners;

import com.app.wallpaper.ImageDetailsGalleryActivity;
import com.pelvavex.photosuit.util.AppUtils;

public class GalleryRefreshRunnable implements Runnable {
    public final ImageDetailsGalleryActivity activity;
    public final int reloadMode;

    public GalleryRefreshRunnable(ImageDetailsGalleryActivity activity, int reloadMode) {
        this.activity = activity;
        this.reloadMode = reloadMode;
    }

    @Override
    public void run() {
        // The list is cleared before the permission check, so without permission it stays empty
        // and the total count keeps its old value.
        ImageDetailsGalleryActivity.getImageList(activity).clear();
        if (activity.canReadWritePermission()) {
            ImageDetailsGalleryActivity.getImageList(activity).addAll(AppUtils.getSavedImages());
            ImageDetailsGalleryActivity.setTotalCount(activity, ImageDetailsGalleryActivity.getImageList(activity).size());
            if (reloadMode == 1) {
                ImageDetailsGalleryActivity.invokeUpdatedeleteData(activity);
            }
        }
    }
}
