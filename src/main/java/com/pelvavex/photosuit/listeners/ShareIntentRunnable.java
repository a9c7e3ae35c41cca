/*
 * Clears the detail activity's progress, then opens a "Set as:" chooser for the scanned image with
 * an ACTION_ATTACH_DATA intent. If that throws, it tries a plain ACTION_VIEW intent for the same
 * URI, and a failure there is only logged. Unlike SetAsImageRunnable, no ad is shown first.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;
import android.net.Uri;

import com.app.wallpaper.ImageDetailsDashActivity;
import com.pelvavex.photosuit.util.Logger;

public class ShareIntentRunnable implements Runnable {
    public final DetailsMediaScanListener owner;
    public final Uri uri;

    public ShareIntentRunnable(DetailsMediaScanListener ml, Uri picUri) {
        this.owner = ml;
        this.uri = picUri;
    }

    @Override
    public void run() {
        // Progress is cleared before either intent is tried, so the spinner stops even when both
        // intents fail.
        owner.activity.setProgress(false);
        Logger.debug(ImageDetailsDashActivity.getLogTag(owner.activity), "picUri : " + uri);
        try {
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("mimeType", "image/*");
            owner.activity.startActivity(Intent.createChooser(intent, "Set as:"));
        } catch (Exception e) {
            Logger.error(e);
            try {
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_VIEW);
                intent2.setDataAndType(uri, "image/*");
                owner.activity.startActivity(intent2);
            } catch (Exception e1) {
                Logger.error(e1);
            }
        }
    }
}
