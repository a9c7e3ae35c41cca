/*
 * Handles clicks on the detail screen's download, set-wallpaper and share buttons, after first
 * requiring storage read/write permission. Download works as a toggle. When the current image is
 * not saved yet, it queues a download. When it is saved, it either hands the saved path back as
 * the activity's result or deletes the file and refreshes the download icon. A missing network
 * blocks only the download button with an alert; set-wallpaper and share get no network check
 * here.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.app.wallpaper.ImageDetailsDashActivity;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.StoragePaths;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;

public class DetailsButtonListener implements View.OnClickListener {

    public final ImageDetailsDashActivity activity;

    public DetailsButtonListener(ImageDetailsDashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without permission the click is dropped, not remembered, so the user has to tap again
        // after granting.
        if (!activity.canReadWritePermission()) {
            activity.openReadWritePermissionDialog(StoragePaths.PERMISSION_REQUEST_CODE);
            return;
        }

        // Buttons are matched by identity against the activity's own views, so any other view
        // reaching this listener is ignored.
        if (v == ImageDetailsDashActivity.getDownloadButton(activity)) {

            if (AppUtils.isNetworkAvailable(activity.getActivity())) {
                boolean isFileFound = AppUtils.isImageSaved(activity.getActivity(), ImageDetailsDashActivity.getCurrentImage(activity).id);
                if (!isFileFound) {
                    ImageDetailsDashActivity.triggerQueueDownload(activity);
                } else {
                    // When the activity was opened to pick an image, a saved image is returned to
                    // the caller instead of being deleted.
                    if (activity.handleImage) {
                        activity.returnResultPath(AppUtils.getSavedImagePath(activity.getActivity(), ImageDetailsDashActivity.getCurrentImage(activity).id));
                    } else {
                        String sdcardPath = AppUtils.getSavedImagePath(activity.getActivity(), ImageDetailsDashActivity.getCurrentImage(activity).id);
                        // Removal and the icon refresh happen only when a saved path is actually
                        // returned.
                        if (sdcardPath != null) {
                            File file = new File(sdcardPath);
                            AppUtils.removeFromDownload(activity.getActivity(), file);
                            ImageDetailsDashActivity.triggerUpdateDownloadIcon(activity);
                        }
                    }
                }
            } else {
                ImageDetailsDashActivity.getAlertHelper(activity).showAlertWithTitle(activity.getActivity(), activity.getString(R.string.connection_title), activity.getString(R.string.connection_not_available));
            }
        } else if (v == ImageDetailsDashActivity.getSetWallpaperButton(activity)) {
            ImageDetailsDashActivity.triggerSetAsWallpaper(activity);
        } else if (v == ImageDetailsDashActivity.getShareButton(activity)) {
            activity.onClickShare();
        }
    }
}
