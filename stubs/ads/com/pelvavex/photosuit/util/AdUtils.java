package com.pelvavex.photosuit.util;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service the app was built against. It always answers "no ad": nothing is
 * enabled or ready, load/pause/resume/destroy do nothing, and the banner view is an empty View.
 */
public class AdUtils {

    private AdUtils() {
    }

    public static boolean isAdEnabled(Context context) {
        return false;
    }

    public static boolean isAdReady(Context context) {
        return false;
    }

    public static void loadAd(Context context) {
    }

    public static void pauseAd(Context context) {
    }

    public static void resumeAd(Context context) {
    }

    public static void destroyAd(Context context) {
    }

    /** An empty, invisible view in place of a banner. */
    public static View createBannerView(Context context) {
        View view = new View(context);
        view.setVisibility(View.GONE);
        return view;
    }
}
