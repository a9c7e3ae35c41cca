package com.pelvavex.photosuit.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

/**
 * Shows the app's message dialogs and keeps the last one, so a screen can ask whether it is still
 * showing and dismiss it. The callers use several names for the same dialogs.
 */
public class AlertDialogHelper {

    public AlertDialog dialog;

    public void showAlert(Activity activity, String message) {
        showAlert(activity, null, message);
    }

    public void showAlert(Activity activity, String title, String message) {
        showMessage(activity, title, message, true, false);
    }

    public void show(Activity activity, String message) {
        showAlert(activity, message);
    }

    public void showMessage(Activity activity, String message) {
        showAlert(activity, message);
    }

    public void showAlertWithTitle(Activity activity, String title, String message) {
        showAlert(activity, title, message);
    }

    public void showDialog(Activity activity, String title, String message) {
        showAlert(activity, title, message);
    }

    /**
     * With finishOnOk the OK button also closes the screen (for example when the service is off).
     */
    public void showMessage(Activity activity, String message, boolean cancelable, boolean finishOnOk) {
        showMessage(activity, null, message, cancelable, finishOnOk);
    }

    public void showMessageDialog(Activity activity, String message, boolean cancelable, boolean finishOnOk) {
        showMessage(activity, message, cancelable, finishOnOk);
    }

    private void showMessage(final Activity activity, String title, String message, boolean cancelable, final boolean finishOnOk) {
        try {
            dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            if (title != null) {
                builder.setTitle(title);
            }
            builder.setMessage(message).setCancelable(cancelable)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                            if (finishOnOk) {
                                activity.finish();
                            }
                        }
                    });
            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * update is the server's "is_update" flag: 1 offers the update, 2 requires it (the screen closes
     * when it is refused).
     */
    public void showUpdateDialog(final Activity activity, final int update, final String updateUrl) {
        try {
            dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.update_title).setMessage(R.string.update_message).setCancelable(update != 2)
                    .setPositiveButton(R.string.btn_update, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                            if (update == 2) {
                                activity.finish();
                            }
                        }
                    });
            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Shown when storage permission was refused for good: the user can grant it in the app's
     * settings.
     */
    public void showPermissionDialog(final Activity activity) {
        try {
            dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.permission_title).setMessage(R.string.permission_message).setCancelable(true)
                    .setPositiveButton(R.string.btn_settings, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null)));
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, null);
            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }
}
