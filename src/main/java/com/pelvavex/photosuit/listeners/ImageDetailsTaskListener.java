/*
 * Reacts to a download task's lifecycle on the detail screen. Only completion does anything: it
 * shows the download interstitial ad.
 */
package com.pelvavex.photosuit.listeners;

import com.app.wallpaper.ImageDetailsGalleryActivity;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.download.ImageDownloadTask;

public class ImageDetailsTaskListener implements ImageDownloadTask.TaskCallback {

	public final ImageDetailsGalleryActivity activity;

	public ImageDetailsTaskListener(ImageDetailsGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTaskStarted() {
	}

	@Override
	public void onTaskCompleted() {
		// The dismiss callback is empty, so nothing follows when the ad closes.
		activity.onDownloadInterstitalAD(activity.getActivity(), new LocalBaseActivity.OnAdsListner() {

			@Override
			public void onAdsDismissed() {
			}
		});

	}

	@Override
	public void onTaskRunning() {
	}
}
