/*
 * Once an ad is dismissed, starts the stored intent from the grid held by the given
 * PhotoSetCallback, so navigation waits until the ad is gone.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;

import com.app.wallpaper.FlickerGrid;
import com.pelvavex.photosuit.LocalBaseActivity;

public class IntentOpenAdListener implements LocalBaseActivity.OnAdsListner {

    public final FlickerGrid.PhotoSetCallback owner;
    public final Intent intent;

    public IntentOpenAdListener(FlickerGrid.PhotoSetCallback owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public void onAdsDismissed() {
        owner.grid.startActivity(intent);
    }
}
