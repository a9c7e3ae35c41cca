/*
 * Close-icon handler for DownloadingProgressDialog: sends true to the dialog's listener and
 * dismisses it; with no listener the click does nothing.
 */
package com.pelvavex.photosuit.download;

import android.view.View;

public class ProgressDialogCancelListener implements View.OnClickListener {
	private final DownloadingProgressDialog dialog;

	public ProgressDialogCancelListener(DownloadingProgressDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.getListener() != null) {
			dialog.getListener().responce(true);
			dialog.dismiss();
		}
	}
}
