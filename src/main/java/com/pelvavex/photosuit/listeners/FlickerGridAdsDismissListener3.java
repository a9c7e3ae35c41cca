/*
 * Waits for an ad to be dismissed, then starts the stored Intent from the grid held by the given
 * PhotoSetCallback, so navigation happens only after the ad closes.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;

import com.app.wallpaper.FlickerGrid;
import com.pelvavex.photosuit.LocalBaseActivity;

        public class FlickerGridAdsDismissListener3 implements LocalBaseActivity.OnAdsListner {
            public final Intent intent;
            /**
             * Only its grid field is used, to call startActivity.
             */
            public final FlickerGrid.PhotoSetCallback photoSetCallback;

            public FlickerGridAdsDismissListener3(FlickerGrid.PhotoSetCallback photoSetCallback, Intent intent) {
                this.photoSetCallback = photoSetCallback;
                this.intent = intent;
            }

            @Override
            public void onAdsDismissed() {
                this.photoSetCallback.grid.startActivity(this.intent);
            }
        }
