package com.pelvavex.photosuit.listeners;

import com.app.wallpaper.MyGalleryActivity;
import com.pelvavex.photosuit.util.AppUtils;

/**
 * Reloads the gallery list from storage and shows the page reached by the given direction.
 */
public class GalleryImageLoadTask implements Runnable {

	public final MyGalleryActivity activity;
	public final int direction;

	public GalleryImageLoadTask(MyGalleryActivity activity, int direction) {
		this.activity = activity;
		this.direction = direction;
	}

	@Override
	public void run() {

		// The list is cleared before the permission check, so without permission it stays empty.
		MyGalleryActivity.getImageDataList(activity).clear();
		
		if(activity.canReadWritePermission()) {
			MyGalleryActivity.getImageDataList(activity).addAll(
					AppUtils.getSavedImages());

			activity.getImages(direction);

			MyGalleryActivity.invokeCheckImageStatus(activity);
		}

	}

}
