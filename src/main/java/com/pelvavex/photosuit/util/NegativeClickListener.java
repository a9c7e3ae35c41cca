package com.pelvavex.photosuit.util;

import android.content.DialogInterface;

/**
 * Cancel button: just closes the dialog.
 */
public class NegativeClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
