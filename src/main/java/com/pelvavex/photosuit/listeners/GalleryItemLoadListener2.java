/*
 * Tracks the image load for the second gallery slot. Each load event switches that slot's progress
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

public class GalleryItemLoadListener2 implements ImageLoadingListener {

	public final MyGalleryActivity activity;
	/**
	 * Index of the page's first item. This slot reads the next one, so with position 6 it shows
	 * item 7.
	 */
	public final int position;

	public GalleryItemLoadListener2(MyGalleryActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		activity.progressStatus02(false);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		activity.progressStatus02(false);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		activity.progressStatus02(false);
		// The retry uses the item at position + 1 with true as the last argument, and attaches no
		// listener of its own.
		activity.imageLoader.displayImage(UrlBuilder.getWallpaperPath(activity.getActivity(),
			MyGalleryActivity.getImageDataList(activity).get(position + 1),
				MyGalleryActivity.getImageSize(activity), true),
				MyGalleryActivity.getImageView02(activity));
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		activity.progressStatus02(true);
	}
}
