/*
 * Runnable posted to the UI thread from onPreExecute; it creates, configures and shows the
 * download progress dialog and stores it in the task's dialog field.
 */
package com.pelvavex.photosuit.download;

import com.smartmob.tattoo.design.apps.R;

public class ShowDownloadDialogTask implements Runnable {

	final ImageDownloadTask downloadTask;

	public ShowDownloadDialogTask(ImageDownloadTask downloadTask) {
		this.downloadTask = downloadTask;		
	}

	@Override
	public void run() {

		// Share entries get the preparing-to-share title, others the download title.
		String title = null;

		if (this.downloadTask.mode == 2) {
			if (this.downloadTask.queue.isShare)
				title = this.downloadTask.activity.getString(
						R.string.Preparing_to_share);

			else
				title = this.downloadTask.activity
						.getString(R.string.Download_image);

		} else {
			if (this.downloadTask.queue.isShare)
				title = this.downloadTask.activity.getString(
						R.string.Preparing_to_share);
			else
				title = this.downloadTask.activity
						.getString(R.string.Download_image);
		}		

		this.downloadTask.dialog = new DownloadingProgressDialog(this.downloadTask.activity, title,	new DialogCancelListener(this));
		this.downloadTask.dialog.setCanceledOnTouchOutside(false);
		// Neither the back key nor an outside touch closes it, so the close icon is the only way
		// to cancel from the dialog.
		this.downloadTask.dialog.setCancelable(false);
		this.downloadTask.dialog.show();
	}

}
