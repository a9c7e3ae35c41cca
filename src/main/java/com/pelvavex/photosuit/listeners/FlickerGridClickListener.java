/*
 * Opens MyGalleryActivity when the grid's view is clicked, showing an ad first if the network is
 * available.
 */
package com.pelvavex.photosuit.listeners;

import android.content.Intent;
import android.view.View;

import com.app.wallpaper.FlickerGrid;
import com.app.wallpaper.MyGalleryActivity;
import com.pelvavex.photosuit.util.AppUtils;

public class FlickerGridClickListener implements View.OnClickListener {

        public final FlickerGrid grid;

        public FlickerGridClickListener(FlickerGrid grid) {
            this.grid  = grid;
        }

        @Override
        public void onClick(View v) {

            final Intent intent = new Intent(grid.getApplicationContext(),
                    MyGalleryActivity.class);

            // With a network, the intent goes to FlickerGridAdsListener and starts only once the
            // ad is dismissed; offline, the gallery opens at once with no ad attempt.
            if (AppUtils.isNetworkAvailable(grid.getActivity())) {

            grid.processDirectAd(grid.getActivity(), new FlickerGridAdsListener(this, intent));
            }else
                grid.startActivity(intent);

        }

    }
