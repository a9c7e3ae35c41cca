/*
 * Updates the gallery detail activity as an image loads. On start it shows progress and disables
 * the bottom bar. On completion it hides progress, refreshes the photo scaler, marks loading done,
 * re-enables the bar and sets up next/previous navigation. Failure hides progress and shows a
 * failure alert, and cancellation only hides progress.
 */
package com.pelvavex.photosuit.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.app.wallpaper.ImageDetailsGalleryActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

public class GalleryImageListener implements ImageLoadingListener {
    public final ImageDetailsGalleryActivity activity;

    public GalleryImageListener(ImageDetailsGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        activity.setProgress(true);
        ImageDetailsGalleryActivity.invokeDisableBottomBar(activity);
    }


    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Every handler except the start handler logs and swallows exceptions from its UI calls.
        try {
            activity.setProgress(false);
            ImageDetailsGalleryActivity.getAlert(activity).showAlert(activity.getActivity(),
                    activity.getString(R.string.Fail_to_load_image));
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * The bottom bar disabled at start is not re-enabled by this handler or by the failure
     * handler.
     */
    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        try {
            activity.setProgress(false);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        try {
            activity.setProgress(false);
            ImageDetailsGalleryActivity.getPhotoScaler(activity).update();
            ImageDetailsGalleryActivity.setLoading(activity, true);
            ImageDetailsGalleryActivity.invokeEnableBottomBar(activity);
            ImageDetailsGalleryActivity.invokeInitNextPrevious(activity);
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
