/*
 * Steps the gallery detail screen to the next or previous image when the matching button is
 * clicked.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.app.wallpaper.ImageDetailsGalleryActivity;
import com.pelvavex.photosuit.util.AppUtils;
import com.smartmob.tattoo.design.apps.R;

public class GalleryNavListener implements View.OnClickListener {

    public final ImageDetailsGalleryActivity activity;

    public GalleryNavListener(ImageDetailsGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a network it shows a connection alert and returns before checking which view was
        // clicked, so neither button acts offline.
        if (!AppUtils.isNetworkAvailable(activity.getActivity())) {
            ImageDetailsGalleryActivity.getAlert(activity).showAlertWithTitle(activity.getActivity(),
                    activity.getString(R.string.connection_title),
                    activity.getString(R.string.connection_not_available));
            return;
        }

        // Views other than the two navigation buttons fall through and are ignored.
        if (v == ImageDetailsGalleryActivity.getNextButton(activity)) {
            ImageDetailsGalleryActivity.invokeGoToNext(activity);
        } else if (v == ImageDetailsGalleryActivity.getPreviousButton(activity)) {
            ImageDetailsGalleryActivity.invokeGoToPrevious(activity);
        }
    }
}
