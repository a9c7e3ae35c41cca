/*
 * Shows a spinner while an image loads into the image screen and hides it when loading ends,
 * whichever way it ends. On success it refreshes the photo attacher. On failure it has the image
 * loader display the stored url into the full photo view.
 */
package com.pelvavex.photosuit.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.android.progressview.AVLoadingIndicatorView;
import com.app.wallpaper.FlickerViewImage;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoadCallback implements ImageLoadingListener {
    public final FlickerViewImage image;
    public final AVLoadingIndicatorView spinner;
    public final String url;

    public ImageLoadCallback(FlickerViewImage image, AVLoadingIndicatorView spinner, String url) {
        this.image = image;
        this.spinner = spinner;
        this.url = url;
    }

    @Override
    public void onLoadingStarted(String imageuri, View view) {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String url, View view, FailReason failreason) {
        // Uses the url field given at construction, not the url parameter of the same name that
        // just failed to load.
        image.imageLoader.displayImage(this.url, image.fullPhotoView);
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String url, View view, Bitmap loadedimage) {
        FlickerViewImage.getPhotoAttacher(image).update();
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingCancelled(String url, View view) {
        spinner.setVisibility(View.GONE);
    }
}
