/*
 * Opens the detail screen for a tapped dashboard thumbnail. It reads the ImageData from the view's
 * tag and works out the item's absolute index from the page and the tapped slot. It then snapshots
 * that slot's pixels into the activity's bitmap and passes the photo and index on.
 */
package com.pelvavex.photosuit.listeners;

import android.view.View;

import com.android.objects.ImageData;
import com.app.wallpaper.DashboardActivity;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;

public class DashboardTabClickListener implements android.view.View.OnClickListener {

	public final DashboardActivity activity;

	public DashboardTabClickListener(DashboardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		// Without a network connection the click is ignored, with no message shown.
		if (AppUtils.isNetworkAvailable(activity.getActivity())) {
			ImageData photo = (ImageData) v.getTag();
			if (photo != null) {

				// Page start. For example, page index 2 with page size 6 gives 12, and tapping the
				// third image adds 2 for index 14.
				int index = DashboardActivity.getPageIndex(activity)
						* DashboardActivity.getPageSize(activity);

				if (v == DashboardActivity.getImage01(activity)) {
					index += 0;
					activity.bitmap = AppUtils
						.captureViewBitmap(DashboardActivity.getImage01(activity));

				} else if (v == DashboardActivity.getImage02(activity)) {
					index += 1;
					activity.bitmap = AppUtils
						.captureViewBitmap(DashboardActivity.getImage02(activity));

				} else if (v == DashboardActivity.getImage03(activity)) {
					index += 2;
					activity.bitmap = AppUtils
						.captureViewBitmap(DashboardActivity.getImage03(activity));

				} else if (v == DashboardActivity.getImage04(activity)) {
					index += 3;
					activity.bitmap = AppUtils
						.captureViewBitmap(DashboardActivity.getImage04(activity));

				} else if (v == DashboardActivity.getImage05(activity)) {
					index += 4;
					activity.bitmap = AppUtils
						.captureViewBitmap(DashboardActivity.getImage05(activity));

				} else if (v == DashboardActivity.getImage06(activity)) {
					index += 5;
					activity.bitmap = AppUtils
						.captureViewBitmap(DashboardActivity.getImage06(activity));

				}

				// If the view matched none of the six slots, index stays at the page start and the
				// activity's bitmap keeps its previous value.
				DashboardActivity.callOpenImageDetail(activity, photo, index);

			} else {
				Logger.logDebug(DashboardActivity.getTag(activity), "No photo");
			}
		}
	}
}
