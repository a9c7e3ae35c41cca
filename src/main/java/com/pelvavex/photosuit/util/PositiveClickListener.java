package com.pelvavex.photosuit.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * "Scan sdcard" button of the dialog shown when the app folder cannot be created: closes the
 * dialog and opens the system storage settings so the user can check the card.
 */
public class PositiveClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public PositiveClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
