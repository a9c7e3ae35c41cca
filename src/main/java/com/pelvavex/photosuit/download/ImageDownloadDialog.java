/*
 * Full-screen, untitled, transparent dialog showing a title, a progress bar with a percentage
 * label, and a close icon. Unlike DownloadingProgressDialog, it can hold an AsyncTask through
 * setTask. CustomDialogCancelListener, wired to the close icon, reports true to the listener,
 * dismisses the dialog and cancels that task. setTask must be called before the close icon is
 * pressed for the cancel to reach the task.
 */
package com.pelvavex.photosuit.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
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

public class ImageDownloadDialog extends Dialog {

    private String tag = "CustomDownloadingDialog";
    private String title;
    private DialogResponseListener listener;
    private Context context;
    private ImageView closeButton;
    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * Task cancelled by the close icon; while it is null, closing only notifies the listener and
     * dismisses.
     */
    private AsyncTask task;

    public ImageDownloadDialog(Context context, String title,
                               DialogResponseListener listener) {
        super(context);
        this.context = context;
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
            // Must precede setContentView; a failure is logged and layout setup continues.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            Logger.logError(context, tag, e);
        }

        setContentView(R.layout.customdownloadingdialog);

        try {
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Only blur is cleared; dimming, if the theme sets it, is left on.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        } catch (Exception e) {
            Logger.logError(context, tag, e);
        }

        TextView txtTitle = (TextView) findViewById(R.id.txt_roung_pg_title);
        txtTitle.setTypeface(AppUtils.getRobotoMediumFont(context));
        if (title != null)
            txtTitle.setText(title);

        progressText = (TextView) findViewById(R.id.txt_progress);
        closeButton = (ImageView) findViewById(R.id.imgClose);
        int color = Color.parseColor("#424242");
        closeButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        progressBar = (ProgressBar) findViewById(R.id.roung_pg_bar);
        closeButton.setOnClickListener(new CustomDialogCancelListener(this));
    }

    /**
     * Sets the bar and writes the value as text, so 42 becomes "42 %". Before onCreate
     * progressText is null, so the text call throws and is caught and logged.
     */
    public void updateProgress(int value) {
        try {
            if (progressBar != null) {
                progressBar.setProgress(value);
                Logger.debug(tag, "Progress Value ==> " + value);
            }
            progressText.setText(String.valueOf(value) + " %");
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public AsyncTask getTask() {
        return task;
    }

    public void setTask(AsyncTask task) {
        this.task = task;
    }

}
