/*
 * Holds back the navigation built by a FlickerGridClickListener until an ad is dismissed;
 * onAdsDismissed then starts the stored intent from that listener's grid.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;

import com.pelvavex.photosuit.LocalBaseActivity;

public class FlickerGridAdsListener implements LocalBaseActivity.OnAdsListner {
            public final Intent intent;
            /**
             * The click listener that created this object; only its grid is read.
             */
            public final FlickerGridClickListener flickerGridClickListener;

            public FlickerGridAdsListener(FlickerGridClickListener flickerGridClickListener, Intent intent) {
                this.flickerGridClickListener = flickerGridClickListener;
                this.intent = intent;
            }

            @Override
            public void onAdsDismissed() {
                this.flickerGridClickListener.grid.startActivity(this.intent);
            }

        }
