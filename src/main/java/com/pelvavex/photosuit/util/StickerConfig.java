package com.pelvavex.photosuit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.File;
import java.util.Random;

/**
 * Ad unit ids, the downloadable sticker packs and small helpers (sharing, screen sizes, the daily
 * notification text).
 */
public class StickerConfig {

    // ---- ad unit ids: placeholders, the server may send real ones (see Constants keys) ----

    public static final String GOOGLE_BANNER_ID = "YOUR_GOOGLE_BANNER_ID";
    public static final String GOOGLE_INTERSTITIAL_ID = "YOUR_GOOGLE_INTERSTITIAL_ID";
    public static final String ADMOB_BANNER_ID = GOOGLE_BANNER_ID;
    public static final String FB_BANNER_ID = "YOUR_FB_BANNER_ID";
    public static final String FB_INTERSTITIAL_ID = "YOUR_FB_INTERSTITIAL_ID";
    public static final String FACEBOOK_NATIVE_ID = "YOUR_FB_NATIVE_ID";
    public static final String TEST_DEVICE_1 = "TEST_DEVICE_ID_1";
    public static final String TEST_DEVICE_2 = "TEST_DEVICE_ID_2";
    public static final String TEST_DEVICE_3 = "TEST_DEVICE_ID_3";

    // ---- sticker packs ----

    /**
     * Number of downloadable packs. The sticker and practice screens show up to 50 categories,
     * one per pack, and every pack array below has this length.
     */
    private static final int PACK_COUNT = 50;

    /** Placeholder host the pack URLs are built on; tests point the URL arrays elsewhere. */
    private static final String PACK_BASE_URL = "http://localhost:8080/packs/";

    /** Zip file name of each pack, e.g. "stickers_1.zip"; the zip is saved under this name. */
    public static String[] stickerZipFileNames = new String[PACK_COUNT];
    /** Same array as stickerZipFileNames. */
    public static String[] zipFileNames = stickerZipFileNames;

    /** Download URL of each pack. */
    public static String[] stickerZipUrls = new String[PACK_COUNT];
    /** Same array as stickerZipUrls. */
    public static String[] downloadUrls = stickerZipUrls;

    /** Int pref per pack: folder size recorded after the pack was unpacked (0 = not yet). */
    public static String[] stickerCountKeys = new String[PACK_COUNT];

    /** String pref per pack: size in MB of the pack zip last seen on the server. */
    public static String[] stickerZipSizeKeys = new String[PACK_COUNT];

    static {
        for (int i = 0; i < PACK_COUNT; i++) {
            stickerZipFileNames[i] = "stickers_" + (i + 1) + ".zip";
            stickerZipUrls[i] = PACK_BASE_URL + stickerZipFileNames[i];
            stickerCountKeys[i] = "sticker_count_" + (i + 1);
            stickerZipSizeKeys[i] = "sticker_zip_size_" + (i + 1);
        }
    }

    /** Request code of the share chooser; screens clear their progress in onActivityResult. */
    private static final int SHARE_REQUEST = 1501;

    private static final String[] NOTIFICATION_MESSAGES = {
            "New tattoo ideas are waiting for you.",
            "Try a new tattoo design on your photo today.",
            "Practice drawing a tattoo step by step.",
            "Add stickers and text to your tattoo photo.",
    };

    // ---- sizes ----

    /** Screen height in pixels, 800 when it cannot be read. */
    public static int getScreenHeight(Context context) {
        try {
            return context.getResources().getDisplayMetrics().heightPixels;
        } catch (Exception e) {
            Logger.logException(e);
            return 800;
        }
    }

    /**
     * Edge in pixels of the square pictures asked for in the gallery grid: half the screen width
     * (two columns), 720 when the display cannot be read.
     */
    public static int getImageSize(Context context) {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return Math.max(1, metrics.widthPixels / 2);
        } catch (Exception e) {
            Logger.logException(e);
            return 720;
        }
    }

    /** Text of the daily notification, one of a few fixed messages. */
    public static String getNotificationMessage(Context context) {
        return NOTIFICATION_MESSAGES[new Random().nextInt(NOTIFICATION_MESSAGES.length)];
    }

    // ---- sharing through the FileProvider (authority <package>.provider) ----

    /**
     * Shares the picture with one app (e.g. "com.whatsapp"). When that app is not installed the
     * system chooser is shown instead.
     */
    public static void shareImage(Activity activity, String imagePath, String title, String packageName) {
        Intent intent = buildShareIntent(activity, imagePath, title);
        if (intent == null) {
            return;
        }
        intent.setPackage(packageName);
        try {
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, SHARE_REQUEST);
            } else {
                intent.setPackage(null);
                startChooser(activity, intent);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /** Shares the picture through the system chooser; title becomes the subject. */
    public static void shareImage(Activity activity, String imagePath, String title) {
        shareImageWithChooser(activity, imagePath, title);
    }

    /** Shares the picture through the system chooser; title becomes the subject. */
    public static void sharePhoto(Activity activity, String imagePath, String title) {
        shareImageWithChooser(activity, imagePath, title);
    }

    /** Shares the picture through the system chooser; title becomes the subject. */
    public static void shareImageWithChooser(Activity activity, String imagePath, String title) {
        Intent intent = buildShareIntent(activity, imagePath, title);
        if (intent != null) {
            startChooser(activity, intent);
        }
    }

    private static void startChooser(Activity activity, Intent intent) {
        try {
            activity.startActivityForResult(Intent.createChooser(intent, "Share via"), SHARE_REQUEST);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * ACTION_SEND intent for a local picture given as a path or a "file://" URL. Returns null (and
     * shows a short message) when the file is missing or outside the provider's paths.
     */
    private static Intent buildShareIntent(Activity activity, String imagePath, String title) {
        if (activity == null || imagePath == null) {
            return null;
        }
        String path = imagePath.startsWith("file://") ? imagePath.substring("file://".length()) : imagePath;
        File file = new File(path);
        if (!file.isFile()) {
            Toast.makeText(activity, "Image not found.", Toast.LENGTH_SHORT).show();
            return null;
        }
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            if (title != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return intent;
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }
}
