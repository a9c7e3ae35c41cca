package com.pelvavex.photosuit.util;

/**
 * Names used by the "How to draw" screens for values defined in {@link Constants}.
 */
public class AppConstants {

    /** Same key as Constants.PREF_AD_DISABLED. */
    public static final String AD_DISABLED_KEY = Constants.PREF_AD_DISABLED;

    /** Same key as Constants.PREF_NO_SERVICE. */
    public static final String SERVICE_KEY = Constants.PREF_NO_SERVICE;

    /** Storage permission request from the category grid. */
    public static final int PERMISSION_REQUEST = 1201;
}
