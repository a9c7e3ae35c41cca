/*
 * UI-thread Runnable that copies the task's current progress value into its dialog, skipping when
 * the dialog is not yet created or no longer showing.
 */
package com.pelvavex.photosuit.download;

import com.pelvavex.photosuit.util.Logger;

public class UpdateProgressTask implements Runnable {
	final ImageDownloadTask downloadTask;

	public UpdateProgressTask(ImageDownloadTask downloadTask) {
		this.downloadTask = downloadTask;		
	}

	@Override
	public void run() {		
		try {
			if (this.downloadTask.dialog != null && this.downloadTask.dialog.isShowing())
				this.downloadTask.dialog.updateProgress(this.downloadTask.progress);			
			
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

}
