/*
 * Receives whether a download succeeded, with the queue entry it served.
 */
package com.pelvavex.photosuit.download;

import com.android.objects.MyQueue;

public interface DownloadCallback {
	public void onDownloadResult(Boolean success, MyQueue queue);
}
