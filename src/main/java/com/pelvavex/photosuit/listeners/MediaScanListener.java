/*
 * Once the media scanner finishes a file, posts a SetAsImageRunnable for the scanned URI to the
 * image screen's UI thread. If posting throws, it logs the error and shows a failure alert
 * instead.
 */
package com.pelvavex.photosuit.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.app.wallpaper.FlickerViewImage;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final FlickerViewImage image;

    public MediaScanListener(FlickerViewImage image) {
        this.image = image;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        try {
            image.getActivity().runOnUiThread(new SetAsImageRunnable(this, uri));
        } catch (Exception e) {
            Logger.error(e);
            image.alert.showAlert(image.getActivity(), image.getString(R.string.Fail_to_load_image));
        }
    }
}
