/*
 * Defers opening a screen until an ad closes: the stored intent is launched for a result only when
 * the ad-dismissed callback fires.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;

import com.app.wallpaper.DashboardActivity;
import com.pelvavex.photosuit.LocalBaseActivity;

public class DashboardAdRequestListener implements LocalBaseActivity.OnAdsListner {

	public final DashboardActivity activity;
	public final Intent intent;

	public DashboardAdRequestListener(DashboardActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public void onAdsDismissed() {
		// Request code 9824 differs from the 9876 used by the dismiss listener, so the dashboard's
		// result handler can tell the two launches apart.
		activity.startActivityForResult(intent, 9824);
	}
}
