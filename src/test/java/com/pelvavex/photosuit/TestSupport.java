package com.pelvavex.photosuit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import android.os.Environment;
import android.view.View;

import com.pelvavex.photosuit.util.Constants;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Waits for work that ends on the main looper (network answers come on worker threads). */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Mounts the memory card at the path the app's constants took when they were first loaded, so
     * every test sees the one folder a device has.
     */
    public static File mountStorage() {
        File root = new File(Constants.EXTERNAL_STORAGE_PATH);
        root.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return root;
    }

    /** Deletes a file or a folder with all it holds. */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** How many of the views are visible. */
    public static int visible(View... views) {
        int visible = 0;
        for (View view : views) {
            visible += view.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    /** The shown dialog that holds the view, or null. */
    public static Dialog shownDialogWith(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The screen's progress goes off and stays off: no load keeps starting the next. */
    public static void assertNoLoadRunning(LocalBaseActivity screen) {
        assertTrue(waitFor(() -> !screen.materialProgressDialog.pd.isShowing(), 1000));
        settle(200);
        assertFalse(screen.materialProgressDialog.pd.isShowing());
    }

    public static boolean waitFor(BooleanSupplier done) {
        return waitFor(done, 10000);
    }

    /** Runs the main looper for a while, for work whose end leaves no trace (a failed call). */
    public static void settle(long millis) {
        waitFor(() -> false, millis);
    }

    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
