/*
 * Stand-in for the Google Mobile Ads SDK, which cannot be had here: only the members the app calls.
 * No ad ever loads (isLoaded is false) and no callback fires, so the app goes on without ads.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
