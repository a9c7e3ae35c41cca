/*
 * Defers opening a screen until an ad closes: the stored intent is launched for a result only when
 * the ad-dismissed callback fires.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;

import com.app.wallpaper.MyGalleryActivity;
import com.pelvavex.photosuit.LocalBaseActivity;

public class GalleryAdDismissListener implements LocalBaseActivity.OnAdsListner {

	public final MyGalleryActivity activity;
	public final Intent intent;

	public GalleryAdDismissListener(MyGalleryActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public void onAdsDismissed() {
		// Request code 9876 comes back to the gallery's result handler, which can use it to tell
		// this launch apart.
		activity.startActivityForResult(intent, 9876);
	}
}
