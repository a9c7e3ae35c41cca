/*
 * Reports the load state of one dashboard image slot back to its DashboardActivity and retries
 * that slot when loading fails. Loading start turns the slot's progress indicator on through
 * progressStatus05(true), and every end state (failed, complete or cancelled) turns it off. A
 * failure then reloads the slot from the activity's image list, with a path rebuilt by UrlBuilder.
 */
package com.pelvavex.photosuit.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.android.objects.ImageData;
import com.app.wallpaper.DashboardActivity;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class DashboardLoadListener05 implements ImageLoadingListener {
        public final DashboardActivity activity;
        /**
         * Added to 4 to pick this slot's list entry; with position 12 the entry read is 16.
         */
        public final int position;

        public DashboardLoadListener05(DashboardActivity activity, int position) {
            this.activity = activity;
            this.position = position;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            this.activity.progressStatus05(true);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view,
                FailReason failReason) {
            // The indicator goes off before the retry, and the retry passes no listener, so
            // nothing switches it back on for that second load.
            this.activity.progressStatus05(false);
            // Retry the fifth slot of the page with a rebuilt image path
            ImageData image = DashboardActivity.getImageDataList(this.activity).get(this.position + 4);
            this.activity.imageLoader.displayImage(UrlBuilder.getWallpaperPath(this.activity.getActivity(), image, DashboardActivity.getImageSize(this.activity), false), DashboardActivity.getImage05(this.activity));
        }

        @Override
        public void onLoadingComplete(String imageUri, View view,
                Bitmap loadedImage) {
            this.activity.progressStatus05(false);
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            this.activity.progressStatus05(false);
        }
    }
