/*
 * Pages through a list of ImageData records six at a time, showing each record in one of six fixed
 * image slots, each with its own spinner, and opens a details screen when an image is tapped.
 * onCreate builds the views and posts a GalleryImageLoadTask to the main-thread handler. After
 * that, getImages clears every slot, moves pageIndex and calls displayImages, which fills the
 * slots for the current page through imageLoader. The list, the page counters and the views are
 * shared with separate listener classes through the static accessors at the end. Those listeners
 * handle arrow taps, image taps and per-slot load progress.
 */
package com.app.wallpaper;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.objects.ImageData;
import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.google.gson.Gson;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.listeners.GalleryAdDismissListener;
import com.pelvavex.photosuit.listeners.GalleryImageLoadTask;
import com.pelvavex.photosuit.listeners.GalleryItemLoadListener1;
import com.pelvavex.photosuit.listeners.GalleryItemLoadListener2;
import com.pelvavex.photosuit.listeners.GalleryItemLoadListener3;
import com.pelvavex.photosuit.listeners.GalleryItemLoadListener4;
import com.pelvavex.photosuit.listeners.GalleryItemLoadListener5;
import com.pelvavex.photosuit.listeners.GalleryItemLoadListener6;
import com.pelvavex.photosuit.listeners.GalleryPagerClickListener;
import com.pelvavex.photosuit.listeners.GalleryImageClickListener;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

public class MyGalleryActivity extends LocalBaseActivity {

	public ImageView imageView01, imageView02, imageView03,
			imageView04, imageView05, imageView06;

	public LinearLayout dashboardLayout;

	public TextView noMediaText;

	public String TAG = MyGalleryActivity.class.getSimpleName();

	public AlertDialogHelper alert = new AlertDialogHelper();

	/**
	 * Starts at 720 but is replaced in onCreate by StickerConfig.getImageSize, and that value is
	 * passed to every wallpaper path request.
	 */
	public int imageSize = 720;

	/**
	 * Created while the activity is constructed on the main thread, so tasks posted here run later
	 * on the UI thread, after the current callback returns.
	 */
	public Handler handler = new Handler();

	public FrameLayout nextFrame;
	public FrameLayout previousFrame;
	public ImageView nextImage;
	public ImageView previousImage;

	/**
	 * Kept in display order. Slot k of page p shows element p * imagesPerPage + k.
	 */
	public ArrayList<ImageData> imageDataList = new ArrayList<ImageData>();

	public AVLoadingIndicatorView progressBar01, progressBar02,
			progressBar03, progressBar04, progressBar05, progressBar06;

	/**
	 * Read from the launching intent and forwarded unchanged to the details screen.
	 */
	public boolean isHandleImage = false;
	public String action = Intent.ACTION_PICK;

	public boolean themeApplied = false;

