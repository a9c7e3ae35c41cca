/*
 * Pages the gallery forward or back when its next or previous frame is clicked. Offline it shows a
 * connection dialog and stops, and with no images it only logs. At a bound it disables the arrow
 * that would pass it. Otherwise it enables both arrows, loads the page in that direction and
 * refreshes the ads.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.app.wallpaper.MyGalleryActivity;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

public class GalleryPagerClickListener implements android.view.View.OnClickListener {

	public final MyGalleryActivity activity;

	public GalleryPagerClickListener(MyGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		if (!AppUtils.isNetworkAvailable(activity.getActivity())) {
			MyGalleryActivity.getAlert(activity).showDialog(activity.getActivity(),
					activity.getString(R.string.connection_title),
					activity.getString(R.string.connection_not_available));
			return;
		}

		if (MyGalleryActivity.getTotalImages(activity) != 0) {

			if (v == MyGalleryActivity.getNextFrame(activity)) {

				Logger.logDebug(MyGalleryActivity.getLogTag(activity),
						"page number:" + MyGalleryActivity.getTotalImages(activity)
								/ MyGalleryActivity.getImagesPerPage(activity));

				// Integer division gives the last page index. With 13 images at 6 per page that is
				// 2, so a click on page 2 only disables next.
				if (MyGalleryActivity.getPageIndex(activity) == (MyGalleryActivity
						.getTotalImages(activity) / MyGalleryActivity.getImagesPerPage(activity))) {

					MyGalleryActivity.invokeDisableNext(activity);

				} else {

					int startIndex = (MyGalleryActivity.getPageIndex(activity) + 1)
							* MyGalleryActivity.getImagesPerPage(activity);

					// Catches a full last page by list size. With 12 images at 6 per page, page 1
					// gives a start of 12, which equals the size, so there is no next page.
					if (MyGalleryActivity.getImageDataList(activity).size() == startIndex) {
						MyGalleryActivity.invokeDisableNext(activity);

					} else {
						MyGalleryActivity.invokeEnableNext(activity);
						MyGalleryActivity.invokeEnablePrevious(activity);
						activity.getImages(1);
						activity.processAd();
						activity.rotateAd();

					}
				}

			} else if (v == MyGalleryActivity.getPreviousFrame(activity)) {

				// Page 0 has nothing before it, so the click only disables previous.
				if (MyGalleryActivity.getPageIndex(activity) == 0) {
					MyGalleryActivity.invokeDisablePrevious(activity);

				} else {
					MyGalleryActivity.invokeEnableNext(activity);
					MyGalleryActivity.invokeEnablePrevious(activity);

					activity.getImages(-1);
					activity.processAd();
					activity.rotateAd();

				}
			}
		} else {
			Logger.logDebug(MyGalleryActivity.getLogTag(activity),
					"total page is " + MyGalleryActivity.getTotalImages(activity));
		}
	}
}
