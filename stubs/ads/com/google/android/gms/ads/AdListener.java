/*
 * Stand-in for the Google Mobile Ads SDK, which cannot be had here: only the members the app calls.
 * No ad ever loads (isLoaded is false) and no callback fires, so the app goes on without ads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
