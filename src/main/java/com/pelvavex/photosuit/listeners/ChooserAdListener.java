/*
 * Once an ad is dismissed, opens a system chooser titled "Set as:" for the stored intent. The
 * chooser is started from the image screen reached through the runnable's scan listener.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;

import com.pelvavex.photosuit.LocalBaseActivity;

public class ChooserAdListener implements LocalBaseActivity.OnAdsListner {
    public final SetAsImageRunnable host;
    public final Intent intent;

    public ChooserAdListener(SetAsImageRunnable runnable, Intent intent) {
        this.host = runnable;
        this.intent = intent;
    }

    @Override
    public void onAdsDismissed() {
        host.scanListener.image.startActivity(Intent.createChooser(intent, "Set as:"));
    }
}
