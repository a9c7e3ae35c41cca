package com.pelvavex.photosuit;

import android.view.View;
import android.widget.FrameLayout;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import java.util.ArrayList;

/**
 * Sticker picker screen with one frame, one page counter and (for some categories) one loaded flag
 * per category. Paging runs on the shared count, page and total fields.
 */
public class StickerActivity extends LocalBaseActivity {

	public FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6, frm_category_7, frm_category_8, frm_category_9, frm_category_10, frm_category_11, frm_category_12, frm_category_13, frm_category_14, frm_category_15, frm_category_16, frm_category_17, frm_category_18, frm_category_19, frm_category_20, frm_category_21, frm_category_22, frm_category_23, frm_category_24, frm_category_25, frm_category_26, frm_category_27, frm_category_28, frm_category_29, frm_category_30, frm_category_31, frm_category_32, frm_category_33, frm_category_34, frm_category_35, frm_category_36, frm_category_37, frm_category_38, frm_category_39, frm_category_40, frm_category_41, frm_category_42, frm_category_43, frm_category_44, frm_category_45, frm_category_46, frm_category_47, frm_category_48, frm_category_49, frm_category_50, frm_download_more;
	public FrameLayout frm_previous, frm_next;

	/**
	 * These default to 0, so a category that has never been paged passes 1 to updateDots.
	 */
	public int pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6, pageCategory7, pageCategory8, pageCategory9, pageCategory10, pageCategory11, pageCategory12, pageCategory13, pageCategory14, pageCategory15, pageCategory16, pageCategory17, pageCategory18, pageCategory19, pageCategory20, pageCategory21, pageCategory22, pageCategory23, pageCategory24, pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30, pageCategory31, pageCategory32, pageCategory33, pageCategory34, pageCategory35, pageCategory36, pageCategory37, pageCategory38, pageCategory39, pageCategory40, pageCategory41, pageCategory42, pageCategory43, pageCategory44, pageCategory45, pageCategory46, pageCategory47, pageCategory48, pageCategory49, pageCategory50;

	public int flagMB = 0;
	public RetrieveFeedTask retrieveFeedTask;

