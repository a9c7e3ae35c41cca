/*
 * Once the media scanner has indexed a saved image, passes its content URI to SetAsChooserTask on
 * the UI thread to offer a set-as chooser.
 */
package com.pelvavex.photosuit.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.app.wallpaper.ImageDetailsGalleryActivity;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

public class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {

	public final ImageDetailsGalleryActivity activity;

	public MediaScanListener2(ImageDetailsGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScanCompleted(String path, Uri picUri) {

		try {
			// If posting fails, it hides the progress indicator and shows a load-failure toast
			// instead.
			activity.getActivity().runOnUiThread(new SetAsChooserTask(this, picUri));
		} catch (Exception e) {
			Logger.logException(e);
			activity.setProgress(false);
			ImageDetailsGalleryActivity.getAlert(activity).showToast(activity.getActivity(),
					activity.getString(R.string.Fail_to_load_image));

		}
	}
}
