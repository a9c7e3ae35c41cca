/*
 * Recreates the dashboard when network availability changes. The stored "Internet_Connected"
 * preference holds the last known state, so repeated broadcasts without a change are ignored.
 */
package com.pelvavex.photosuit.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.wallpaper.DashboardActivity;
import com.pelvavex.photosuit.util.AppUtils;

public class InternetConnectionReceiver extends BroadcastReceiver {

	public final DashboardActivity activity;

	public InternetConnectionReceiver(DashboardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// The stored flag defaults to false, so the first broadcast while online counts as a
		// change and recreates the activity.
		if (AppUtils.getBooleanPref(activity.getActivity(), "Internet_Connected",
				false) != AppUtils.isNetworkAvailable(activity.getActivity())) {

			AppUtils.putBooleanPref(activity.getActivity(), "Internet_Connected",
					AppUtils.isNetworkAvailable(activity.getActivity()));

			// Closes an open alert before the recreate tears the screen down.
			if (DashboardActivity.getAlert(activity).isShowing())
				DashboardActivity.getAlert(activity).dismiss();

			activity.getActivity().recreate();

		}
	}
}
