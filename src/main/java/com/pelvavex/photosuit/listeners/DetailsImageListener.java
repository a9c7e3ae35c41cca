/*
 * Drives the detail activity's UI from image loading events. On start it shows progress and
 * disables the bottom bar. On completion it hides progress, refreshes the photo attacher, marks
 * loading done, re-enables the bar and refreshes the download icon and next/previous controls.
 * Failure hides progress and shows a failure alert, and cancellation hides progress and refreshes
 * the icon.
 */
package com.pelvavex.photosuit.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.app.wallpaper.ImageDetailsDashActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

public class DetailsImageListener implements ImageLoadingListener {
    public final ImageDetailsDashActivity activity;

    public DetailsImageListener(ImageDetailsDashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        Logger.debug(ImageDetailsDashActivity.getLogTag(activity), "++++Main onLoadingCancelled:- ");
        // The failure, cancel and completion handlers each log and swallow any exception thrown by
        // their UI calls.
        try {
            activity.setProgress(false);
            ImageDetailsDashActivity.triggerUpdateDownloadIcon(activity);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        Logger.debug(ImageDetailsDashActivity.getLogTag(activity), "++++Main onLoadingComplete:- ");
        // The bottom bar is re-enabled only on this path; the failure and cancel handlers do not
        // re-enable it themselves.
        try {
            activity.setProgress(false);
            ImageDetailsDashActivity.getPhotoAttacher(activity).update();
            ImageDetailsDashActivity.setLoading(activity, true);
            ImageDetailsDashActivity.triggerEnableBottomBar(activity);
            ImageDetailsDashActivity.triggerUpdateDownloadIcon(activity);
            ImageDetailsDashActivity.triggerInitNextPrevious(activity);
        } catch (Exception e) {
            Logger.error(e);
        }

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        Logger.debug(ImageDetailsDashActivity.getLogTag(activity), "++++Main onLoadingFailed:- ");
        try {
            activity.setProgress(false);
            ImageDetailsDashActivity.getAlertHelper(activity).showAlert(activity.getActivity(), activity.getString(R.string.Fail_to_load_image));
        } catch (Exception e) {
            Logger.error(e);
        }

    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Unlike the other handlers, this one has no try block, so an exception here propagates
        // back to the loader.
        activity.setProgress(true);
        ImageDetailsDashActivity.triggerDisableBottomBar(activity);
        Logger.debug(ImageDetailsDashActivity.getLogTag(activity), "++++Main onLoadingStarted:- ");
    }
}
