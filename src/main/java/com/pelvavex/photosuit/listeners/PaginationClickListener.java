/*
 * Moves the dashboard between pages when its next or previous control is clicked. The page bounds
 * come from the activity's total image count and page size. At a bound, the matching control is
 * disabled instead. Otherwise both controls are enabled, getImages steps one page, and an ad is
 * processed and rotated. With no images counted yet, any click fetches the current page.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.app.wallpaper.DashboardActivity;
import com.pelvavex.photosuit.util.Logger;

public class PaginationClickListener implements View.OnClickListener {

	public final DashboardActivity activity;

	public PaginationClickListener(DashboardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		if (DashboardActivity.getTotalImages(activity) != 0) {
			// The logged figure is total divided by page size, so 25 images at 6 per page log 4.
			Logger.log(DashboardActivity.getTag(activity),
					"page number:"
							+ DashboardActivity.getTotalImages(activity)
							/ DashboardActivity.getPageSize(activity));

			// Once images exist, a view that is neither control falls through both branches and
			// does nothing.
			if (v == DashboardActivity.getNextFrame(activity)) {
				// The last page index is (total - 1) / page size in integer division. Example: 25
				// images at 6 per page give 4, 24 images give 3.
				if (DashboardActivity.getPageIndex(activity) == (DashboardActivity.getTotalImages(activity) - 1)
						/ DashboardActivity.getPageSize(activity)) {
					DashboardActivity.callDisableNext(activity);
				} else {
					DashboardActivity.callEnablePrevious(activity);
					DashboardActivity.callEnableNext(activity);
					// step forward one page
					activity.getImages(1);
					activity.processAd();
					activity.rotateAd();
				}

			} else if (v == DashboardActivity.getPreviousFrame(activity)) {

				// Index 0 is the first page, so pressing previous there only disables that
				// control.
				if (DashboardActivity.getPageIndex(activity) == 0) {
					DashboardActivity.callDisablePrevious(activity);
				} else {
					DashboardActivity.callEnableNext(activity);
					DashboardActivity.callEnablePrevious(activity);

					// step back one page
					activity.getImages(-1);
					activity.processAd();
					activity.rotateAd();
				}
			}

		} else {
			Logger.log(DashboardActivity.getTag(activity),"total page is "
					+ DashboardActivity.getTotalImages(activity));
			// nothing loaded yet, fetch the current page
			activity.getImages(0);
		}

	}
}
