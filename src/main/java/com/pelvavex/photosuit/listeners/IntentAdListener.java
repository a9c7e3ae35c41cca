/*
 * Once an ad is dismissed, starts the stored intent directly, with no chooser, from the image
 * screen reached through the runnable's scan listener.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;

import com.pelvavex.photosuit.LocalBaseActivity;

public class IntentAdListener implements LocalBaseActivity.OnAdsListner {
    public final SetAsImageRunnable host;
    public final Intent intent;

    public IntentAdListener(SetAsImageRunnable runnable, Intent intent) {
        this.host = runnable;
        this.intent = intent;
    }

    @Override
    public void onAdsDismissed() {
        host.scanListener.image.startActivity(intent);
    }
}
