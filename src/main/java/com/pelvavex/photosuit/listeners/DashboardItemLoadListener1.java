/*
 * Tracks the image load for the first dashboard slot. Each load event switches that slot's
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

public class DashboardItemLoadListener1 implements ImageLoadingListener {

	public final DashboardActivity activity;
	/**
	 * Index in the activity's image list of the page's first item. This slot reads the item at
	 * that index unchanged.
	 */
	public final int position;

	public DashboardItemLoadListener1(DashboardActivity activity, int position) {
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
		// Rebuilds the path from the list item at position and the activity's image size. The
		// retry attaches no listener, so this one is not called again for it.
		activity.imageLoader.displayImage(UrlBuilder.getWallpaperPath(activity.getActivity(),
			DashboardActivity.getImageDataList(activity).get(position),
				DashboardActivity.getImageSize(activity), false),
				DashboardActivity.getImage01(activity));
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		activity.progressStatus01(true);
	}
}
