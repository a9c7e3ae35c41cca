/*
 * Opens the details of the gallery image whose view was tapped, passing that image's position in
 * the full list. The tapped view's tag carries the ImageData. The position is the page index times
 * images per page, plus the view's slot among the six image views, and both go to
 * invokeOpenImageDetails.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.android.objects.ImageData;
import com.app.wallpaper.MyGalleryActivity;
import com.pelvavex.photosuit.util.Logger;

public class GalleryImageClickListener implements View.OnClickListener {
        public final MyGalleryActivity activity;

        public GalleryImageClickListener(MyGalleryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            ImageData data = (ImageData)view.getTag();
            // A view with no tag only logs and opens nothing.
            if (data != null) {

                // Offset the page start by the slot index of the tapped view
                int position = (MyGalleryActivity.getPageIndex(activity) * MyGalleryActivity.getImagesPerPage(activity));
                // Example: page 2 at 6 per page gives 12, and a tap on the third view gives 14. A
                // view matching none of the six keeps the page start, the same as the first view.
                if (view == MyGalleryActivity.getImageView01(activity))
                    ;
                else if (view == MyGalleryActivity.getImageView02(activity)) {
                    position = position + 1;
                } else if (view == MyGalleryActivity.getImageView03(activity)) {
                    position = position + 2;
                } else if (view == MyGalleryActivity.getImageView04(activity)) {
                    position = position + 3;
                } else if (view == MyGalleryActivity.getImageView05(activity)) {
                    position = position + 4;
                } else if (view == MyGalleryActivity.getImageView06(activity)) {
                    position = position + 5;
                }

                MyGalleryActivity.invokeOpenImageDetails(activity, data, position);
            }

            else {
                Logger.log(MyGalleryActivity.getLogTag(activity),"No photo");
            }

        }
    }
