package com.pelvavex.photosuit;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.async.DownloadStickerFromServerAsync;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;

import java.io.File;
import java.util.ArrayList;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.util.StoragePaths;
import com.smartmob.tattoo.design.apps.R;
import java.math.BigDecimal;
import java.math.RoundingMode;
import android.graphics.Bitmap;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import java.util.Collections;
import java.util.Comparator;
import android.os.AsyncTask;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.os.Bundle;
import com.pelvavex.photosuit.util.FilePathResolver;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Screen that shows practice images nine per page, with previous and next controls, plus a
 * horizontal strip of up to fifty categories and a download-more entry. Each category has its own
 * frame, image, label, indicator and page counter.
 */
public class PracticeImageActivity extends LocalBaseActivity {
    /**
     * Ten dot views, filled by initTab from dot1 to dot10.
     */
    public ImageView _dot1,_dot2,_dot3,_dot4,_dot5,_dot6,_dot7,_dot8,_dot9,_dot10;
    /**
     * The three view lists are indexed in step with directoryName and thumbList, so entry i of
     * each belongs to the same category slot.
     */
    public ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();
    public ArrayList<TextView> txt_Category_List = new ArrayList<>();
    public ArrayList<ImageView> img_Category_List = new ArrayList<>();
    /**
     * The scroll container that holds the sticker tab strip.
     */
    public HorizontalScrollView horizontal;
    public FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6, frm_category_7, frm_category_8, frm_category_9, frm_category_10, frm_category_11,
            frm_category_12, frm_category_13, frm_category_14, frm_category_15, frm_category_16, frm_category_17, frm_category_18, frm_category_19, frm_category_20,frm_category_21,
            frm_category_22, frm_category_23, frm_category_24, frm_category_25,frm_category_26,frm_category_27,frm_category_28,frm_category_29,frm_category_30,frm_category_31,
            frm_category_32, frm_category_33, frm_category_34, frm_category_35, frm_category_36, frm_category_37, frm_category_38, frm_category_39, frm_category_40,
            frm_category_41,frm_category_42, frm_category_43, frm_category_44, frm_category_45, frm_category_46, frm_category_47, frm_category_48, frm_category_49, frm_category_50,frm_download_more;
    public ImageView img_category_1, img_category_2, img_category_3, img_category_4, img_category_5, img_category_6, img_category_7, img_category_8, img_category_9, img_category_10, img_category_11,
            img_category_12, img_category_13, img_category_14, img_category_15, img_category_16, img_category_17, img_category_18, img_category_19, img_category_20, img_category_21,
            img_category_22, img_category_23, img_category_24, img_category_25,img_category_26,img_category_27,img_category_28,img_category_29,img_category_30,
            img_category_31, img_category_32, img_category_33, img_category_34, img_category_35,img_category_36,img_category_37,img_category_38,img_category_39,img_category_40,
            img_category_41,img_category_42,img_category_43,img_category_44,img_category_45,img_category_46,img_category_47,img_category_48,img_category_49,img_category_50,img_download_more;
   public TextView txt_category_1,txt_category_2,txt_category_3,txt_category_4,txt_category_5,txt_category_6,txt_category_7,txt_category_8,txt_category_9,txt_category_10,txt_category_11,
            txt_category_12,txt_category_13,txt_category_14,txt_category_15,txt_category_16,txt_category_17,txt_category_18,txt_category_19,txt_category_20,txt_category_21,
            txt_category_22,txt_category_23,txt_category_24,txt_category_25,txt_category_26,txt_category_27,txt_category_28,txt_category_29,txt_category_30,txt_category_31,
            txt_category_32,txt_category_33,txt_category_34,txt_category_35,txt_category_36,txt_category_37,txt_category_38,txt_category_39,txt_category_40,txt_category_41,
            txt_category_42,txt_category_43,txt_category_44,txt_category_45,txt_category_46,txt_category_47,txt_category_48,txt_category_49,txt_category_50;
    /**
     * Indicator views for tabs 1 to 50. initTab binds indicators for all fifty tabs.
     */
    public View indicator_category_1,indicator_category_2,indicator_category_3,indicator_category_4,indicator_category_5,
            indicator_category_6,indicator_category_7,indicator_category_8,indicator_category_9,indicator_category_10,indicator_category_11,indicator_category_12,indicator_category_13,indicator_category_14,indicator_category_15,
            indicator_category_16,indicator_category_17,indicator_category_18,indicator_category_19,indicator_category_20,	indicator_category_21,indicator_category_22,indicator_category_23,indicator_category_24,indicator_category_25,
            indicator_category_26,indicator_category_27,indicator_category_28,indicator_category_29,indicator_category_30,indicator_category_31,indicator_category_32,indicator_category_33,indicator_category_34,indicator_category_35,
            indicator_category_36,indicator_category_37,indicator_category_38,indicator_category_39,indicator_category_40,indicator_category_41,indicator_category_42,indicator_category_43,indicator_category_44,indicator_category_45,
            indicator_category_46,indicator_category_47,indicator_category_48,indicator_category_49,indicator_category_50,indicator_download_more;

    /**
     * One zero-based page counter per category, all starting on the first page.
     */
    public int pageCategory1 ,pageCategory2,pageCategory3,pageCategory4,pageCategory5,pageCategory6,pageCategory7,pageCategory8,pageCategory9,pageCategory10,pageCategory11,
            pageCategory12,pageCategory13,pageCategory14,pageCategory15,pageCategory16,pageCategory17,pageCategory18,pageCategory19,pageCategory20,
            pageCategory21,pageCategory22,pageCategory23,pageCategory24,pageCategory25,pageCategory26,pageCategory27,pageCategory28,pageCategory29,pageCategory30,
            pageCategory31,pageCategory32,pageCategory33,pageCategory34,pageCategory35,pageCategory36,pageCategory37,pageCategory38,pageCategory39,pageCategory40,
            pageCategory41,pageCategory42,pageCategory43,pageCategory44,pageCategory45,pageCategory46,pageCategory47,pageCategory48,pageCategory49,pageCategory50;

    /**
     * Last position chosen in imageClickListener. It stays the same when a click matches no image
     * slot.
     */
    public int position = 0;
    /**
     * The nine frames that wrap the image slots image01 to image09.
     */
    public FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06, frmImage07, frmImage08, frmImage09,frm_previous,frm_next;
    public AVLoadingIndicatorView progressBar01,progressBar02,progressBar03,progressBar04,progressBar05,progressBar06,progressBar07,progressBar08,progressBar09;
    /**
     * Every image path to be sorted. loadEmoji only reads it. When it is null or empty, the
     * category arrays are left unchanged.
     */
    public ArrayList<String> allImageList = new ArrayList<>();
    public Context context;
/**
 * The nine image slots, each paired by number with a frame and a progress bar.
 */
public ImageView image01,image02,image03,image04,image05,image06,image07,image08,image09,img_previous,img_next;
/**
 * Number of image slots per page. It matches the nine image01..image09 views and the nine offsets
 * used in imageClickListener, so changing it alone breaks the position mapping.
 */
public int count = 9;
    /**
     * Zero-based page index. It sets the start of the current page at count * page.
     */
    public int page = 0;
    public File fileUri;
    /**
     * Starts at 0 and is set to 1 only by the download-more click in this class.
     */
    public int flagMB =0;
    public String rootPath;
    public File rootPathDirectory;
    public String Rootfolder = "practice/";
    /**
     * Index into `StickerConfig.stickerCountKeys` and `stickerZipFileNames` for the pack the next
     * download fetches.
     */
    public int pos=0;
    public ArrayList<File> fileListsticker = new ArrayList<File>();
    public ArrayList<String> TempDirList = new ArrayList<String>();

    public DownloadStickerFromServerAsync downloadStickerFronServerAsync;
    /**
     * File count of the practice folder, measured once per check and compared against each pack's
     * stored count.
     */
    public int DirectorySize;

    /**
     * Shared click handler for the nine image slots. It turns the tapped view and the current page
     * into one overall position, then opens the details for that position.
     */
    public View.OnClickListener imageClickListener = new View.OnClickListener() {
        // Recomputed on every click, so no value carries over between taps.
        public int pageStart = 0;

        @Override
        public void onClick(View view) {
            // Page 0 gives an offset of 0, the same value count*page would give. Each later page
            // starts count entries further on: with count 9, page 2 starts at 18.
            if(page == 0) {
                pageStart = 0;
            }
            else {
                pageStart = count*page;
            }
            // Maps the tapped slot to a flat index across pages. Example: page 2, image04 gives 18
            // + 3 = 21. The slot order image01..image09 must match the offsets 0..8.
            if (view == image01) {
                position = pageStart+0;
            } else if (view == image02) {
                position = pageStart+1;
            } else if (view == image03) {
                position = pageStart+2;
            } else if (view == image04) {
                position = pageStart+3;
            } else if (view == image05) {
                position = pageStart+4;
            } else if (view == image06) {
                position = pageStart+5;
            } else if (view == image07) {
                position = pageStart+6;
            } else if (view == image08) {
                position = pageStart+7;
            } else if (view == image09) {
                position = pageStart+8;
            }
            Log.v(TAG,"Position==>"+position);
            // If the view is none of the nine images, position is not reassigned, so the previous
            // index is shown again.
            showImageDetails(position);
        }

    };


