/*
 * Opens the gallery whenever the view it is attached to is clicked, by calling the dashboard's
 * openGallery.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.app.wallpaper.DashboardActivity;

public class DashboardRefreshClickListener implements android.view.View.OnClickListener {

	public final DashboardActivity activity;

	public DashboardRefreshClickListener(DashboardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openGallery();
	}
}
