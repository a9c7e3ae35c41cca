/*
 * Finishes a successful queued download for the detail activity. It looks up the saved path for
 * the queued photo, refreshes the gallery with that file, broadcasts "image_downloaded" locally
 * and refreshes the download icon. It then sets the file as wallpaper, shares it or shows a
 * success alert, taking the first matching flag of the queue entry. Finally it returns the path as
 * the result when the activity handles images. A false result does nothing.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.android.objects.MyQueue;
import com.app.wallpaper.ImageDetailsDashActivity;
import com.pelvavex.photosuit.download.DownloadCallback;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;

public class DownloadResultListener implements DownloadCallback {
    public final ImageDetailsDashActivity activity;

    public DownloadResultListener(ImageDetailsDashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadResult(Boolean success, MyQueue mQueue) {
        if (success == true) {

            String sdcardPath = AppUtils.getSavedImagePath(activity.getActivity(), mQueue.photo.id);
            // A null or empty path stops here, before any gallery refresh, broadcast or icon
            // update.
            if (sdcardPath == null || sdcardPath.length() == 0) {
                return;
            }

            Logger.debug("sdcardPath", sdcardPath);

            File file = new File(sdcardPath);
            AppUtils.refreshGallery2(activity.getActivity(), file);

            try {
                // The broadcast is wrapped so that a failure to send it is logged and the
                // remaining steps still run.
                Intent intent = new Intent("image_downloaded");
                LocalBroadcastManager.getInstance(activity.getActivity()).sendBroadcast(intent);
            } catch (Exception e) {
                Logger.error(e);
            }

            ImageDetailsDashActivity.triggerUpdateDownloadIcon(activity);

            // setAsWallpaper takes precedence over isShare when both are set, and the success
            // alert shows only when neither is set.
            if (mQueue.setAsWallpaper == true) {
                activity.setAsWallPaper(sdcardPath);
            } else if (mQueue.isShare == true) {
                com.pelvavex.photosuit.util.StickerConfig.shareImage(activity.getActivity(), sdcardPath, mQueue.photo.file);
            } else {
                ImageDetailsDashActivity.getAlertHelper(activity).showAlert(activity.getActivity(), activity.getString(R.string.Downloaded_successfully));
            }

            if (activity.handleImage) {
                // The path comes from the photo just downloaded.
                activity.returnResultPath(sdcardPath);
            }
        }
    }
}
