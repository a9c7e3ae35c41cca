package com.android.progressview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

/**
 * Extends Thread only to reuse run(); calling run() shows the dialog on the calling thread, while
 * start() would run it on a new thread and dialog calls belong on the UI thread.
 */
@SuppressLint("InflateParams")
public class MaterialProgressDialog extends Thread {

    public String TAG = "MaterialProgressDialog";

    /**
     * The Wheel View
     */
    public AVLoadingIndicatorView wheel;

    /**
     * The Dialog
     */
    public Dialog pd;

    /**
     * Activity Instance
     */
    public Activity act;

    public View view;

    /**
     * Any failure during setup is logged and swallowed, so pd or wheel may stay null afterwards.
     */
    public MaterialProgressDialog(Activity act) {
        try {
            this.act = act;
            pd = new Dialog(this.act);
            // Remove Dialog Title
            pd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // For Transparent Background
            pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Background will not be dimmed when Dialog is displayed
            pd.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // Back key cancels by default, but touching outside the dialog does not.
            pd.setCancelable(true);
            pd.setCanceledOnTouchOutside(false);

            // The layout is inflated with a null parent, so the dialog's content view supplies the
            // layout parameters.
            view = this.act.getLayoutInflater().inflate(R.layout.md_progress, null);
            pd.setContentView(view);
            wheel = (AVLoadingIndicatorView) view.findViewById(R.id.progress_wheel);
            wheel.setIndicatorColor(this.act.getResources().getColor(R.color.loader));
        } catch (Exception e) {
            Logger.logException(e);
        }

    }

    /**
     * Close the Progress Dialog
     */
    public void ClosePD() {
        // Does nothing if the dialog was never built or is not showing, so repeat calls are
        // harmless.
        try {
            if (pd != null) {
                if (pd.isShowing()) {
                    pd.dismiss();
                    wheel.smoothToHide();
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Start Loading and Show the Material Progress Dialog
     */
    @Override
    public void run() {
        // Thread.run() does nothing here without a Runnable, so the show logic below does all the
        // work.
        super.run();
        try {
            if (pd != null) {
                pd.show();
                wheel.smoothToShow();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Cancelable Loader, 1) Show Loader, 2) Call method, setCancelableLoader(), with true parameters
     * 3) User able to cancel the loader with using BackKey
     *
     * @param isBack - Cancelable Loader Flag, Default True
     */
    public void setCancelableLoader(boolean isBack) {
        try {
            if (pd != null) {
                pd.setCancelable(isBack);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Wheel Color
     *
     * @param colorId - Resolved color value, not a resource id
     */
    public void setLoaderColor(int colorId) {
        // Has no null guard, unlike the other methods, so it throws if the constructor failed
        // before wheel was set.
        wheel.setIndicatorColor(colorId);
    }

}
