package com.pelvavex.photosuit;

import android.view.View;
import android.widget.FrameLayout;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;

/**
 * Activity with fifty category frames, each with its own page counter, plus shared next, previous
 * and download-more frames.
 */
public class PracticeImageActivity extends LocalBaseActivity {

    /**
     * Click handlers match against these fields by reference, so each must hold the same View
     * instance that the listener is attached to.
     */
    public FrameLayout frm_category_1, frm_category_2,
            frm_category_3, frm_category_4, frm_category_5,
            frm_category_6, frm_category_7, frm_category_8,
            frm_category_9, frm_category_10, frm_category_11,
            frm_category_12, frm_category_13, frm_category_14,
            frm_category_15, frm_category_16, frm_category_17,
            frm_category_18, frm_category_19, frm_category_20,
            frm_category_21, frm_category_22, frm_category_23,
            frm_category_24, frm_category_25, frm_category_26,
            frm_category_27, frm_category_28, frm_category_29,
            frm_category_30, frm_category_31, frm_category_32,
            frm_category_33, frm_category_34, frm_category_35,
            frm_category_36, frm_category_37, frm_category_38,
            frm_category_39, frm_category_40, frm_category_41,
            frm_category_42, frm_category_43, frm_category_44,
            frm_category_45, frm_category_46, frm_category_47,
            frm_category_48, frm_category_49, frm_category_50;

    public FrameLayout frm_download_more, frm_next, frm_previous;

    /**
     * Shared click handler for the category frames and the download-more frame. Branches are
     * chosen by reference equality with the frame fields.
     */
    public View.OnClickListener mEmojiClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Ad processing and rotation run before any branch on every click, even when the view
            // matches none of the branches.
            processAd();
            rotateAd();

            if (v == frm_download_more) {
            	// Set before the network check, so the flag is 1 on both the online and the
            	// offline path.
            	flagMB = 1;
                // With a network the feed task starts; without one the dialog is shown instead.
                if (AppUtils.isNetworkAvailable(getActivity()))
                    new RetrieveFeedTask().execute();
                else
                    DownloadStickDialog("");
            } else if (v == frm_category_1) {
                // Every category branch follows the same three steps with -2 as the argument. Keep
                // that value in line with the other branches when adding a category.
                getCategory1Images(-2);
                // Dots are rebuilt before one is selected, so updateDots always works on a fresh
                // set.
                initDots();
                // The page counters start at 0 and the dot index is one higher: pageCategory1 = 0
                // marks dot 1.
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
     * One zero-based page counter per category, all starting on the first page.
     */
    public int pageCategory1 = 0, pageCategory2 = 0,
            pageCategory3 = 0, pageCategory4 = 0, pageCategory5 = 0,
            pageCategory6 = 0, pageCategory7 = 0, pageCategory8 = 0,
            pageCategory9 = 0, pageCategory10 = 0, pageCategory11 = 0,
            pageCategory12 = 0, pageCategory13 = 0, pageCategory14 = 0,
            pageCategory15 = 0, pageCategory16 = 0, pageCategory17 = 0,
            pageCategory18 = 0, pageCategory19 = 0, pageCategory20 = 0,
            pageCategory21 = 0, pageCategory22 = 0, pageCategory23 = 0,
            pageCategory24 = 0, pageCategory25 = 0, pageCategory26 = 0,
            pageCategory27 = 0, pageCategory28 = 0, pageCategory29 = 0,
            pageCategory30 = 0, pageCategory31 = 0, pageCategory32 = 0,
            pageCategory33 = 0, pageCategory34 = 0, pageCategory35 = 0,
            pageCategory36 = 0, pageCategory37 = 0, pageCategory38 = 0,
            pageCategory39 = 0, pageCategory40 = 0, pageCategory41 = 0,
            pageCategory42 = 0, pageCategory43 = 0, pageCategory44 = 0,
            pageCategory45 = 0, pageCategory46 = 0, pageCategory47 = 0,
            pageCategory48 = 0, pageCategory49 = 0, pageCategory50 = 0;

    /**
     * Divisor that turns total into the last page index; see the next-button branch.
     */
    public int count = 9;
    /**
     * Current page, zero-based. The previous branch never passes a value below 0 to btnAction.
     */
    public int page = 0;
    /**
     * 0 means nothing has been counted yet. Paging clicks then only call getImages(0).
     */
    public int total = 0;
    /**
     * Starts at 0 and is set to 1 only by the download-more click in this class.
     */
    public int flagMB = 0;

    /**
     * Handler for the next and previous frames. Unlike the category handler, it runs the ad calls
     * only once total is non-zero.
     */
    public View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (total != 0) {
                // Integer division. With total = 20 and count = 9 this logs 2, so page indexes 0
                // to 2.
                Logger.logInfo(TAG, "page number:" + total / count);
                processAd();
                rotateAd();

                if (v == frm_next) {
                    // True on the last page, by the same integer division: page 2 when total = 20.
                    // Here the next click goes to CheckForNextLoad instead of getImages(1).
                    if (page == total / count) {
                        // The page is still advanced before the load check, so page can end up one
                        // past total / count.
                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();
                    } else {
                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        // 1 requests the following page; the previous branch passes -1 and the
                        // empty-total branch passes 0.
                        getImages(1);
                    }
                } else if (v == frm_previous) {
                    // On the first page the previous click hands off to CheckForPreviousLoad. Page
                    // is left at 0 rather than decremented.
                    if (page == 0) {
                        CheckForPreviousLoad();
                    } else {
                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);
                    }
                }
            } else {
                Logger.logInfo(TAG, "total page is " + total);
                // Runs with no ad calls and no page change, so the first click after an empty
                // total only triggers the initial load.
                getImages(0);
            }
        }
    };

}