	/**
	 * Matches the six image slots. displayImages fills at most six, whatever this value is.
	 */
	public int imagesPerPage = 6;
	/**
	 * Zero-based page number. Only getImages changes it here.
	 */
	public int pageIndex = 0;
	/**
	 * Set only when displayImages finds a non-empty list, so it keeps its previous value while the
	 * list is empty.
	 */
	public int totalImages = 0;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The activity is recreated only when both the request code and the result code equal this
		// value. Any failure is only logged.
		if (requestCode == 9876
				&& resultCode == 9876) {
			try {
				getActivity().recreate();

			} catch (Exception e) {
				Logger.error(e);
			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before any findViewById call below, since all views come from this layout.
		setContentView(R.layout.activity_my_gallery);

		getIntentData();

		// Must be found before initTab, because initTab calls updateColorTheme, which colours this
		// layout.
		dashboardLayout = (LinearLayout) findViewById(R.id.lay_dashboard);

		// Set before initTab so that the load task posted there already sees the real size.
		imageSize = StickerConfig.getImageSize(getActivity());

		// imageLoader has to exist before initTab, because the posted load ends up using it in
		// clearAllviews and displayImages.
		initImageLoader();
		initTab();

		// The ad is requested only when a network is reported as available. Without one, the
		// gallery works without it.
		if (AppUtils.isNetworkAvailable(getActivity()))
			startLoadAdd(R.id.adLayout);
	}

	public final void initTab() {

		noMediaText = (TextView) findViewById(R.id.imgNoMedia);
		noMediaText.setBackgroundResource(R.drawable.bg_white);
		noMediaText.setText(R.string.no_download);
		noMediaText.setTextColor(getResources().getColor(R.color.colorAccent));
		// Hidden until checkImageStatus finds an empty list.
		noMediaText.setVisibility(View.GONE);

		TextView txt_title = (TextView) findViewById(R.id.txt_title);
		txt_title.setText(R.string.title_downloaded);

		nextImage = (ImageView) findViewById(R.id.img_next);
		nextFrame = (FrameLayout) findViewById(R.id.frm_next);
		// Both arrow frames share one listener, which tells them apart on its own.
		nextFrame.setOnClickListener(navigationListener);

		previousImage = (ImageView) findViewById(R.id.img_previous);
		previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
		previousFrame.setOnClickListener(navigationListener);

		imageView01 = (ImageView) findViewById(R.id.image01);
		// All six slots share one click listener. It can read the ImageData that displayImages
		// stores as the view tag.
		imageView01.setOnClickListener(imageClickListener);

		imageView02 = (ImageView) findViewById(R.id.image02);
		imageView02.setOnClickListener(imageClickListener);

		imageView03 = (ImageView) findViewById(R.id.image03);
		imageView03.setOnClickListener(imageClickListener);

		imageView04 = (ImageView) findViewById(R.id.image04);
		imageView04.setOnClickListener(imageClickListener);

		imageView05 = (ImageView) findViewById(R.id.image05);
		imageView05.setOnClickListener(imageClickListener);

		imageView06 = (ImageView) findViewById(R.id.image06);
		imageView06.setOnClickListener(imageClickListener);

		progressBar01 = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
		// Every spinner starts hidden. The per-slot load listeners turn them on and off through
		// progressStatus01 to progressStatus06.
		progressBar01.setIndicatorStroke(5);
		progressBar01.setVisibility(View.GONE);

		progressBar02 = (AVLoadingIndicatorView) findViewById(R.id.progressBar02);
		progressBar02.setIndicatorStroke(5);
		progressBar02.setVisibility(View.GONE);

		progressBar03 = (AVLoadingIndicatorView) findViewById(R.id.progressBar03);
		progressBar03.setIndicatorStroke(5);
		progressBar03.setVisibility(View.GONE);

		progressBar04 = (AVLoadingIndicatorView) findViewById(R.id.progressBar04);
		progressBar04.setIndicatorStroke(5);
		progressBar04.setVisibility(View.GONE);

		progressBar05 = (AVLoadingIndicatorView) findViewById(R.id.progressBar05);
		progressBar05.setIndicatorStroke(5);
		progressBar05.setVisibility(View.GONE);

		progressBar06 = (AVLoadingIndicatorView) findViewById(R.id.progressBar06);
		progressBar06.setIndicatorStroke(5);
		progressBar06.setVisibility(View.GONE);

		updateColorTheme();
		// Only posts the load, so images appear after onCreate returns rather than during it.
		GetImagesFromSdcard(-2);
	}

	public final void disableNext() {
		int color = Color.parseColor("#424242");
		// A MULTIPLY filter with dark grey darkens the arrow icon. This is visual only: the frame
		// keeps its click listener.
		nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	public final void disablePrevious() {
		int color = Color.parseColor("#424242");
		previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	public final void enableNext() {
		int color = Color.parseColor("#FFFFFF");
		// Multiplying by white leaves the icon's colours unchanged, which restores the normal
		// look.
		nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	public final void enablePrevious() {
		int color = Color.parseColor("#FFFFFF");
		previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	public final void getIntentData() {
		// Each value is read only when its key is present. Otherwise the field defaults stay in
		// place.
		if (getIntent() != null && getIntent().getExtras() != null) {
			Intent intent = getIntent();
			if (intent.hasExtra("isHandleimage")) {
				isHandleImage = intent.getBooleanExtra("isHandleimage", false);
			}

			if (intent.hasExtra("action")) {
				action = intent.getStringExtra("action");
			}

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The flag is never reset, so this runs only on the first resume of this instance. A
		// recreated activity starts again with false.
		if (!themeApplied) {
			themeApplied = true;
			updateColorTheme();
		}
	}

	public void updateColorTheme() {
		int mainbg_color = Color.parseColor("#FFFFFF");
		dashboardLayout.setBackgroundColor(mainbg_color);

		// Both arrows get the white filter, so they look enabled until initNextPrevious dims them.
		nextImage.setColorFilter(mainbg_color, PorterDuff.Mode.MULTIPLY);
		previousImage.setColorFilter(mainbg_color, PorterDuff.Mode.MULTIPLY);
	}

	public void progressStatus01(boolean status) {
		if (status)
			progressBar01.setVisibility(View.VISIBLE);
		else
			progressBar01.setVisibility(View.GONE);
	}

	public void progressStatus02(boolean status) {
		if (status)
			progressBar02.setVisibility(View.VISIBLE);
		else
			progressBar02.setVisibility(View.GONE);
	}

	public void progressStatus03(boolean status) {
		if (status)
			progressBar03.setVisibility(View.VISIBLE);
		else
			progressBar03.setVisibility(View.GONE);
	}

	public void progressStatus04(boolean status) {
		if (status)
			progressBar04.setVisibility(View.VISIBLE);
		else
			progressBar04.setVisibility(View.GONE);
	}

	public void progressStatus05(boolean status) {
		if (status)
			progressBar05.setVisibility(View.VISIBLE);
		else
			progressBar05.setVisibility(View.GONE);
	}

	public void progressStatus06(boolean status) {
		if (status)
			progressBar06.setVisibility(View.VISIBLE);
		else
			progressBar06.setVisibility(View.GONE);
	}

	/**
	 * The direction is handed to GalleryImageLoadTask unchanged. The work runs when the main
	 * thread reaches the posted task, not inside this call.
	 */
	public void GetImagesFromSdcard(int direction) {

		handler.post(new GalleryImageLoadTask(this, direction));
	}

	public final void checkImageStatus() {

		Logger.debug(TAG, "imageData:" + imageDataList.size());

		// A null list falls to the else branch and hides the message. Checking visibility first
		// avoids setting the state it already has.
		if (imageDataList != null && imageDataList.isEmpty()) {
			if (noMediaText.getVisibility() == View.GONE) {
				noMediaText.setVisibility(View.VISIBLE);
			}
		} else {
			if (noMediaText.getVisibility() == View.VISIBLE) {
				noMediaText.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Each slot gets the placeholder image and a null tag, and imageLoader.cancelDisplayTask(view) is called on it
	 * so a load from an earlier page does not fill it late. Exceptions are logged and stop any
	 * clearing not yet done.
	 */
	public final void clearAllviews() {
		try {

			imageView01.invalidate();
			imageView01.setImageResource(R.drawable.home_bg);
			imageView01.setTag(null);
			imageLoader.cancelDisplayTask(imageView01);

			imageView02.invalidate();
			imageView02.setImageResource(R.drawable.home_bg);
			imageView02.setTag(null);
			imageLoader.cancelDisplayTask(imageView02);

			imageView03.invalidate();
			imageView03.setImageResource(R.drawable.home_bg);
			imageView03.setTag(null);
			imageLoader.cancelDisplayTask(imageView03);

			imageView04.invalidate();
			imageView04.setImageResource(R.drawable.home_bg);
			imageView04.setTag(null);
			imageLoader.cancelDisplayTask(imageView04);

			imageView05.invalidate();
			imageView05.setImageResource(R.drawable.home_bg);
			imageView05.setTag(null);
			imageLoader.cancelDisplayTask(imageView05);

			imageView06.invalidate();
			imageView06.setImageResource(R.drawable.home_bg);
			imageView06.setTag(null);
			imageLoader.cancelDisplayTask(imageView06);

			// Spinners are hidden last. If an exception is thrown earlier, they can stay visible.
			progressStatus01(false);
			progressStatus02(false);
			progressStatus03(false);
			progressStatus04(false);
			progressStatus05(false);
			progressStatus06(false);

		} catch (Exception e) {
			Logger.error(e);
		}
	}

	/**
	 * Only disables arrows and never re-enables them. Turning them back on is left to
	 * updateColorTheme or the enable methods. It is called only with a non-empty list, so the -1
	 * below never yields the truncated 0 of an empty list.
	 */
	public final void initNextPrevious() {

		// The last page index uses integer division. With 13 images, 12 / 6 = 2, so page 2 is
		// last. With exactly 12 images it is 11 / 6 = 1.
		if (pageIndex == (totalImages - 1) / imagesPerPage) {
			disableNext();
		}

		if (pageIndex == 0) {
			disablePrevious();
		}
	}

	public final void displayImages() {

		int total = imageDataList.size();
		// With an empty list nothing is drawn, and the slots keep whatever clearAllviews left.
		if (total > 0) {

			totalImages = total;
			Logger.debug(TAG, "total images :" + totalImages);

			// Example: page 2 with 14 items gives start 12, so only slots 1 and 2 get items 12 and
			// 13. The other four keep the placeholder.
			int start = pageIndex * imagesPerPage;

			initNextPrevious();

			if (imageDataList.size() > start) {

				// The tag is set before the load starts, so a tap during loading already finds the
				// record.
				imageView01.setTag(imageDataList.get(start));
				// Each slot has its own listener class, and each receives the page start rather
				// than the slot's own index.
				imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(),
						imageDataList.get(start), imageSize, true), imageView01, new GalleryItemLoadListener1(MyGalleryActivity.this, start));

			}

			if (imageDataList.size() > start + 1) {
				imageView02.setTag(imageDataList.get(start+1));
				imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(),
						imageDataList.get(start+1), imageSize, true), imageView02, new GalleryItemLoadListener2(MyGalleryActivity.this, start));
			}

			if (imageDataList.size() > start + 2) {
				imageView03.setTag(imageDataList.get(start+2));
				imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(),
						imageDataList.get(start+2), imageSize, true), imageView03, new GalleryItemLoadListener3(MyGalleryActivity.this, start));

			}

			if (imageDataList.size() > start + 3) {
				imageView04.setTag(imageDataList.get(start+3));
				imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(),
						imageDataList.get(start+3), imageSize, true), imageView04, new GalleryItemLoadListener4(MyGalleryActivity.this, start));

			}

			if (imageDataList.size() > start + 4) {
				imageView05.setTag(imageDataList.get(start+4));
				imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(),
						imageDataList.get(start+4), imageSize, true), imageView05, new GalleryItemLoadListener5(MyGalleryActivity.this, start));
			}

			if (imageDataList.size() > start + 5) {
				imageView06.setTag(imageDataList.get(start+5));
				imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(),
						imageDataList.get(start+5), imageSize, true), imageView06, new GalleryItemLoadListener6(MyGalleryActivity.this, start));
			}

		}
	}

	// direction: 1 next page, -1 previous page, 0 first page,
	// 2 reload current page (stepping back if it is now empty)
	public void getImages(int direction) {

		try {
			// Clearing first means that slots past the end of the list show the placeholder
			// instead of the previous page's images.
			clearAllviews();

			// Direction 1 and -1 change the page with no bounds check. Callers have to respect
			// the arrow state.
			if (direction == 1) {
				pageIndex = pageIndex + 1;
			}

			else if (direction == -1) {
				pageIndex = pageIndex - 1;
			}

			else if (direction == 0) {
				pageIndex = 0;
			}

			else if (direction == 2) {
				// Used after the list has changed. Example: 12 items on page 2 gives start 12,
				// which is not below 12, so the page is empty.
				if (imageDataList.size() > 0) {

					int start = pageIndex * imagesPerPage;
					Logger.debug(TAG, "imageData.size():" + imageDataList.size());
					Logger.debug(TAG, "start:" + start);
					if (imageDataList.size() > start) {
						Logger.debug(TAG, "No Need previous click");
					} else {
						Logger.debug(TAG, "Need previous click");
						// performClick runs the previous-arrow listener synchronously.
						// displayImages then runs with whatever pageIndex that leaves.
						previousFrame.performClick();
					}
				}
			}

			// Any direction value other than the four above leaves pageIndex as it is and only
			// redraws the current page.
			displayImages();

		} catch (Exception e) {
			Logger.error(e);
		}
	}

	public final void openImageDetails(ImageData imgData, int startIndex) {
		try {
			Gson gson = new Gson();

			// The whole record is sent to the details screen as Gson JSON text, not as a parcel.
			String category = gson.toJson(imgData);
			Logger.debug(TAG, "Category::" + category);

			// The index and the total travel as strings, and the details screen reads them under
			// the keys set below.
			startImageDetailsActivity(startIndex + "",
					totalImages + "", category);
		} catch (Exception e) {
			Logger.error(e);
		}
	}

	public void startImageDetailsActivity(String start, String total,
			String category) {
		try {
			Intent intent = new Intent(getActivity(),
					ImageDetailsGalleryActivity.class);

			Bundle args = new Bundle();
			args.putString("start", start + "");
			args.putString("total", total + "");
			args.putString("Category", category);
			args.putBoolean("isHandleimage", isHandleImage);

			intent.putExtras(args);
			// This method never calls startActivity itself. The intent is handed to
			// GalleryAdDismissListener, which runs after the ad step.
			processDirectAd(getActivity(), new GalleryAdDismissListener(
					MyGalleryActivity.this, intent));
		} catch (Exception e) {
			Logger.error(e);
		}
	}

	/**
	 * Field initializers run during construction, so both listeners exist before initTab attaches
	 * them in onCreate.
	 */
	public View.OnClickListener navigationListener = new GalleryPagerClickListener(MyGalleryActivity.this);
	public View.OnClickListener imageClickListener = new GalleryImageClickListener(MyGalleryActivity.this);

	/**
	 * Static accessors for the listeners, which get the activity instance they act on.
	 */
	public static ArrayList<ImageData> getImageDataList(MyGalleryActivity a) { return a.imageDataList; }
	public static AlertDialogHelper getAlert(MyGalleryActivity a) { return a.alert; }
	public static String getLogTag(MyGalleryActivity a) { return a.TAG; }
	public static int getImageSize(MyGalleryActivity a) { return a.imageSize; }
	public static int getImagesPerPage(MyGalleryActivity a) { return a.imagesPerPage; }
	/**
	 * Each getter returns the value at the time of the call, so a listener sees any page change
	 * made after it was created.
	 */
	public static int getPageIndex(MyGalleryActivity a) { return a.pageIndex; }
	public static int getTotalImages(MyGalleryActivity a) { return a.totalImages; }
	public static FrameLayout getNextFrame(MyGalleryActivity a) { return a.nextFrame; }
	public static FrameLayout getPreviousFrame(MyGalleryActivity a) { return a.previousFrame; }
	public static ImageView getImageView01(MyGalleryActivity a) { return a.imageView01; }
	public static ImageView getImageView02(MyGalleryActivity a) { return a.imageView02; }
	public static ImageView getImageView03(MyGalleryActivity a) { return a.imageView03; }
	public static ImageView getImageView04(MyGalleryActivity a) { return a.imageView04; }
	public static ImageView getImageView05(MyGalleryActivity a) { return a.imageView05; }
	public static ImageView getImageView06(MyGalleryActivity a) { return a.imageView06; }
	/**
	 * The invoke helpers only forward to the instance methods, and they run on whatever thread
	 * calls them.
	 */
	public static void invokeCheckImageStatus(MyGalleryActivity a) { a.checkImageStatus(); }
	public static void invokeDisableNext(MyGalleryActivity a) { a.disableNext(); }
	public static void invokeDisablePrevious(MyGalleryActivity a) { a.disablePrevious(); }
	public static void invokeEnableNext(MyGalleryActivity a) { a.enableNext(); }
	public static void invokeEnablePrevious(MyGalleryActivity a) { a.enablePrevious(); }
	public static void invokeOpenImageDetails(MyGalleryActivity a, ImageData data, int position) { a.openImageDetails(data, position); }

}
