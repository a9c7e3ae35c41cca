/*
 * Stand-in for the Facebook Audience Network SDK, which cannot be had here: only the members the app
 * calls. No ad ever loads (isAdLoaded is false) and no callback fires, so the app goes on without ads.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
