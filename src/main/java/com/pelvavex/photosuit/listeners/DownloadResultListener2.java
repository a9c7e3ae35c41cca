/*
 * Handles the end of an image download on the detail screen. On success it finds the saved file by
 * photo id, has the gallery refresh it, updates the download icon and sends a local broadcast. It
 * then runs exactly one follow-up: set as wallpaper, share, or a success toast.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.android.objects.MyQueue;
import com.app.wallpaper.ImageDetailsGalleryActivity;
import com.pelvavex.photosuit.download.DownloadCallback;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;

public class DownloadResultListener2 implements DownloadCallback {

	public final ImageDetailsGalleryActivity activity;

	public DownloadResultListener2(ImageDetailsGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadResult(Boolean result, MyQueue queue) {

		// A false result does nothing at all.
		if (result) {

			String sdcardPath = AppUtils.getSavedImagePath(activity.getActivity(),
					queue.photo.id);
			// Without a saved path none of the steps below can run, so it stops here.
			if (sdcardPath == null || sdcardPath.length() == 0) {
				return;
			}

			Logger.logDebug("sdcardPath", sdcardPath);

			File file = new File(sdcardPath);

			AppUtils.refreshGallery2(activity.getActivity(), file);
			ImageDetailsGalleryActivity.invokeUpdateDownloadIcon(activity);

			try {
				// A failure to send the broadcast is only logged, so the follow-up action below
				// still runs.
				LocalBroadcastManager.getInstance(activity.getActivity()).sendBroadcast(
						new Intent("image_downloaded"));
			} catch (Exception e) {
				Logger.logException(e);
			}

			// When both flags are set, setting the wallpaper wins over sharing.
			if (queue.setAsWallpaper) {
				activity.setAsWallPaper(sdcardPath);
			} else if (queue.isShare) {
				StickerConfig.shareImage(activity.getActivity(), sdcardPath, queue.photo.file);
			} else {
				ImageDetailsGalleryActivity.getAlert(activity).showToast(activity.getActivity(),
						activity.getString(R.string.Downloaded_successfully));
			}

			// This returns the path of the photo just downloaded.
			if (activity.isHandleImage) {
				activity.returnSdcardPath(sdcardPath);
			}
		}
	}
}
