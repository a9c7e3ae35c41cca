/*
 * Stand-in for the Facebook Audience Network SDK, which cannot be had here: only the members the app
 * calls. No ad ever loads (isAdLoaded is false) and no callback fires, so the app goes on without ads.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
