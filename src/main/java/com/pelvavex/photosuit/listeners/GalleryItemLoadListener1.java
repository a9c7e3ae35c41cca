/*
 * Tracks the image load for the first gallery slot. Each load event switches that slot's progress
 * indicator on or off, and a failed load is retried once with a rebuilt wallpaper path for the
 * same item.
 */
package com.pelvavex.photosuit.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.app.wallpaper.MyGalleryActivity;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.pelvavex.photosuit.api.UrlBuilder;

public class GalleryItemLoadListener1 implements ImageLoadingListener {

	public final MyGalleryActivity activity;
	/**
	 * Index in the activity's image list of the page's first item. This slot reads the item at
	 * that index unchanged.
	 */
	public final int position;

	public GalleryItemLoadListener1(MyGalleryActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		activity.progressStatus01(false);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		activity.progressStatus01(false);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		activity.progressStatus01(false);
		// The retry passes true as the last argument, where the dashboard listeners pass false. It
		// attaches no listener, so this one is not called again for it.
		activity.imageLoader.displayImage(UrlBuilder.getWallpaperPath(activity.getActivity(),
			MyGalleryActivity.getImageDataList(activity).get(position),
				MyGalleryActivity.getImageSize(activity), true),
				MyGalleryActivity.getImageView01(activity));
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		activity.progressStatus01(true);
	}
}
