/*
 * Close-button handler for ImageDownloadDialog: when the dialog has a listener, it reports true to
 * it, dismisses the dialog, then cancels any attached task.
 */
package com.pelvavex.photosuit.download;

import android.view.View;

public class CustomDialogCancelListener implements View.OnClickListener {
	private final ImageDownloadDialog dialog;

	public CustomDialogCancelListener(ImageDownloadDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.getListener() != null) {
			dialog.getListener().responce(true);
			dialog.dismiss();
			
			if (dialog.getTask() != null) 
				dialog.getTask().cancel(true);
		}
	}
}
