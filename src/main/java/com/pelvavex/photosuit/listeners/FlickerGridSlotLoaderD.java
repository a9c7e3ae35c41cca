/*
 * Tracks the image load for the grid's first slot. loadingIndicator1 is shown when loading starts
 * and hidden on failure, completion or cancellation. On failure it loads the stored imageUrl into
 * imageView1 without a listener, so this class is not called for that second attempt and the
 * indicator stays hidden.
 */
package com.pelvavex.photosuit.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.app.wallpaper.FlickerGrid;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class FlickerGridSlotLoaderD implements ImageLoadingListener {
    public final FlickerGrid grid;
    /**
     * Fallback address given at construction, loaded only after the first request fails.
     */
    public final String imageUrl;
    public FlickerGridSlotLoaderD(FlickerGrid grid, String imageUrl) {
            this.grid = grid;
            this.imageUrl = imageUrl;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
           this.grid.loadingIndicator1.setVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view,
                FailReason failReason) {
           this.grid.loadingIndicator1.setVisibility(View.GONE);
            grid.imageLoader.displayImage(imageUrl, this.grid.imageView1);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view,
                Bitmap loadedImage) {
           this.grid.loadingIndicator1.setVisibility(View.GONE);
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {

           this.grid.loadingIndicator1.setVisibility(View.GONE);
        }
    }
