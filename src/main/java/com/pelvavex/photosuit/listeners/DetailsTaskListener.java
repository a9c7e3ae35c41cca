/*
 * Receives download task progress for the detail activity. Start and running do nothing, and
 * completion asks the activity for a download interstitial ad with a TaskAdsListener whose
 * dismissal also does nothing.
 */
package com.pelvavex.photosuit.listeners;

import com.app.wallpaper.ImageDetailsDashActivity;
import com.pelvavex.photosuit.download.ImageDownloadTask;

public class DetailsTaskListener implements ImageDownloadTask.TaskCallback {
    public final ImageDetailsDashActivity activity;

    public DetailsTaskListener(ImageDetailsDashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskStarted() {

    }

    @Override
    public void onTaskRunning() {
    }

    @Override
    public void onTaskCompleted() {
        activity.onDownloadInterstitalAD(activity.getActivity(), new TaskAdsListener(this));
    }
}