	public View.OnClickListener mEmojiClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// Ads are processed and rotated on every click, before the target is checked, even
			// when it matches no frame below.
			processAd();
			rotateAd();
			if (v == frm_download_more) {
				// flagMB is set before the feed task starts or the dialog opens, so both see the
				// value 1.
				flagMB = 1;
				if (AppUtils.isNetworkAvailable(getActivity())) {
					// A new task instance is built on each click rather than reusing
					// retrieveFeedTask.
					retrieveFeedTask = new RetrieveFeedTask();
					retrieveFeedTask.execute();
				} else {
					DownloadStickDialog("");
				}
			} else if (v == frm_category_1) {
				// Each category branch keeps the same order: load the images first, then rebuild
				// the dots, then mark the category's stored page plus one. For example, a counter
				// of 0 passes 1 to updateDots.
				getCategory1Images(-2);
				initDots();
				updateDots(pageCategory1 + 1);
			} else if (v == frm_category_2) {
				getCategory2Images(-2);
				initDots();
				updateDots(pageCategory2 + 1);
			} else if (v == frm_category_3) {
				getCategory3Images(-2);
				initDots();
				updateDots(pageCategory3 + 1);
			} else if (v == frm_category_4) {
				getCategory4Images(-2);
				initDots();
				updateDots(pageCategory4 + 1);
			} else if (v == frm_category_5) {
				getCategory5Images(-2);
				initDots();
				updateDots(pageCategory5 + 1);
			} else if (v == frm_category_6) {
				getCategory6Images(-2);
				initDots();
				updateDots(pageCategory6 + 1);
			} else if (v == frm_category_7) {
				getCategory7Images(-2);
				initDots();
				updateDots(pageCategory7 + 1);
			} else if (v == frm_category_8) {
				getCategory8Images(-2);
				initDots();
				updateDots(pageCategory8 + 1);
			} else if (v == frm_category_9) {
				getCategory9Images(-2);
				initDots();
				updateDots(pageCategory9 + 1);
			} else if (v == frm_category_10) {
				getCategory10Images(-2);
				initDots();
				updateDots(pageCategory10 + 1);
			} else if (v == frm_category_11) {
				getCategory11Images(-2);
				initDots();
				updateDots(pageCategory11 + 1);
			} else if (v == frm_category_12) {
				getCategory12Images(-2);
				initDots();
				updateDots(pageCategory12 + 1);
			} else if (v == frm_category_13) {
				getCategory13Images(-2);
				initDots();
				updateDots(pageCategory13 + 1);
			} else if (v == frm_category_14) {
				getCategory14Images(-2);
				initDots();
				updateDots(pageCategory14 + 1);
			} else if (v == frm_category_15) {
				getCategory15Images(-2);
				initDots();
				updateDots(pageCategory15 + 1);
			} else if (v == frm_category_16) {
				getCategory16Images(-2);
				initDots();
				updateDots(pageCategory16 + 1);
			} else if (v == frm_category_17) {
				getCategory17Images(-2);
				initDots();
				updateDots(pageCategory17 + 1);
			} else if (v == frm_category_18) {
				getCategory18Images(-2);
				initDots();
				updateDots(pageCategory18 + 1);
			} else if (v == frm_category_19) {
				getCategory19Images(-2);
				initDots();
				updateDots(pageCategory19 + 1);
			} else if (v == frm_category_20) {
				getCategory20Images(-2);
				initDots();
				updateDots(pageCategory20 + 1);
			} else if (v == frm_category_21) {
				getCategory21Images(-2);
				initDots();
				updateDots(pageCategory21 + 1);
			} else if (v == frm_category_22) {
				getCategory22Images(-2);
				initDots();
				updateDots(pageCategory22 + 1);
			} else if (v == frm_category_23) {
				getCategory23Images(-2);
				initDots();
				updateDots(pageCategory23 + 1);
			} else if (v == frm_category_24) {
				getCategory24Images(-2);
				initDots();
				updateDots(pageCategory24 + 1);
			} else if (v == frm_category_25) {
				getCategory25Images(-2);
				initDots();
				updateDots(pageCategory25 + 1);
			} else if (v == frm_category_26) {
				getCategory26Images(-2);
				initDots();
				updateDots(pageCategory26 + 1);
			} else if (v == frm_category_27) {
				getCategory27Images(-2);
				initDots();
				updateDots(pageCategory27 + 1);
			} else if (v == frm_category_28) {
				getCategory28Images(-2);
				initDots();
				updateDots(pageCategory28 + 1);
			} else if (v == frm_category_29) {
				getCategory29Images(-2);
				initDots();
				updateDots(pageCategory29 + 1);
			} else if (v == frm_category_30) {
				getCategory30Images(-2);
				initDots();
				updateDots(pageCategory30 + 1);
			} else if (v == frm_category_31) {
				getCategory31Images(-2);
				initDots();
				updateDots(pageCategory31 + 1);
			} else if (v == frm_category_32) {
				getCategory32Images(-2);
				initDots();
				updateDots(pageCategory32 + 1);
			} else if (v == frm_category_33) {
				getCategory33Images(-2);
				initDots();
				updateDots(pageCategory33 + 1);
			} else if (v == frm_category_34) {
				getCategory34Images(-2);
				initDots();
				updateDots(pageCategory34 + 1);
			} else if (v == frm_category_35) {
				getCategory35Images(-2);
				initDots();
				updateDots(pageCategory35 + 1);
			} else if (v == frm_category_36) {
				getCategory36Images(-2);
				initDots();
				updateDots(pageCategory36 + 1);
			} else if (v == frm_category_37) {
				getCategory37Images(-2);
				initDots();
				updateDots(pageCategory37 + 1);
			} else if (v == frm_category_38) {
				getCategory38Images(-2);
				initDots();
				updateDots(pageCategory38 + 1);
			} else if (v == frm_category_39) {
				getCategory39Images(-2);
				initDots();
				updateDots(pageCategory39 + 1);
			} else if (v == frm_category_40) {
				getCategory40Images(-2);
				initDots();
				updateDots(pageCategory40 + 1);
			} else if (v == frm_category_41) {
				getCategory41Images(-2);
				initDots();
				updateDots(pageCategory41 + 1);
			} else if (v == frm_category_42) {
				getCategory42Images(-2);
				initDots();
				updateDots(pageCategory42 + 1);
			} else if (v == frm_category_43) {
				getCategory43Images(-2);
				initDots();
				updateDots(pageCategory43 + 1);
			} else if (v == frm_category_44) {
				getCategory44Images(-2);
				initDots();
				updateDots(pageCategory44 + 1);
			} else if (v == frm_category_45) {
				getCategory45Images(-2);
				initDots();
				updateDots(pageCategory45 + 1);
			} else if (v == frm_category_46) {
				getCategory46Images(-2);
				initDots();
				updateDots(pageCategory46 + 1);
			} else if (v == frm_category_47) {
				getCategory47Images(-2);
				initDots();
				updateDots(pageCategory47 + 1);
			} else if (v == frm_category_48) {
				getCategory48Images(-2);
				initDots();
				updateDots(pageCategory48 + 1);
			} else if (v == frm_category_49) {
				getCategory49Images(-2);
				initDots();
				updateDots(pageCategory49 + 1);
			} else if (v == frm_category_50) {
				getCategory50Images(-2);
				initDots();
				updateDots(pageCategory50 + 1);
			}
		}
	};

	/**
	 * Next and previous move page by one through btnAction, then re-enable the buttons before
	 * getImages(1) or getImages(-1) loads that page.
	 */
	public View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// A total of 0 means nothing has been fetched yet. That click only calls getImages(0),
			// and no ad is processed or rotated.
			if (total != 0) {
				Logger.logInfo(TAG, "page number:"
						+ (total / count));
				if (v == frm_next) {
					// Integer division gives the last page index. For example, total 20 and count
					// 9 gives 2, so pages 0 to 2 hold 9, 9 and 2 items. On that page, next still
					// advances page but calls CheckForNextLoad instead of getImages(1).
					if (page == total / count) {
						btnAction(page + 1);
						enableNext();
						CheckForNextLoad();
						processAd();
						rotateAd();
					} else {
						btnAction(page + 1);
						enablePrevious();
						enableNext();
						getImages(1);
						processAd();
						rotateAd();
					}
				} else if (v == frm_previous) {
					// On the first page, previous leaves page unchanged and only calls
					// CheckForPreviousLoad.
					if (page == 0) {
						CheckForPreviousLoad();
						processAd();
						rotateAd();
					} else {
						btnAction(page - 1);
						enableNext();
						enablePrevious();
						getImages(-1);
						processAd();
						rotateAd();
					}
				}
			} else {
				Logger.logInfo(TAG, "total page is " + total);
				getImages(0);
			}
		}
	};
	/**
	 * count is the number of stickers per page. page is zero-based, because previous treats 0 as
	 * the first page. total stays 0 until images are counted.
	 */
	public int count = 9, page = 0, total = 0;

	public ArrayList<String> stickerData = new ArrayList<>();
	/**
	 * Defaults to "love" until something else assigns it.
	 */
	public String folder = "love";

	/**
	 * All start false.
	 */
	public boolean category_1_loaded = false;
	public boolean category_2_loaded = false;
	public boolean category_3_loaded = false;
	public boolean category_4_loaded = false;
	public boolean category_5_loaded = false;
	public boolean category_6_loaded = false;
	public boolean category_7_loaded = false;
	public boolean category_8_loaded = false;
	public boolean category_9_loaded = false;
	public boolean category_10_loaded = false;
	public boolean category_11_loaded = false;
	public boolean category_12_loaded = false;
	public boolean category_13_loaded = false;
	public boolean category_14_loaded = false;
	public boolean category_15_loaded = false;
	public boolean category_16_loaded = false;
	public boolean category_17_loaded = false;
	public boolean category_18_loaded = false;
	public boolean category_19_loaded = false;
}
