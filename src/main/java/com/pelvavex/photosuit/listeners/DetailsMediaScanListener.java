/*
 * Once the media scanner finishes with a file, posts a ShareIntentRunnable carrying the scanned
 * URI to the activity's UI thread.
 */
package com.pelvavex.photosuit.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.app.wallpaper.ImageDetailsDashActivity;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

public class DetailsMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ImageDetailsDashActivity activity;

    public DetailsMediaScanListener(ImageDetailsDashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        try {
            activity.getActivity().runOnUiThread(new ShareIntentRunnable(this, uri));
        } catch (Exception e) {
            Logger.error(e);
            activity.setProgress(false);
            ImageDetailsDashActivity.getAlertHelper(activity).showAlert(activity.getActivity(), activity.getString(R.string.Fail_to_load_image));
        }
    }
}
