/*
 * Moves the detail screen to the next or previous image when the matching button is clicked, but
 * only while a network is available. Otherwise it shows a connection alert and neither button
 * acts.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.app.wallpaper.ImageDetailsDashActivity;
import com.pelvavex.photosuit.util.AppUtils;
import com.smartmob.tattoo.design.apps.R;

public class DetailsNavListener implements View.OnClickListener {
    public final ImageDetailsDashActivity activity;

    public DetailsNavListener(ImageDetailsDashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The network check comes before the button test, so when offline any view reaching this
        // listener shows the alert.
        if (AppUtils.isNetworkAvailable(activity.getActivity())) {
            if (v == ImageDetailsDashActivity.getNextButton(activity)) {
                ImageDetailsDashActivity.triggerGoToNext(activity);
            } else if (v == ImageDetailsDashActivity.getPreviousButton(activity)) {
                ImageDetailsDashActivity.triggerPrevious(activity);
            }
        } else {
            ImageDetailsDashActivity.getAlertHelper(activity).showAlertWithTitle(activity.getActivity(), activity.getString(R.string.connection_title),
                    activity.getString(R.string.connection_not_available));
        }
    }

}
