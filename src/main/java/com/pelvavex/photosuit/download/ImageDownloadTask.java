/*
 * Downloads one photo for a queue entry into the app directory as a background AsyncTask and
 * reports the outcome. onPreExecute notifies the TaskCallback and posts ShowDownloadDialogTask,
 * which stores a DownloadingProgressDialog in the shared dialog field. doInBackground streams the
 * image and publishes byte totals, which onProgressUpdate turns into the shared progress field for
 * UpdateProgressTask. Completion or cancellation ends in finishDownload, which dismisses the
 * dialog, removes the file on failure and passes the result to the DownloadCallback; the dialog's
 * close icon cancels this task through DialogCancelListener.
 */
package com.pelvavex.photosuit.download;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.AsyncTask;

import com.android.objects.MyQueue;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ImageDownloadTask extends AsyncTask<String, Long, Boolean> {	
	MyQueue queue;
	Activity activity;
	private DownloadCallback callback;
	DownloadingProgressDialog dialog;
	String tag = "DownloadImageFile";
	InputStream input = null;
	OutputStream output = null;
	/**
	 * Content-Length header value, -1 when the server gives none; also the divisor for
	 * percentages.
	 */
	long contentLength;
	int progress;	
	/**
	 * Cleared on cancellation; onPostExecute then reports failure whatever the result.
	 */
	public volatile boolean running = true;
	String fileName;
	private TaskCallback listener;
	/**
	 * Highest percent forwarded so far, so the dialog is updated only when the percent rises.
	 */
	private int lastProgress = 0;
	/**
	 * Read by ShowDownloadDialogTask when picking the dialog title.
	 */
	int mode = 1;

	public interface TaskCallback {
		public void onTaskStarted();
		public void onTaskRunning();
		public void onTaskCompleted();
	}

	public ImageDownloadTask(Activity activity, MyQueue queue, int mode, DownloadCallback callback, TaskCallback listener) {
		super();
		this.activity = activity;
		this.queue = queue;
		this.mode = mode;
		this.callback = callback;
		this.listener = listener;
	}

	@Override
	public void onCancelled() {
		super.onCancelled();
		this.running = false;
		Logger.debug(tag, "onCancelled running::" + this.running);
		// Cancelling reports failure, so any partial file is removed and the callback gets false.
		finishDownload(false); 
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
		try {
			this.listener.onTaskStarted();
			this.activity.runOnUiThread(new ShowDownloadDialogTask(this));			
		} catch (Exception e) {
			Logger.logException(e);
		}

	}

	@Override
	public Boolean doInBackground(String... sUrl) {		
		this.listener.onTaskRunning();
		int count = -1;
		URLConnection conn = null; 
		boolean downloaded = false;
		try {
			// Built from a fixed prefix, the photo id and its file value; finishDownload rebuilds
			// the same path to delete it.
			fileName = "Tattoo Design Apps" + "_" + this.queue.photo.id + "_" + this.queue.photo.file + ".jpg";
			Logger.debug(tag, "starting downloading..." + fileName);

			final WallpaperManager wpm = WallpaperManager.getInstance(this.activity);
			final int desiredMinimumWidth = wpm.getDesiredMinimumWidth();
			final int desiredMinimumHeight = wpm.getDesiredMinimumHeight();
			// The image URL is built from the wallpaper manager's desired minimum height and
			// width.
			URL url = new URL(UrlBuilder.getThumbnailPath(this.activity, this.queue.photo, desiredMinimumHeight, desiredMinimumWidth));
			Logger.debug(tag, "url:" + url);

			conn = url.openConnection();
			// Header and timeout errors are only logged; the connection is still attempted.
			try {
				conn.setRequestProperty("accept", "*/*");
				conn.setRequestProperty("connection", "close");
				conn.setRequestProperty("connection", "Keep-Alive");
				String agent = AppUtils.getStringPref(this.activity, "User_Agent", "");
				conn.setRequestProperty("User-Agent", agent);				
				conn.setDoOutput(true);
				conn.setDoInput(true);
				conn.setConnectTimeout(60000);
				conn.setReadTimeout(60000);
			} catch (Exception e) {
				Logger.logException(e);
			}			

			conn.connect();
			contentLength = conn.getContentLength();
			Logger.debug(tag, "Length of file: " + contentLength);

			try {
				if (conn instanceof HttpURLConnection) {
					int statusCode = ((HttpURLConnection) conn).getResponseCode();
					Logger.debug(tag, "Length of code: " + statusCode);
				} else {
					Logger.debug(tag, "error - not a http request!");
				}
			} catch(Exception e) {
				Logger.logException(e);
			}

			// download the file
			if (contentLength != -1) {
				input = conn.getInputStream();

				File file = new File(AppUtils.getAppDirectoryPath(this.activity, false), fileName);
				Logger.debug(tag, "Saving Path:" + file.getPath());

				file.createNewFile(); 
				output = new FileOutputStream(file);

				long total = 0;
				byte data[] = new byte[1024];

				// Stops early when cancelled; each chunk's running total is published before
				// writing, so after three full 1024-byte reads total is 3072.
				while (!isCancelled() && (count = input.read(data, 0, data.length)) >= 0) { 
					total += count;
					publishProgress(total);                         
					output.write(data, 0, count);
				}               
			}

			if (output != null) {
				output.flush();
				output.close();
			}                      	
			if (input != null) 
				input.close();

			// an unknown content length counts as a failed download
			downloaded = contentLength != -1;
		} catch (Exception e) {
			Logger.logException(e);
		} finally {
			try {
				if (conn != null && (conn instanceof HttpURLConnection)) 
					((HttpURLConnection) conn).disconnect();
			} catch (Exception e) {
				Logger.logException(e);
			}
		}        


		if (downloaded) {            
			Logger.debug(tag, "successfully to download");
			return true;
		} else {
			Logger.debug(tag, "failed to download");
			return false;
		}
	}


	@Override
	public void onProgressUpdate(Long... values) {
		super.onProgressUpdate(values);			
		try {
			// Guards the division: with contentLength 2048 and 1024 bytes read, progress is
			// 1024*100/2048 = 50.
			if (contentLength != 0) { 
				progress = (int) ((values[0] * 100) / contentLength);
				if (progress > this.lastProgress) {
					Logger.debug(tag, "percent:" + progress + "");
					lastProgress = progress;
					// UpdateProgressTask reads the progress field when it runs.
					this.activity.runOnUiThread(new UpdateProgressTask(this));
				}								
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
	}


	@Override
	public void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		try {
			Logger.debug(tag, "onPostExecute running::" + this.running);
			
			if (this.running) { 
				finishDownload(result);
			} else {
				finishDownload(false);
			}
			
			if (this.isCancelled()) {
				Logger.debug(tag, "onPostExecute cancel task::" + this.running);
				this.running = false;
				Logger.debug(tag, "onCancelled running::" + this.running);
				finishDownload(false);
			}
			
		} catch (Exception e) {
			Logger.logException(e);
		}
		// Runs even if result handling threw, since the exceptions above are caught.
		this.listener.onTaskCompleted();
	} 

	/**
	 * Dismisses the dialog if showing; on failure, hands any file already written to
	 * AppUtils.removeFromDownload; then reports the result and queue to the callback when both are
	 * set.
	 */
	public final void finishDownload(boolean result) {
		try {
			if (this.dialog != null && this.dialog.isShowing())
				this.dialog.dismiss();
		} catch (Exception e) {
			Logger.logException(e);
		}

		if (result) { 
			Logger.debug(tag, "Wallpaper has been download successfully.");
		} else {
			try {
				// fileName stays null if doInBackground never built it, leaving nothing to remove.
				if (this.activity != null && fileName != null) {
					File file = new File(AppUtils.getAppDirectoryPath(this.activity, false), fileName);
					if (file.exists()) {
						AppUtils.removeFromDownload(this.activity, file);
						Logger.debug(tag, "Wallpaper failed to download.");
					}
				}
			} catch (Exception e) {
				Logger.logException(e);
			}

		}
		if (this.callback != null && this.queue != null) 
			this.callback.onDownloadResult(result, this.queue);
	}

}
