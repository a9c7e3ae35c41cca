/*
 * Compares current network availability with the stored "Internet_Connected" preference each time
 * a broadcast arrives. On any change it saves the new state and dismisses an open alert. It then
 * finishes the detail activity with result code 9876 and an empty intent.
 */
package com.pelvavex.photosuit.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.wallpaper.ImageDetailsDashActivity;
import com.pelvavex.photosuit.util.AppUtils;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final ImageDetailsDashActivity activity;

    public ConnectivityReceiver(ImageDetailsDashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The preference defaults to false when it was never stored, so the first broadcast
        // received while online counts as a change and closes the screen.
        boolean isFirstTime = AppUtils.getBooleanPref(activity.getActivity(), "Internet_Connected", false);
        // connectivity differs from the stored state: store it and close the screen
        if (isFirstTime != AppUtils.isNetworkAvailable(activity.getActivity())) {
            // Availability is queried a second time here rather than reusing the value compared
            // above.
            AppUtils.putBooleanPref(activity.getActivity(), "Internet_Connected", AppUtils.isNetworkAvailable(activity.getActivity()));

            if (ImageDetailsDashActivity.getAlertHelper(activity).isShowing()) {
                ImageDetailsDashActivity.getAlertHelper(activity).dismiss();
            }
            Intent returnIntent = new Intent();
            activity.setResult(9876, returnIntent);
            activity.finish();
        }
    }
}
