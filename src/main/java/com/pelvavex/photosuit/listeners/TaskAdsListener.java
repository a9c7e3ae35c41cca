/*
 * Ad listener whose dismissal does nothing; it holds the DetailsTaskListener that created it after
 * a completed download.
 */
package com.pelvavex.photosuit.listeners;

import com.pelvavex.photosuit.LocalBaseActivity;

public class TaskAdsListener implements LocalBaseActivity.OnAdsListner {
    public final DetailsTaskListener listener;

    public TaskAdsListener(DetailsTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdsDismissed() {

    }
}
