/*
 * Handles clicks on the saved-image gallery screen after requiring storage permission. Download
 * acts only on images already saved: it either returns the saved path as the result or deletes the
 * file and reloads the list with mode 1. Set-wallpaper and share are handed to the activity.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.app.wallpaper.ImageDetailsGalleryActivity;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.StoragePaths;

import java.io.File;

public class GalleryActionListener implements View.OnClickListener {

    public final ImageDetailsGalleryActivity activity;

    public GalleryActionListener(ImageDetailsGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without permission the click is dropped and the permission dialog opens instead.
        if (!activity.canReadWritePermission()) {
            activity.openReadWritePermissionDialog(StoragePaths.PERMISSION_REQUEST_CODE);
            return;
        }

        if (v == ImageDetailsGalleryActivity.getDownloadButton(activity)) {
            boolean isFileFound = AppUtils.isImageSaved(activity.getActivity(), ImageDetailsGalleryActivity.getCurrentImage(activity).id);
            // When the image is not found as saved, the download click does nothing.
            if (isFileFound == true) {
                if (activity.isHandleImage) {
                    activity.returnSdcardPath(AppUtils.getSavedImagePath(activity.getActivity(), ImageDetailsGalleryActivity.getCurrentImage(activity).id));
                } else {
                    // Deletion uses the image's own sdcardPath field, while the result branch
                    // above looks the path up by id.
                    File file = new File(ImageDetailsGalleryActivity.getCurrentImage(activity).sdcardPath);
                    AppUtils.removeFromDownload(activity.getActivity(), file);
                    activity.GetImagesFromSdcard(1);
                }
            }
        } else if (v == ImageDetailsGalleryActivity.getSetAsWallpaperButton(activity)) {
            ImageDetailsGalleryActivity.invokeOnClickOfSetAsWallpaper(activity);
        } else if (v == ImageDetailsGalleryActivity.getShareButton(activity)) {
            activity.onClickShare();
        }
    }

}
