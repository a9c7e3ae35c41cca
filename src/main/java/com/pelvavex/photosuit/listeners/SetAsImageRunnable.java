/*
 * Offers the scanned image to other apps through an ACTION_ATTACH_DATA "Set as:" chooser. When a
 * network is available, the chooser waits behind a direct ad through ChooserAdListener; offline it
 * opens at once. If building or starting the intent throws, it falls back to a plain ACTION_VIEW
 * intent for the same URI. That fallback is again shown behind an ad when online, through
 * IntentAdListener.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;
import android.net.Uri;

import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;

public class SetAsImageRunnable implements Runnable {

    public final MediaScanListener scanListener;
    public final Uri uri;

    public SetAsImageRunnable(MediaScanListener listener, Uri picUri) {
        this.scanListener = listener;
        this.uri = picUri;
    }

    @Override
    public void run() {
        Logger.debug(scanListener.image.TAG, "picUri : " + uri);
        try {
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("mimeType", "image/*");
            // The network check decides only whether an ad comes first; the intent itself is the
            // same either way.
            if (AppUtils.isNetworkAvailable(scanListener.image.getActivity())) {
                scanListener.image.processDirectAd(scanListener.image.getActivity(), new ChooserAdListener(this, intent));
            } else {
                scanListener.image.startActivity(Intent.createChooser(intent, "Set as:"));
            }
        } catch (Exception e) {
            Logger.error(e);
            try {
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_VIEW);
                intent2.setDataAndType(uri, "image/*");
                if (AppUtils.isNetworkAvailable(scanListener.image.getActivity())) {
                    scanListener.image.processDirectAd(scanListener.image.getActivity(), new IntentAdListener(this, intent2));
                } else {
                    scanListener.image.startActivity(intent2);
                }
            } catch (Exception ex) {
                Logger.error(ex);
            }
        }
    }
}
