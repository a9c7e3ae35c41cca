/*
 * Stand-in for the Google Mobile Ads SDK, which cannot be had here: only the members the app calls.
 * No ad ever loads (isLoaded is false) and no callback fires, so the app goes on without ads.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize SMART_BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
