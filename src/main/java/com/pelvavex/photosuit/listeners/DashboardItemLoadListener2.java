/*
 * Tracks the image load for the second dashboard slot. Each load event switches that slot's
 * progress indicator on or off, and a failed load is retried once with a rebuilt wallpaper path
 * for the same item.
 */
package com.pelvavex.photosuit.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.app.wallpaper.DashboardActivity;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.pelvavex.photosuit.api.UrlBuilder;

public class DashboardItemLoadListener2 implements ImageLoadingListener {

	public final DashboardActivity activity;
	/**
	 * Index of the page's first item. This slot reads the next one, so with position 6 it shows
	 * item 7.
	 */
	public final int position;

	public DashboardItemLoadListener2(DashboardActivity activity, int position) {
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
		// The retry uses the item at position + 1 and attaches no listener, so a second failure
		// does not come back here.
		activity.imageLoader.displayImage(UrlBuilder.getWallpaperPath(activity.getActivity(),
			DashboardActivity.getImageDataList(activity).get(position + 1),
				DashboardActivity.getImageSize(activity), false),
				DashboardActivity.getImage02(activity));
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		activity.progressStatus02(true);
	}
}
