/*
 * Runs on the UI thread after a media scan. It hides the detail screen's progress indicator, then
 * offers the scanned image through a set-as chooser and falls back to a plain image viewer.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;
import android.net.Uri;

import com.app.wallpaper.ImageDetailsGalleryActivity;
import com.pelvavex.photosuit.util.Logger;

public class SetAsChooserTask implements Runnable {

	public final MediaScanListener2 listener;
	public final Uri picUri;

	public SetAsChooserTask(MediaScanListener2 listener, Uri picUri) {
		this.listener = listener;
		this.picUri = picUri;
	}

	@Override
	public void run() {
		listener.activity.setProgress(false);

		Logger.logDebug(ImageDetailsGalleryActivity.getLogTag(listener.activity), "picUri : "
				+ picUri);

		try {
			// If starting the chooser throws, it falls back to ACTION_VIEW on the same URI. If
			// that throws too, the error is only logged.
			Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.setDataAndType(picUri, "image/*");

			intent.putExtra("mimeType", "image/*");
			listener.activity.startActivity(Intent.createChooser(intent, "Set as:"));

		} catch (Exception e) {
			Logger.logException(e);

			try {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setDataAndType(picUri, "image/*");
				listener.activity.startActivity(intent);
			} catch (Exception e1) {
				Logger.logException(e1);
			}
		}

	}

}