    /**
     * Click handlers match against these fields by reference, so each must hold the same View
     * instance that the listener is attached to.
     */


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
     * Divisor that turns total into the last page index; see the next-button branch.
     */
    /**
     * 0 means nothing has been counted yet. Paging clicks then only call getImages(0).
     */
    public int total = 0;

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
                    if (page == (total - 1) / count) {
                        // The page is still advanced before the load check, so page can end up one
                        // past (total - 1) / count.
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


	/**
	 * Holds the current category's entries. It is emptied at the start of each category load, so
	 * it never mixes two categories.
	 */
	public ArrayList<String> stickerData = new ArrayList<>();


	/**
	 * "love" is only the starting value. Each load overwrites it with the directoryName entry at
	 * the active category's index.
	 */
	public String folder = "love";

	/**
	 * One flag per category. The category methods keep at most one of them true at a time, and all
	 * are false until a category is first chosen.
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
	public boolean category_20_loaded = false;
	public boolean category_21_loaded = false;
	public boolean category_22_loaded = false;
	public boolean category_23_loaded = false;
	public boolean category_24_loaded = false;
	public boolean category_25_loaded = false;
	public boolean category_26_loaded = false;
	public boolean category_27_loaded = false;
	public boolean category_28_loaded = false;
	public boolean category_29_loaded = false;
	public boolean category_30_loaded = false;
	public boolean category_31_loaded = false;
	public boolean category_32_loaded = false;
	public boolean category_33_loaded = false;
	public boolean category_34_loaded = false;
	public boolean category_35_loaded = false;
	public boolean category_36_loaded = false;
	public boolean category_37_loaded = false;
	public boolean category_38_loaded = false;
	public boolean category_39_loaded = false;
	public boolean category_40_loaded = false;
	public boolean category_41_loaded = false;
	public boolean category_42_loaded = false;
	public boolean category_43_loaded = false;
	public boolean category_44_loaded = false;
	public boolean category_45_loaded = false;
	public boolean category_46_loaded = false;
	public boolean category_47_loaded = false;
	public boolean category_48_loaded = false;
	public boolean category_49_loaded = false;
	public boolean category_50_loaded = false;

	/**
	 * Category arrays start empty rather than null, so a category that loadEmoji never fills reads
	 * as zero images. The Nth array holds the images of the Nth entry of directoryName.
	 */
	public String[] category_1_list = new String[] {};
	public String[] category_2_list = new String[] {};
	public String[] category_3_list = new String[] {};
	public String[] category_4_list = new String[] {};
	public String[] category_5_list = new String[] {};
	public String[] category_6_list = new String[] {};
	public String[] category_7_list = new String[] {};
	public String[] category_8_list = new String[] {};
	public String[] category_9_list = new String[] {};
	public String[] category_10_list = new String[] {};
	public String[] category_11_list = new String[] {};
	public String[] category_12_list = new String[] {};
	public String[] category_13_list = new String[] {};
	public String[] category_14_list = new String[] {};
	public String[] category_15_list = new String[] {};
	public String[] category_16_list = new String[] {};
	public String[] category_17_list = new String[] {};
	public String[] category_18_list = new String[] {};
	public String[] category_19_list = new String[] {};
	public String[] category_20_list = new String[] {};
	public String[] category_21_list = new String[] {};
	public String[] category_22_list = new String[] {};
	public String[] category_23_list = new String[] {};
	public String[] category_24_list = new String[] {};
	public String[] category_25_list = new String[] {};
	public String[] category_26_list = new String[] {};
	public String[] category_27_list = new String[] {};
	public String[] category_28_list = new String[] {};
	public String[] category_29_list = new String[] {};
	public String[] category_30_list = new String[] {};
	public String[] category_31_list = new String[] {};
	public String[] category_32_list = new String[] {};
	public String[] category_33_list = new String[] {};
	public String[] category_34_list = new String[] {};
	public String[] category_35_list = new String[] {};
	public String[] category_36_list = new String[] {};
	public String[] category_37_list = new String[] {};
	public String[] category_38_list = new String[] {};
	public String[] category_39_list = new String[] {};
	public String[] category_40_list = new String[] {};
	public String[] category_41_list = new String[] {};
	public String[] category_42_list = new String[] {};
	public String[] category_43_list = new String[] {};
	public String[] category_44_list = new String[] {};
	public String[] category_45_list = new String[] {};
	public String[] category_46_list = new String[] {};
	public String[] category_47_list = new String[] {};
	public String[] category_48_list = new String[] {};
	public String[] category_49_list = new String[] {};
	public String[] category_50_list = new String[] {};

	/**
	 * Drawable resource ids, not images. They are passed to setImageDots() as ints.
	 */
	public int selectedDot = R.drawable.selected_dots;
	public int unselectedDot = R.drawable.unselected_dots;

	/**
	 * Directory names in category order. Index 0 feeds category_1_list and index 49 feeds
	 * category_50_list. Entries from index 50 on are never used.
	 */
	public ArrayList<String> directoryName = new ArrayList<>();
	public ArrayList<String> fileList = new ArrayList<>();
	public ArrayList<String> thumbList = new ArrayList<>();

	public boolean isStartApp = false;

	/**
	 * Re-measures the practice folder and restarts the pack scan from the first index.
	 */
	private void CheckDownloandBUtton() {
		rootPath = StoragePaths.profileDir + Rootfolder;
		File file = new File(rootPath);
		fileListsticker.clear();

		DirectorySize = getDirectorySize(file);

		CheckForNextDownloadLink(0);

	}

	/**
	 * Walks the sticker packs from index i onward and decides whether the download button shows,
	 * and which pack index `pos` points at. A pack counts as complete when the folder holds at
	 * least its stored count and that count is nonzero. The recursion stops at the end of
	 * `stickerCountKeys`, leaving the button as the last branch set it.
	 */
	private void CheckForNextDownloadLink(int i) {
		if (i < StickerConfig.stickerCountKeys.length) {
			Logger.logInfo(TAG, "Link Number ==>> " + i);
		} else {
			return;
		}

		Logger.logInfo(
				TAG,
				"FileCount==>"
						+ i
						+ " - "
						+ AppUtils.getIntPref(getActivity(),
								StickerConfig.stickerCountKeys[i], 0));

		if (DirectorySize >= AppUtils.getIntPref(getActivity(),
				StickerConfig.stickerCountKeys[i], 0)
				&& AppUtils.getIntPref(getActivity(),
						StickerConfig.stickerCountKeys[i], 0) != 0) {
			Logger.logInfo(TAG, "--==stickerSizeINN==--" + DirectorySize);
			Logger.logInfo(
					TAG,
					"--==PrefDirSize==--"
							+ AppUtils.getIntPref(getActivity(),
									StickerConfig.stickerCountKeys[i], 0));
			frm_download_more.setVisibility(View.GONE);
			// Hides the button for now; a later index may show it again.
			CheckForNextDownloadLink(i + 1);

		} else if (DirectorySize < AppUtils.getIntPref(getActivity(),
				StickerConfig.stickerCountKeys[i], 0)) {
			// The stored count is above what is on disk. With integer division, a stored 40 gives
			// 40 / 2 + 1 = 21, so a folder of 21 files triggers the full reset and a folder of 22
			// moves on to the next pack. A stored 41 gives the same limit of 21.
			Logger.logInfo(
					TAG,
					"--==PrefDirSize==--"
							+ AppUtils.getIntPref(getActivity(),
									StickerConfig.stickerCountKeys[i], 0));
			Logger.logInfo(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);

			// At most about half of the expected stickers present: offer a fresh download and reset the stored counts
			if (DirectorySize <= (AppUtils.getIntPref(getActivity(),
					StickerConfig.stickerCountKeys[i], 0) / 2) + 1) {
				frm_download_more.setVisibility(View.VISIBLE);

				// Every stored count goes back to 0, so the next check takes the final branch at
				// index 0 and the next download starts from the first pack.
				pos = 0;
				for (int a = 0; a < StickerConfig.stickerCountKeys.length; a++) {
					AppUtils.putIntPref(getActivity(),
							StickerConfig.stickerCountKeys[a], 0);
				}
			} else {

				frm_download_more.setVisibility(View.GONE);
				// The pack is only partly short, so `pos` keeps this index and the scan goes on.
				// If a later pack sets `pos` again, that later index wins.
				pos = i;
				CheckForNextDownloadLink(i + 1);
			}

		} else {
			// Reached only when the stored count is 0, meaning this pack has never been recorded.
			// The scan stops here and this pack becomes the one to download.
			pos = i;
			Logger.logInfo(TAG, "--==stickerSizeOUT==--" + DirectorySize);
			Logger.logInfo(
					TAG,
					"--==PrefDirSize==--"
							+ AppUtils.getIntPref(getActivity(),
									StickerConfig.stickerCountKeys[i], 0));
			frm_download_more.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Builds a full-screen, untitled, transparent dialog offering the download. Nothing is shown
	 * if the dialog has no window.
	 */
	private void DownloadStickDialog(String stickerFileSize) {
		final Dialog dialogspinner = new Dialog(
				AppUtils.createThemeWrapper(getActivity()));
		dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (dialogspinner.getWindow() != null) {
			dialogspinner.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			dialogspinner.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			LayoutInflater layoutInflater = getLayoutInflater();
			@SuppressLint("InflateParams")
			View vw = layoutInflater.inflate(R.layout.dialog_download_sticker,
					null);

			TextView tv = (TextView) vw.findViewById(R.id.tvTitleText);

			tv.setTypeface(AppUtils.getRobotoMediumFont(getActivity()));

			ImageView iv_close = (ImageView) vw
					.findViewById(R.id.iv_close_dialog);
			TextView txt_now = (TextView) vw.findViewById(R.id.txt_now);
			TextView txt_later = (TextView) vw.findViewById(R.id.txt_later);
			TextView txt_msg_mb = (TextView) vw.findViewById(R.id.txt_msg_mb);
			// An empty size hides the size line. Otherwise the size text is shown followed by "
			// MB.".
			if (stickerFileSize.isEmpty()) {
				txt_msg_mb.setVisibility(View.GONE);
			} else {
				txt_msg_mb.setText(getString(R.string.download_sub_mb_msg)
						+ stickerFileSize + " MB.");
			}
			dialogspinner.setContentView(vw);
			dialogspinner.show();
			iv_close.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogspinner.dismiss();
				}
			});

			txt_now.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The dialog is dismissed before the download starts, so it is not left open
					// during the task.
					dialogspinner.dismiss();
					DownloadSticker();
				}
			});

			txt_later.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogspinner.dismiss();
				}
			});

		}

	}

	private void DownloadSticker() {
		if (AppUtils.isNetworkAvailable(getActivity())) {

			// `pos` picks the pack to fetch. It must already be set by `CheckForNextDownloadLink`.
			downloadStickerFronServerAsync = new DownloadStickerFromServerAsync(
					context, true, pos,
					new DownloadStickerFromServerAsync.OnTaskStateListner() {

						@Override
						public void onTaskStarted() {
						}

						@Override
						public void onTaskRunning() {
						}

						@Override
						public void onTaskFail() {
						}

						@Override
						public void onTaskCompleted() {

							rootPath = StoragePaths.profileDir
									+ Rootfolder;
							File file = new File(rootPath);
							fileListsticker.clear();

							// Any failure while deleting, counting or recreating is only logged.
							// In that case the stored count may not be updated.
							try {

								// The archive is deleted before the folder is measured, so the
								// stored count matches the later check, which measures the same
								// folder without it.
								new File(StoragePaths.profileDir
										+ Rootfolder
										+ StickerConfig.stickerZipFileNames[pos])
										.delete();

								int stickerSizeAfterDownload = getDirectorySize(file);
								Logger.logInfo(TAG,
										"--==stickerSizeAfterDownload==--"
												+ stickerSizeAfterDownload);

								// This count is what `CheckForNextDownloadLink` compares against,
								// keyed by the same `pos`.
								AppUtils.putIntPref(getActivity(),
										StickerConfig.stickerCountKeys[pos],
										stickerSizeAfterDownload);

								// Both caches are cleared before `recreate()` so the rebuilt
								// screen loads the new files instead of cached images.
								imageLoader.clearMemoryCache();
								imageLoader.clearDiskCache();
								getActivity().recreate();

							} catch (Exception e) {
								Logger.logException(e);
							}

						}
					});
			// The pack goes into the practice folder this screen reads, not the stickers one.
			downloadStickerFronServerAsync.filename = "practice";
			downloadStickerFronServerAsync.execute();
		} else {
			// No download is attempted without a network. The user gets an alert instead.
			alert.showAlert(
					getActivity(),
					getString(R.string.connection_title),
					getString(R.string.connection_not_available));
		}

	}

	/**
	 * Rounds half-even to the given number of decimals. The float's exact binary value is used:
	 * 2.675f is really 2.67499995..., so two decimals give 2.67, not 2.68. The result goes back to
	 * float, so it is still not an exact decimal.
	 */
	public static float Redondear(float cantidad, int decimales) {
		// `new BigDecimal` throws `NumberFormatException` for NaN or infinite input.
		BigDecimal big = new BigDecimal(cantidad);
		big = big.setScale(decimales, RoundingMode.HALF_EVEN);
		return big.floatValue();
	}

	/**
	 * Opens the dashboard with the cropped image path as the "image_uri" extra, then finishes this
	 * screen. A null or empty path only shows a message.
	 */
	private void Start_Dashboard(final String cropp_path) {

		if (cropp_path != null && cropp_path.length() != 0) {

			Logger.logInfo(TAG, "cropp_path::" + cropp_path);

			// Set before leaving, in both the ad and the no-network paths.
			isStartApp = true;

			final Intent intent = new Intent(getActivity(), DashActivity.class);
			intent.putExtra("image_uri", cropp_path);

			if (AppUtils.isNetworkAvailable(getActivity())) {
				// With a network, the dashboard starts only after the ad is dismissed. Without
				// one, it starts at once.
				processDirectAd(getActivity(), new OnAdsListner() {

					@Override
					public void onAdsDismissed() {

						startActivityForResult(intent, 9824);
						finish();

					}
				});
			} else {
				startActivityForResult(intent, 9824);
				finish();
			}

		} else {
			alert.showMessage(getActivity(),
					getString(R.string.Picture_not_exist_in_memory_card));
		}

	}

	/**
	 * Highlights exactly one of the ten page dots. Positions outside 0–9 leave all dots as they
	 * were.
	 */
	private void btnAction(int clicked_position) {

		switch (clicked_position) {
		case 0:
			setImageDots(_dot1, selectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 1:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, selectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 2:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, selectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 3:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, selectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 4:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, selectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 5:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, selectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 6:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, selectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 7:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, selectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 8:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, selectedDot);
			setImageDots(_dot10, unselectedDot);
			break;
		case 9:
			setImageDots(_dot1, unselectedDot);
			setImageDots(_dot2, unselectedDot);
			setImageDots(_dot3, unselectedDot);
			setImageDots(_dot4, unselectedDot);
			setImageDots(_dot5, unselectedDot);
			setImageDots(_dot6, unselectedDot);
			setImageDots(_dot7, unselectedDot);
			setImageDots(_dot8, unselectedDot);
			setImageDots(_dot9, unselectedDot);
			setImageDots(_dot10, selectedDot);
			break;

		default:
			break;
		}

	}

	/**
	 * Resets all nine image slots and hides their progress indicators. Slots that were never bound
	 * are skipped, and any exception is logged rather than thrown.
	 */
	private void clearAllviews() {

		try {
			if (image01 != null) {
				image01.invalidate();
				// The bitmap is dropped first, then the transparent placeholder is set, so no old
				// image stays referenced.
				image01.setImageBitmap(null);
				image01.setImageResource(R.drawable.transperent_full);
				image01.setTag(null);
				// Cancelling the pending loader task keeps a late-finishing load from drawing into
				// a slot that was just cleared.
				imageLoader.cancelDisplayTask(image01);
			}
			if (image02 != null) {
				image02.invalidate();
				image02.setImageBitmap(null);
				image02.setImageResource(R.drawable.transperent_full);
				image02.setTag(null);
				imageLoader.cancelDisplayTask(image02);
			}

			if (image03 != null) {
				image03.invalidate();
				image03.setImageBitmap(null);
				image03.setImageResource(R.drawable.transperent_full);
				image03.setTag(null);
				imageLoader.cancelDisplayTask(image03);
			}

			if (image04 != null) {
				image04.invalidate();
				image04.setImageBitmap(null);
				image04.setImageResource(R.drawable.transperent_full);
				image04.setTag(null);
				imageLoader.cancelDisplayTask(image04);
			}

			if (image05 != null) {
				image05.invalidate();
				image05.setImageBitmap(null);
				image05.setImageResource(R.drawable.transperent_full);
				image05.setTag(null);
				imageLoader.cancelDisplayTask(image05);
			}

			if (image06 != null) {
				image06.invalidate();
				image06.setImageBitmap(null);
				image06.setImageResource(R.drawable.transperent_full);
				image06.setTag(null);
				imageLoader.cancelDisplayTask(image06);
			}

			if (image07 != null) {
				image07.invalidate();
				image07.setImageBitmap(null);
				image07.setImageResource(R.drawable.transperent_full);
				image07.setTag(null);
				imageLoader.cancelDisplayTask(image07);
			}

			if (image08 != null) {
				image08.invalidate();
				image08.setImageBitmap(null);
				image08.setImageResource(R.drawable.transperent_full);
				image08.setTag(null);
				imageLoader.cancelDisplayTask(image08);
			}

			if (image09 != null) {
				image09.invalidate();
				image09.setImageBitmap(null);
				image09.setImageResource(R.drawable.transperent_full);
				image09.setTag(null);
				imageLoader.cancelDisplayTask(image09);
			}

			if (progressBar01 != null) {
				progressStatus01(false);
			}
			if (progressBar02 != null) {
				progressStatus02(false);
			}
			if (progressBar03 != null) {
				progressStatus03(false);
			}
			if (progressBar04 != null) {
				progressStatus04(false);
			}
			if (progressBar05 != null) {
				progressStatus05(false);
			}
			if (progressBar06 != null) {
				progressStatus06(false);
			}
			if (progressBar07 != null) {
				progressStatus07(false);
			}
			if (progressBar08 != null) {
				progressStatus08(false);
			}
			if (progressBar09 != null) {
				progressStatus09(false);
			}

		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * Only darkens the icon with a multiply filter. Click handling is not changed here.
	 */
	private void disableNext() {
		int disableColor = Color.parseColor("#4D4D4D");

		img_next.setColorFilter(disableColor, PorterDuff.Mode.MULTIPLY);

	}

	private void disablePrevious() {
		int disableColor = Color.parseColor("#4D4D4D");
		img_previous.setColorFilter(disableColor, PorterDuff.Mode.MULTIPLY);
	}

// Shows the sticker images in the grid and sets the category loading flags.


    /**
     * This fills the nine grid slots from stickerData, starting at page * count. A slot whose
     * index is past the end of the list is hidden. Every shown slot gets an asynchronous load that
     * toggles its own progress indicator.
     */
    private void displayImages(int pageMode) {
        // If the list is empty, nothing is touched. The page is not recomputed, initNextPrevious
        // is not called, and every frame keeps whatever visibility and image it had before.
        if (stickerData.size()>0) {
            // pageMode -3 jumps to the last page by (total - 1) / count. With total 20 and count 9,
            // page is 2, position is 18, slots 1 and 2 show entries 18 and 19, and slots 3 to 9
            // are hidden. When total is an exact multiple, such as 18, page is 1, the last full
            // page.
            if (pageMode==-3) {
                page = (total - 1)/count;
                Log.e(TAG ,  "page number:" + page );
            }
            // This is final because the anonymous listeners below capture it. Each slot k (1 to 9)
            // shows stickerData[position + k - 1], so count must stay equal to the nine slot
            // views.
            final int position = page * count;
            // This runs after page is settled, including the -3 jump, and before any slot is
            // filled.
            initNextPrevious();
            // The loader instance is fetched again on every call and stored in the shared field
            // that the failure callbacks below also use.
            imageLoader  = ImageLoader.getInstance();
            if (stickerData.size() > position) {
                frmImage01.setVisibility(View.VISIBLE);
                // The view is tagged with the URL it is about to show, before the load starts, so
                // the tag always matches the entry requested for this page.
                image01.setTag(stickerData.get(position));
                imageLoader.displayImage(stickerData.get(position), image01, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus01(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus01(false);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus01(false);
                        // The click listener is attached only after a successful load, so a failed
                        // or cancelled slot gets no listener from this request. A listener set
                        // while showing an earlier page is never removed here and stays on the
                        // view.
                        image01.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus01(false);
                    }
                });
            }
            else {
                // INVISIBLE rather than GONE keeps the frame's space, so the grid does not reflow
                // on a short last page.
                frmImage01.setVisibility(View.INVISIBLE);
            }

            // The second slot is shown only when the list reaches index position + 1. With 19
            // entries on page 2 (position 18), this slot is hidden.
            if (stickerData.size() > (position+1)) {
                frmImage02.setVisibility(View.VISIBLE);
                image02.setTag(stickerData.get(position + 1));
                imageLoader.displayImage(stickerData.get(position+1), image02, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus02(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus02(false);
                        // The retry passes no listener. The progress indicator is not shown again,
                        // and a successful retry does not attach imageClickListener. The index is
                        // read from stickerData when the failure fires, not from the URL bound at
                        // request time.
                        imageLoader.displayImage(stickerData.get(position + 1), image02);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus02(false);
                        image02.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus02(false);
                    }
                });
            }
            else {
                frmImage02.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (position+2)) {
                frmImage03.setVisibility(View.VISIBLE);
                image03.setTag(stickerData.get(position + 2));
                imageLoader.displayImage(stickerData.get(position + 2), image03, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus03(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus03(false);
                        imageLoader.displayImage(stickerData.get(position + 2), image03);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus03(false);
                        image03.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus03(false);
                    }
                });
            }
            else {
                frmImage03.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (position+3)) {
                frmImage04.setVisibility(View.VISIBLE);
                image04.setTag(stickerData.get(position+3));
                imageLoader.displayImage(stickerData.get(position+3), image04, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus04(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus04(false);
                        imageLoader.displayImage(stickerData.get(position + 3), image04);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus04(false);
                        image04.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus04(false);
                    }
                });
            }
            else {
                frmImage04.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (position+4)) {
                frmImage05.setVisibility(View.VISIBLE);
                image05.setTag(stickerData.get(position + 4));
                imageLoader.displayImage(stickerData.get(position + 4), image05, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus05(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus05(false);
                        imageLoader.displayImage(stickerData.get(position + 4), image05);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus05(false);
                        image05.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus05(false);
                    }
                });
            }
            else {
                frmImage05.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (position+5)) {
                frmImage06.setVisibility(View.VISIBLE);
                image06.setTag(stickerData.get(position + 5));
                imageLoader.displayImage(stickerData.get(position + 5), image06, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus06(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus06(false);
                        imageLoader.displayImage(stickerData.get(position + 5), image06);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus06(false);
                        image06.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus06(false);
                    }
                });
            }
            else {
                frmImage06.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (position+6)) {
                frmImage07.setVisibility(View.VISIBLE);
                image07.setTag(stickerData.get(position + 6));
                imageLoader.displayImage(stickerData.get(position + 6), image07, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus07(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus07(false);
                        imageLoader.displayImage(stickerData.get(position + 6), image07);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus07(false);
                        image07.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus07(false);
                    }
                });
            }
            else {
                frmImage07.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (position+7)) {
                frmImage08.setVisibility(View.VISIBLE);
                image08.setTag(stickerData.get(position + 7));
                imageLoader.displayImage(stickerData.get(position + 7), image08, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus08(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus08(false);
                        imageLoader.displayImage(stickerData.get(position + 7), image08);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus08(false);
                        image08.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus08(false);
                    }
                });
            }
            else {
                frmImage08.setVisibility(View.INVISIBLE);
            }

            // The last slot needs index position + 8. On page 0 that means at least 9 entries.
            if (stickerData.size() > (position+8)) {
                frmImage09.setVisibility(View.VISIBLE);
                image09.setTag(stickerData.get(position + 8));
                imageLoader.displayImage(stickerData.get(position + 8), image09, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus09(true);
                    }
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus09(false);
                        imageLoader.displayImage(stickerData.get(position + 8), image09);
                    }
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus09(false);
                        image09.setOnClickListener(imageClickListener);
                    }
                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus09(false);
                    }
                });
            }
            else {
                frmImage09.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void enableNext() {
        int color = Color.parseColor("#FFFFFF"); //The color u want
        // Multiplying by opaque white leaves every pixel unchanged, so this shows the arrow in its
        // own colours rather than a tinted state.
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        int color = Color.parseColor("#FFFFFF"); //The color u want
        // This uses the same white MULTIPLY filter as enableNext, so the previous arrow shows in
        // its own colours.
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * This marks category 10 as the only loaded one, then loads images. It clears all other flags
     * even if they were already false, so the result does not depend on earlier state.
     */
    private void getCategory10Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = true;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // The flags are set before this call so that getEmojiImages sees the new category. Moving
        // this call above the assignments would let it run with the previous category's flags.
        getEmojiImages(pageMode);
    }

    private void getCategory11Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = true;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // The flags are fully updated before this call, with only category_11_loaded true.
        getEmojiImages(pageMode);
    }

    private void getCategory12Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = true;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // The flags are fully updated before this call, with only category_12_loaded true.
        getEmojiImages(pageMode);
    }

    private void getCategory13Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = true;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // The flags are fully updated before this call, with only category_13_loaded true.
        getEmojiImages(pageMode);
    }

    /**
     * Adding a flag here also means adding a false assignment for it to every getCategoryNImages
     * method. Otherwise a category marked earlier stays true alongside the newly chosen one.
     */

    /**
     * Marks category 14 as the only loaded category, then requests images for pageMode. The
     * method name fixes which flag is set, not the argument. For example, getCategory14Images(-2)
     * sets category_14_loaded and passes -2 on unchanged.
     */
    private void getCategory14Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        // This is the only true assignment in the method. Moving it to another line changes which
        // category is reported as loaded.
        category_14_loaded = true;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // The flags are written before this call. Anything that reads them while the images are
        // fetched already sees category 14 as the single loaded one. The argument is passed on
        // without any range or sign check.
        getEmojiImages(pageMode);
    }

    /**
     * Marks category 15 as the only loaded category, then requests images for pageMode. The
     * flag is chosen by the method, and the argument is passed through unchanged.
     */
    private void getCategory15Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        // This is the single true assignment. Every other flag in the method is cleared.
        category_15_loaded = true;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Runs only after all fifty flags hold their new values.
        getEmojiImages(pageMode);
    }

    /**
     * Marks category 16 as the only loaded category, then requests images for pageMode. The
     * flag is fixed by the method, and the argument is passed through as given.
     */
    private void getCategory16Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        // This is the single true assignment. Flags 1 to 15 and 17 to 50 are cleared.
        category_16_loaded = true;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 17 as the only loaded category, then requests images for pageMode. The
     * flag is fixed by the method, and the argument is passed through as given.
     */
    private void getCategory17Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        // This is the single true assignment in this method.
        category_17_loaded = true;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 18 as the only loaded category, then requests images for pageMode. The
     * flag is fixed by the method, and the argument is passed through as given.
     */
    private void getCategory18Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        // This is the single true assignment in this method.
        category_18_loaded = true;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 19 as the only loaded category, then requests images for pageMode. The
     * flag is fixed by the method, and the argument is passed through as given.
     */
    private void getCategory19Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        // This is the single true assignment in this method.
        category_19_loaded = true;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 1 as the only loaded category, then requests images for pageMode. For
     * example, getCategory1Images(-2) sets category_1_loaded and passes -2 on.
     */
    private void getCategory1Images(int pageMode){
        // Set first, then every other flag is cleared. Calling this twice leaves the same state,
        // since all fifty flags are rewritten each time.
        category_1_loaded = true;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 20 as the only loaded category, then requests images for pageMode. The
     * flag is fixed by the method, and the argument is passed through as given.
     */
    private void getCategory20Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        // This is the single true assignment in this method.
        category_20_loaded = true;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 21 as the only loaded category, then requests images for pageMode. The
     * flag is fixed by the method, and the argument is passed through as given.
     */
    private void getCategory21Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        // This is the single true assignment. The blank line below only groups the cleared flags
        // and has no effect.
        category_21_loaded = true;

        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 22 as the only loaded category, then requests images for pageMode. The
     * flag is fixed by the method, and the argument is passed through as given.
     */
    private void getCategory22Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        // This is the single true assignment in this method.
        category_22_loaded = true;

        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 23 as the only loaded category, then requests images for pageMode. The
     * flag is fixed by the method, and the argument is passed through as given.
     */
    private void getCategory23Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        // This is the single true assignment in this method.
        category_23_loaded = true;

        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Marks category 24 as the only loaded category, then requests images for pageMode.
     */
    private void getCategory24Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        // This is the single true assignment in this method.
        category_24_loaded = true;

        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Runs only after all fifty flags are rewritten. The same order is kept in every method
        // above.
        getEmojiImages(pageMode);
    }


    /**
     * Category 50 is the highest index. No method here loops over the flags, so each one has to be
     * named explicitly wherever they are reset.
     */


    /**
     * Clears every flag, sets only category_25_loaded, then hands pageMode on to
     * getEmojiImages unchanged. Which flag becomes true depends on this method's name, not on the
     * argument. For example, getCategory25Images(-3) still marks 25 and asks getEmojiImages for -3.
     */
    private void getCategory25Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        // This is the only true in this method. Every other flag is written false, so a flag left
        // true by an earlier category is cleared whatever order categories were chosen in.
        category_25_loaded = true;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // The flags are written before this call, so anything reading them while getEmojiImages
        // runs already sees category 25. The flag stays true even if the call throws or loads
        // nothing, so "loaded" here records the request, not a finished load.
        getEmojiImages(pageMode);
    }

    /**
     * Same shape as getCategory25Images, but only category_26_loaded ends up true. pageMode
     * goes to getEmojiImages as given.
     */
    private void getCategory26Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        // This is the single true assignment in this method. All 49 other flags are reset first,
        // or written false after it, before the load is requested.
        category_26_loaded = true;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Resets all fifty flags, leaves only category_27_loaded true, and then requests images for
     * pageMode. For example, getCategory27Images(-2) ends with flag 27 true, the other 49
     * false, and getEmojiImages(-2).
     */
    private void getCategory27Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        // This is the only flag this method turns on. The flags must all be written before
        // getEmojiImages is called for its reads to see this category.
        category_27_loaded = true;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Leaves category_28_loaded as the single true flag, then calls getEmojiImages with the
     * argument unchanged. The flag is fixed by the method, not by pageMode.
     */
    private void getCategory28Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        // This is the only true in this method. Flags 29 to 50 after it are still reset, so a
        // previous selection among them is cleared too.
        category_28_loaded = true;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Marks only category 29 before the load call. Calling it twice in a row leaves the same
     * state, because every flag is overwritten each time.
     */
    private void getCategory29Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        // This is the only true assignment here. The rest of the block keeps the other 49 flags
        // false.
        category_29_loaded = true;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Same pattern for a low index: only category_2_loaded ends up true. Flag 1 and flags 3 to 50
     * are written false before getEmojiImages receives pageMode.
     */
    private void getCategory2Images(int pageMode) {
        category_1_loaded = false;
        // This is the only true in this method, placed second because the flags are written in
        // numeric order. Placement does not matter, since nothing reads them until the method
        // calls getEmojiImages.
        category_2_loaded = true;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Sets category_30_loaded alone and forwards pageMode. For example,
     * getCategory30Images(-2) leaves flag 30 true, the other 49 false, then calls
     * getEmojiImages(-2).
     */
    private void getCategory30Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        // This is the only true assignment in this method. It closes the 21 to 30 group, and the
        // 31 to 50 groups below are still all reset.
        category_30_loaded = true;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Leaves category_31_loaded as the single true flag, then loads images for pageMode as
     * given. There is no range check on the argument here.
     */
    private void getCategory31Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        // This is the only flag set true here. Flags 1 to 30 above were already cleared, and 32 to
        // 50 follow.
        category_31_loaded = true;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Clears all fifty, marks category 32, then calls getEmojiImages. Because the flags are
     * written first, a selection made while a previous load was running is overwritten in full.
     */
    private void getCategory32Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        // This is the only true assignment in this method. All others in the 31 to 40 group stay
        // false.
        category_32_loaded = true;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Marks only category 33 and passes pageMode through unchanged. The flag does not
     * depend on the argument's value.
     */
    private void getCategory33Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        // This is the single true in this method. The other 49 assignments keep exactly one
        // category marked.
        category_33_loaded = true;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Leaves category_34_loaded alone true before requesting images for pageMode. Repeating
     * the call gives the same flag state.
     */
    private void getCategory34Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        // This is the only true assignment here. Flags 35 to 50 that follow are still reset, so
        // none of them can remain set from before.
        category_34_loaded = true;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }

    /**
     * Same shape as the other getCategoryNImages methods: all fifty flags are written, only
     * category_35_loaded is true, then getEmojiImages runs with pageMode.
     */
    private void getCategory35Images(int pageMode) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;

        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;

        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;

        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        // This is the only true in this method. Written before getEmojiImages, it stays true even
        // if that call fails.
        category_35_loaded = true;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;

        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(pageMode);
    }



  /**
   * Selects category 36 and then loads images with pageMode. Every flag is written, not
   * just the new one, so a flag left true by an earlier selection is cleared. Without that, two
   * categories could read as loaded at once. pageMode is passed on unchanged, with no range
   * check here.
   */
  private void getCategory36Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    // This is the only true assignment in this method. Adding a category means adding a field
    // above and adding its false line to every selector, or the new flag keeps whatever value it
    // had before.
    category_36_loaded = true;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    // The flags are written before this call on the same thread. Anything getEmojiImages reads
    // from them during the call therefore sees category 36 as the current selection. Moving this
    // call above the assignments would let it see the previous selection instead.
    getEmojiImages(pageMode);
  }
  /**
   * Same reset-then-set pattern as the category 36 selector, with category_37_loaded as the single
   * true flag.
   */
  private void getCategory37Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    // The true flag's position must match the number in the method name. A mismatch here would
    // load with another category's flag set.
    category_37_loaded = true;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    // Called only after all fifty assignments, for the same ordering reason as in the category 36
    // selector.
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 38. Calling it twice in a row leaves the same state, since every flag is
   * assigned outright rather than toggled.
   */
  private void getCategory38Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = true;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 39. The previously true flag, whichever it was, is cleared by the full
   * rewrite below.
   */
  private void getCategory39Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = true;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 3. It sits among the higher-numbered selectors but follows the same pattern:
   * only category_3_loaded ends up true.
   */
  private void getCategory3Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = true;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 40, with a full rewrite of the fifty flags and then the image load for
   * pageMode.
   */
  private void getCategory40Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = true;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 41. The flag state after this call depends only on which selector ran last,
   * not on earlier history.
   */
  private void getCategory41Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = true;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 42, setting only category_42_loaded to true before loading.
   */
  private void getCategory42Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = true;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 43, setting only category_43_loaded to true before loading.
   */
  private void getCategory43Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = true;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 44, setting only category_44_loaded to true before loading.
   */
  private void getCategory44Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = true;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  /**
   * Selects category 45, setting only category_45_loaded to true before loading.
   */
  private void getCategory45Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = true;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }
  private void getCategory46Images(int  pageMode){
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    category_27_loaded = false;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = true;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(pageMode);
  }


    
    /**
     * Divisor for the page calculation in initNextPrevious(). It must stay non-zero, or
     * (total - 1)/count throws ArithmeticException.
     */
    /**
     * Reset to 0 on every category change, then used with count to find the end page.
     */


    /**
     * Category 4 entry point. Every category method assigns all fifty flags, so the category shown
     * before is cleared and exactly one flag is true afterwards. Adding a category means adding
     * its flag and assigning it in every one of these methods.
     */
    private void getCategory4Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        // The only flag set to true in this method. It must be assigned before getEmojiImages()
        // runs.
        category_4_loaded = true;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // The flag must be set before this call, because the reload that follows depends on which
        // category is marked.
        getEmojiImages(pageMode);
    }

    /**
     * Category 5 entry point. Same rule as the others: one flag true, the other forty-nine false,
     * then a shared reload.
     */
    private void getCategory5Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = true;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Category 6 entry point. It differs from its neighbours only in which flag is true.
     */
    private void getCategory6Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = true;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }
    /**
     * Category 7 entry point. It sets only category_7_loaded to true before the shared reload.
     */
    private void getCategory7Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = true;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }
    /**
     * Category 8 entry point. It sets only category_8_loaded to true before the shared reload.
     */
    private void getCategory8Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = true;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }
    /**
     * Category 9 entry point. It sets only category_9_loaded to true before the shared reload.
     */
    private void getCategory9Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = true;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Category 48 entry point. Its true flag is near the end of the list, so check the position
     * when editing.
     */
    private void getCategory48Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = true;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Category 49 entry point. It sets only category_49_loaded to true before the shared reload.
     */
    private void getCategory49Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = true;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }
    /**
     * Category 47 entry point. It sits out of numeric order here but follows the same
     * one-true-flag rule.
     */
    private void getCategory47Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = true;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(pageMode);
    }

    /**
     * Category 50 entry point. It sets the last flag true and the rest false.
     */
    private void getCategory50Images(int pageMode){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = true;

        getEmojiImages(pageMode);
    }

    /**
     * Shared body of every getCategoryNImages method. It runs after the caller has set that
     * category's flag, so getImages() sees the new flag state.
     */
    private void getEmojiImages(int pageMode){

        // The progress flag is raised before the reset and lowered only after getImages() returns.
        // If getImages() throws, setProgress(false) is not reached.
        setProgress(true);

        //reset page and total
        this.page = 0;
        // Page and total must be back at zero before getImages() runs, so the new category starts
        // on page 0 and its count does not add to the last one.
        this.total = 0;
        // Cleared in place rather than replaced, so any code holding this list sees it empty
        // before the new category's items are loaded.
        this.stickerData.clear();

        // Called after the reset, so both navigation calls run with page and total at 0.
        enablePrevious();
        enableNext();
        // Runs after the flags and counters are reset and before getImages(), so it sees the new
        // category's state.
        updateEmojiColorTheme();
        // pageMode is passed through unchanged from the category method.
        getImages(pageMode);

        setProgress(false);
    }



    /**
     * Resets the indicator to the first page: only the first dot is marked selected, which matches
     * page 0.
     */
    private void initDots(){
        // The first dot is selected because paging starts at page 0.
        setImageDots(_dot1,selectedDot);
        setImageDots(_dot2,unselectedDot);
        setImageDots(_dot3,unselectedDot);
        setImageDots(_dot4,unselectedDot);
        setImageDots(_dot5,unselectedDot);
        setImageDots(_dot6,unselectedDot);
        setImageDots(_dot7,unselectedDot);
        setImageDots(_dot8,unselectedDot);
        setImageDots(_dot9,unselectedDot);
        setImageDots(_dot10,unselectedDot);
    }

    /**
     * Acts only on the two ends of the page range. On any middle page neither call is made, so the
     * buttons keep whatever state was set last.
     */
    private void initNextPrevious(){

        // Integer division gives the index of the last page: with count 9, total 20 gives
        // 19 / 9 = 2, so this branch runs on page 2. Total 18 gives 1, the last full page.
        if(page == (total - 1)/count) {
            enableNext();
        }
        // Both checks are independent. With total 0 and page 0, (total - 1)/count is 0 (Java
        // rounds -1 / 9 toward zero), so enableNext() and enablePrevious() both run.
        if(page==0) {
            enablePrevious();
        }
    }





    /**
     * One image per category tab from 1 to 50, plus the download-more, next and previous images.
     */


    /**
     * One clickable frame per category tab from 1 to 50, plus the download-more, next and previous
     * frames. All fifty category frames and the download-more frame share mEmojiClickListener.
     */

    /**
     * Builds the sticker tab strip, the nine image slots and the ten dots, then starts the first
     * load. It must run after the layout holding these ids is set. Otherwise findViewById returns
     * null and the first setOnClickListener throws a NullPointerException. Call it once per
     * activity instance: every call appends fifty more views to each category list and resets all
     * the loaded flags.
     */
    private void initTab() {

        // Looked up first, before any tab views.
        horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more frame shares one listener with all fifty category frames, so that
        // listener is reached from fifty-one views.
        frm_download_more.setOnClickListener(mEmojiClickListener);
        img_download_more = (ImageView) findViewById(R.id.sticker_img_download_more);
        indicator_download_more =  findViewById(R.id.sticker_indicator_download_more);

        // STICKER TAB 01
        img_category_1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // The three category lists are filled strictly in tab order, one entry per block, so
        // position 0 is tab 1 and position 49 is tab 50. Moving, skipping or doubling a block
        // shifts every later position by one. Any code that reads these lists by position would
        // then pair the wrong image, label and frame.
        img_Category_List.add(img_category_1);
        txt_category_1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        txt_Category_List.add(txt_category_1);
        indicator_category_1 = findViewById(R.id.sticker_indicator_category_1);
        frm_category_1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frm_Category_List.add(frm_category_1);
        // Each category frame is wired to the same listener as the download-more frame.
        frm_category_1.setOnClickListener(mEmojiClickListener);

        // STICKER TAB 02
        img_category_2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        img_Category_List.add(img_category_2);
        txt_category_2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        txt_Category_List.add(txt_category_2);
        indicator_category_2 =  findViewById(R.id.sticker_indicator_category_2);
        frm_category_2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frm_Category_List.add(frm_category_2);
        frm_category_2.setOnClickListener(mEmojiClickListener);

        // STICKER TAB 03
        img_category_3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        img_Category_List.add(img_category_3);
        txt_category_3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        txt_Category_List.add(txt_category_3);
        indicator_category_3 = findViewById(R.id.sticker_indicator_category_3);
        frm_category_3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frm_Category_List.add(frm_category_3);
        frm_category_3.setOnClickListener(mEmojiClickListener);

        // STICKER TAB 04
        img_category_4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        img_Category_List.add(img_category_4);
        txt_category_4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        txt_Category_List.add(txt_category_4);
        indicator_category_4 =  findViewById(R.id.sticker_indicator_category_4);
        frm_category_4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frm_Category_List.add(frm_category_4);
        frm_category_4.setOnClickListener(mEmojiClickListener);

        // STICKER TAB 05
        img_category_5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        img_Category_List.add(img_category_5);
        txt_category_5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        txt_Category_List.add(txt_category_5);
        indicator_category_5 =  findViewById(R.id.sticker_indicator_category_5);
        frm_category_5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frm_Category_List.add(frm_category_5);
        frm_category_5.setOnClickListener(mEmojiClickListener);

        // STICKER TAB 06
        img_category_6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        img_Category_List.add(img_category_6);
        txt_category_6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        txt_Category_List.add(txt_category_6);
        indicator_category_6 =  findViewById(R.id.sticker_indicator_category_6);
        frm_category_6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frm_Category_List.add(frm_category_6);
        frm_category_6.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 07
        img_category_7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        img_Category_List.add(img_category_7);
        txt_category_7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        txt_Category_List.add(txt_category_7);
        indicator_category_7 = findViewById(R.id.sticker_indicator_category_7);
        frm_category_7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frm_Category_List.add(frm_category_7);
        frm_category_7.setOnClickListener(mEmojiClickListener);

        // STICKER TAB 08
        img_category_8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        img_Category_List.add(img_category_8);
        txt_category_8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        txt_Category_List.add(txt_category_8);
        indicator_category_8 = findViewById(R.id.sticker_indicator_category_8);
        frm_category_8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frm_Category_List.add(frm_category_8);
        frm_category_8.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 09
        img_category_9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        img_Category_List.add(img_category_9);
        txt_category_9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        txt_Category_List.add(txt_category_9);
        indicator_category_9 = findViewById(R.id.sticker_indicator_category_9);
        frm_category_9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frm_Category_List.add(frm_category_9);
        frm_category_9.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 10
        img_category_10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        img_Category_List.add(img_category_10);
        txt_category_10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        txt_Category_List.add(txt_category_10);
        indicator_category_10 = findViewById(R.id.sticker_indicator_category_10);
        frm_category_10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frm_Category_List.add(frm_category_10);
        frm_category_10.setOnClickListener(mEmojiClickListener);

        // STICKER TAB 11
        img_category_11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        img_Category_List.add(img_category_11);
        txt_category_11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        txt_Category_List.add(txt_category_11);
        indicator_category_11 = findViewById(R.id.sticker_indicator_category_11);
        frm_category_11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frm_Category_List.add(frm_category_11);
        frm_category_11.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 12
        img_category_12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        img_Category_List.add(img_category_12);
        txt_category_12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        txt_Category_List.add(txt_category_12);
        indicator_category_12 = findViewById(R.id.sticker_indicator_category_12);
        frm_category_12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frm_Category_List.add(frm_category_12);
        frm_category_12.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 13
        img_category_13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        img_Category_List.add(img_category_13);
        txt_category_13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        txt_Category_List.add(txt_category_13);
        indicator_category_13 = findViewById(R.id.sticker_indicator_category_13);
        frm_category_13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frm_Category_List.add(frm_category_13);
        frm_category_13.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 14
        img_category_14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        img_Category_List.add(img_category_14);
        txt_category_14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        txt_Category_List.add(txt_category_14);
        indicator_category_14 = findViewById(R.id.sticker_indicator_category_14);
        frm_category_14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frm_Category_List.add(frm_category_14);
        frm_category_14.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 15
        img_category_15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        img_Category_List.add(img_category_15);
        txt_category_15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        txt_Category_List.add(txt_category_15);
        indicator_category_15 = findViewById(R.id.sticker_indicator_category_15);
        frm_category_15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frm_Category_List.add(frm_category_15);
        frm_category_15.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 16
        img_category_16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        img_Category_List.add(img_category_16);
        txt_category_16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        txt_Category_List.add(txt_category_16);
        indicator_category_16 = findViewById(R.id.sticker_indicator_category_16);
        frm_category_16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frm_Category_List.add(frm_category_16);
        frm_category_16.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 17
        img_category_17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        img_Category_List.add(img_category_17);
        txt_category_17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        txt_Category_List.add(txt_category_17);
        indicator_category_17 = findViewById(R.id.sticker_indicator_category_17);
        frm_category_17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frm_Category_List.add(frm_category_17);
        frm_category_17.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 18
        img_category_18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        img_Category_List.add(img_category_18);
        txt_category_18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        txt_Category_List.add(txt_category_18);
        indicator_category_18 = findViewById(R.id.sticker_indicator_category_18);
        frm_category_18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frm_Category_List.add(frm_category_18);
        frm_category_18.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 19
        img_category_19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        img_Category_List.add(img_category_19);
        txt_category_19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        txt_Category_List.add(txt_category_19);
        indicator_category_19 = findViewById(R.id.sticker_indicator_category_19);
        frm_category_19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frm_Category_List.add(frm_category_19);
        frm_category_19.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 20
        img_category_20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        img_Category_List.add(img_category_20);
        txt_category_20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        txt_Category_List.add(txt_category_20);
        indicator_category_20 = findViewById(R.id.sticker_indicator_category_20);
        frm_category_20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frm_Category_List.add(frm_category_20);
        frm_category_20.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 21
        img_category_21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        img_Category_List.add(img_category_21);
        txt_category_21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        txt_Category_List.add(txt_category_21);
        indicator_category_21 = findViewById(R.id.sticker_indicator_category_21);
        frm_category_21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frm_Category_List.add(frm_category_21);
        frm_category_21.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 22
        img_category_22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        img_Category_List.add(img_category_22);
        txt_category_22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        txt_Category_List.add(txt_category_22);
        indicator_category_22 = findViewById(R.id.sticker_indicator_category_22);
        frm_category_22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frm_Category_List.add(frm_category_22);
        frm_category_22.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 23
        img_category_23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        img_Category_List.add(img_category_23);
        txt_category_23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        txt_Category_List.add(txt_category_23);
        indicator_category_23 = findViewById(R.id.sticker_indicator_category_23);
        frm_category_23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frm_Category_List.add(frm_category_23);
        frm_category_23.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 24
        img_category_24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        img_Category_List.add(img_category_24);
        txt_category_24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        txt_Category_List.add(txt_category_24);
        indicator_category_24 = findViewById(R.id.sticker_indicator_category_24);
        frm_category_24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frm_Category_List.add(frm_category_24);
        frm_category_24.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 25
        img_category_25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        img_Category_List.add(img_category_25);
        txt_category_25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        txt_Category_List.add(txt_category_25);
        indicator_category_25 = findViewById(R.id.sticker_indicator_category_25);
        frm_category_25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frm_Category_List.add(frm_category_25);
        frm_category_25.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 26
        img_category_26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        img_Category_List.add(img_category_26);
        txt_category_26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        txt_Category_List.add(txt_category_26);
        indicator_category_26 = findViewById(R.id.sticker_indicator_category_26);
        frm_category_26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frm_Category_List.add(frm_category_26);
        frm_category_26.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 27
        img_category_27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        img_Category_List.add(img_category_27);
        txt_category_27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        txt_Category_List.add(txt_category_27);
        indicator_category_27 = findViewById(R.id.sticker_indicator_category_27);
        frm_category_27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frm_Category_List.add(frm_category_27);
        frm_category_27.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 28
        img_category_28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        img_Category_List.add(img_category_28);
        txt_category_28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        txt_Category_List.add(txt_category_28);
        indicator_category_28 = findViewById(R.id.sticker_indicator_category_28);
        frm_category_28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frm_Category_List.add(frm_category_28);
        frm_category_28.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 29
        img_category_29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        img_Category_List.add(img_category_29);
        txt_category_29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        txt_Category_List.add(txt_category_29);
        indicator_category_29 = findViewById(R.id.sticker_indicator_category_29);
        frm_category_29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frm_Category_List.add(frm_category_29);
        frm_category_29.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 30
        img_category_30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        img_Category_List.add(img_category_30);
        txt_category_30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        txt_Category_List.add(txt_category_30);
        indicator_category_30 = findViewById(R.id.sticker_indicator_category_30);
        frm_category_30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frm_Category_List.add(frm_category_30);
        frm_category_30.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 31
        img_category_31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        img_Category_List.add(img_category_31);
        txt_category_31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        txt_Category_List.add(txt_category_31);
        indicator_category_31 = findViewById(R.id.sticker_indicator_category_31);
        frm_category_31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frm_Category_List.add(frm_category_31);
        frm_category_31.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 32
        img_category_32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        img_Category_List.add(img_category_32);
        txt_category_32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        txt_Category_List.add(txt_category_32);
        indicator_category_32 = findViewById(R.id.sticker_indicator_category_32);
        frm_category_32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frm_Category_List.add(frm_category_32);
        frm_category_32.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 33
        img_category_33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        img_Category_List.add(img_category_33);
        txt_category_33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        txt_Category_List.add(txt_category_33);
        indicator_category_33 = findViewById(R.id.sticker_indicator_category_33);
        frm_category_33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frm_Category_List.add(frm_category_33);
        frm_category_33.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 34
        img_category_34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        img_Category_List.add(img_category_34);
        txt_category_34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        txt_Category_List.add(txt_category_34);
        indicator_category_34 = findViewById(R.id.sticker_indicator_category_34);
        frm_category_34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frm_Category_List.add(frm_category_34);
        frm_category_34.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 35
        img_category_35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        img_Category_List.add(img_category_35);
        txt_category_35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        txt_Category_List.add(txt_category_35);
        indicator_category_35 = findViewById(R.id.sticker_indicator_category_35);
        frm_category_35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frm_Category_List.add(frm_category_35);
        frm_category_35.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 36
        img_category_36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        img_Category_List.add(img_category_36);
        txt_category_36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        txt_Category_List.add(txt_category_36);
        indicator_category_36 = findViewById(R.id.sticker_indicator_category_36);
        frm_category_36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frm_Category_List.add(frm_category_36);
        frm_category_36.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 37
        img_category_37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        img_Category_List.add(img_category_37);
        txt_category_37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        txt_Category_List.add(txt_category_37);
        indicator_category_37 = findViewById(R.id.sticker_indicator_category_37);
        frm_category_37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frm_Category_List.add(frm_category_37);
        frm_category_37.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 38
        img_category_38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        img_Category_List.add(img_category_38);
        txt_category_38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        txt_Category_List.add(txt_category_38);
        indicator_category_38 = findViewById(R.id.sticker_indicator_category_38);
        frm_category_38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frm_Category_List.add(frm_category_38);
        frm_category_38.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 39
        img_category_39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        img_Category_List.add(img_category_39);
        txt_category_39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        txt_Category_List.add(txt_category_39);
        indicator_category_39 = findViewById(R.id.sticker_indicator_category_39);
        frm_category_39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frm_Category_List.add(frm_category_39);
        frm_category_39.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 40
        img_category_40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        img_Category_List.add(img_category_40);
        txt_category_40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        txt_Category_List.add(txt_category_40);
        indicator_category_40 = findViewById(R.id.sticker_indicator_category_40);
        frm_category_40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frm_Category_List.add(frm_category_40);
        frm_category_40.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 41
        img_category_41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        img_Category_List.add(img_category_41);
        txt_category_41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        txt_Category_List.add(txt_category_41);
        indicator_category_41 = findViewById(R.id.sticker_indicator_category_41);
        frm_category_41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frm_Category_List.add(frm_category_41);
        frm_category_41.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 42
        img_category_42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        img_Category_List.add(img_category_42);
        txt_category_42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        txt_Category_List.add(txt_category_42);
        indicator_category_42 = findViewById(R.id.sticker_indicator_category_42);
        frm_category_42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frm_Category_List.add(frm_category_42);
        frm_category_42.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 43
        img_category_43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        img_Category_List.add(img_category_43);
        txt_category_43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        txt_Category_List.add(txt_category_43);
        indicator_category_43 = findViewById(R.id.sticker_indicator_category_43);
        frm_category_43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frm_Category_List.add(frm_category_43);
        frm_category_43.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 44
        img_category_44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        img_Category_List.add(img_category_44);
        txt_category_44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        txt_Category_List.add(txt_category_44);
        indicator_category_44 = findViewById(R.id.sticker_indicator_category_44);
        frm_category_44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frm_Category_List.add(frm_category_44);
        frm_category_44.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 45
        img_category_45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        img_Category_List.add(img_category_45);
        txt_category_45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        txt_Category_List.add(txt_category_45);
        indicator_category_45 = findViewById(R.id.sticker_indicator_category_45);
        frm_category_45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frm_Category_List.add(frm_category_45);
        frm_category_45.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 46
        img_category_46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        img_Category_List.add(img_category_46);
        txt_category_46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        txt_Category_List.add(txt_category_46);
        indicator_category_46 = findViewById(R.id.sticker_indicator_category_46);
        frm_category_46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frm_Category_List.add(frm_category_46);
        frm_category_46.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 47
        img_category_47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        img_Category_List.add(img_category_47);
        txt_category_47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        txt_Category_List.add(txt_category_47);
        indicator_category_47 = findViewById(R.id.sticker_indicator_category_47);
        frm_category_47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frm_Category_List.add(frm_category_47);
        frm_category_47.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 48
        img_category_48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        img_Category_List.add(img_category_48);
        txt_category_48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        txt_Category_List.add(txt_category_48);
        indicator_category_48 = findViewById(R.id.sticker_indicator_category_48);
        frm_category_48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frm_Category_List.add(frm_category_48);
        frm_category_48.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 49
        img_category_49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        img_Category_List.add(img_category_49);
        txt_category_49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        txt_Category_List.add(txt_category_49);
        indicator_category_49 = findViewById(R.id.sticker_indicator_category_49);
        frm_category_49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frm_Category_List.add(frm_category_49);
        frm_category_49.setOnClickListener(mEmojiClickListener);


        // STICKER TAB 50
        img_category_50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        img_Category_List.add(img_category_50);
        txt_category_50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        txt_Category_List.add(txt_category_50);
        indicator_category_50 = findViewById(R.id.sticker_indicator_category_50);
        frm_category_50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frm_Category_List.add(frm_category_50);
        frm_category_50.setOnClickListener(mEmojiClickListener);



        img_next = (ImageView) findViewById(R.id.sticker_img_next);
        frm_next = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // Next and previous share one listener, separate from the category listener.
        frm_next.setOnClickListener(nxtPrevClickListener);

        img_previous = (ImageView) findViewById(R.id.sticker_img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);


        // Nine frames and nine images, numbered 01 to 09, bound one-to-one by id.
        frmImage01 = (FrameLayout) findViewById(R.id.frmImage01);
        frmImage02 = (FrameLayout) findViewById(R.id.frmImage02);
        frmImage03 = (FrameLayout) findViewById(R.id.frmImage03);
        frmImage04 = (FrameLayout) findViewById(R.id.frmImage04);
        frmImage05 = (FrameLayout) findViewById(R.id.frmImage05);
        frmImage06 = (FrameLayout) findViewById(R.id.frmImage06);
        frmImage07 = (FrameLayout) findViewById(R.id.frmImage07);
        frmImage08 = (FrameLayout) findViewById(R.id.frmImage08);
        frmImage09 = (FrameLayout) findViewById(R.id.frmImage09);


        image01 = (ImageView) findViewById(R.id.image01);
        image02 = (ImageView) findViewById(R.id.image02);
        image03 = (ImageView) findViewById(R.id.image03);
        image04 = (ImageView) findViewById(R.id.image04);
        image05 = (ImageView) findViewById(R.id.image05);
        image06 = (ImageView) findViewById(R.id.image06);
        image07 = (ImageView) findViewById(R.id.image07);
        image08 = (ImageView) findViewById(R.id.image08);
        image09 = (ImageView) findViewById(R.id.image09);

        // Each bar gets the same stroke value, 5, and starts hidden. The nine bars follow the
        // numbering of the nine image slots, 01 to 09.
        progressBar01 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
        progressBar01.setIndicatorStroke(5);
        progressBar01.setVisibility(View.GONE);

        progressBar02 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar02);
        progressBar02.setIndicatorStroke(5);
        progressBar02.setVisibility(View.GONE);

        progressBar03 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar03);
        progressBar03.setIndicatorStroke(5);
        progressBar03.setVisibility(View.GONE);

        progressBar04 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar04);
        progressBar04.setIndicatorStroke(5);
        progressBar04.setVisibility(View.GONE);

        progressBar05 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar05);
        progressBar05.setIndicatorStroke(5);
        progressBar05.setVisibility(View.GONE);

        progressBar06 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar06);
        progressBar06.setIndicatorStroke(5);
        progressBar06.setVisibility(View.GONE);

        progressBar07 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar07);
        progressBar07.setIndicatorStroke(5);
        progressBar07.setVisibility(View.GONE);

        progressBar08 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar08);
        progressBar08.setIndicatorStroke(5);
        progressBar08.setVisibility(View.GONE);

        progressBar09 =  (AVLoadingIndicatorView) findViewById(R.id.progressBar09);
        progressBar09.setIndicatorStroke(5);
        progressBar09.setVisibility(View.GONE);

        // Ten page dots, bound in order from dot1 to dot10.
        _dot1 = (ImageView) findViewById(R.id.dot1);
        _dot2 = (ImageView) findViewById(R.id.dot2);
        _dot3 = (ImageView) findViewById(R.id.dot3);
        _dot4 = (ImageView) findViewById(R.id.dot4);
        _dot5 = (ImageView) findViewById(R.id.dot5);
        _dot6 = (ImageView) findViewById(R.id.dot6);
        _dot7 = (ImageView) findViewById(R.id.dot7);
        _dot8 = (ImageView) findViewById(R.id.dot8);
        _dot9 = (ImageView) findViewById(R.id.dot9);
        _dot10 = (ImageView) findViewById(R.id.dot10);

        // Plain string concatenation with no separator added here. The boundary between systemDir
        // and Rootfolder must already carry one, or the path runs the two names together.
        rootPath = StoragePaths.systemDir+Rootfolder;

        rootPathDirectory = new File(rootPath);

        // The File object is built from the exact string above; nothing here checks that the
        // directory exists.
        allImageList = getfile(rootPathDirectory);

        // Sort category folder names alphabetically, ignoring case
        if(directoryName != null) {
            // Case is ignored, so "apple", "Banana" and "cherry" come out in that order; a plain
            // compareTo would put "Banana" first. Collections.sort is stable, so names equal apart
            // from case, such as "Flower" and "flower", keep their original relative order. Every
            // entry must be non-null, because str1.compareToIgnoreCase throws on a null receiver
            // and a null str2 also throws.
            Collections.sort(directoryName, new Comparator<String>() {
                @Override
                public int compare(String str1, String str2) {
                    return str1.compareToIgnoreCase(str2);
                }

            });
        }

        // With three or more names the download-more tab is hidden. With zero, one or two it keeps
        // whatever visibility the layout gave it, since this block never sets it back to visible.
        if(directoryName.size()>2){
            frm_download_more.setVisibility( View.GONE);
        }

        // The bound 50 matches the fifty tab blocks above and is fixed. It does not follow the
        // number of folder names, so every index from 0 to 49 is passed even when fewer names
        // exist.
        for(int ct = 0; ct < 50; ct++){
            setTextforCategory(ct);
        }

        // Thumbnails are set in a second pass that starts only after all fifty labels have been
        // set. The two passes never interleave.
        for(int ct = 0; ct < 50; ct++){
            setThumbImageforCategory(ct);
        }


        // Only the first tab starts flagged as loaded and the other forty-nine start false.
        // Because this runs on every call, it also clears any loaded state set earlier.
        category_1_loaded = true;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Runs only after the loaded flags are reset, so it sees tab 1 as the only loaded tab.
        getEmojiImages(-2);

        // The dots are set up last, after the label, thumbnail and image passes above.
        initDots();
    }


    /**
     * Rebuilds the category arrays off the main thread, then, when there are images, calls
     * getImages with pageMode unchanged.
     * An array is reassigned only when directoryName has an entry for it. The others keep what
     * they held before, so a shorter directory list after a longer one leaves old categories in
     * place. Example: with 3 names, categories 1 to 3 are rebuilt and 4 to 50 stay as they were.
     */
    private void loadEmoji(final int pageMode) {

        new AsyncTask<Void, Void, Void>() {

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread before the background work starts, so
                // progress is on before any array is replaced.
                setProgress(true);
            }

            @Override
            public Void doInBackground(Void... params) {

                // With no images the whole split is skipped rather than run on empty input, so
                // arrays filled by an earlier load survive an empty reload.
                if (allImageList != null && allImageList.size() > 0) {

                    // Split all images into one list per directory, in directory order.
                    if (directoryName.size() > 0) {
                        // A new array is built from allImageList for every category. Each call
                        // gets its own copy, so fifty directories mean fifty arrays of the full
                        // list size.
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(0));

                    }


                    if (directoryName.size() > 1) {
                        // Each size check guards the get below it. Without it, a list with fewer
                        // names would throw IndexOutOfBoundsException.
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(1));

                    }


                    if (directoryName.size() > 2) {
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(2));

                    }


                    if (directoryName.size() > 3) {
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(3));

                    }


                    if (directoryName.size() > 4) {
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(4));

                    }


                    if (directoryName.size() > 5) {
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(5));

                    }


                    if (directoryName.size() > 6) {
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(6));

                    }


                    if (directoryName.size() > 7) {
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(7));

                    }

                    if (directoryName.size() > 8) {
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(8));

                    }


                    if (directoryName.size() > 9) {
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(9));

                    }

                    if (directoryName.size() > 10) {
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(10));

                    }

                    if (directoryName.size() > 11) {
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(11));

                    }

                    if (directoryName.size() > 12) {
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(12));

                    }


                    if (directoryName.size() > 13) {
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(13));

                    }

                    if (directoryName.size() > 14) {
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(14));

                    }


                    if (directoryName.size() > 15) {
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(15));

                    }

                    if (directoryName.size() > 16) {
                        category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(16));

                    }

                    if (directoryName.size() > 17) {
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(17));

                    }

                    if (directoryName.size() > 18) {
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(18));

                    }


                    if (directoryName.size() > 19) {
                        category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(19));

                    }


                    if (directoryName.size() > 20) {
                        category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(20));

                    }


                    if (directoryName.size() > 21) {
                        category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(21));

                    }


                    if (directoryName.size() > 22) {
                        category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(22));

                    }


                    if (directoryName.size() > 23) {
                        category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(23));

                    }


                    if (directoryName.size() > 24) {
                        category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(24));

                    }

                    if (directoryName.size() > 25) {
                        category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(25));

                    }


                    if (directoryName.size() > 26) {
                        category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(26));

                    }


                    if (directoryName.size() > 27) {
                        category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(27));

                    }


                    if (directoryName.size() > 28) {
                        category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(28));

                    }


                    if (directoryName.size() > 29) {
                        category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(29));

                    }


                    if (directoryName.size() > 30) {
                        category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(30));

                    }

                    if (directoryName.size() > 31) {
                        category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(31));

                    }
                    if (directoryName.size() > 32) {
                        category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(32));

                    }

                    if (directoryName.size() > 33) {
                        category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(33));

                    }
                    if (directoryName.size() > 34) {
                        category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(34));

                    }

                    if (directoryName.size() > 35) {
                        category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(35));

                    }
                    if (directoryName.size() > 36) {
                        category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(36));

                    }

                    if (directoryName.size() > 37) {
                        category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(37));

                    }
                    if (directoryName.size() > 38) {
                        category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(38));

                    }

                    if (directoryName.size() > 39) {
                        category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(39));

                    }
                    if (directoryName.size() > 40) {
                        category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(40));

                    }

                    if (directoryName.size() > 41) {
                        category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(41));

                    }
                    if (directoryName.size() > 42) {
                        category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(42));

                    }

                    if (directoryName.size() > 43) {
                        category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(43));

                    }
                    if (directoryName.size() > 44) {
                        category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(44));

                    }

                    if (directoryName.size() > 45) {
                        category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(45));

                    }
                    if (directoryName.size() > 46) {
                        category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(46));

                    }

                    if (directoryName.size() > 47) {
                        category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(47));

                    }
                    if (directoryName.size() > 48) {
                        category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(48));

                    }

                    if (directoryName.size() > 49) {
                        // Last mapped directory. There is no field for a fifty-first, so later
                        // names get no category.
                        category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(49));

                    }

                }

                // Results travel through the fields, not the return value, which is why the task's
                // result type is Void.
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread after doInBackground returns, and the
                // field writes made in the background are visible here. getImages therefore reads
                // the finished arrays. Progress is switched off before getImages runs. With no
                // images nothing was split, and getImages would only hand the empty list back here.
                setProgress(false);
                if (allImageList != null && allImageList.size() > 0) {
                    getImages(pageMode);
                }
            }
        }.execute();
    }
	
	
	/**
	 * These lists share category positions with the view lists: directoryName and thumbList by
	 * slot index, stickerData by the position passed to showImageDetails.
	 */
	
	/**
	 * Uses INVISIBLE rather than GONE so the indicators keep their space and the row does not
	 * shift; all fifty fields must be assigned before this runs or it throws a
	 * NullPointerException.
	 */
	private void resetAllIndicator()
	{
		
		indicator_category_1.setVisibility(View.INVISIBLE);
		indicator_category_2.setVisibility(View.INVISIBLE);
		indicator_category_3.setVisibility(View.INVISIBLE);
		indicator_category_4.setVisibility(View.INVISIBLE);
		indicator_category_5.setVisibility(View.INVISIBLE);
		indicator_category_6.setVisibility(View.INVISIBLE);
		indicator_category_7.setVisibility(View.INVISIBLE);
		indicator_category_8.setVisibility(View.INVISIBLE);
		indicator_category_9.setVisibility(View.INVISIBLE);
		indicator_category_10.setVisibility(View.INVISIBLE);
		indicator_category_11.setVisibility(View.INVISIBLE);
		indicator_category_12.setVisibility(View.INVISIBLE);
		indicator_category_13.setVisibility(View.INVISIBLE);
		indicator_category_14.setVisibility(View.INVISIBLE);
		indicator_category_15.setVisibility(View.INVISIBLE);
		indicator_category_16.setVisibility(View.INVISIBLE);
		indicator_category_17.setVisibility(View.INVISIBLE);
		indicator_category_18.setVisibility(View.INVISIBLE);
		indicator_category_19.setVisibility(View.INVISIBLE);
		indicator_category_20.setVisibility(View.INVISIBLE);
		indicator_category_21.setVisibility(View.INVISIBLE);
		indicator_category_22.setVisibility(View.INVISIBLE);
		indicator_category_23.setVisibility(View.INVISIBLE);
		indicator_category_24.setVisibility(View.INVISIBLE);
		indicator_category_25.setVisibility(View.INVISIBLE);
		indicator_category_26.setVisibility(View.INVISIBLE);
		indicator_category_27.setVisibility(View.INVISIBLE);
		indicator_category_28.setVisibility(View.INVISIBLE);
		indicator_category_29.setVisibility(View.INVISIBLE);
		indicator_category_30.setVisibility(View.INVISIBLE);
		indicator_category_31.setVisibility(View.INVISIBLE);
		indicator_category_32.setVisibility(View.INVISIBLE);
		indicator_category_33.setVisibility(View.INVISIBLE);
		indicator_category_34.setVisibility(View.INVISIBLE);
		indicator_category_35.setVisibility(View.INVISIBLE);
		indicator_category_36.setVisibility(View.INVISIBLE);
		indicator_category_37.setVisibility(View.INVISIBLE);
		indicator_category_38.setVisibility(View.INVISIBLE);
		indicator_category_39.setVisibility(View.INVISIBLE);
		indicator_category_40.setVisibility(View.INVISIBLE);
		indicator_category_41.setVisibility(View.INVISIBLE);
		indicator_category_42.setVisibility(View.INVISIBLE);
		indicator_category_43.setVisibility(View.INVISIBLE);
		indicator_category_44.setVisibility(View.INVISIBLE);
		indicator_category_45.setVisibility(View.INVISIBLE);
		indicator_category_46.setVisibility(View.INVISIBLE);
		indicator_category_47.setVisibility(View.INVISIBLE);
		indicator_category_48.setVisibility(View.INVISIBLE);
		indicator_category_49.setVisibility(View.INVISIBLE);
		indicator_category_50.setVisibility(View.INVISIBLE);
	}
	
	private void setImageDots(ImageView _image_view,int _res_id)
	{
		_image_view.setImageResource(_res_id);
		
		
	}
	
	// Shows the directory name after its first underscore, capitalized, as the category title
	private void setTextforCategory(int i)
	{
		// Slots past the end of directoryName are set GONE so they take no layout space; the frame
		// at index i must still exist in frm_Category_List.
		if(directoryName.size()>i)
		{
			// A name without an underscore leaves the title view's existing text unchanged, but
			// the frame is still made visible below.
			if (directoryName.get(i).contains("_")) 
			{
				// Only the text after the first underscore is kept, e.g. "03_animals" becomes
				// "Animals" and "1_sea_life" becomes "Sea_life".
				String folderPath = directoryName.get(i).substring(directoryName.get(i).indexOf("_") + 1);
				folderPath = folderPath.substring(0, 1).toUpperCase() + folderPath.substring(1);
				txt_Category_List.get(i).setText(folderPath);
			}
			frm_Category_List.get(i).setVisibility(View.VISIBLE);

		}
		else
		{
			frm_Category_List.get(i).setVisibility(View.GONE);
		}
		
	}
	
	
	/**
	 * i is final because the anonymous listener captures it and reads it later, when the load
	 * finishes.
	 */
	private void setThumbImageforCategory(final int i)
	{
		
		// With no thumbnail entry for this index, no load is started and the image view keeps
		// whatever it showed.
		if(thumbList.size()>i)
		{
			imageLoader.loadImage(thumbList.get(i), new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {

				}
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

				}
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// The bitmap goes to the view at index i when loading completes; failed or
					// cancelled loads leave that view's previous image in place.
					img_Category_List.get(i).setImageBitmap(loadedImage);

				}
				@Override
				public void onLoadingCancelled(String imageUri, View view) {
				}
			});

		
		}

	}
	
	 private void showImageDetails(int position)
	 {
			// Ad processing and rotation run before the range check, so they happen on every call
			// whatever the position.
			processAd();
			rotateAd();
			if(position<stickerData.size())
			{
				Logger.logInfo(TAG, "stickerData.get(position)"+stickerData.get(position));

				// Exceptions from Start_Dashboard are logged and not rethrown, so a failure there
				// does not propagate out of this method.
				try
				{
					Start_Dashboard(stickerData.get(position));
				}
				catch(Exception e)
				{
					Logger.catchLog(e);
				}
			
			}
	}
	
	/**
	 * Sizes 1 to 10 show that many leading dots and hide the rest with GONE; any other value,
	 * including 0 or 11, hides all ten.
	 */
	private void updateDots(int size)
	{
		if(size==1)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.GONE);
			_dot3.setVisibility(View.GONE);
			_dot4.setVisibility(View.GONE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==2)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.GONE);
			_dot4.setVisibility(View.GONE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==3)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.GONE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==4)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		} 
		else if(size==5)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==6)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==7)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.VISIBLE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==8)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.VISIBLE);
			_dot8.setVisibility(View.VISIBLE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==9)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.VISIBLE);
			_dot8.setVisibility(View.VISIBLE);
			_dot9.setVisibility(View.VISIBLE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==10)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.VISIBLE);
			_dot8.setVisibility(View.VISIBLE);
			_dot9.setVisibility(View.VISIBLE);
			_dot10.setVisibility(View.VISIBLE);
		}
		else
		{
			_dot1.setVisibility(View.GONE);
			_dot2.setVisibility(View.GONE);
			_dot3.setVisibility(View.GONE);
			_dot4.setVisibility(View.GONE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
	}
	


    /**
     * At most one of these flags decides CheckForNextLoad's choice, namely the lowest-numbered one
     * that is true. All start false, which sends the method straight to disableNext.
     */
    /**
     * The size of this list is the only bound CheckForNextLoad checks before requesting a later
     * category. When it is empty, every size check fails.
     */

    // Loads the category following the one currently loaded, falling back to the first one
    public void CheckForNextLoad() {

        // Flags are tested in ascending order and only the first one that is true is acted on, so
        // if several are set at once the lowest-numbered one decides what loads next. This method
        // reads the flags but never clears or sets them.
        if (category_1_loaded) {
            Logger.logInfo(TAG,"places_emojis_loaded:");
            // For every category, the next category loads only when directoryName has more than N
            // entries, N being the category just loaded. For example, with 3
            // directories, after category 2 the size 3 is greater than 2 and category 3 loads.
            // After category 3, 3 is not greater than 3 and the chain wraps back to category 1.
            if (directoryName.size() > 1) {
                // Every load in this method passes the same argument, -2, whichever category it
                // requests.
                getCategory2Images(-2);
                // Each branch runs the same three steps in the same order: request the category's
                // images, call initDots, then call updateDots with that category's page. Changing
                // one branch's order makes it behave unlike the rest.
                initDots();
                // updateDots always receives the page field plus one, never the raw field.
                updateDots(pageCategory2 + 1);
            } else {
                // This wrap-around also covers an empty or single-entry directoryName. Because the
                // size is not greater than 1, loading category 1 again after category 1 repeats
                // the same category.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_2_loaded) {
            Logger.logInfo(TAG,"smiley_emojis_loaded:");
            if (directoryName.size() > 2) {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_3_loaded) {
            Logger.logInfo(TAG,"objects_emojis_loaded:");
            if (directoryName.size() > 3) {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_4_loaded) {
            Logger.logInfo(TAG,"symbols_emojis_loaded:");
            if (directoryName.size() > 4) {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_5_loaded) {
            Logger.logInfo(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 5) {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_6_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 6) {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_7_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 7) {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_8_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 8) {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_9_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 9) {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_10_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 10) {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_11_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 11) {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_12_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 12) {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_13_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 13) {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_14_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 14) {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_15_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 15) {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_16_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 16) {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_17_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 17) {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_18_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 18) {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_19_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 19) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_20_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 20) {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_21_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 21) {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_22_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 22) {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_23_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 23) {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_24_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 24) {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_25_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 25) {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_26_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 26) {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_27_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 27) {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_28_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 28) {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_29_loaded) {
            if (directoryName.size() > 29) {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_30_loaded) {
            if (directoryName.size() > 30) {
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_31_loaded) {
            if (directoryName.size() > 31) {
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_32_loaded) {
            if (directoryName.size() > 32) {
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_33_loaded) {
            if (directoryName.size() > 33) {
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_34_loaded) {
            if (directoryName.size() > 34) {
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_35_loaded) {
            if (directoryName.size() > 35) {
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_36_loaded) {
            if (directoryName.size() > 36) {
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_37_loaded) {
            if (directoryName.size() > 37) {
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_38_loaded) {
            if (directoryName.size() > 38) {
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_39_loaded) {
            if (directoryName.size() > 39) {
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_40_loaded) {
            if (directoryName.size() > 40) {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_41_loaded) {
            if (directoryName.size() > 41) {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_42_loaded) {
            if (directoryName.size() > 42) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_43_loaded) {
            if (directoryName.size() > 43) {
                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_44_loaded) {
            if (directoryName.size() > 44) {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_45_loaded) {
            if (directoryName.size() > 45) {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_46_loaded) {
            if (directoryName.size() > 46) {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_47_loaded) {
            if (directoryName.size() > 47) {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_48_loaded) {
            if (directoryName.size() > 48) {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_49_loaded) {
            if (directoryName.size() > 49) {
                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_50_loaded) {
            // Both sides of this check load category 1 with page pageCategory1 + 1, so the size of
            // directoryName does not change the outcome after this flag.
            if (directoryName.size() > 1) {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }

        else {
            // Reached only when no flag checked above is true, for example before any category has
            // been marked loaded. Nothing is requested and the dots are left untouched.
            disableNext();
        }
    }


	/**
	 * Only the size of this list is used here. It caps how far the wrap-around from category 1 may
	 * reach. An empty list acts like a one-entry list.
	 */
	
	// Shows the category before the one currently loaded
	public void CheckForPreviousLoad(){
		// Flags are tested from 1 upward and only the first true one acts. If two flags are set,
		// the lower-numbered category decides the move and the higher one is ignored. This method
		// only reads the flags and never sets or clears them.
		if(category_1_loaded) {
			Logger.logInfo(TAG, "smiley_emojis_loaded:");
			// From the first category, wrap around to the last one available
			if(directoryName.size() > 49) {
				// Every backward step in this method passes the same argument, -3, to its loader.
				// A category branch added later should match it, so all backward moves load the
				// same way.
				getCategory50Images(-3);
				// Each branch runs the same four steps in the same order: load images, initDots,
				// updateDots, btnAction. Only the category number changes between branches.
				initDots();
				// The pageCategory field is read only after the loader call returns, so any value
				// the loader assigned is the one used here. The dot indicator receives the index
				// plus one, while btnAction receives it unchanged. For example, pageCategory50 = 2
				// gives updateDots(3) and btnAction(2).
				updateDots(pageCategory50 + 1);
				btnAction(pageCategory50);
			}else if(directoryName.size() > 48) {
				getCategory49Images(-3);
				initDots();
				updateDots(pageCategory49 + 1);
				btnAction(pageCategory49);
			}else if(directoryName.size() > 47) {
				getCategory48Images(-3);
				initDots();
				updateDots(pageCategory48 + 1);
				btnAction(pageCategory48);
			}else if(directoryName.size() > 46) {
				getCategory47Images(-3);
				initDots();
				updateDots(pageCategory47 + 1);
				btnAction(pageCategory47);
			}else if(directoryName.size() > 45) {
				getCategory46Images(-3);
				initDots();
				updateDots(pageCategory46 + 1);
				btnAction(pageCategory46);
			}else if(directoryName.size() > 44) {
				getCategory45Images(-3);
				initDots();
				updateDots(pageCategory45 + 1);
				btnAction(pageCategory45);
			}else if(directoryName.size() > 43){
				getCategory44Images(-3);
				initDots();
				updateDots(pageCategory44 + 1);
				btnAction(pageCategory44);
			}else if(directoryName.size() > 42) {
				getCategory43Images(-3);
				initDots();
				updateDots(pageCategory43 + 1);
				btnAction(pageCategory43);
			}else if(directoryName.size() > 41) {
				getCategory42Images(-3);
				initDots();
				updateDots(pageCategory42 + 1);
				btnAction(pageCategory42);
			}else if(directoryName.size() > 40) {
				getCategory41Images(-3);
				initDots();
				updateDots(pageCategory41 + 1);
				btnAction(pageCategory41);
			}else if(directoryName.size() > 39) {
				getCategory40Images(-3);
				initDots();
				updateDots(pageCategory40 + 1);
				btnAction(pageCategory40);
			}else if(directoryName.size() > 38){
				getCategory39Images(-3);
				initDots();
				updateDots(pageCategory39 + 1);
				btnAction(pageCategory39);
			}else if(directoryName.size() > 37){
				getCategory38Images(-3);
				initDots();
				updateDots(pageCategory38 + 1);
				btnAction(pageCategory38);
			}else if(directoryName.size() > 36){
				getCategory37Images(-3);
				initDots();
				updateDots(pageCategory37 + 1);
				btnAction(pageCategory37);
			}else if(directoryName.size() > 35){
				getCategory36Images(-3);
				initDots();
				updateDots(pageCategory36 + 1);
				btnAction(pageCategory36);
			}else if(directoryName.size() > 34){
				getCategory35Images(-3);
				initDots();
				updateDots(pageCategory35 + 1);
				btnAction(pageCategory35);
			}else if(directoryName.size() > 33){
				getCategory34Images(-3);
				initDots();
				updateDots(pageCategory34 + 1);
				btnAction(pageCategory34);
			}else if(directoryName.size() > 32){
				getCategory33Images(-3);
				initDots();
				updateDots(pageCategory33 + 1);
				btnAction(pageCategory33);
			}else if(directoryName.size() > 31){
				getCategory32Images(-3);
				initDots();
				updateDots(pageCategory32 + 1);
				btnAction(pageCategory32);
			} else if (directoryName.size() > 30) {
				getCategory31Images(-3);
				initDots();
				updateDots(pageCategory31 + 1);
				btnAction(pageCategory31);
			} else if (directoryName.size() > 29) {
				getCategory30Images(-3);
				initDots();
				updateDots(pageCategory30 + 1);
				btnAction(pageCategory30);
			} else if (directoryName.size() > 28) {
				getCategory29Images(-3);
				initDots();
				updateDots(pageCategory29 + 1);
				btnAction(pageCategory29);
			} else if (directoryName.size() > 27) {
				getCategory28Images(-3);
				initDots();
				updateDots(pageCategory28 + 1);
				btnAction(pageCategory28);
			} else if (directoryName.size() > 26) {
				getCategory27Images(-3);
				initDots();
				updateDots(pageCategory27 + 1);
				btnAction(pageCategory27);
			} else if (directoryName.size() > 25) {
				getCategory26Images(-3);
				initDots();
				updateDots(pageCategory26 + 1);
				btnAction(pageCategory26);
			} else if (directoryName.size() > 24) {
				getCategory25Images(-3);
				initDots();
				updateDots(pageCategory25 + 1);
				btnAction(pageCategory25);
			} else if (directoryName.size() > 23) {
				getCategory24Images(-3);
				initDots();
				updateDots(pageCategory24 + 1);
				btnAction(pageCategory24);
			} else if (directoryName.size() > 22) {
				getCategory23Images(-3);
				initDots();
				updateDots(pageCategory23 + 1);
				btnAction(pageCategory23);
			} else if (directoryName.size() > 21) {
				getCategory22Images(-3);
				initDots();
				updateDots(pageCategory22 + 1);
				btnAction(pageCategory22);
			} else if (directoryName.size() > 20) {
				getCategory21Images(-3);
				initDots();
				updateDots(pageCategory21 + 1);
				btnAction(pageCategory21);
			} else if (directoryName.size() > 19) {
				getCategory20Images(-3);
				initDots();
				updateDots(pageCategory20 + 1);
				btnAction(pageCategory20);
			} else if (directoryName.size() > 18) {
				getCategory19Images(-3);
				initDots();
				updateDots(pageCategory19 + 1);
				btnAction(pageCategory19);
			}else if (directoryName.size() > 17) {
				getCategory18Images(-3);
				initDots();
				updateDots(pageCategory18 + 1);
				btnAction(pageCategory18);
			} else if (directoryName.size() > 16) {
				getCategory17Images(-3);
				initDots();
				updateDots(pageCategory17 + 1);
				btnAction(pageCategory17);
			} else if (directoryName.size() > 15) {
				getCategory16Images(-3);
				initDots();
				updateDots(pageCategory16 + 1);
				btnAction(pageCategory16);
			} else if (directoryName.size() > 14) {
				getCategory15Images(-3);
				initDots();
				updateDots(pageCategory15 + 1);
				btnAction(pageCategory15);
			} else if (directoryName.size() > 13) {
				getCategory14Images(-3);
				initDots();
				updateDots(pageCategory14 + 1);
				btnAction(pageCategory14);
			} else if (directoryName.size() > 12) {
				getCategory13Images(-3);
				initDots();
				updateDots(pageCategory13 + 1);
				btnAction(pageCategory13);
			} else if (directoryName.size() > 11) {
				getCategory12Images(-3);
				initDots();
				updateDots(pageCategory12 + 1);
				btnAction(pageCategory12);
			} else if (directoryName.size() > 10) {
				getCategory11Images(-3);
				initDots();
				updateDots(pageCategory11 + 1);
				btnAction(pageCategory11);
			} else if (directoryName.size() > 9) {
				getCategory10Images(-3);
				initDots();
				updateDots(pageCategory10 + 1);
				btnAction(pageCategory10);
			} else if (directoryName.size() > 8) {
				getCategory9Images(-3);
				initDots();
				updateDots(pageCategory9 + 1);
				btnAction(pageCategory9);
			} else if (directoryName.size() > 7) {
				getCategory8Images(-3);
				initDots();
				updateDots(pageCategory8 + 1);
				btnAction(pageCategory8);
			} else if (directoryName.size() > 6) {
				getCategory7Images(-3);
				initDots();
				updateDots(pageCategory7 + 1);
				btnAction(pageCategory7);
			} else if (directoryName.size() > 5) {
				getCategory6Images(-3);
				initDots();
				updateDots(pageCategory6 + 1);
				btnAction(pageCategory6);
			} else if (directoryName.size() > 4) {
				getCategory5Images(-3);
				initDots();
				updateDots(pageCategory5 + 1);
				btnAction(pageCategory5);
			} else if (directoryName.size() > 3) {
				getCategory4Images(-3);
				initDots();
				updateDots(pageCategory4 + 1);
				btnAction(pageCategory4);
			} else if (directoryName.size() > 2) {
				getCategory3Images(-3);
				initDots();
				updateDots(pageCategory3 + 1);
				btnAction(pageCategory3);
			} else if (directoryName.size() > 1) {
				getCategory2Images(-3);
				initDots();
				updateDots(pageCategory2 + 1);
				btnAction(pageCategory2);
			} else {
				// This is reached when directoryName holds zero or one entry. The wrap-around
				// target is then category 1 itself, so stepping back from category 1 reloads
				// category 1.
				getCategory1Images(-3);
				initDots();
				updateDots(pageCategory1 + 1);
				btnAction(pageCategory1);
			}
		}else if(category_2_loaded) {
			// The log texts repeat across many branches. They show that a backward step ran, but
			// not which category it left.
			Logger.logInfo(TAG, "objects_emojis_loaded:");
			// From category N (2 to 50) the step goes to N-1 with no directoryName size check,
			// unlike the wrap-around from category 1. This relies on category N-1 being loadable
			// whenever N was.
			getCategory1Images(-3);
			initDots();
			updateDots(pageCategory1 + 1);
			btnAction(pageCategory1);
		}else if(category_3_loaded) {
			Logger.logInfo(TAG, "places_emojis_loaded:");
			getCategory2Images(-3);
			initDots();
			updateDots(pageCategory2 + 1);
			btnAction(pageCategory2);
		}else if(category_4_loaded) {
			Logger.logInfo(TAG, "symbols_emojis_loaded:");
			getCategory3Images(-3);
			initDots();
			updateDots(pageCategory3 + 1);
			btnAction(pageCategory3);
		}else if(category_5_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory4Images(-3);
			initDots();
			updateDots(pageCategory4 + 1);
			btnAction(pageCategory4);
		}else if(category_6_loaded) {
			Logger.logInfo(TAG, "objects_emojis_loaded:");
			getCategory5Images(-3);
			initDots();
			updateDots(pageCategory5 + 1);
			btnAction(pageCategory5);
		}else if(category_7_loaded) {
			Logger.logInfo(TAG, "places_emojis_loaded:");
			getCategory6Images(-3);
			initDots();
			updateDots(pageCategory6 + 1);
			btnAction(pageCategory6);
		}else if(category_8_loaded) {
			Logger.logInfo(TAG, "symbols_emojis_loaded:");
			getCategory7Images(-3);
			initDots();
			updateDots(pageCategory7 + 1);
			btnAction(pageCategory7);
		}else if(category_9_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory8Images(-3);
			initDots();
			updateDots(pageCategory8 + 1);
			btnAction(pageCategory8);
		}else if(category_10_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory9Images(-3);
			initDots();
			updateDots(pageCategory9 + 1);
			btnAction(pageCategory9);
		}else if(category_11_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory10Images(-3);
			initDots();
			updateDots(pageCategory10 + 1);
			btnAction(pageCategory10);
		}else if(category_12_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory11Images(-3);
			initDots();
			updateDots(pageCategory11 + 1);
			btnAction(pageCategory11);
		}else if(category_13_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory12Images(-3);
			initDots();
			updateDots(pageCategory12 + 1);
			btnAction(pageCategory12);
		}else if(category_14_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory13Images(-3);
			initDots();
			updateDots(pageCategory13 + 1);
			btnAction(pageCategory13);
		}else if(category_15_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory14Images(-3);
			initDots();
			updateDots(pageCategory14 + 1);
			btnAction(pageCategory14);
		}else if(category_16_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory15Images(-3);
			initDots();
			updateDots(pageCategory15 + 1);
			btnAction(pageCategory15);
		}else if(category_17_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory16Images(-3);
			initDots();
			updateDots(pageCategory16 + 1);
			btnAction(pageCategory16);
		} else if(category_18_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory17Images(-3);
			initDots();
			updateDots(pageCategory17 + 1);
			btnAction(pageCategory17);
		}else if(category_19_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory18Images(-3);
			initDots();
			updateDots(pageCategory18 + 1);
			btnAction(pageCategory18);
		}else if(category_20_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory19Images(-3);
			initDots();
			updateDots(pageCategory19 + 1);
			btnAction(pageCategory19);
		}else if(category_21_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory20Images(-3);
			initDots();
			updateDots(pageCategory20 + 1);
			btnAction(pageCategory20);
		}else if(category_22_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory21Images(-3);
			initDots();
			updateDots(pageCategory21 + 1);
			btnAction(pageCategory21);
		}else if(category_23_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory22Images(-3);
			initDots();
			updateDots(pageCategory22 + 1);
			btnAction(pageCategory22);
		}else if(category_24_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory23Images(-3);
			initDots();
			updateDots(pageCategory23 + 1);
			btnAction(pageCategory23);
		}else if(category_25_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory24Images(-3);
			initDots();
			updateDots(pageCategory24 + 1);
			btnAction(pageCategory24);
		}else if(category_26_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory25Images(-3);
			initDots();
			updateDots(pageCategory25 + 1);
			btnAction(pageCategory25);
		}else if(category_27_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory26Images(-3);
			initDots();
			updateDots(pageCategory26 + 1);
			btnAction(pageCategory26);
		} else if(category_28_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory27Images(-3);
			initDots();
			updateDots(pageCategory27 + 1);
			btnAction(pageCategory27);
		}else if(category_29_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory28Images(-3);
			initDots();
			updateDots(pageCategory28 + 1);
			btnAction(pageCategory28);
		}else if(category_30_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory29Images(-3);
			initDots();
			updateDots(pageCategory29 + 1);
			btnAction(pageCategory29);
		}else if(category_31_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory30Images(-3);
			initDots();
			updateDots(pageCategory30 + 1);
			btnAction(pageCategory30);
		}else if(category_32_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory31Images(-3);
			initDots();
			updateDots(pageCategory31 + 1);
			btnAction(pageCategory31);
		}else if(category_33_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory32Images(-3);
			initDots();
			updateDots(pageCategory32 + 1);
			btnAction(pageCategory32);
		}else if(category_34_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory33Images(-3);
			initDots();
			updateDots(pageCategory33 + 1);
			btnAction(pageCategory33);
		}else if(category_35_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory34Images(-3);
			initDots();
			updateDots(pageCategory34 + 1);
			btnAction(pageCategory34);
		}else if(category_36_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory35Images(-3);
			initDots();
			updateDots(pageCategory35 + 1);
			btnAction(pageCategory35);
		}else if(category_37_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory36Images(-3);
			initDots();
			updateDots(pageCategory36 + 1);
			btnAction(pageCategory36);
		}else if(category_38_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory37Images(-3);
			initDots();
			updateDots(pageCategory37 + 1);
			btnAction(pageCategory37);
		}else if(category_39_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory38Images(-3);
			initDots();
			updateDots(pageCategory38 + 1);
			btnAction(pageCategory38);
		}else if(category_40_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory39Images(-3);
			initDots();
			updateDots(pageCategory39 + 1);
			btnAction(pageCategory39);
		}else if(category_41_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory40Images(-3);
			initDots();
			updateDots(pageCategory40 + 1);
			btnAction(pageCategory40);
		}else if(category_42_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory41Images(-3);
			initDots();
			updateDots(pageCategory41 + 1);
			btnAction(pageCategory41);
		}else if(category_43_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory42Images(-3);
			initDots();
			updateDots(pageCategory42 + 1);
			btnAction(pageCategory42);
		}else if(category_44_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory43Images(-3);
			initDots();
			updateDots(pageCategory43 + 1);
			btnAction(pageCategory43);
		}else if(category_45_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory44Images(-3);
			initDots();
			updateDots(pageCategory44 + 1);
			btnAction(pageCategory44);
		}else if(category_46_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory45Images(-3);
			initDots();
			updateDots(pageCategory45 + 1);
			btnAction(pageCategory45);
		}else if(category_47_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory46Images(-3);
			initDots();
			updateDots(pageCategory46 + 1);
			btnAction(pageCategory46);
		}else if(category_48_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory47Images(-3);
			initDots();
			updateDots(pageCategory47 + 1);
			btnAction(pageCategory47);
		}else if(category_49_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory48Images(-3);
			initDots();
			updateDots(pageCategory48 + 1);
			btnAction(pageCategory48);
		}else if(category_50_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory49Images(-3);
			initDots();
			updateDots(pageCategory49 + 1);
			btnAction(pageCategory49);
		}else{
			// Reached only when no category_N_loaded flag is true. Nothing loads and the page
			// state is untouched; disablePrevious is called instead.
			disablePrevious();
		}
	}




    // Custom App Methods Voids ...
    public void Crop_Image(){
        // The camera may return without writing the file, so its existence is checked before use.
        if(fileUri!=null&&fileUri.exists()){
            String file_path = fileUri.getAbsolutePath();
            Logger.logInfo(TAG,"file_path::"+file_path);
            Start_Dashboard(file_path);
        }else {
            alert.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }
    public void Image_From_Camera() {
        try {
            setProgress(true);
            Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            mIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
            // The file is created before launch so the camera has a target to write into.
            // Crop_Image later reads it through fileUri.
            fileUri = AppUtils.getOutputImageFile();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Logger.logInfo(TAG, "SDK >= N 24");
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider", fileUri);
                mIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                Logger.logInfo(TAG, "SDK: " + Build.VERSION.SDK_INT);
                mIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileUri));
            }

            // With a network, the camera opens only after the ad is dismissed. Without one, it
            // opens at once.
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        // Request code 191 marks a camera result and 292 a gallery result. The two
                        // must stay distinct.
                        startActivityForResult(mIntent, 191);
                    }
                });
            } else {
                startActivityForResult(mIntent, 191);
            }


        } catch (Exception e) {
            Logger.logException(e);
        }
    }
    public void Image_From_Gallery() {
        try {
            setProgress(true);
            Intent mIntentImport = new Intent();
            mIntentImport.setType("image/*");
            mIntentImport.setAction(Intent.ACTION_GET_CONTENT);
            mIntentImport.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);


            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(mIntentImport, 292);
                    }
                });
            } else {
                startActivityForResult(mIntentImport, 292);
            }


        } catch (Exception e) {
            Logger.logException(e);
        }
    }
    public void OnClickCamera() {
        if (!canReadWritePermission()) {
            // Camera and gallery use separate dialog codes so the two requests can be told apart.
            openReadWritePermissionDialog(StoragePaths.PERMISSION_PRACTICE_CAMERA);
        } else {
            try {
                Image_From_Camera();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }
    public void OnClickGallery() {
        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(StoragePaths.PERMISSION_PRACTICE_GALLERY);
        } else {
            try {
                Image_From_Gallery();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }
    public void destroyAllViews(){
        // Each clearing pass has its own try, so a failure in one pass does not skip the next. A
        // null view stops the rest of its pass.
        try {
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
            image07.setImageBitmap(null);
            image08.setImageBitmap(null);
            image09.setImageBitmap(null);

        }catch (Exception e){
            Logger.logException(e);
        }


        try {
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
        }catch (Exception e){
            Logger.logException(e);
        }

        try {
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
            image07.setImageDrawable(null);
            image08.setImageDrawable(null);
            image09.setImageDrawable(null);
        }catch (Exception e){
            Logger.logException(e);
        }




    }


    //Android Custom Methods Voids
    public int getDirectorySize(File dir) {
        // This counts only subdirectories, not bytes. It also refills TempDirList with their
        // names.
        TempDirList.clear();
        File[] files = dir.listFiles();
        // listFiles() returns null when dir is not a readable directory, and that case yields 0.
        if(files!=null&&files.length>0){
            for (int i = 0; i < files.length; i++)
            {
                if(files[i].isDirectory()) {
                    TempDirList.add(files[i].getName());
                }
            }


        }
        return TempDirList.size();
    }


    public String[] getImageOfCategory(String[] directory,String cateogery){
        // The result has the same length as the input. Matches are packed at the front and any
        // unused slots stay null. For example, {"a_x","b","c_x"} with "_x" gives
        // {"a_x","c_x",null}.
        String[] temp = new String[directory.length];

        int count = 0;
        for(int i =0;i<directory.length;i++){
            // This is a substring match, so a category also matches any name that contains it.
            if(directory[i].contains(cateogery)){
                temp[count] = directory[i];
                count++;
            }
        }

        return temp;
    }







    /**
     * These hold one page count per category, set only in the indicator step of getImages as (total
     * - 1) / count. Only the field of the active category is written on each load.
     */

    /**
     * getImages checks these flags in order from 1 to 50 and uses only the first one that is true.
     * If several are set, the lowest-numbered category wins, both for loading and for the page
     * dots.
     */

    /**
     * This list accumulates the loaded entries that the page window reads from. getImages only
     * adds to it and strips nulls.
     */

    /**
     * Clears the views, moves the page index by value and shows one page of count entries from
     * stickerData. Cached entries are used when they cover the page or when loading is finished.
     * Otherwise the first category whose flag is set is loaded into stickerData, the result is
     * displayed and that category's page count and dots are updated. Any exception is logged
     * instead of thrown.
     */
    public void getImages(final int value) {

        try {
            // The views are cleared before any branch runs. Even when nothing ends up displayed,
            // including after a caught exception, the previous images are gone.
            clearAllviews();
            // 0 resets to the first page, -1 steps back and 1 steps forward. Any other value
            // leaves page unchanged, so the current page is redrawn. That same value is passed on
            // to displayImages and loadEmoji.
            switch (value) {
                case 0:
                    page = 0;
                    break;
                case -1:
                    page--;
                    break;
                case 1:
                    page++;
                    break;
            }
            // endCount is the number of entries needed to fill the current page. For example, page
            // 2 with count 9 gives 2 * 9 + 9 = 27, so stickerData needs at least 27 entries. page
            // is not clamped here. At page -1, endCount is 0 and the first branch is always taken.
            int endCount = (page * count) + count;
            // The first cached branch is taken when enough entries are already collected to fill
            // the requested page, so no category is loaded again. Neither cached branch reaches
            // the page-dot update below, so the dots keep their last value.
            if (stickerData.size() >= endCount) {
                displayImages(value);
            } else if (total != 0 && total == stickerData.size()) {
                displayImages(value);
            } else {
                if (category_1_loaded) {
                    // Category 1 has no size guard, unlike the others. If directoryName is empty,
                    // get(0) throws IndexOutOfBoundsException. It is caught at the end of the
                    // method, the views stay cleared and nothing is shown.
                    folder = directoryName.get(0);
                    category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                    // getImageOfCategory never returns null, so for category 1 only the length
                    // matters. An empty source list goes to loadEmoji and stickerData is left
                    // unchanged.
                    if (category_1_list != null && category_1_list.length == 0) {
                        loadEmoji(value);
                    } else {
                        Collections.addAll(stickerData, category_1_list);
                        // removeAll(singleton(null)) removes every null in the whole list, not
                        // just the ones added here. Later size checks and page counts therefore
                        // count only non-null entries.
                        stickerData.removeAll(Collections.singleton(null));
                    }
                } else if (category_2_loaded) {
                    // Categories 2 to 50 need index N-1 to exist in both directoryName and
                    // thumbList. If either list is too short, nothing is added, total keeps the
                    // old size and folder keeps its previous value.
                    if (directoryName.size() > 1 && thumbList.size() > 1) {
                        folder = directoryName.get(1);
                        // As for category 1, the full image list is narrowed to entries that match
                        // the folder just taken from directoryName.
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        // The null test only guards the length read. If getImageOfCategory returns
                        // null, the else branch passes null to Collections.addAll, which throws a
                        // NullPointerException on a null array. The catch at the end logs it,
                        // nothing is displayed and no page dots are updated.
                        if (category_2_list != null && category_2_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_2_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_3_loaded) {
                    // Category 3 reads index 2. Category N always reads index N-1 of directoryName
                    // and requires thumbList to be at least as long, even though thumbList is not
                    // read here.
                    if (directoryName.size() > 2 && thumbList.size() > 2) {
                        folder = directoryName.get(2);
                        // Each load replaces the stored array for this category but appends to
                        // stickerData, so loading twice adds the same entries twice.
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_3_list != null && category_3_list.length == 0) {
                            // An empty filtered result hands the same page value to loadEmoji and
                            // adds nothing to stickerData.
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_3_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_4_loaded) {
                    if (directoryName.size() > 3 && thumbList.size() > 3) {
                        folder = directoryName.get(3);
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_4_list != null && category_4_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_4_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_5_loaded) {
                    if (directoryName.size() > 4 && thumbList.size() > 4) {
                        folder = directoryName.get(4);
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_5_list != null && category_5_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_5_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_6_loaded) {
                    if (directoryName.size() > 5 && thumbList.size() > 5) {
                        folder = directoryName.get(5);
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_6_list != null && category_6_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_6_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_7_loaded) {
                    if (directoryName.size() > 6 && thumbList.size() > 6) {
                        folder = directoryName.get(6);
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_7_list != null && category_7_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_7_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_8_loaded) {

                    if (directoryName.size() > 7 && thumbList.size() > 7) {
                        folder = directoryName.get(7);
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_8_list != null && category_8_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_8_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_9_loaded) {
                    if (directoryName.size() > 8 && thumbList.size() > 8) {
                        folder = directoryName.get(8);
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_9_list != null && category_9_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_9_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_10_loaded) {
                    if (directoryName.size() > 9 && thumbList.size() > 9) {
                        folder = directoryName.get(9);
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_10_list != null && category_10_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_10_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_11_loaded) {
                    if (directoryName.size() > 10 && thumbList.size() > 10) {
                        folder = directoryName.get(10);
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_11_list != null && category_11_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_11_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_12_loaded) {
                    if (directoryName.size() > 11 && thumbList.size() > 11) {
                        folder = directoryName.get(11);
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_12_list != null && category_12_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_12_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_13_loaded) {
                    if (directoryName.size() > 12 && thumbList.size() > 12) {
                        folder = directoryName.get(12);
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_13_list != null && category_13_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_13_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_14_loaded) {
                    if (directoryName.size() > 13 && thumbList.size() > 13) {
                        folder = directoryName.get(13);
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_14_list != null && category_14_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_14_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_15_loaded) {
                    if (directoryName.size() > 14 && thumbList.size() > 14) {
                        folder = directoryName.get(14);
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_15_list != null && category_15_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_15_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_16_loaded) {
                    if (directoryName.size() > 15 && thumbList.size() > 15) {
                        folder = directoryName.get(15);
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_16_list != null && category_16_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_16_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_17_loaded) {
                    if (directoryName.size() > 16 && thumbList.size() > 16) {
                        folder = directoryName.get(16);
                        category_17_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_17_list != null && category_17_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_17_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_18_loaded) {
                    if (directoryName.size() > 17 && thumbList.size() > 17) {
                        folder = directoryName.get(17);
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_18_list != null && category_18_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_18_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_19_loaded) {
                    if (directoryName.size() > 18 && thumbList.size() > 18) {
                        folder = directoryName.get(18);
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_19_list != null && category_19_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_19_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_20_loaded) {
                    if (directoryName.size() > 19 && thumbList.size() > 19) {
                        folder = directoryName.get(19);
                        category_20_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_20_list != null && category_20_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_20_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_21_loaded) {
                    if (directoryName.size() > 20 && thumbList.size() > 20) {
                        folder = directoryName.get(20);
                        category_21_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_21_list != null && category_21_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_21_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_22_loaded) {
                    if (directoryName.size() > 21 && thumbList.size() > 21) {
                        folder = directoryName.get(21);
                        category_22_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_22_list != null && category_22_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_22_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_23_loaded) {
                    if (directoryName.size() > 22 && thumbList.size() > 22) {
                        folder = directoryName.get(22);
                        category_23_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_23_list != null && category_23_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_23_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_24_loaded) {
                    if (directoryName.size() > 23 && thumbList.size() > 23) {
                        folder = directoryName.get(23);
                        category_24_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_24_list != null && category_24_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_24_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_25_loaded) {
                    if (directoryName.size() > 24 && thumbList.size() > 24) {
                        folder = directoryName.get(24);
                        category_25_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_25_list != null && category_25_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_25_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_26_loaded) {
                    if (directoryName.size() > 25 && thumbList.size() > 25) {
                        folder = directoryName.get(25);
                        category_26_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_26_list != null && category_26_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_26_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_27_loaded) {
                    if (directoryName.size() > 26 && thumbList.size() > 26) {
                        folder = directoryName.get(26);
                        category_27_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_27_list != null && category_27_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_27_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_28_loaded) {
                    if (directoryName.size() > 27 && thumbList.size() > 27) {
                        folder = directoryName.get(27);
                        category_28_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_28_list != null && category_28_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_28_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_29_loaded) {
                    if (directoryName.size() > 28 && thumbList.size() > 28) {
                        folder = directoryName.get(28);
                        category_29_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_29_list != null && category_29_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_29_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_30_loaded) {
                    if (directoryName.size() > 29 && thumbList.size() > 29) {
                        folder = directoryName.get(29);
                        category_30_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_30_list != null && category_30_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_30_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_31_loaded) {
                    if (directoryName.size() > 30 && thumbList.size() > 30) {
                        folder = directoryName.get(30);
                        category_31_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_31_list != null && category_31_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_31_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_32_loaded) {
                    if (directoryName.size() > 31 && thumbList.size() > 31) {
                        folder = directoryName.get(31);
                        category_32_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_32_list != null && category_32_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_32_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_33_loaded) {
                    if (directoryName.size() > 32 && thumbList.size() > 32) {
                        folder = directoryName.get(32);
                        category_33_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_33_list != null && category_33_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_33_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_34_loaded) {
                    if (directoryName.size() > 33 && thumbList.size() > 33) {
                        folder = directoryName.get(33);
                        category_34_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_34_list != null && category_34_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_34_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_35_loaded) {
                    if (directoryName.size() > 34 && thumbList.size() > 34) {
                        folder = directoryName.get(34);
                        category_35_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_35_list != null && category_35_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_35_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_36_loaded) {
                    if (directoryName.size() > 35 && thumbList.size() > 35) {
                        folder = directoryName.get(35);
                        category_36_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_36_list != null && category_36_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_36_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_37_loaded) {
                    if (directoryName.size() > 36 && thumbList.size() > 36) {
                        folder = directoryName.get(36);
                        category_37_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_37_list != null && category_37_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_37_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_38_loaded) {
                    if (directoryName.size() > 37 && thumbList.size() > 37) {
                        folder = directoryName.get(37);
                        category_38_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_38_list != null && category_38_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_38_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_39_loaded) {
                    if (directoryName.size() > 38 && thumbList.size() > 38) {
                        folder = directoryName.get(38);
                        category_39_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_39_list != null && category_39_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_39_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_40_loaded) {
                    if (directoryName.size() > 39 && thumbList.size() > 39) {
                        folder = directoryName.get(39);
                        category_40_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_40_list != null && category_40_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_40_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_41_loaded) {
                    if (directoryName.size() > 40 && thumbList.size() > 40) {
                        folder = directoryName.get(40);
                        category_41_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_41_list != null && category_41_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_41_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_42_loaded) {
                    if (directoryName.size() > 41 && thumbList.size() > 41) {
                        folder = directoryName.get(41);
                        category_42_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_42_list != null && category_42_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_42_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_43_loaded) {
                    if (directoryName.size() > 42 && thumbList.size() > 42) {
                        folder = directoryName.get(42);
                        category_43_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_43_list != null && category_43_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_43_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_44_loaded) {
                    if (directoryName.size() > 43 && thumbList.size() > 43) {
                        folder = directoryName.get(43);
                        category_44_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_44_list != null && category_44_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_44_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_45_loaded) {
                    if (directoryName.size() > 44 && thumbList.size() > 44) {
                        folder = directoryName.get(44);
                        category_45_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_45_list != null && category_45_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_45_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_46_loaded) {
                    if (directoryName.size() > 45 && thumbList.size() > 45) {
                        folder = directoryName.get(45);
                        category_46_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_46_list != null && category_46_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_46_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_47_loaded) {
                    if (directoryName.size() > 46 && thumbList.size() > 46) {
                        folder = directoryName.get(46);
                        category_47_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_47_list != null && category_47_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_47_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_48_loaded) {
                    if (directoryName.size() > 47 && thumbList.size() > 47) {
                        folder = directoryName.get(47);
                        category_48_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_48_list != null && category_48_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_48_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_49_loaded) {
                    if (directoryName.size() > 48 && thumbList.size() > 48) {
                        folder = directoryName.get(48);
                        category_49_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_49_list != null && category_49_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_49_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_50_loaded) {
                    // Category 50 reads index 49, the highest index this chain reaches. Entries of
                    // directoryName past index 49 are never selected by getImages.
                    if (directoryName.size() > 49 && thumbList.size() > 49) {
                        folder = directoryName.get(49);
                        category_50_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_50_list != null && category_50_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            // Entries are added in the order getImageOfCategory returns them, and
                            // page windows are taken from that order.
                            Collections.addAll(stickerData, category_50_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                }
                // total is set from the final size of stickerData, including entries kept from
                // earlier loads, because this method only appends to stickerData and never clears
                // it.
                total = stickerData.size();
                // Right after the assignment above the equality always holds, so this only tests
                // total != 0. Images are displayed exactly when at least one entry has been
                // collected.
                if (total != 0 && total == stickerData.size())
                    displayImages(value);

                //For page indicators
                if (category_1_loaded) {
                    // Integer division gives the last page index, and the dots get one more.
                    // For example, total 20 with count 9 gives 19 / 9 = 2, so updateDots(3), and
                    // total 18 gives 1, so updateDots(2). When total is 0 this step still runs:
                    // -1 / 9 = 0, so updateDots(1).
                    pageCategory1 = (total - 1) / count;
                    updateDots(pageCategory1 + 1);
                } else if (category_2_loaded) {
                    pageCategory2 = (total - 1) / count;
                    updateDots(pageCategory2 + 1);
                } else if (category_3_loaded) {
                    pageCategory3 = (total - 1) / count;
                    updateDots(pageCategory3 + 1);
                } else if (category_4_loaded) {
                    pageCategory4 = (total - 1) / count;
                    updateDots(pageCategory4 + 1);
                } else if (category_5_loaded) {
                    pageCategory5 = (total - 1) / count;
                    updateDots(pageCategory5 + 1);
                } else if (category_6_loaded) {
                    pageCategory6 = (total - 1) / count;
                    updateDots(pageCategory6 + 1);
                } else if (category_7_loaded) {
                    pageCategory7 = (total - 1) / count;
                    updateDots(pageCategory7 + 1);
                } else if (category_8_loaded) {
                    pageCategory8 = (total - 1) / count;
                    updateDots(pageCategory8 + 1);
                } else if (category_9_loaded) {
                    pageCategory9 = (total - 1) / count;
                    updateDots(pageCategory9 + 1);
                } else if (category_10_loaded) {
                    pageCategory10 = (total - 1) / count;
                    updateDots(pageCategory10 + 1);
                } else if (category_11_loaded) {
                    pageCategory11 = (total - 1) / count;
                    updateDots(pageCategory11 + 1);
                } else if (category_12_loaded) {
                    pageCategory12 = (total - 1) / count;
                    updateDots(pageCategory12 + 1);
                } else if (category_13_loaded) {
                    pageCategory13 = (total - 1) / count;
                    updateDots(pageCategory13 + 1);
                } else if (category_14_loaded) {
                    pageCategory14 = (total - 1) / count;
                    updateDots(pageCategory14 + 1);
                } else if (category_15_loaded) {
                    pageCategory15 = (total - 1) / count;
                    updateDots(pageCategory15 + 1);
                } else if (category_16_loaded) {
                    pageCategory16 = (total - 1) / count;
                    updateDots(pageCategory16 + 1);
                } else if (category_17_loaded) {
                    pageCategory17 = (total - 1) / count;
                    updateDots(pageCategory17 + 1);
                } else if (category_18_loaded) {
                    pageCategory18 = (total - 1) / count;
                    updateDots(pageCategory18 + 1);
                } else if (category_19_loaded) {
                    pageCategory19 = (total - 1) / count;
                    updateDots(pageCategory19 + 1);
                } else if (category_20_loaded) {
                    pageCategory20 = (total - 1) / count;
                    updateDots(pageCategory20 + 1);
                } else if (category_21_loaded) {
                    pageCategory21 = (total - 1) / count;
                    updateDots(pageCategory21 + 1);
                } else if (category_22_loaded) {
                    pageCategory22 = (total - 1) / count;
                    updateDots(pageCategory22 + 1);
                } else if (category_23_loaded) {
                    pageCategory23 = (total - 1) / count;
                    updateDots(pageCategory23 + 1);
                } else if (category_24_loaded) {
                    pageCategory24 = (total - 1) / count;
                    updateDots(pageCategory24 + 1);
                } else if (category_25_loaded) {
                    pageCategory25 = (total - 1) / count;
                    updateDots(pageCategory25 + 1);
                } else if (category_26_loaded) {
                    pageCategory26 = (total - 1) / count;
                    updateDots(pageCategory26 + 1);
                } else if (category_27_loaded) {
                    pageCategory27 = (total - 1) / count;
                    updateDots(pageCategory27 + 1);
                } else if (category_28_loaded) {
                    pageCategory28 = (total - 1) / count;
                    updateDots(pageCategory28 + 1);
                } else if (category_29_loaded) {
                    pageCategory29 = (total - 1) / count;
                    updateDots(pageCategory29 + 1);
                } else if (category_30_loaded) {
                    pageCategory30 = (total - 1) / count;
                    updateDots(pageCategory30 + 1);
                } else if (category_31_loaded) {
                    pageCategory31 = (total - 1) / count;
                    updateDots(pageCategory31 + 1);
                } else if (category_32_loaded) {
                    pageCategory32 = (total - 1) / count;
                    updateDots(pageCategory32 + 1);
                } else if (category_33_loaded) {
                    pageCategory33 = (total - 1) / count;
                    updateDots(pageCategory33 + 1);
                } else if (category_34_loaded) {
                    pageCategory34 = (total - 1) / count;
                    updateDots(pageCategory34 + 1);
                } else if (category_35_loaded) {
                    pageCategory35 = (total - 1) / count;
                    updateDots(pageCategory35 + 1);
                } else if (category_36_loaded) {
                    pageCategory36 = (total - 1) / count;
                    updateDots(pageCategory36 + 1);
                } else if (category_37_loaded) {
                    pageCategory37 = (total - 1) / count;
                    updateDots(pageCategory37 + 1);
                } else if (category_38_loaded) {
                    pageCategory38 = (total - 1) / count;
                    updateDots(pageCategory38 + 1);
                } else if (category_39_loaded) {
                    pageCategory39 = (total - 1) / count;
                    updateDots(pageCategory39 + 1);
                } else if (category_40_loaded) {
                    pageCategory40 = (total - 1) / count;
                    updateDots(pageCategory40 + 1);
                } else if (category_41_loaded) {
                    pageCategory41 = (total - 1) / count;
                    updateDots(pageCategory41 + 1);
                } else if (category_42_loaded) {
                    pageCategory42 = (total - 1) / count;
                    updateDots(pageCategory42 + 1);
                } else if (category_43_loaded) {
                    pageCategory43 = (total - 1) / count;
                    updateDots(pageCategory43 + 1);
                } else if (category_44_loaded) {
                    pageCategory44 = (total - 1) / count;
                    updateDots(pageCategory44 + 1);
                } else if (category_45_loaded) {
                    pageCategory45 = (total - 1) / count;
                    updateDots(pageCategory45 + 1);
                } else if (category_46_loaded) {
                    pageCategory46 = (total - 1) / count;
                    updateDots(pageCategory46 + 1);
                } else if (category_47_loaded) {
                    pageCategory47 = (total - 1) / count;
                    updateDots(pageCategory47 + 1);
                } else if (category_48_loaded) {
                    pageCategory48 = (total - 1) / count;
                    updateDots(pageCategory48 + 1);
                } else if (category_49_loaded) {
                    pageCategory49 = (total - 1) / count;
                    updateDots(pageCategory49 + 1);
                } else if (category_50_loaded) {
                    pageCategory50 = (total - 1) / count;
                    // If no flag is set at all, the loading chain adds nothing and no dots are
                    // updated. total is still reassigned above, though.
                    updateDots(pageCategory50 + 1);
                }

            }


        } catch (Exception e) {
            // The exception is logged and not rethrown. The caller gets no signal, and the screen
            // stays in its cleared state.
            Logger.logException(e);
        }
    }




	// Walks the directory tree; ".data" thumbnails go to thumbList, the other ".data" files to fileList.
	public ArrayList<String> getfile(File dir) {
		// listFiles() returns null when dir is not a readable directory, so such a dir adds
		// nothing.
		File listFile[] = dir.listFiles();
		if (listFile != null && listFile.length > 0) {
			for (int i = 0; i < listFile.length; i++) {

				if (listFile[i].isDirectory()) {
					directoryName.add(listFile[i].getName());
					getfile(listFile[i]);

				} else {
					// The ".data" check comes first because "thumb.data" names also end in
					// ".data"; other extensions are ignored.
					if (listFile[i].getName().endsWith(".data")) {
						if (listFile[i].getName().endsWith("thumb.data")) {
							thumbList.add("file://" + listFile[i].getAbsolutePath());

							// Sorting after every add keeps thumbList in case-insensitive path
							// order. fileList keeps the order listFiles() gave.
							Collections.sort(thumbList, new Comparator<String>() {
								@Override
								public int compare(String lhs, String rhs) {
									return lhs.compareToIgnoreCase(rhs);

								}
							});

						}else{
							fileList.add("file://" + listFile[i].getAbsolutePath());
						}
					}
				}

			}
		}
		return fileList;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Progress is hidden for every result, including cancelled ones.
		setProgress(false);
		try {

			if(requestCode==9824) {
				if(resultCode==RESULT_OK){
					// Only a successful 9824 result closes the screen; any other result reshows
					// the ad.
					getActivity().finish();
				}else{
					processAd();
					rotateAd();
				}
			}else if (resultCode == RESULT_OK && requestCode == 191) {
				// An existing fileUri wins over the returned data. The picked URI is used only
				// when that file is absent.
				if (fileUri == null || !fileUri.exists()) {
					if (data != null && data.getData() != null) {
						Uri tmp_fileUri = data.getData();
						Logger.logInfo(TAG, "fileUri Temp : " + tmp_fileUri.getPath());
						String selectedImagePath = FilePathResolver.getPath(getActivity(), tmp_fileUri);

						if (selectedImagePath != null && selectedImagePath.length() != 0) {
							fileUri = new File(selectedImagePath);


							Logger.logInfo(TAG, "fileUri : " + fileUri.getAbsolutePath());

						}
					}
				}
				// Crop_Image() runs even when no path resolved, so it may see a null or stale
				// fileUri.
				Crop_Image();
			} else if (resultCode == RESULT_OK && requestCode == 292) {

				// An earlier camera or gallery file is dropped, so only this pick can be opened.
				fileUri = null;
				if (data != null && data.getData() != null) {
					Uri tmp_fileUri = data.getData();
					Logger.logInfo(TAG, "tmp_fileUri : " + tmp_fileUri.getPath());
					String selectedImagePath = FilePathResolver.getPath(getActivity(), tmp_fileUri);

					// If the path does not resolve, fileUri stays null and Crop_Image reports it.
					if (selectedImagePath != null && selectedImagePath.length() != 0) {
						Logger.logInfo(TAG, "selectedImagePath : " + selectedImagePath);
						fileUri = new File(selectedImagePath);

						Logger.logInfo(TAG, "fileUri : " + fileUri.getAbsolutePath());

					}
				}
				Crop_Image();
			}
		} catch (Exception e) {
			// Any failure while handling a result is logged and swallowed, so the screen stays
			// open.
			Logger.logException(e);
		}


	}

	@Override
	public void onBackPressed() {
		getActivity().finish();
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_image);
		context = getActivity();
		initImageLoader();
		initTab();
		CheckDownloandBUtton();
		// The ad loads only when a network is available at creation.
		if (AppUtils.isNetworkAvailable(getActivity())){
			startLoadAdd(R.id.adLayout);
		}
	}


	@Override
	public void onDestroy() {
		Log.e(TAG, "ONDESTROYYY FRAGMENT");
		// Views are cleared, then destroyed, before the base class tears down.
		clearAllviews();
		destroyAllViews();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void progressStatus01(boolean show) {
		if (show) {
			progressBar01.setVisibility(View.VISIBLE);
		} else {
			progressBar01.setVisibility(View.GONE);
		}
	}

	public void progressStatus02(boolean show) {
		if (show) {
			progressBar02.setVisibility(View.VISIBLE);
		} else {
			progressBar02.setVisibility(View.GONE);
		}
	}

	public void progressStatus03(boolean show) {
		if (show) {
			progressBar03.setVisibility(View.VISIBLE);
		} else {
			progressBar03.setVisibility(View.GONE);
		}
	}

	public void progressStatus04(boolean show) {
		if (show) {
			progressBar04.setVisibility(View.VISIBLE);
		} else {
			progressBar04.setVisibility(View.GONE);
		}
	}

	public void progressStatus05(boolean show) {
		if (show) {
			progressBar05.setVisibility(View.VISIBLE);
		} else {
			progressBar05.setVisibility(View.GONE);
		}
	}

	public void progressStatus06(boolean show) {
		if (show) {
			progressBar06.setVisibility(View.VISIBLE);
		} else {
			progressBar06.setVisibility(View.GONE);
		}
	}

	public void progressStatus07(boolean show) {
		if (show) {
			progressBar07.setVisibility(View.VISIBLE);
		} else {
			progressBar07.setVisibility(View.GONE);
		}
	}

	public void progressStatus08(boolean show) {
		if (show) {
			progressBar08.setVisibility(View.VISIBLE);
		} else {
			progressBar08.setVisibility(View.GONE);
		}
	}

	public void progressStatus09(boolean show) {
		if (show) {
			progressBar09.setVisibility(View.VISIBLE);
		} else {
			progressBar09.setVisibility(View.GONE);
		}
	}

	public void updateColorTheme() {
		try {
			String color = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#424242");
			Color.parseColor(color);

		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * Indicator views pair with icons by number: indicator_category_N belongs to img_category_N.
	 * updateEmojiColorTheme relies on this pairing when it shows an indicator and focuses the icon
	 * with the same number.
	 */
	
	/**
	 * Per-category load flags start false. The highlight chain in updateEmojiColorTheme tests them
	 * in ascending order, so a lower-numbered loaded category always wins over a higher one.
	 */

    /**
     * Applies the dark and white tints, then highlights exactly one category: the lowest-numbered
     * one whose flag is true. Every view field touched here must already be non-null, or the first
     * null one throws a NullPointerException. Views tinted before that point keep their new
     * filter. If no flag is true, no branch runs and resetAllIndicator is not called. The
     * indicators then keep whatever visibility they had, and the strip is not scrolled. Calling
     * the method again simply reapplies the same filters, since setColorFilter replaces any
     * previous filter.
     */
    public void updateEmojiColorTheme () {
        //colors starts here
        final int darkTint = 0xFF424242;
        // Under MULTIPLY, each channel becomes c * 255 / 255 = c, so the
        // arrows and dots keep their drawn colours. Because alpha is 0xFF, their alpha is
        // unchanged as well. The call still replaces any filter set on them earlier.
        final int whiteTint = Color.WHITE;

        // Fully opaque dark grey, 0x42 = 66 in each colour channel. MULTIPLY scales every channel
        // of the icon by 66/255, about 0.26. A white pixel (255) becomes 66, a mid grey of 128
        // becomes 33, and black stays 0. The icons therefore darken but keep their shading.
        // Transparent areas stay transparent, since the alpha multiplier is 255/255.
        img_download_more.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_1.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_2.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_3.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_4.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_5.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_6.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_7.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_8.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_9.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_10.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_11.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_12.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_13.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_14.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_15.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_16.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_17.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_18.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_19.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_20.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_21.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_22.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_23.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_24.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_25.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_26.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_27.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_28.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_29.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_30.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_31.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_32.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_33.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_34.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_35.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_36.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_37.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_38.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_39.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_40.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_41.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_42.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_43.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_44.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_45.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_46.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_47.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_48.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_49.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        img_category_50.setColorFilter(darkTint, PorterDuff.Mode.MULTIPLY);
        
        // The arrows use the white tint, not the dark one, so they are not darkened along with the
        // category icons.
        img_next.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        img_previous.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        
        _dot1.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot2.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot3.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot4.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot5.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot6.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot7.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot8.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot9.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        _dot10.setColorFilter(whiteTint, PorterDuff.Mode.MULTIPLY);
        
        
		// show the indicator of the first loaded category and scroll to its icon
		if(category_1_loaded){
	    	// resetAllIndicator runs before the chosen indicator is made visible. If it ran
	    	// afterwards, anything it resets could override the VISIBLE set on the next line. Each
	    	// branch below repeats this reset-then-show order.
	    	resetAllIndicator();
			indicator_category_1.setVisibility(View.VISIBLE);
			// HorizontalScrollView handles requestChildFocus by scrolling so the given view is on
			// screen. The icon is passed as both the child and the focused view. No focus is
			// requested on the icon itself; this call only moves the scroll position.
			horizontal.requestChildFocus(img_category_1,img_category_1);
		}
		else if(category_2_loaded){
	    	resetAllIndicator();
			indicator_category_2.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_2,img_category_2);
		}
		else if(category_3_loaded){
	    	resetAllIndicator();
			indicator_category_3.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_3,img_category_3);
		}
		else if(category_4_loaded){
	    	resetAllIndicator();
			indicator_category_4.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_4,img_category_4);
		}
		else if(category_5_loaded){
	    	resetAllIndicator();
			indicator_category_5.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_5,img_category_5);
		}
		else if(category_6_loaded){
	    	resetAllIndicator();
			indicator_category_6.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_6,img_category_6);
		}
		else if(category_7_loaded){
	    	resetAllIndicator();
			indicator_category_7.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_7,img_category_7);
		}
		else if(category_8_loaded){
	    	resetAllIndicator();
			indicator_category_8.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_8,img_category_8);
		}
		else if(category_9_loaded){
	    	resetAllIndicator();
			indicator_category_9.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_9,img_category_9);
		}
		else if(category_10_loaded){
	    	resetAllIndicator();
			indicator_category_10.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_10,img_category_10);
		}
		else if(category_11_loaded){
	    	resetAllIndicator();
			indicator_category_11.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_11,img_category_11);
		}
		else if(category_12_loaded){
	    	resetAllIndicator();
			indicator_category_12.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_12,img_category_12);
		}
		else if(category_13_loaded){
	    	resetAllIndicator();
			indicator_category_13.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_13,img_category_13);
		}
		else if(category_14_loaded){
	    	resetAllIndicator();
			indicator_category_14.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_14,img_category_14);
		}
		else if(category_15_loaded){
	    	resetAllIndicator();
			indicator_category_15.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_15,img_category_15);
		}
		else if(category_16_loaded){
	    	resetAllIndicator();
			indicator_category_16.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_16,img_category_16);
		}
		else if(category_17_loaded){
	    	resetAllIndicator();
			indicator_category_17.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_17,img_category_17);
		}
		else if(category_18_loaded){
	    	resetAllIndicator();
			indicator_category_18.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_18,img_category_18);
		}
		else if(category_19_loaded){
	    	resetAllIndicator();
			indicator_category_19.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_19,img_category_19);
		}
		else if(category_20_loaded){
	    	resetAllIndicator();
			indicator_category_20.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_20,img_category_20);
		}
		else if(category_21_loaded){
	    	resetAllIndicator();
			indicator_category_21.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_21,img_category_21);
		}
		else if(category_22_loaded){
	    	resetAllIndicator();
			indicator_category_22.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_22,img_category_22);
		}
		else if(category_23_loaded){
	    	resetAllIndicator();
			indicator_category_23.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_23,img_category_23);
		}
		else if(category_24_loaded){
	    	resetAllIndicator();
			indicator_category_24.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_24,img_category_24);
		}
		else if(category_25_loaded){
	    	resetAllIndicator();
			indicator_category_25.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_25,img_category_25);
		}
		else if(category_26_loaded){
	    	resetAllIndicator();
			indicator_category_26.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_26,img_category_26);
		}
		else if(category_27_loaded){
	    	resetAllIndicator();
			indicator_category_27.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_27,img_category_27);
		}
		else if(category_28_loaded){
	    	resetAllIndicator();
			indicator_category_28.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_28,img_category_28);
		}
		else if(category_29_loaded){
	    	resetAllIndicator();
			indicator_category_29.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_29,img_category_29);
		}
		else if(category_30_loaded){
	    	resetAllIndicator();
			indicator_category_30.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_30,img_category_30);
		}
		else if(category_31_loaded){
	    	resetAllIndicator();
			indicator_category_31.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_31,img_category_31);
		}
		else if(category_32_loaded){
	    	resetAllIndicator();
			indicator_category_32.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_32,img_category_32);
		}
		else if(category_33_loaded){
	    	resetAllIndicator();
			indicator_category_33.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_33,img_category_33);
		}
		else if(category_34_loaded){
	    	resetAllIndicator();
			indicator_category_34.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_34,img_category_34);
		}
		else if(category_35_loaded){
	    	resetAllIndicator();
			indicator_category_35.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_35,img_category_35);
		}
		else if(category_36_loaded){
	    	resetAllIndicator();
			indicator_category_36.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_36,img_category_36);
		}
		else if(category_37_loaded){
	    	resetAllIndicator();
			indicator_category_37.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_37,img_category_37);
		}
		else if(category_38_loaded){
	    	resetAllIndicator();
			indicator_category_38.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_38,img_category_38);
		}
		else if(category_39_loaded){
	    	resetAllIndicator();
			indicator_category_39.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_39,img_category_39);
		}
		else if(category_40_loaded){
	    	resetAllIndicator();
			indicator_category_40.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_40,img_category_40);
		}
		else if(category_41_loaded){
	    	resetAllIndicator();
			indicator_category_41.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_41,img_category_41);
		}
		else if(category_42_loaded){
	    	resetAllIndicator();
			indicator_category_42.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_42,img_category_42);
		}
		else if(category_43_loaded){
	    	resetAllIndicator();
			indicator_category_43.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_43,img_category_43);
		}
		else if(category_44_loaded){
	    	resetAllIndicator();
			indicator_category_44.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_44,img_category_44);
		}
		else if(category_45_loaded){
	    	resetAllIndicator();
			indicator_category_45.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_45,img_category_45);
		}
		else if(category_46_loaded){
	    	resetAllIndicator();
			indicator_category_46.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_46,img_category_46);
		}
		else if(category_47_loaded){
	    	resetAllIndicator();
			indicator_category_47.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_47,img_category_47);
		}
		else if(category_48_loaded){
	    	resetAllIndicator();
			indicator_category_48.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_48,img_category_48);
		}
		else if(category_49_loaded){
	    	resetAllIndicator();
			indicator_category_49.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_49,img_category_49);
		}
		else if(category_50_loaded){
	    	resetAllIndicator();
			indicator_category_50.setVisibility(View.VISIBLE);
			horizontal.requestChildFocus(img_category_50,img_category_50);
		}
	}
	


    // Reads the remote size of the selected sticker pack and decides whether the download prompt is shown.
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        public RetrieveFeedTask() {}

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            setProgress(true);
        }

        @Override
        public Float doInBackground(Void... params) {
            URLConnection urlConnection = null;
            URL url = null;
            try {
                url = new URL(StickerConfig.stickerZipUrls[pos]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                urlConnection = url.openConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                urlConnection.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // getContentLength returns bytes as an int, or -1 when the server sends no length; it
            // is widened to float for the MB division.
            return (float) urlConnection.getContentLength();
        }

        @Override
        public void onPostExecute(Float aFloat) {
            // Bytes become megabytes, e.g. 3145728 / 1024 / 1024 = 3.0.
            float fileSizeInMB = Redondear(aFloat / 1024 / 1024, 2);
            Logger.logInfo(TAG, "fileSizeInMB ::" + fileSizeInMB);

            // When flagMB is 1 the size is only shown in the dialog and the stored size is not
            // compared.
            if (flagMB == 1) {
                DownloadStickDialog("" + fileSizeInMB);
            } else {
                // The banner shows whenever the stored size string for this pack (default "0")
                // differs from the fresh size's text.
                if (!AppUtils.getStringPref(getActivity(), StickerConfig.stickerZipSizeKeys[pos], "0").equals("" + fileSizeInMB)) {
                    Logger.logInfo(TAG, "MMMMBBBB" + fileSizeInMB);

                    frm_download_more.setVisibility(View.VISIBLE);
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    Logger.logInfo(TAG, "ELSE MMMMBBBB" + fileSizeInMB);
                }
            }
            setProgress(false);
        }
    }
}
