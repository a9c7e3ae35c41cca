/*
 * Full-screen, untitled, transparent dialog that shows a download title, a progress bar and a
 * close icon. ShowDownloadDialogTask creates and shows it on the UI thread, and UpdateProgressTask
 * then pushes percentages into updateProgress. Pressing the close icon goes through
 * ProgressDialogCancelListener, which sends true to the listener and dismisses the dialog.
 */
package com.pelvavex.photosuit.download;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

public class DownloadingProgressDialog extends Dialog {
    private String tag = "DownloadingProgressDialog";
    private String title;
    /**
     * Receives true when the close icon is pressed; if null, the close icon does nothing.
     */
    private DialogResponseListener listener;
    private Activity activity;
    private ImageView closeButton;
    private ProgressBar progressBar;


    public DownloadingProgressDialog(Activity activity, String title, DialogResponseListener listener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.listener = listener;

    }

    public DialogResponseListener getListener() {
        return listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Window features must be requested before setContentView, so this runs first; a
            // failure is logged and the dialog still builds.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            Logger.logError(activity, tag, e);
        }

        setContentView(R.layout.dialog_download_image_pg_bar);

        try {
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // No dimming, so the screen behind stays fully visible around the transparent
            // background.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } catch (Exception e) {
            Logger.logError(activity, tag, e);
        }

        TextView txtTitle = (TextView) findViewById(R.id.txt_roung_pg_title);
        txtTitle.setTypeface(AppUtils.getRobotoMediumFont(activity));
        // A null title leaves the layout's own text.
        if (title != null)
            txtTitle.setText(title);
        closeButton = (ImageView) findViewById(R.id.imgClose);
        int color = Color.parseColor("#424242");
        closeButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        progressBar = (ProgressBar) findViewById(R.id.roung_pg_bar);
        closeButton.setOnClickListener(new ProgressDialogCancelListener(this));
    }

    /**
     * Takes the percentage computed by ImageDownloadTask; calls before onCreate are ignored
     * because progressBar is still null.
     */
    public void updateProgress(int value) {
        try {
            if (progressBar != null)
                progressBar.setProgress(value);
        } catch (Exception e) {
            Logger.logException(e);
        }

    }

}
