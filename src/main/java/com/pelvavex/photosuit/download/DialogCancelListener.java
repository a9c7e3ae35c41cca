/*
 * Passes the progress dialog's close response on to the download: a true response cancels the
 * ImageDownloadTask reached through the ShowDownloadDialogTask, and false is only logged.
 */
package com.pelvavex.photosuit.download;

import com.pelvavex.photosuit.util.Logger;

public class DialogCancelListener implements DialogResponseListener {
	private final ShowDownloadDialogTask showTask;

	public DialogCancelListener(ShowDownloadDialogTask showTask) {
		this.showTask = showTask;
	}

	@Override
	public void responce(Boolean value) {
		Logger.debug(this.showTask.downloadTask.tag, "dialogCancelListener::" + value);
		if (value) 
			this.showTask.downloadTask.cancel(true);
	}
}
