package com.pelvavex.photosuit.util;

import android.os.Environment;

/**
 * Storage folders, preference keys and request codes shared by the screens. Several of these have
 * twins under other names in {@link AppConstants} and {@link StoragePaths}; the twins are defined
 * from the values here so that what one screen writes the other reads.
 */
public class Constants {

    // ---- storage ----

    /**
     * Root of the shared external storage, without a trailing "/". Saved and downloaded pictures
     * go into its "Tattoo Design Apps" folder, which AppUtils also reaches through
     * Environment.getExternalStorageDirectory(), so the two must name the same directory.
     */
    public static final String EXTERNAL_STORAGE_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * The app's own working folder, ending in "/": unpacked frames, practice pictures and sticker
     * packs live here. It is hidden (leading dot) so the media scanner leaves it out of galleries.
     * StoragePaths.APP_FOLDER, profileDir, systemDir, rootPath and systemFilesDir are this folder.
     */
    public static final String APP_STORAGE_PATH = EXTERNAL_STORAGE_PATH + "/.TattooDesignApps/";

    /**
     * Base for temporary files (BASE_PATH + "Temp/..."), ending in "/". Same folder as
     * APP_STORAGE_PATH.
     */
    public static final String BASE_PATH = APP_STORAGE_PATH;

    // ---- preference keys ----

    /** Boolean pref: the server has switched ads off. One key under all its names. */
    public static final String PREF_AD_DISABLED = "disabled_ad";
    public static final String ADS_DISABLED_KEY = PREF_AD_DISABLED;
    public static final String AD_VIEW_DISABLED = PREF_AD_DISABLED;

    /** Boolean pref read by AppUtils.isAdsEnabled. Nothing in the app writes it. */
    public static final String ADS_ENABLED = "ads_enabled";

    /** Boolean pref: the server answered that the service is not available. */
    public static final String PREF_NO_SERVICE = "no_service";

    /** String prefs holding ad unit ids sent by the server; StickerConfig holds the defaults. */
    public static final String GOOGLE_BANNER_KEY = "google_banner_id";
    public static final String GOOGLE_INTERSTITIAL_KEY = "google_interstitial_id";
    public static final String FB_BANNER_KEY = "fb_banner_id";
    public static final String FB_INTERSTITIAL_KEY = "fb_interstitial_id";

    // ---- request codes ----

    /** Storage permission request from the editor. */
    public static final int READ_WRITE_PERMISSION = 1101;

    // ---- alarms ----

    /**
     * Fallback alarm time used only when computing the next notification time fails. A time in
     * the past makes the alarm fire at once.
     */
    public static final long DEFAULT_SCHEDULED_TIME = 0L;
}
