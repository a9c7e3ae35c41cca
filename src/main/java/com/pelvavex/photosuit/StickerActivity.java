package com.pelvavex.photosuit;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Window;
import android.view.WindowManager;
import android.graphics.Bitmap;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.async.DownloadStickerFromServerAsync;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.util.StoragePaths;
import com.smartmob.tattoo.design.apps.R;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;

import java.io.File;
import java.util.ArrayList;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Comparator;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Sticker picker screen. TAG in the click handler is not declared in this class, so it must be
 * inherited from LocalBaseActivity or one of its ancestors.
 * Sticker picker screen with one frame, one page counter and (for some categories) one loaded flag
 * per category. Paging runs on the shared count, page and total fields.
 * Sticker screen with nine image slots, ten page dots and a "download more" button. Whether the
 * button shows depends on comparing the sticker folder's size with a size saved in preferences for
 * each download link.
 * Category loaded flags and per-category image loaders.
 * Activity that tracks which sticker category is selected through fifty boolean flags. Each
 * getCategoryNImages method marks category N as the only selected one and then asks getEmojiImages
 * to load images for the id it was given.
 * Keeps one boolean per sticker category, numbered 1 to 50. Every getCategoryNImages method here
 * sets exactly one of them true and the other 49 false, then calls getEmojiImages. So after any of
 * these calls, exactly one flag is true.
 * Activity that binds fifty category tabs, nine preview cells with one progress spinner each, ten
 * page dots, and next, previous and download-more buttons.
 * Holds up to 50 sticker categories, one fixed array per slot. A slot is paired with directoryName
 * by position, not by name.
 * Sticker screen state: one page field and one loaded flag per category, plus the directory list
 * that bounds how far "next" can advance.
 * Per-category state for up to 50 sticker categories: a page index and a "loaded" flag for each
 * category, and the list of category directories. Going back a category only reads these fields.
 * The loader calls it makes may update them.
 * Sticker picker that shows one category at a time, nine stickers per page, in the slots image01
 * to image09. Paging is zero-based. Each category has a loaded flag, a last filtered list and a
 * page count, kept in numbered fields; category N corresponds to index N - 1 of directoryName.
 */
public class StickerActivity extends LocalBaseActivity {

    public TextView tv_title;
    public ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;

    /**
     * Nine thumbnail slots per page. imageClickListener assumes exactly these nine and maps them
     * to offsets 0 to 8.
     * The nine slots are filled page by page; their number matches count.
     */
    public ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09;

    public AVLoadingIndicatorView progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06, progressBar07, progressBar08, progressBar09;

    /**
     * Folder size last measured in CheckDownloandBUtton. It is compared against the per-link
     * values stored in preferences.
     */
    public int DirectorySize;

    public HorizontalScrollView horizontal;

    /**
     * Zero-based page index. imageClickListener multiplies it by 9 to get the first list index
     * shown on the current page.
     * These default to 0, so a category that has never been paged passes 1 to updateDots.
     * Zero-based index of the page currently shown.
     * Zero-based index of the page on screen. It goes back to 0 whenever a category is loaded,
     * which matches the first dot being marked selected in initDots.
     * Page position for each category. CheckForNextLoad passes pageCategoryN + 1 to updateDots
     * right after requesting category N.
     * Page index last used in each category. Every caller in this class passes the raw value to
     * btnAction and the value plus one to updateDots, so these fields are treated as zero-based.
     * Zero-based current page. getImages changes it before any bounds check, so callers must not
     * step past the first or last page.
     * Index of the category's last page at its last load ((total - 1) / count); the dot count
     * shown is one more than this.
     */
    public int page = 0, pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6, pageCategory7, pageCategory8, pageCategory9, pageCategory10;

    public int pageCategory11, pageCategory12, pageCategory13, pageCategory14, pageCategory15, pageCategory16, pageCategory17, pageCategory18, pageCategory19, pageCategory20;
    public int pageCategory21, pageCategory22, pageCategory23, pageCategory24, pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30;
    public int pageCategory31, pageCategory32, pageCategory33, pageCategory34, pageCategory35, pageCategory36, pageCategory37, pageCategory38, pageCategory39, pageCategory40;
    public int pageCategory41, pageCategory42, pageCategory43, pageCategory44, pageCategory45, pageCategory46, pageCategory47, pageCategory48, pageCategory49, pageCategory50;
    public FrameLayout frm_previous, frm_next, frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6, frm_category_7, frm_category_8, frm_category_9;
    public FrameLayout frm_category_10, frm_category_11, frm_category_12, frm_category_13, frm_category_14, frm_category_15, frm_category_16, frm_category_17, frm_category_18, frm_category_19, frm_category_20;
    public FrameLayout frm_category_21, frm_category_22, frm_category_23, frm_category_24, frm_category_25, frm_category_26, frm_category_27, frm_category_28, frm_category_29, frm_category_30;
    public FrameLayout frm_category_31, frm_category_32, frm_category_33, frm_category_34, frm_category_35, frm_category_36, frm_category_37, frm_category_38, frm_category_39, frm_category_40;
    public FrameLayout frm_category_41, frm_category_42, frm_category_43, frm_category_44, frm_category_45, frm_category_46, frm_category_47, frm_category_48, frm_category_49, frm_category_50;

    /**
     * Slot N is frmImageNN wrapping imageNN and shows offset N-1 within the page. The frame's
     * visibility is what hides an empty slot.
     * Preview cells pair by suffix with image01 to image09 and progressBar01 to progressBar09.
     */
    public FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06, frmImage07, frmImage08, frmImage09;

    public TextView txt_category_1, txt_category_2, txt_category_3, txt_category_4, txt_category_5, txt_category_6, txt_category_7, txt_category_8, txt_category_9;
    public TextView txt_category_10, txt_category_11, txt_category_12, txt_category_13, txt_category_14, txt_category_15, txt_category_16, txt_category_17, txt_category_18, txt_category_19, txt_category_20;
    public TextView txt_category_21, txt_category_22, txt_category_23, txt_category_24, txt_category_25, txt_category_26, txt_category_27, txt_category_28, txt_category_29, txt_category_30;
    public TextView txt_category_31, txt_category_32, txt_category_33, txt_category_34, txt_category_35, txt_category_36, txt_category_37, txt_category_38, txt_category_39, txt_category_40;
    public TextView txt_category_41, txt_category_42, txt_category_43, txt_category_44, txt_category_45, txt_category_46, txt_category_47, txt_category_48, txt_category_49, txt_category_50;
    public View indicator_category_1, indicator_category_2, indicator_category_3, indicator_category_4, indicator_category_5, indicator_category_6, indicator_category_7, indicator_category_8, indicator_category_9;
    public View indicator_category_10, indicator_category_11, indicator_category_12, indicator_category_13, indicator_category_14, indicator_category_15, indicator_category_16, indicator_category_17, indicator_category_18, indicator_category_19, indicator_category_20;
    public View indicator_category_21, indicator_category_22, indicator_category_23, indicator_category_24, indicator_category_25, indicator_category_26, indicator_category_27, indicator_category_28, indicator_category_29, indicator_category_30;
    public View indicator_category_31, indicator_category_32, indicator_category_33, indicator_category_34, indicator_category_35, indicator_category_36, indicator_category_37, indicator_category_38, indicator_category_39, indicator_category_40;
    public View indicator_category_41, indicator_category_42, indicator_category_43, indicator_category_44, indicator_category_45, indicator_category_46, indicator_category_47, indicator_category_48, indicator_category_49, indicator_category_50;

    /**
     * Each numbered field pairs with the layout ids sticker_img_category_N and
     * sticker_frm_category_N of the same number, 1 to 50.
     * img_previous and img_next are the paging arrows that enablePrevious and enableNext recolour.
     */
    public ImageView img_previous, img_next, img_category_1, img_category_2, img_category_3, img_category_4, img_category_5, img_category_6, img_category_7, img_category_8, img_category_9;

    public ImageView img_category_10, img_category_11, img_category_12, img_category_13, img_category_14, img_category_15, img_category_16, img_category_17, img_category_18, img_category_19, img_category_20;
    public ImageView img_category_21, img_category_22, img_category_23, img_category_24, img_category_25, img_category_26, img_category_27, img_category_28, img_category_29, img_category_30;
    public ImageView img_category_31, img_category_32, img_category_33, img_category_34, img_category_35, img_category_36, img_category_37, img_category_38, img_category_39, img_category_40;
    public ImageView img_category_41, img_category_42, img_category_43, img_category_44, img_category_45, img_category_46, img_category_47, img_category_48, img_category_49, img_category_50;

    /**
     * Frame, text and image lists are parallel: entry i of each belongs to the same category tile.
     */
    public ArrayList<FrameLayout> frm_Category_List = new ArrayList<FrameLayout>();

    public ArrayList<TextView> txt_Category_List = new ArrayList<TextView>();
    public ArrayList<ImageView> img_Category_List = new ArrayList<ImageView>();
    public FrameLayout frm_download_more;
    public ImageView img_download_more;
    public View indicator_download_more;

    /**
     * Last index chosen by imageClickListener. Each thumbnail tap overwrites it before
     * showImageDetails is called.
     */
    public int position = 0;

    public AlertDialogHelper alert = new AlertDialogHelper();

    /**
     * Passed unchanged to the editor as "image_path".
     */
    public String rootPath, image_path;

    public File rootPathDirectory;

    /**
     * Every image path the categories are selected from. The background step reads it as is and
     * does nothing when it is null or empty.
     * Source list that every category filter runs over. It is never modified in this class.
     */
    public ArrayList<String> allImageList = new ArrayList<String>();

    public int flagMB = 0;

    /**
     * The trailing slash matters because zip file names are appended directly to systemFilesDir +
     * Rootfolder.
     */
    public String Rootfolder = "stickers/";

    public DownloadStickerFromServerAsync downloadStickerFronServerAsync;
    public RetrieveFeedTask retrieveFeedTask;

    /**
     * Index into StickerConfig.stickerCountKeys and stickerZipFileNames for the next download; set
     * by CheckForNextDownloadLink.
     */
    public int pos = 0;

    public ArrayList<File> fileListsticker = new ArrayList<>();

    /**
     * Rewritten on every getDirectorySize call, so it only holds the result of the latest call.
     */
    public ArrayList<String> TempDirList = new ArrayList<>();

    // Maps a tapped thumbnail to its index in the full list, 9 thumbnails per page
    public View.OnClickListener imageClickListener = new View.OnClickListener() {
        // Reassigned at the start of every click, so a value never carries over from an earlier
        // tap.
        public int pageStart;

        @Override
        public void onClick(View v) {
            // The page 0 branch yields the same result as page * count. For example, page 0 gives
            // pageStart 0, and page 2 gives pageStart 18.
            if (page == 0) {
                pageStart = 0;
            } else {
                pageStart = page * count;
            }
            // Views are matched by reference, so image01 to image09 must be the same instances
            // this listener is attached to. On page 2, tapping image03 gives position 18 + 2 = 20.
            // A view other than the nine thumbnails matches no branch and leaves position at its
            // previous value.
            if (v == image01) {
                position = pageStart + 0;
            } else if (v == image02) {
                position = pageStart + 1;
            } else if (v == image03) {
                position = pageStart + 2;
            } else if (v == image04) {
                position = pageStart + 3;
            } else if (v == image05) {
                position = pageStart + 4;
            } else if (v == image06) {
                position = pageStart + 5;
            } else if (v == image07) {
                position = pageStart + 6;
            } else if (v == image08) {
                position = pageStart + 7;
            } else if (v == image09) {
                position = pageStart + 8;
            }
            Log.v(TAG, "Position==>" + position);
            // Receives the absolute list index, not the slot number. Calls keep that meaning only
            // while pages stay nine wide.
            showImageDetails(position);

        }
    };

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
                    if (page == (total - 1) / count) {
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
     * Holds the sticker entries of the category being shown. getEmojiImages clears it before each
     * load, so entries from the previous category never mix with the new one.
     * Sticker paths indexed by the position passed to showImageDetails.
     * Sorted case-insensitively with nulls removed after every load; page offsets index into this
     * order.
     */
    public ArrayList<String> stickerData = new ArrayList<>();

    /**
     * Defaults to "love" until something else assigns it.
     * Starts as "love" and is replaced by the directoryName entry of the category being loaded.
     */
    public String folder = "love";

    /**
     * All start false.
     * After any getCategoryNNImages call, exactly one of these flags is true.
     * Fifty per-category flags, all false until one of the getCategoryNImages methods runs. After
     * any such call exactly one of them is true, so together they record which category those
     * methods last selected.
     * Fifty per-category flags, all false when the activity is created, so nothing counts as
     * loaded until one of the getCategoryNImages methods runs. After any of those methods runs,
     * exactly one flag is true. The fields are public, so code outside this class can read or
     * change them between calls. The methods below rewrite every flag on each call, so an outside
     * change lasts only until the next selection.
     * Java starts every flag as false, so before any getCategoryNImages call no category reads as
     * loaded. The fields are public, so code outside these methods can also change them. The
     * one-true-flag rule holds only right after one of these methods runs.
     * One flag per category. After any getCategoryNImages call exactly one of them is true, the
     * one for the category just requested. Code that reads them can rely on at most one being set.
     * All loaded flags start false. CheckForNextLoad tests them from low to high and acts only on
     * the first true one, so if two flags are set, the lower category wins and the higher one is
     * ignored.
     * At most one of these flags is expected to describe the current category. The chain below
     * tests them in ascending order, so if several are true the lowest-numbered one decides where
     * "previous" goes.
     * Only the lowest-numbered flag that is true is acted on in getImages.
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

    /**
     * Flags 11 to 20. These fields are public, so code outside the class can write them directly
     * and leave more than one true, or none.
     */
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

    /**
     * Flags 21 to 30. Every method below writes all of these fields, so none keeps a stale true
     * after another category is picked.
     */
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

    /**
     * Flags 31 to 40. Each method below sets all of them to false.
     */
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

    /**
     * Flags 41 to 50. Each method below also sets all of them to false, so the one-hot rule covers
     * the full range 1 to 50.
     */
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
     * Lists start as empty arrays, not null, so their length can be read before any data is filled
     * in.
     * Starts as an empty array rather than null, so a category can be read before loading or with
     * fewer directories, and yields no images instead of throwing.
     * Last result of getImageOfCategory for its category. It may contain trailing nulls, and it
     * starts as an empty array.
     */
    public String[] category_1_list = new String[0];

    public String[] category_2_list = new String[0];
    public String[] category_3_list = new String[0];
    public String[] category_4_list = new String[0];
    public String[] category_5_list = new String[0];
    public String[] category_6_list = new String[0];
    public String[] category_7_list = new String[0];
    public String[] category_8_list = new String[0];
    public String[] category_9_list = new String[0];
    public String[] category_10_list = new String[0];
    public String[] category_11_list = new String[0];
    public String[] category_12_list = new String[0];
    public String[] category_13_list = new String[0];
    public String[] category_14_list = new String[0];
    public String[] category_15_list = new String[0];
    public String[] category_16_list = new String[0];
    public String[] category_17_list = new String[0];
    public String[] category_18_list = new String[0];
    public String[] category_19_list = new String[0];
    public String[] category_20_list = new String[0];
    public String[] category_21_list = new String[0];
    public String[] category_22_list = new String[0];
    public String[] category_23_list = new String[0];
    public String[] category_24_list = new String[0];
    public String[] category_25_list = new String[0];
    public String[] category_26_list = new String[0];
    public String[] category_27_list = new String[0];
    public String[] category_28_list = new String[0];
    public String[] category_29_list = new String[0];
    public String[] category_30_list = new String[0];
    public String[] category_31_list = new String[0];
    public String[] category_32_list = new String[0];
    public String[] category_33_list = new String[0];
    public String[] category_34_list = new String[0];
    public String[] category_35_list = new String[0];
    public String[] category_36_list = new String[0];
    public String[] category_37_list = new String[0];
    public String[] category_38_list = new String[0];
    public String[] category_39_list = new String[0];
    public String[] category_40_list = new String[0];
    public String[] category_41_list = new String[0];
    public String[] category_42_list = new String[0];
    public String[] category_43_list = new String[0];
    public String[] category_44_list = new String[0];
    public String[] category_45_list = new String[0];
    public String[] category_46_list = new String[0];
    public String[] category_47_list = new String[0];
    public String[] category_48_list = new String[0];
    public String[] category_49_list = new String[0];
    public String[] category_50_list = new String[0];

    /**
     * Drawable resource ids handed to setImageDots: the first marks the current page dot, the
     * second marks every other dot.
     */
    public int selectedDot = R.drawable.selected_dots;

    public int unselectedDot = R.drawable.unselected_dots;

    /**
     * Order matters: entry k decides the contents of category_(k+1)_list. Reordering the entries
     * reorders the categories.
     * Directory names for categories; entry i sets the label and visibility of tile i.
     * The size of this list limits advancing: from category N, category N + 1 is requested only
     * when size() > N. With 3 entries, categories 1 to 3 are reachable, and advancing from 3 wraps
     * back to category 1.
     * Its size is the number of categories that can be shown. Going back from category 1 uses it
     * to find the last category. Sizes above 50 are treated as 50.
     */
    public ArrayList<String> directoryName = new ArrayList<String>();

    public ArrayList<String> fileList = new ArrayList<String>();

    /**
     * Thumbnail URIs for categories, indexed like the tile lists.
     */
    public ArrayList<String> thumbList = new ArrayList<String>();

    // region Initialize Variables

    // RECEIVER
    public BroadcastReceiver bc = new BroadcastReceiver() {
        // Closes this screen when any component sends the ACTION_STICKER_FINISH broadcast. The
        // action string here must stay identical to the one in the IntentFilter built in initBC,
        // or the broadcast is delivered but ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored; only this one closes the screen.
            if (intent.getAction().equals("ACTION_STICKER_FINISH")) {
                Logger.logInfo(TAG, "ACTION_STICKER_FINISH");
                // Finishing is the only reaction. No sticker state is saved first, so anything not
                // yet applied is dropped.
                getActivity().finish();
            }
        }
    };

    // endregion

    /**
     * Page size. It must match the number of image slots, because displayImages fills exactly nine
     * views and skips anything past start+8.
     * count is the number of stickers per page. page is zero-based, because previous treats 0 as
     * the first page. total stays 0 until images are counted.
     * Page size used in (total - 1) / count to find the last page index. It must stay non-zero,
     * or that integer division throws ArithmeticException.
     * Page size. It must stay in step with the nine slots, because both the page offsets and the
     * dot count divide or multiply by it.
     */
    public int  count                  =  9;

    /**
     * Read here only to find the last page for flag -3.
     * Number of stickers in the current category. It goes back to 0 before each load, so until
     * getImages sets it again, paging treats the category as a single empty page.
     * Size of stickerData after the last load. 0 means nothing is loaded yet or the last load
     * found nothing.
     */
    public int total = 0;

    private void CheckDownloandBUtton() {
        rootPath = StoragePaths.systemFilesDir + Rootfolder;
        File f = new File(rootPath);
        fileListsticker.clear();
        DirectorySize = getDirectorySize(f);
        // The check always starts from the first link so that pos ends up as the lowest link
        // without a stored count.
        CheckForNextDownloadLink(0);
    }

    /*
     * Need to check already download Link File or Not
     * */
    private void CheckForNextDownloadLink(int Pos) {
        // Recursion walks stickerCountKeys from index 0 and is bounded by its length; once Pos
        // reaches the length nothing more changes, so the button keeps its last visibility and pos
        // its last value.
        if (Pos < StickerConfig.stickerCountKeys.length) {
            Logger.logInfo(TAG, "Link Number ==>> " + Pos);
            Logger.logInfo(TAG, "FileCount==>" + Pos + " - " + AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0));
            // A stored count of 0 means that link has never been recorded (0 is the preference
            // default and what the reset below writes). A non-zero count at or below the current
            // folder size means that link's stickers are present, so checking moves on to the next
            // link.
            if (DirectorySize >= AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0) && AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0) != 0) {
                Logger.logInfo(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Logger.logInfo(TAG, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0));
                frm_download_more.setVisibility(View.GONE);
                CheckForNextDownloadLink((Pos + 1));
            } else if (DirectorySize < AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0)) {
                Logger.logInfo(TAG, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0));
                Logger.logInfo(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);
                // Integer division: for a stored count of 40 the limit is 40 / 2 + 1 = 21, so a
                // folder size of 21 or less triggers the reset and 22 or more does not. For 41 the
                // limit is also 21.
                if (DirectorySize <= ((AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0) / 2) + 1)) {
                    frm_download_more.setVisibility(View.VISIBLE);
                    pos = 0;
                    /*
                     * Reset Stored Sticker Category File count
                     * */
                    for (int i = 0; i < StickerConfig.stickerCountKeys.length; i++) {
                        AppUtils.putIntPref(getActivity(), StickerConfig.stickerCountKeys[i], 0);
                    }
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    // The folder is smaller than recorded but still above the half-way limit, so
                    // this link counts as present. pos is only provisional here; a deeper call
                    // overwrites it if a later link has no count.
                    pos = Pos;
                    CheckForNextDownloadLink((Pos + 1));
                }
            } else {
                // The first link with no stored count becomes the download target, and the walk
                // stops here so pos keeps this index.
                pos = Pos;
                Logger.logInfo(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                Logger.logInfo(TAG, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0));
                frm_download_more.setVisibility(View.VISIBLE);
            }
        }
    }

    private void DownloadStickDialog(String size) {
        final Dialog dialogspinner = new Dialog(getActivity());
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Layout, content and listeners are all set inside this check, so if the window is null
        // the dialog is never shown.
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_download_sticker, null);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getRobotoMediumFont(getActivity()));
            ImageView iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
            TextView tv_Download_now = (TextView) view.findViewById(R.id.txt_now);
            TextView tv_Download_later = (TextView) view.findViewById(R.id.txt_later);
            TextView tv_msg_mb = (TextView) view.findViewById(R.id.txt_msg_mb);

            // An empty size hides the megabyte line instead of showing a bare " MB." message.
            if (size.isEmpty()) {
                tv_msg_mb.setVisibility(View.GONE);
            } else {
                tv_msg_mb.setText(getString(R.string.download_sub_mb_msg) + " " + size + " MB.");
            }

            dialogspinner.setContentView(view);
            dialogspinner.show();
            iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }

            });
            tv_Download_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the download starts, so it is not left open
                    // while the task runs and the activity may be recreated.
                    dialogspinner.dismiss();
                    DownloadSticker();
                }
            });
            tv_Download_later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });

        }
    }

    private void DownloadSticker() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // pos must already have been chosen by CheckForNextDownloadLink; it indexes both
            // stickerCountKeys and stickerZipFileNames.
            downloadStickerFronServerAsync = new DownloadStickerFromServerAsync(getActivity(), true, pos, new DownloadStickerFromServerAsync.OnTaskStateListner() {
                @Override
                public void onTaskStarted() {
                }

                @Override
                public void onTaskCompleted() {

                    rootPath = StoragePaths.systemFilesDir + Rootfolder;
                    File f = new File(rootPath);
                    fileListsticker.clear();
                    int stickerSize;
                    try {
                        // The zip is deleted before measuring so the archive is not part of the
                        // size stored for this link.
                        new File(StoragePaths.systemFilesDir + Rootfolder + StickerConfig.stickerZipFileNames[pos]).delete();
                        stickerSize = getDirectorySize(f);
                        Logger.logInfo(TAG, "--==stickerSizeAfterDownload==--" + stickerSize);
                        // The folder size after this download is stored under this link's key, and
                        // CheckForNextDownloadLink later compares it with DirectorySize. All links
                        // share one folder, so each stored value is a whole-folder size, not a
                        // per-link count.
                        AppUtils.putIntPref(getActivity(), StickerConfig.stickerCountKeys[pos], stickerSize);
                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();
                        // Caches are cleared and the activity is recreated so the grid reloads
                        // from disk and the download check runs again with the new count. If an
                        // exception occurs first, the count may not be stored and the same pos is
                        // offered again.
                        getActivity().recreate();


                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }

                @Override
                public void onTaskRunning() {
                }

                // Nothing is written on failure, so this link's count stays 0 and the same pos is
                // chosen on the next check.
                @Override
                public void onTaskFail() {
                }

            });
            downloadStickerFronServerAsync.execute();
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }

    }

    private void destroyBC() {
        try {
            // unregisterReceiver throws if bc is not registered. The catch lets this be called
            // more than once, or before registration, without crashing.
            unregisterReceiver(bc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void disableNext() {
        int color = Color.parseColor("#4D4D4D");
        // MULTIPLY scales each colour channel by 0x4D / 255, about 0.30; a white pixel (255)
        // becomes 77, which greys the arrow out.
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int color = Color.parseColor("#4D4D4D");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void clearAllviews() {
        try {
            if (image01 != null) {
                image01.invalidate();
                image01.setImageBitmap(null);
                image01.setImageResource(R.drawable.transperent_full);
                image01.setTag(null);
                // Cancelling the pending display task keeps a load that finishes late from
                // replacing the placeholder just set.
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

            // Progress indicators are reset only for slots that have been bound. Because one try
            // covers the whole method, an exception on any slot leaves the slots after it
            // uncleared.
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
     * new BigDecimal(float) uses the exact binary value of val. For example, 2.675f is stored as
     * 2.67499995..., so with 2 decimals it rounds to 2.67, not 2.68. A negative numdecimales
     * rounds to tens and above: 125f at -1 gives 120 (12.5 rounds half-even to 12).
     */
    public static float Redondear(float val, int numdecimales) {
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(numdecimales, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Indexes 0 to 9 select the matching one of the ten dots and unselect the rest. Any other
     * index leaves every dot unchanged.
     */
    private void btnAction(int index) {
        switch (index) {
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
        }
    }

    /**
     * Fills the nine fixed slots with the current page. Slot N gets stickerData item page*count +
     * (N-1), and any slot past the end of the list is hidden. Flag only changes anything when it
     * is -3.
     */
    private void displayImages(int flag){
        // An empty list leaves page, the arrows and every slot untouched, so tiles from a previous
        // page stay as they were.
        if(stickerData.size()>0){
            // -3 selects the last page
            if(flag == -3){
                // Integer division gives the zero-based last page. With total 20, count 9 and
                // twenty items in stickerData, page is 2 and start is 18, so only slots 1 and 2
                // are shown and slots 3 to 9 become invisible.
                page = ((total - 1)/count);
                Log.e(TAG, "page number:" + page);
            }
            // Pages are zero-based, so page 1 covers indices 9 to 17.
            int start = page*count;
            // This runs after page is final, including the -3 jump to the last page.
            initNextPrevious();
            if(stickerData.size()>start){
                frmImage01.setVisibility(View.VISIBLE);
                // The tag is set before loading starts, so the view carries its URL even if the
                // load later fails or is cancelled.
                image01.setTag(stickerData.get(start));
                // The listener reads stickerData.get(start) when its callback runs, not when it is
                // registered. The list must still hold an item at that index for as long as the
                // load is in flight. The same holds for all nine slots.
                imageLoader.displayImage(stickerData.get(start), image01, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus01(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus01(false);
                        // The retry is made once and without a listener, so a second failure
                        // cannot start another retry and cannot loop.
                        imageLoader.displayImage(stickerData.get(start),  image01);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus01(false);
                        // The click listener is attached only after a successful load. The
                        // failure, cancel and retry paths never attach it.
                        image01.setOnClickListener(imageClickListener);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus01(false);
                    }
                });
            }
            else{
                // INVISIBLE rather than GONE keeps the slot's space, so the remaining tiles do not
                // shift on a short last page.
                frmImage01.setVisibility(View.INVISIBLE);
            }
            if(stickerData.size()>start+1){
                frmImage02.setVisibility(View.VISIBLE);
                image02.setTag(stickerData.get(start + 1));
                imageLoader.displayImage(stickerData.get(start+1), image02, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus02(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus02(false);
                        imageLoader.displayImage(stickerData.get(start + 1),  image02);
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
            else{
                frmImage02.setVisibility(View.INVISIBLE);
            }
            if(stickerData.size()>start+2){
                frmImage03.setVisibility(View.VISIBLE);
                image03.setTag(stickerData.get(start + 2));
                imageLoader.displayImage(stickerData.get(start+2), image03, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus03(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus03(false);
                        imageLoader.displayImage(stickerData.get(start + 2),  image03);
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
            else{
                frmImage03.setVisibility(View.INVISIBLE);
            }
            if(stickerData.size()>start+3){
                frmImage04.setVisibility(View.VISIBLE);
                image04.setTag(stickerData.get(start + 3));
                imageLoader.displayImage(stickerData.get(start+3), image04, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus04(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus04(false);
                        imageLoader.displayImage(stickerData.get(start + 3),  image04);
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
            else{
                frmImage04.setVisibility(View.INVISIBLE);
            }
            if(stickerData.size()>start+4){
                frmImage05.setVisibility(View.VISIBLE);
                image05.setTag(stickerData.get(start + 4));
                imageLoader.displayImage(stickerData.get(start+4), image05, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus05(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus05(false);
                        imageLoader.displayImage(stickerData.get(start + 4),  image05);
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
            else{
                frmImage05.setVisibility(View.INVISIBLE);
            }
            if(stickerData.size()>start+5){
                frmImage06.setVisibility(View.VISIBLE);
                image06.setTag(stickerData.get(start + 5));
                imageLoader.displayImage(stickerData.get(start+5), image06, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus06(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus06(false);
                        imageLoader.displayImage(stickerData.get(start + 5),  image06);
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
            else{
                frmImage06.setVisibility(View.INVISIBLE);
            }
            if(stickerData.size()>start+6){
                frmImage07.setVisibility(View.VISIBLE);
                image07.setTag(stickerData.get(start + 6));
                imageLoader.displayImage(stickerData.get(start+6), image07, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus07(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus07(false);
                        imageLoader.displayImage(stickerData.get(start + 6),  image07);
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
            else{
                frmImage07.setVisibility(View.INVISIBLE);
            }
            if(stickerData.size()>start+7){
                frmImage08.setVisibility(View.VISIBLE);
                image08.setTag(stickerData.get(start + 7));
                imageLoader.displayImage(stickerData.get(start+7), image08, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus08(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus08(false);
                        imageLoader.displayImage(stickerData.get(start + 7),  image08);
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
            else{
                frmImage08.setVisibility(View.INVISIBLE);
            }
            if(stickerData.size()>start+8){
                frmImage09.setVisibility(View.VISIBLE);
                image09.setTag(stickerData.get(start + 8));
                imageLoader.displayImage(stickerData.get(start+8), image09, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus09(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failedReason) {
                        progressStatus09(false);
                        imageLoader.displayImage(stickerData.get(start + 8),  image09);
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
            else{
                frmImage09.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * MULTIPLY with white leaves every pixel's colour as it is, so the arrow shows in its own
     * colours. It also replaces any filter set on the view before.
     */
    private void enableNext(){
        int color = Color.parseColor("#FFFFFF");
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same as enableNext, for the previous arrow.
     */
    private void enablePrevious(){
        int color = Color.parseColor("#FFFFFF");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Makes category 10 the only flag set, then loads. All fifty flags are written before
     * getEmojiImages is called, so during the load exactly one flag is true.
     */
    private void getCategory10Images(int flag){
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

        // Flag is passed on unchanged.
        getEmojiImages(flag);
    }

    /**
     * Same as getCategory10Images, but for category 11.
     */
    private void getCategory11Images(int flag){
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

        getEmojiImages(flag);
    }

    /**
     * Same as getCategory10Images, but for category 12.
     */
    private void getCategory12Images(int flag){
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

        getEmojiImages(flag);
    }

    /**
     * Same as getCategory10Images, but for category 13.
     */
    private void getCategory13Images(int flag){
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

        getEmojiImages(flag);
    }

    /**
     * Selects category 14. It clears the other 49 flags and then loads with the paging flag. The
     * loaded flag written depends on which method is called, not on the paging flag, which is
     * passed on unchecked. For example, getCategory14Images(3) leaves category_14_loaded true.
     */
    private void getCategory14Images(int flag) {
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
        // The single true assignment sits in the middle of the clears. If a flag is added to the
        // class, every getCategoryNImages method needs a matching line, or two flags can end up
        // true together.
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
        // All fifty flags are written before this call, so anything getEmojiImages reads from them
        // already shows category 14. The flag is true before loading starts, so it means
        // "requested". It stays true if this call throws, because nothing here resets it.
        getEmojiImages(flag);
    }

    /**
     * Selects category 15: flag 15 becomes true, the other 49 become false, and the paging flag
     * is passed on unchanged.
     */
    private void getCategory15Images(int flag) {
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
        // The selection is complete before the load starts. Calling it first would expose the
        // previous category's flag during loading.
        getEmojiImages(flag);
    }

    /**
     * Selects category 16. The loaded flag follows the method, not the paging flag.
     */
    private void getCategory16Images(int flag) {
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
        // Only flag 16 is true here. Keep the full list of assignments in step with the field
        // declarations.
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
        // Flags are final before loading, as in the other setters.
        getEmojiImages(flag);
    }

    /**
     * Selects category 17 by the same clear-all-then-set pattern, then forwards the paging flag.
     */
    private void getCategory17Images(int flag) {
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
        // The one true flag for this method. A second true line anywhere in the list would break
        // the one-hot state.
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
        getEmojiImages(flag);
    }

    /**
     * Selects category 18. All 50 flags are written on every call, so calling it twice in a row
     * leaves the same state as calling it once.
     */
    private void getCategory18Images(int flag) {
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
        getEmojiImages(flag);
    }

    /**
     * Selects category 19: flag 19 true, the rest false, then loads with the paging flag as
     * given.
     */
    private void getCategory19Images(int flag) {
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
        getEmojiImages(flag);
    }

    /**
     * Selects category 1. It is declared out of numeric order, so find these methods by name, not
     * position.
     */
    private void getCategory1Images(int flag) {
        // Category 1 is the first flag, so this method has no leading false assignments, but it
        // still has to clear flags 2 to 50.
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
        // Flags are written first so that the new selection is visible to getEmojiImages.
        getEmojiImages(flag);
    }

    /**
     * Selects category 20. For example, getCategory20Images(7) leaves category_20_loaded true.
     */
    private void getCategory20Images(int flag) {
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
        getEmojiImages(flag);
    }

    /**
     * Selects category 21: every flag but 21 cleared, then the paging flag forwarded unchanged.
     */
    private void getCategory21Images(int flag) {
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
        getEmojiImages(flag);
    }

    /**
     * Selects category 22. The method name fixes the loaded flag, and the caller fixes the paging
     * flag.
     */
    private void getCategory22Images(int flag) {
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
        getEmojiImages(flag);
    }

    /**
     * Selects category 23, clearing all 49 other flags before loading.
     */
    private void getCategory23Images(int flag) {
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
        getEmojiImages(flag);
    }

    /**
     * Selects category 24.
     */
    private void getCategory24Images(int flag) {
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
        // As in every setter, this runs last, after all fifty flag writes.
        getEmojiImages(flag);
    }

    /**
     * Selects category 25. Which flag becomes true is fixed by the method, not by the paging
     * flag: a call with flag 7 still sets category_25_loaded and forwards 7 unchanged to
     * getEmojiImages.
     */
    private void getCategory25Images(int flag)
    {
        // All fifty flags are written, even those already false. This clears whichever category
        // was selected before without needing to know which one it was. If one assignment were
        // left out, two flags could be true after switching categories.
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        // The only true assignment in this method. Its position among the fifty writes is what
        // separates this method from its siblings, so copying it for a new category means moving
        // only this value.
        category_25_loaded = true; category_26_loaded = false; category_27_loaded = false;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        // Runs after every flag write, so anything getEmojiImages reads from these flags already
        // reflects the new selection. Moving this call above the assignments would let it see the
        // previous category's flag. If getEmojiImages throws, the flags keep the new selection,
        // because they were set first.
        getEmojiImages(flag);
    }

    /**
     * Selects category 26. This is the same pattern as getCategory25Images: all other flags are
     * cleared, only category_26_loaded ends up true, and the paging flag is passed through
     * unchanged.
     */
    private void getCategory26Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        // category_26_loaded is the one true value here. Every other flag in the block must stay
        // false to keep the single-selection rule.
        category_25_loaded = false; category_26_loaded = true; category_27_loaded = false;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        // The flags are complete before images are requested with the paging flag.
        getEmojiImages(flag);
    }

    /**
     * Selects category 27. It clears the other forty-nine flags, sets category_27_loaded, and then
     * forwards the paging flag as given.
     */
    private void getCategory27Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        // This is the single true assignment for category 27.
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = true;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 28. Only category_28_loaded is true afterward, whatever category was marked
     * before the call.
     */
    private void getCategory28Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        // category_28_loaded is the only flag set to true in this method.
        category_28_loaded = true; category_29_loaded = false; category_30_loaded = false;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 29. The loaded flag index comes from the method, while the paging flag
     * only travels on to getEmojiImages.
     */
    private void getCategory29Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        // This is the single true assignment for category 29.
        category_28_loaded = false; category_29_loaded = true; category_30_loaded = false;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 2, even though it sits among the methods for 25 to 35. Its position in the
     * file has no effect, because each method writes every flag itself and does not depend on the
     * others.
     */
    private void getCategory2Images(int flag)
    {
        // Here the true value falls in the first row, category_2_loaded. Every flag from 3 to 50
        // is still written false below it.
        category_1_loaded = false; category_2_loaded = true; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 30. It leaves exactly one flag true, category_30_loaded, and then loads
     * images with the paging flag.
     */
    private void getCategory30Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        // This is the single true assignment for category 30. It ends the row for flags 28 to 30.
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = true;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 31. It uses the same reset-then-set order, and getEmojiImages runs last.
     */
    private void getCategory31Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        // category_31_loaded is the only flag set to true in this method.
        category_31_loaded = true; category_32_loaded = false; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 32. All other flags are cleared, including any that outside code may have
     * set since the last call.
     */
    private void getCategory32Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        // This is the single true assignment for category 32.
        category_31_loaded = false; category_32_loaded = true; category_33_loaded = false;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 33. Afterward exactly one of the fifty flags is true.
     */
    private void getCategory33Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        // category_33_loaded is the only true value here.
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = true;
        category_34_loaded = false; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 34. The paging flag is forwarded unchanged.
     */
    private void getCategory34Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        // This is the single true assignment for category 34.
        category_34_loaded = true; category_35_loaded = false; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        getEmojiImages(flag);
    }

    /**
     * Selects category 35. It clears every other flag before marking this one and then requests
     * images with the paging flag.
     */
    private void getCategory35Images(int flag)
    {
        category_1_loaded = false; category_2_loaded = false; category_3_loaded = false;
        category_4_loaded = false; category_5_loaded = false; category_6_loaded = false;
        category_7_loaded = false; category_8_loaded = false; category_9_loaded = false;
        category_10_loaded = false; category_11_loaded = false; category_12_loaded = false;
        category_13_loaded = false; category_14_loaded = false; category_15_loaded = false;
        category_16_loaded = false; category_17_loaded = false; category_18_loaded = false;
        category_19_loaded = false; category_20_loaded = false; category_21_loaded = false;
        category_22_loaded = false; category_23_loaded = false; category_24_loaded = false;
        category_25_loaded = false; category_26_loaded = false; category_27_loaded = false;
        category_28_loaded = false; category_29_loaded = false; category_30_loaded = false;
        category_31_loaded = false; category_32_loaded = false; category_33_loaded = false;
        // category_35_loaded is the only flag set to true in this method.
        category_34_loaded = false; category_35_loaded = true; category_36_loaded = false;
        category_37_loaded = false; category_38_loaded = false; category_39_loaded = false;
        category_40_loaded = false; category_41_loaded = false; category_42_loaded = false;
        category_43_loaded = false; category_44_loaded = false; category_45_loaded = false;
        category_46_loaded = false; category_47_loaded = false; category_48_loaded = false;
        category_49_loaded = false; category_50_loaded = false;

        // This runs only after all fifty flags hold the category 35 selection.
        getEmojiImages(flag);
    }

    /**
     * Makes category 36 the only flag that reads true: flag 36 is set and the other 49 are
     * cleared. The flag comes from this method, not from the argument. The argument is only passed
     * on to getEmojiImages, so getCategory36Images(5) still sets category_36_loaded.
     */
    private void getCategory36Images(int flag) {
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
        // This is the only line that changes from one of these methods to the next. A copied
        // method that keeps this line unchanged gives two methods that pick the same flag. Its own
        // category would then never be marked.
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
        // Flag 50 is cleared as well, so a selection left over from any of the 50 categories does
        // not survive this call.
        category_50_loaded = false;
        // Called only after all 50 flags are written, so anything reached from getEmojiImages sees
        // the new selection. If this call moved above the assignments, that code would still see
        // the previous category's flag as true.
        getEmojiImages(flag);
    }

    /**
     * Selects category 37. Flag 37 becomes true and flags 1 to 36 and 38 to 50 are cleared,
     * whatever value the paging flag holds. That value goes unchanged to getEmojiImages.
     */
    private void getCategory37Images(int flag) {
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
        // Flag 37 is the only true assignment in this method. All the others must stay false to
        // keep a single selection.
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
        // As in the other methods, this call comes after every flag is written, so it sees
        // category 37 as the only one marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 38. Flag 38 becomes true and the other 49 are cleared before getEmojiImages
     * receives the argument as given.
     */
    private void getCategory38Images(int flag) {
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
        // Flag 38 is the only true assignment in this method.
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
        // This call comes after every flag is written, so it sees category 38 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 39. Flag 39 becomes true and the other 49 are cleared, and then the
     * argument goes to getEmojiImages.
     */
    private void getCategory39Images(int flag) {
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
        // Flag 39 is the only true assignment in this method.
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
        // This call comes after every flag is written, so it sees category 39 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 3, so flags 1 and 2 stay false and flag 3 becomes true.
     */
    private void getCategory3Images(int flag) {
        category_1_loaded = false;
        category_2_loaded = false;
        // Flag 3 is the only true assignment in this method. Any flag that another call set true,
        // such as flag 36, is cleared below.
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
        // This call comes after every flag is written, so it sees category 3 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 40. Flag 40 becomes true and the other 49 are cleared, and then the
     * argument goes unchanged to getEmojiImages.
     */
    private void getCategory40Images(int flag) {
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
        // Flag 40 is the only true assignment in this method.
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
        // This call comes after every flag is written, so it sees category 40 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 41. Flag 41 becomes true and the other 49 are cleared before getEmojiImages
     * runs.
     */
    private void getCategory41Images(int flag) {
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
        // Flag 41 is the only true assignment in this method.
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
        // This call comes after every flag is written, so it sees category 41 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 42. Flag 42 becomes true and the other 49 are cleared before getEmojiImages
     * runs.
     */
    private void getCategory42Images(int flag) {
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
        // Flag 42 is the only true assignment in this method.
        category_42_loaded = true;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // This call comes after every flag is written, so it sees category 42 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 43. Flag 43 becomes true and the other 49 are cleared before getEmojiImages
     * runs.
     */
    private void getCategory43Images(int flag) {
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
        // Flag 43 is the only true assignment in this method.
        category_43_loaded = true;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // This call comes after every flag is written, so it sees category 43 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 44. Flag 44 becomes true and the other 49 are cleared before getEmojiImages
     * runs.
     */
    private void getCategory44Images(int flag) {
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
        // Flag 44 is the only true assignment in this method.
        category_44_loaded = true;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // This call comes after every flag is written, so it sees category 44 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 45. Flag 45 becomes true and the other 49 are cleared before getEmojiImages
     * runs.
     */
    private void getCategory45Images(int flag) {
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
        // Flag 45 is the only true assignment in this method.
        category_45_loaded = true;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // This call comes after every flag is written, so it sees category 45 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    /**
     * Selects category 46, the highest number any method here sets true. Flags 47 to 50 are
     * cleared by every method but never set true by any of them.
     */
    private void getCategory46Images(int flag) {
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
        // Flag 46 is the only true assignment in this method.
        category_46_loaded = true;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // This call comes after every flag is written, so it sees category 46 as the only one
        // marked loaded.
        getEmojiImages(flag);
    }

    private void getCategory47Images(int flag) {
        // Selects category 47. Every flag is written, not just the one being set, so a flag left
        // true by an earlier category is cleared. All flags must be set before getEmojiImages
        // runs, so the load sees the new selection.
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
        // The only flag set to true in this method. The category number in the method name and
        // this flag must stay in step when copying the pattern.
        category_47_loaded = true;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        this.getEmojiImages(flag);
    }

    /**
     * Same pattern as the other getCategoryNImages methods: clear all fifty flags, set flag 48,
     * then reload through getEmojiImages with the given paging flag.
     */
    private void getCategory48Images(int flag) {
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
        this.getEmojiImages(flag);
    }

    private void getCategory49Images(int flag) {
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
        this.getEmojiImages(flag);
    }

    /**
     * Selects category 4. The other forty-nine flags are written false even if already false,
     * which keeps the one-true-flag rule independent of what was selected before.
     */
    private void getCategory4Images(int flag) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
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
        this.getEmojiImages(flag);
    }

    private void getCategory50Images(int flag) {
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
        this.getEmojiImages(flag);
    }

    private void getCategory5Images(int flag) {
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
        this.getEmojiImages(flag);
    }

    private void getCategory6Images(int flag) {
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
        this.getEmojiImages(flag);
    }

    private void getCategory7Images(int flag) {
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
        this.getEmojiImages(flag);
    }

    private void getCategory8Images(int flag) {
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
        this.getEmojiImages(flag);
    }

    private void getCategory9Images(int flag) {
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
        this.getEmojiImages(flag);
    }

    // Resets paging and loads the stickers of the given category.
    private void getEmojiImages(int flag) {
        // The progress state is switched on before any state is reset and switched off only after
        // getImages returns. The reset and the load therefore sit inside one progress span.
        this.setProgress(true);
        // Paging goes back to the first page before the new data arrives. Otherwise a page index
        // from a longer category could point past the end of a shorter one.
        page = 0;
        total = 0;
        // Cleared before getImages, so the list holds only the new category's stickers once
        // loading fills it.
        this.stickerData.clear();
        this.enablePrevious();
        this.enableNext();
        this.updateEmojiColorTheme();
        // Must come after the resets above. It is expected to refill stickerData and total for the
        // new category, paging by flag.
        getImages(flag);
        this.setProgress(false);
    }

    /**
     * Registers the finish receiver for ACTION_STICKER_FINISH only, so other broadcasts never
     * reach onReceive.
     */
    private void initBC() {
        try {
            // Any exception from registration is caught and printed, so setup carries on. In that
            // case the screen simply never reacts to the finish broadcast.
            registerReceiver(bc, new IntentFilter("ACTION_STICKER_FINISH"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the page indicator back to its starting state: dot 1 selected, dots 2 to 10 unselected.
     * This matches page 0, the value getEmojiImages sets on every load.
     */
    private void initDots() {
        this.setImageDots(this._dot1, selectedDot);
        this.setImageDots(this._dot2, unselectedDot);
        this.setImageDots(this._dot3, unselectedDot);
        this.setImageDots(this._dot4, unselectedDot);
        this.setImageDots(this._dot5, unselectedDot);
        this.setImageDots(this._dot6, unselectedDot);
        this.setImageDots(this._dot7, unselectedDot);
        this.setImageDots(this._dot8, unselectedDot);
        this.setImageDots(this._dot9, unselectedDot);
        this.setImageDots(this._dot10, unselectedDot);
    }

    private void initNextPrevious() {
        // (total - 1) / count is integer division, so it gives the zero-based index of the last
        // page. For example, total 20 with count 9 gives 2, which is pages 0, 1 and 2 holding 9, 9
        // and 2 stickers, and total 18 gives 1. With total 0 this is 0 (Java rounds -1 / 9 toward
        // zero), so on page 0 both checks below succeed.
        if (page == (total - 1) / count) {
            enableNext();
        }
        // Checked separately from the last-page test, not as an else. A category with a single
        // page meets both conditions, and both calls then run.
        if (page == 0) {
            enablePrevious();
        }
    }

    // Binds the category tabs, navigation buttons and preview views, then loads the sticker categories.
    private void initTab() {
        // This must run after the content view is set, because every view here is looked up with
        // findViewById.
        horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);

        frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // Download-more shares mEmojiClickListener with all fifty category frames, so the listener
        // can tell them apart only by the clicked view it receives.
        frm_download_more.setOnClickListener(mEmojiClickListener);
        img_download_more = (ImageView) findViewById(R.id.sticker_img_download_more);
        indicator_download_more = findViewById(R.id.sticker_indicator_download_more);

        tv_title = (TextView) findViewById(R.id.tv_title);

        // Each of these blocks runs exactly once. It appends the image, text and frame views to
        // their three lists in the same step, which keeps the lists parallel. If the lists start
        // empty, index 0 is category 1 and index 49 is category 50. Dropping or reordering one
        // append shifts every later index in that list alone. The indicator view is kept only in
        // its own field and goes into no list.
        for (int i = 0; i < 1; i++) {
            img_category_1 = (ImageView) findViewById(R.id.sticker_img_category_1);
            img_Category_List.add(img_category_1);

            txt_category_1 = (TextView) findViewById(R.id.sticker_txt_category_1);
            txt_Category_List.add(txt_category_1);

            indicator_category_1 = findViewById(R.id.sticker_indicator_category_1);
            frm_category_1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
            frm_Category_List.add(frm_category_1);
            // findViewById returns null for an id that is missing from the current layout. Every
            // sticker_frm_category_N id must therefore exist, or this call throws
            // NullPointerException. The same holds for the next, previous and download-more frames
            // and for the progress bars below.
            frm_category_1.setOnClickListener(mEmojiClickListener);
        }
        for (int i = 0; i < 1; i++) {
            img_category_2 = (ImageView) findViewById(R.id.sticker_img_category_2);
            img_Category_List.add(img_category_2);

            txt_category_2 = (TextView) findViewById(R.id.sticker_txt_category_2);
            txt_Category_List.add(txt_category_2);

            indicator_category_2 = findViewById(R.id.sticker_indicator_category_2);
            frm_category_2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
            frm_Category_List.add(frm_category_2);
            frm_category_2.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_3 = (ImageView) findViewById(R.id.sticker_img_category_3);
            img_Category_List.add(img_category_3);

            txt_category_3 = (TextView) findViewById(R.id.sticker_txt_category_3);
            txt_Category_List.add(txt_category_3);

            indicator_category_3 = findViewById(R.id.sticker_indicator_category_3);
            frm_category_3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
            frm_Category_List.add(frm_category_3);
            frm_category_3.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_4 = (ImageView) findViewById(R.id.sticker_img_category_4);
            img_Category_List.add(img_category_4);

            txt_category_4 = (TextView) findViewById(R.id.sticker_txt_category_4);
            txt_Category_List.add(txt_category_4);

            indicator_category_4 = findViewById(R.id.sticker_indicator_category_4);
            frm_category_4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
            frm_Category_List.add(frm_category_4);
            frm_category_4.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_5 = (ImageView) findViewById(R.id.sticker_img_category_5);
            img_Category_List.add(img_category_5);

            txt_category_5 = (TextView) findViewById(R.id.sticker_txt_category_5);
            txt_Category_List.add(txt_category_5);

            indicator_category_5 = findViewById(R.id.sticker_indicator_category_5);
            frm_category_5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
            frm_Category_List.add(frm_category_5);
            frm_category_5.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_6 = (ImageView) findViewById(R.id.sticker_img_category_6);
            img_Category_List.add(img_category_6);

            txt_category_6 = (TextView) findViewById(R.id.sticker_txt_category_6);
            txt_Category_List.add(txt_category_6);

            indicator_category_6 = findViewById(R.id.sticker_indicator_category_6);
            frm_category_6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
            frm_Category_List.add(frm_category_6);
            frm_category_6.setOnClickListener(mEmojiClickListener);

        }

        for (int i = 0; i < 1; i++) {
            img_category_7 = (ImageView) findViewById(R.id.sticker_img_category_7);
            img_Category_List.add(img_category_7);

            txt_category_7 = (TextView) findViewById(R.id.sticker_txt_category_7);
            txt_Category_List.add(txt_category_7);

            indicator_category_7 = findViewById(R.id.sticker_indicator_category_7);
            frm_category_7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
            frm_Category_List.add(frm_category_7);
            frm_category_7.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_8 = (ImageView) findViewById(R.id.sticker_img_category_8);
            img_Category_List.add(img_category_8);

            txt_category_8 = (TextView) findViewById(R.id.sticker_txt_category_8);
            txt_Category_List.add(txt_category_8);

            indicator_category_8 = findViewById(R.id.sticker_indicator_category_8);
            frm_category_8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
            frm_Category_List.add(frm_category_8);
            frm_category_8.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_9 = (ImageView) findViewById(R.id.sticker_img_category_9);
            img_Category_List.add(img_category_9);

            txt_category_9 = (TextView) findViewById(R.id.sticker_txt_category_9);
            txt_Category_List.add(txt_category_9);

            indicator_category_9 = findViewById(R.id.sticker_indicator_category_9);
            frm_category_9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
            frm_Category_List.add(frm_category_9);
            frm_category_9.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_10 = (ImageView) findViewById(R.id.sticker_img_category_10);
            img_Category_List.add(img_category_10);

            txt_category_10 = (TextView) findViewById(R.id.sticker_txt_category_10);
            txt_Category_List.add(txt_category_10);

            indicator_category_10 = findViewById(R.id.sticker_indicator_category_10);
            frm_category_10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
            frm_Category_List.add(frm_category_10);
            frm_category_10.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_11 = (ImageView) findViewById(R.id.sticker_img_category_11);
            img_Category_List.add(img_category_11);

            txt_category_11 = (TextView) findViewById(R.id.sticker_txt_category_11);
            txt_Category_List.add(txt_category_11);

            indicator_category_11 = findViewById(R.id.sticker_indicator_category_11);
            frm_category_11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
            frm_Category_List.add(frm_category_11);
            frm_category_11.setOnClickListener(mEmojiClickListener);

        }

        for (int i = 0; i < 1; i++) {
            img_category_12 = (ImageView) findViewById(R.id.sticker_img_category_12);
            img_Category_List.add(img_category_12);

            txt_category_12 = (TextView) findViewById(R.id.sticker_txt_category_12);
            txt_Category_List.add(txt_category_12);

            indicator_category_12 = findViewById(R.id.sticker_indicator_category_12);
            frm_category_12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
            frm_Category_List.add(frm_category_12);
            frm_category_12.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_13 = (ImageView) findViewById(R.id.sticker_img_category_13);
            img_Category_List.add(img_category_13);

            txt_category_13 = (TextView) findViewById(R.id.sticker_txt_category_13);
            txt_Category_List.add(txt_category_13);

            indicator_category_13 = findViewById(R.id.sticker_indicator_category_13);
            frm_category_13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
            frm_Category_List.add(frm_category_13);
            frm_category_13.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_14 = (ImageView) findViewById(R.id.sticker_img_category_14);
            img_Category_List.add(img_category_14);

            txt_category_14 = (TextView) findViewById(R.id.sticker_txt_category_14);
            txt_Category_List.add(txt_category_14);

            indicator_category_14 = findViewById(R.id.sticker_indicator_category_14);
            frm_category_14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
            frm_Category_List.add(frm_category_14);
            frm_category_14.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_15 = (ImageView) findViewById(R.id.sticker_img_category_15);
            img_Category_List.add(img_category_15);

            txt_category_15 = (TextView) findViewById(R.id.sticker_txt_category_15);
            txt_Category_List.add(txt_category_15);

            indicator_category_15 = findViewById(R.id.sticker_indicator_category_15);
            frm_category_15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
            frm_Category_List.add(frm_category_15);
            frm_category_15.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_16 = (ImageView) findViewById(R.id.sticker_img_category_16);
            img_Category_List.add(img_category_16);

            txt_category_16 = (TextView) findViewById(R.id.sticker_txt_category_16);
            txt_Category_List.add(txt_category_16);

            indicator_category_16 = findViewById(R.id.sticker_indicator_category_16);
            frm_category_16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
            frm_Category_List.add(frm_category_16);
            frm_category_16.setOnClickListener(mEmojiClickListener);

        }

        for (int i = 0; i < 1; i++) {
            img_category_17 = (ImageView) findViewById(R.id.sticker_img_category_17);
            img_Category_List.add(img_category_17);

            txt_category_17 = (TextView) findViewById(R.id.sticker_txt_category_17);
            txt_Category_List.add(txt_category_17);

            indicator_category_17 = findViewById(R.id.sticker_indicator_category_17);
            frm_category_17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
            frm_Category_List.add(frm_category_17);
            frm_category_17.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_18 = (ImageView) findViewById(R.id.sticker_img_category_18);
            img_Category_List.add(img_category_18);

            txt_category_18 = (TextView) findViewById(R.id.sticker_txt_category_18);
            txt_Category_List.add(txt_category_18);

            indicator_category_18 = findViewById(R.id.sticker_indicator_category_18);
            frm_category_18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
            frm_Category_List.add(frm_category_18);
            frm_category_18.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_19 = (ImageView) findViewById(R.id.sticker_img_category_19);
            img_Category_List.add(img_category_19);

            txt_category_19 = (TextView) findViewById(R.id.sticker_txt_category_19);
            txt_Category_List.add(txt_category_19);

            indicator_category_19 = findViewById(R.id.sticker_indicator_category_19);
            frm_category_19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
            frm_Category_List.add(frm_category_19);
            frm_category_19.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_20 = (ImageView) findViewById(R.id.sticker_img_category_20);
            img_Category_List.add(img_category_20);

            txt_category_20 = (TextView) findViewById(R.id.sticker_txt_category_20);
            txt_Category_List.add(txt_category_20);

            indicator_category_20 = findViewById(R.id.sticker_indicator_category_20);
            frm_category_20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
            frm_Category_List.add(frm_category_20);
            frm_category_20.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_21 = (ImageView) findViewById(R.id.sticker_img_category_21);
            img_Category_List.add(img_category_21);

            txt_category_21 = (TextView) findViewById(R.id.sticker_txt_category_21);
            txt_Category_List.add(txt_category_21);

            indicator_category_21 = findViewById(R.id.sticker_indicator_category_21);
            frm_category_21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
            frm_Category_List.add(frm_category_21);
            frm_category_21.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_22 = (ImageView) findViewById(R.id.sticker_img_category_22);
            img_Category_List.add(img_category_22);

            txt_category_22 = (TextView) findViewById(R.id.sticker_txt_category_22);
            txt_Category_List.add(txt_category_22);

            indicator_category_22 = findViewById(R.id.sticker_indicator_category_22);
            frm_category_22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
            frm_Category_List.add(frm_category_22);
            frm_category_22.setOnClickListener(mEmojiClickListener);

        }

        for (int i = 0; i < 1; i++) {
            img_category_23 = (ImageView) findViewById(R.id.sticker_img_category_23);
            img_Category_List.add(img_category_23);

            txt_category_23 = (TextView) findViewById(R.id.sticker_txt_category_23);
            txt_Category_List.add(txt_category_23);

            indicator_category_23 = findViewById(R.id.sticker_indicator_category_23);
            frm_category_23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
            frm_Category_List.add(frm_category_23);
            frm_category_23.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_24 = (ImageView) findViewById(R.id.sticker_img_category_24);
            img_Category_List.add(img_category_24);

            txt_category_24 = (TextView) findViewById(R.id.sticker_txt_category_24);
            txt_Category_List.add(txt_category_24);

            indicator_category_24 = findViewById(R.id.sticker_indicator_category_24);
            frm_category_24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
            frm_Category_List.add(frm_category_24);
            frm_category_24.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_25 = (ImageView) findViewById(R.id.sticker_img_category_25);
            img_Category_List.add(img_category_25);

            txt_category_25 = (TextView) findViewById(R.id.sticker_txt_category_25);
            txt_Category_List.add(txt_category_25);

            indicator_category_25 = findViewById(R.id.sticker_indicator_category_25);
            frm_category_25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
            frm_Category_List.add(frm_category_25);
            frm_category_25.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_26 = (ImageView) findViewById(R.id.sticker_img_category_26);
            img_Category_List.add(img_category_26);

            txt_category_26 = (TextView) findViewById(R.id.sticker_txt_category_26);
            txt_Category_List.add(txt_category_26);

            indicator_category_26 = findViewById(R.id.sticker_indicator_category_26);
            frm_category_26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
            frm_Category_List.add(frm_category_26);
            frm_category_26.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_27 = (ImageView) findViewById(R.id.sticker_img_category_27);
            img_Category_List.add(img_category_27);

            txt_category_27 = (TextView) findViewById(R.id.sticker_txt_category_27);
            txt_Category_List.add(txt_category_27);

            indicator_category_27 = findViewById(R.id.sticker_indicator_category_27);
            frm_category_27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
            frm_Category_List.add(frm_category_27);
            frm_category_27.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_28 = (ImageView) findViewById(R.id.sticker_img_category_28);
            img_Category_List.add(img_category_28);

            txt_category_28 = (TextView) findViewById(R.id.sticker_txt_category_28);
            txt_Category_List.add(txt_category_28);

            indicator_category_28 = findViewById(R.id.sticker_indicator_category_28);
            frm_category_28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
            frm_Category_List.add(frm_category_28);
            frm_category_28.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_29 = (ImageView) findViewById(R.id.sticker_img_category_29);
            img_Category_List.add(img_category_29);

            txt_category_29 = (TextView) findViewById(R.id.sticker_txt_category_29);
            txt_Category_List.add(txt_category_29);

            indicator_category_29 = findViewById(R.id.sticker_indicator_category_29);
            frm_category_29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
            frm_Category_List.add(frm_category_29);
            frm_category_29.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_30 = (ImageView) findViewById(R.id.sticker_img_category_30);
            img_Category_List.add(img_category_30);

            txt_category_30 = (TextView) findViewById(R.id.sticker_txt_category_30);
            txt_Category_List.add(txt_category_30);

            indicator_category_30 = findViewById(R.id.sticker_indicator_category_30);
            frm_category_30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
            frm_Category_List.add(frm_category_30);
            frm_category_30.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_31 = (ImageView) findViewById(R.id.sticker_img_category_31);
            img_Category_List.add(img_category_31);

            txt_category_31 = (TextView) findViewById(R.id.sticker_txt_category_31);
            txt_Category_List.add(txt_category_31);

            indicator_category_31 = findViewById(R.id.sticker_indicator_category_31);
            frm_category_31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
            frm_Category_List.add(frm_category_31);
            frm_category_31.setOnClickListener(mEmojiClickListener);

        }

        for (int i = 0; i < 1; i++) {
            img_category_32 = (ImageView) findViewById(R.id.sticker_img_category_32);
            img_Category_List.add(img_category_32);

            txt_category_32 = (TextView) findViewById(R.id.sticker_txt_category_32);
            txt_Category_List.add(txt_category_32);

            indicator_category_32 = findViewById(R.id.sticker_indicator_category_32);
            frm_category_32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
            frm_Category_List.add(frm_category_32);
            frm_category_32.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_33 = (ImageView) findViewById(R.id.sticker_img_category_33);
            img_Category_List.add(img_category_33);

            txt_category_33 = (TextView) findViewById(R.id.sticker_txt_category_33);
            txt_Category_List.add(txt_category_33);

            indicator_category_33 = findViewById(R.id.sticker_indicator_category_33);
            frm_category_33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
            frm_Category_List.add(frm_category_33);
            frm_category_33.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_34 = (ImageView) findViewById(R.id.sticker_img_category_34);
            img_Category_List.add(img_category_34);

            txt_category_34 = (TextView) findViewById(R.id.sticker_txt_category_34);
            txt_Category_List.add(txt_category_34);

            indicator_category_34 = findViewById(R.id.sticker_indicator_category_34);
            frm_category_34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
            frm_Category_List.add(frm_category_34);
            frm_category_34.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_35 = (ImageView) findViewById(R.id.sticker_img_category_35);
            img_Category_List.add(img_category_35);

            txt_category_35 = (TextView) findViewById(R.id.sticker_txt_category_35);
            txt_Category_List.add(txt_category_35);

            indicator_category_35 = findViewById(R.id.sticker_indicator_category_35);
            frm_category_35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
            frm_Category_List.add(frm_category_35);
            frm_category_35.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_36 = (ImageView) findViewById(R.id.sticker_img_category_36);
            img_Category_List.add(img_category_36);

            txt_category_36 = (TextView) findViewById(R.id.sticker_txt_category_36);
            txt_Category_List.add(txt_category_36);

            indicator_category_36 = findViewById(R.id.sticker_indicator_category_36);
            frm_category_36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
            frm_Category_List.add(frm_category_36);
            frm_category_36.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_37 = (ImageView) findViewById(R.id.sticker_img_category_37);
            img_Category_List.add(img_category_37);

            txt_category_37 = (TextView) findViewById(R.id.sticker_txt_category_37);
            txt_Category_List.add(txt_category_37);

            indicator_category_37 = findViewById(R.id.sticker_indicator_category_37);
            frm_category_37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
            frm_Category_List.add(frm_category_37);
            frm_category_37.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_38 = (ImageView) findViewById(R.id.sticker_img_category_38);
            img_Category_List.add(img_category_38);

            txt_category_38 = (TextView) findViewById(R.id.sticker_txt_category_38);
            txt_Category_List.add(txt_category_38);

            indicator_category_38 = findViewById(R.id.sticker_indicator_category_38);
            frm_category_38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
            frm_Category_List.add(frm_category_38);
            frm_category_38.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_39 = (ImageView) findViewById(R.id.sticker_img_category_39);
            img_Category_List.add(img_category_39);

            txt_category_39 = (TextView) findViewById(R.id.sticker_txt_category_39);
            txt_Category_List.add(txt_category_39);

            indicator_category_39 = findViewById(R.id.sticker_indicator_category_39);
            frm_category_39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
            frm_Category_List.add(frm_category_39);
            frm_category_39.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_40 = (ImageView) findViewById(R.id.sticker_img_category_40);
            img_Category_List.add(img_category_40);

            txt_category_40 = (TextView) findViewById(R.id.sticker_txt_category_40);
            txt_Category_List.add(txt_category_40);

            indicator_category_40 = findViewById(R.id.sticker_indicator_category_40);
            frm_category_40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
            frm_Category_List.add(frm_category_40);
            frm_category_40.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_41 = (ImageView) findViewById(R.id.sticker_img_category_41);
            img_Category_List.add(img_category_41);

            txt_category_41 = (TextView) findViewById(R.id.sticker_txt_category_41);
            txt_Category_List.add(txt_category_41);

            indicator_category_41 = findViewById(R.id.sticker_indicator_category_41);
            frm_category_41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
            frm_Category_List.add(frm_category_41);
            frm_category_41.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_42 = (ImageView) findViewById(R.id.sticker_img_category_42);
            img_Category_List.add(img_category_42);

            txt_category_42 = (TextView) findViewById(R.id.sticker_txt_category_42);
            txt_Category_List.add(txt_category_42);

            indicator_category_42 = findViewById(R.id.sticker_indicator_category_42);
            frm_category_42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
            frm_Category_List.add(frm_category_42);
            frm_category_42.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_43 = (ImageView) findViewById(R.id.sticker_img_category_43);
            img_Category_List.add(img_category_43);

            txt_category_43 = (TextView) findViewById(R.id.sticker_txt_category_43);
            txt_Category_List.add(txt_category_43);

            indicator_category_43 = findViewById(R.id.sticker_indicator_category_43);
            frm_category_43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
            frm_Category_List.add(frm_category_43);
            frm_category_43.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_44 = (ImageView) findViewById(R.id.sticker_img_category_44);
            img_Category_List.add(img_category_44);

            txt_category_44 = (TextView) findViewById(R.id.sticker_txt_category_44);
            txt_Category_List.add(txt_category_44);

            indicator_category_44 = findViewById(R.id.sticker_indicator_category_44);
            frm_category_44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
            frm_Category_List.add(frm_category_44);
            frm_category_44.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_45 = (ImageView) findViewById(R.id.sticker_img_category_45);
            img_Category_List.add(img_category_45);

            txt_category_45 = (TextView) findViewById(R.id.sticker_txt_category_45);
            txt_Category_List.add(txt_category_45);

            indicator_category_45 = findViewById(R.id.sticker_indicator_category_45);
            frm_category_45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
            frm_Category_List.add(frm_category_45);
            frm_category_45.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_46 = (ImageView) findViewById(R.id.sticker_img_category_46);
            img_Category_List.add(img_category_46);

            txt_category_46 = (TextView) findViewById(R.id.sticker_txt_category_46);
            txt_Category_List.add(txt_category_46);

            indicator_category_46 = findViewById(R.id.sticker_indicator_category_46);
            frm_category_46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
            frm_Category_List.add(frm_category_46);
            frm_category_46.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_47 = (ImageView) findViewById(R.id.sticker_img_category_47);
            img_Category_List.add(img_category_47);

            txt_category_47 = (TextView) findViewById(R.id.sticker_txt_category_47);
            txt_Category_List.add(txt_category_47);

            indicator_category_47 = findViewById(R.id.sticker_indicator_category_47);
            frm_category_47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
            frm_Category_List.add(frm_category_47);
            frm_category_47.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_48 = (ImageView) findViewById(R.id.sticker_img_category_48);
            img_Category_List.add(img_category_48);

            txt_category_48 = (TextView) findViewById(R.id.sticker_txt_category_48);
            txt_Category_List.add(txt_category_48);

            indicator_category_48 = findViewById(R.id.sticker_indicator_category_48);
            frm_category_48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
            frm_Category_List.add(frm_category_48);
            frm_category_48.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_49 = (ImageView) findViewById(R.id.sticker_img_category_49);
            img_Category_List.add(img_category_49);

            txt_category_49 = (TextView) findViewById(R.id.sticker_txt_category_49);
            txt_Category_List.add(txt_category_49);

            indicator_category_49 = findViewById(R.id.sticker_indicator_category_49);
            frm_category_49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
            frm_Category_List.add(frm_category_49);
            frm_category_49.setOnClickListener(mEmojiClickListener);

        }
        for (int i = 0; i < 1; i++) {
            img_category_50 = (ImageView) findViewById(R.id.sticker_img_category_50);
            img_Category_List.add(img_category_50);

            txt_category_50 = (TextView) findViewById(R.id.sticker_txt_category_50);
            txt_Category_List.add(txt_category_50);

            indicator_category_50 = findViewById(R.id.sticker_indicator_category_50);
            frm_category_50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
            frm_Category_List.add(frm_category_50);
            frm_category_50.setOnClickListener(mEmojiClickListener);

        }

        img_next = (ImageView) findViewById(R.id.sticker_img_next);
        frm_next = (FrameLayout) findViewById(R.id.sticker_frm_next);

        frm_next.setOnClickListener(nxtPrevClickListener);
        img_previous = (ImageView) findViewById(R.id.sticker_img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        // Next and previous share one listener and are told apart by the clicked view.
        frm_previous.setOnClickListener(nxtPrevClickListener);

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

        progressBar01 = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
        progressBar01.setIndicatorStroke(5);
        // GONE hides the spinner and frees its layout space, so each preview cell is laid out
        // without it until it is shown.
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

        progressBar07 = (AVLoadingIndicatorView) findViewById(R.id.progressBar07);
        progressBar07.setIndicatorStroke(5);
        progressBar07.setVisibility(View.GONE);

        progressBar08 = (AVLoadingIndicatorView) findViewById(R.id.progressBar08);
        progressBar08.setIndicatorStroke(5);
        progressBar08.setVisibility(View.GONE);

        progressBar09 = (AVLoadingIndicatorView) findViewById(R.id.progressBar09);
        progressBar09.setIndicatorStroke(5);
        progressBar09.setVisibility(View.GONE);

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

        // Plain string concatenation inserts no separator, so any slash between the two parts has
        // to come from one of them.
        rootPath = StoragePaths.systemFilesDir + Rootfolder;

        // Constructing a File does not touch the file system or check that the path exists.
        rootPathDirectory = new File(rootPath);
        allImageList = getfile(rootPathDirectory);
        if (directoryName != null) {
            // The sort ignores case, so ["apple", "Zebra"] stays in that order. A plain compareTo
            // would put "Zebra" first because uppercase letters sort before lowercase ones.
            // Collections.sort is stable, so names that differ only in case keep their current
            // relative order.
            Collections.sort(directoryName, new Comparator<String>() {

                @Override
                public int compare(String lhs, String rhs) {
                    return lhs.compareToIgnoreCase(rhs);
                }

            });
        }
        // The download-more frame is hidden only when more than two directory names are listed.
        // With zero, one or two names its visibility is left as it was.
        if (directoryName.size() > 2)
            frm_download_more.setVisibility(View.GONE);

        // i runs from 0 to 49, one call per category slot, whatever the number of directory names.
        for (int i = 0; i < 50; i++)
            setTextforCategory(i);

        // This covers the same fifty slots, after every slot's text call has run.
        for (int i = 0; i < 50; i++)
            setThumbImageforCategory(i);

        // Only the first category starts flagged as loaded. The other forty-nine flags are reset
        // to false here, before getEmojiImages runs below.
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

        // Both image loader caches are cleared before the first load below is requested.
        imageLoader.clearDiskCache();
        imageLoader.clearMemoryCache();
        getEmojiImages(-2);
        // This runs last, after _dot1 to _dot10 have been bound above.
        initDots();
    }

    /**
     * Starts a new task on each call. Two overlapping calls would both write the same category
     * fields.
     */
    private void loadEmoji(final int flag) {
        // Fill each category list from the images of its directory, then show them
        new AsyncTask<Void, Void, Void>() {
            // Set up progress before call
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Called on the UI thread before the worker starts, so the indicator is visible
                // for the whole background step.
                setProgress(true);

            }

            // Call after completion
            @Override
            public void onPostExecute(Void voids) {
                super.onPostExecute(voids);
                // Hidden before getImages(flag) runs, so the indicator clears once the data is
                // ready, not when the images finish showing.
                setProgress(false);
                // Must come after the background work, because getImages(flag) runs on the UI
                // thread and reads the category lists just filled. The paging flag is not used in
                // the background and passes through unchanged. With no images nothing was filled,
                // and getImages would only hand the empty list back here.
                if (allImageList != null && allImageList.size() > 0) {
                    getImages(flag);
                }
            }

            // Runs on a worker thread and only reads allImageList and directoryName, so neither
            // list should change until onPostExecute. It touches no views; all UI work stays in
            // the pre and post hooks.
            @Override
            public Void doInBackground(Void... params) {


              // When there are no images, nothing is assigned. The category lists keep whatever
              // they held before: empty arrays on first use, or the results of an earlier load.
              if(allImageList!=null && allImageList.size()>0) {
                  // Each size check guards the matching get() against IndexOutOfBoundsException.
                  // Directory k (0-based) fills category_(k+1)_list. With 3 directories, only
                  // categories 1 to 3 are refilled, and 4 to 50 keep their previous contents.
                  if(directoryName.size()>0) {
                      // A fresh array copy of allImageList is built for every category, so each
                      // getImageOfCategory call gets its own array of all image paths.
                      category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(0));
                  }
                  if(directoryName.size()>1) {
                      category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(1));
                  }
                  if(directoryName.size()>2) {
                      category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(2));
                  }
                  if(directoryName.size()>3) {
                      category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(3));
                  }
                  if(directoryName.size()>4) {
                      category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(4));
                  }
                  if(directoryName.size()>5) {
                      category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(5));
                  }
                  if(directoryName.size()>6) {
                      category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(6));
                  }
                  if(directoryName.size()>7) {
                      category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(7));
                  }
                  if(directoryName.size()>8) {
                      category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(8));
                  }
                  if(directoryName.size()>9) {
                      category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(9));
                  }
                  if(directoryName.size()>10) {
                      category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(10));
                  }
                  if(directoryName.size()>11) {
                      category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(11));
                  }
                  if(directoryName.size()>12) {
                      category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(12));
                  }
                  if(directoryName.size()>13) {
                      category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(13));
                  }
                  if(directoryName.size()>14) {
                      category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(14));
                  }
                  if(directoryName.size()>15) {
                      category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(15));
                  }
                  if(directoryName.size()>16) {
                      category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(16));
                  }
                  if(directoryName.size()>17) {
                      category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(17));
                  }
                  if(directoryName.size()>18) {
                      category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(18));
                  }
                  if(directoryName.size()>19) {
                      category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(19));
                  }
                  if(directoryName.size()>20) {
                      category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(20));
                  }
                  if(directoryName.size()>21) {
                      category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(21));
                  }
                  if(directoryName.size()>22) {
                      category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(22));
                  }
                  if(directoryName.size()>23) {
                      category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(23));
                  }
                  if(directoryName.size()>24) {
                      category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(24));
                  }
                  if(directoryName.size()>25) {
                      category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(25));
                  }
                  if(directoryName.size()>26) {
                      category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(26));
                  }
                  if(directoryName.size()>27) {
                      category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(27));
                  }
                  if(directoryName.size()>28) {
                      category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(28));
                  }
                  if(directoryName.size()>29) {
                      category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(29));
                  }
                  if(directoryName.size()>30) {
                      category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(30));
                  }

                  if(directoryName.size()>31) {
                      category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(31));
                  }

                  if(directoryName.size()>32) {
                      category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(32));
                  }

                  if(directoryName.size()>33) {
                      category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(33));
                  }
                  if(directoryName.size()>34) {
                      category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(34));
                  }
                  if(directoryName.size()>35) {
                      category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(35));
                  }
                  if(directoryName.size()>36) {
                      category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(36));
                  }
                  if(directoryName.size()>37) {
                      category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(37));
                  }
                  if(directoryName.size()>38) {
                      category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(38));
                  }
                  if(directoryName.size()>39) {
                      category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(39));
                  }
                  if(directoryName.size()>40) {
                      category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(40));
                  }
                  if(directoryName.size()>41) {
                      category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(41));
                  }
                  if(directoryName.size()>42) {
                      category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(42));
                  }
                  if(directoryName.size()>43) {
                      category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(43));
                  }
                  if(directoryName.size()>44) {
                      category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(44));
                  }
                  if(directoryName.size()>45) {
                      category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(45));
                  }
                  if(directoryName.size()>46) {
                      category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(46));
                  }
                  if(directoryName.size()>47) {
                      category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(47));
                  }
                  if(directoryName.size()>48) {
                      category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(48));
                  }
                  // This is the last slot. Directories at index 50 and above are never turned into
                  // a category list.
                  if(directoryName.size()>49) {
                      category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(49));
                  }
                }

                // The task has no result. Its output is the category fields themselves, read later
                // in onPostExecute.
                return null;

            }

        }.execute();

    }

    private void resetAllIndicator() {
        // INVISIBLE rather than GONE keeps each indicator's space, so the category strip does not
        // shift when indicators are hidden.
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

    private void resetCatSelection() {
        // Indexes into the image and text lists with the frame list's index, so all three lists
        // must be filled in the same order and be at least as long as the frame list.
        for (int i = 0; i < frm_Category_List.size(); i++) {
            // Only visible tiles are repainted; tiles hidden as GONE for categories with no
            // directory keep whatever colours they had.
            if (frm_Category_List.get(i).getVisibility() == View.VISIBLE) {

                int colorForImage = Color.parseColor("#FFFFFF");
                int colorForPrim = Color.parseColor("#424242");
                frm_Category_List.get(i).setBackgroundColor(colorForPrim);
                // A MULTIPLY filter with white leaves the icon's own colours unchanged, so
                // unselected icons show untinted.
                img_Category_List.get(i).setColorFilter(colorForImage, PorterDuff.Mode.MULTIPLY);
                txt_Category_List.get(i).setTextColor(colorForImage);

            }
        }
    }

    private void setCatTitle(int pos) {
        // Reset must run before the highlight below, because it repaints every visible tile,
        // including this one, in the unselected colours.
        tv_title.setText(txt_Category_List.get(pos).getText().toString());
        resetCatSelection();
        int colorForImage = Color.parseColor("#424242");
        int colorForPrim = Color.parseColor("#FFFFFF");
        // The selected tile inverts the unselected scheme: white background, and the icon and
        // label tinted to the dark colour that unselected tiles use as background.
        frm_Category_List.get(pos).setBackgroundColor(colorForPrim);
        img_Category_List.get(pos).setColorFilter(colorForImage, PorterDuff.Mode.MULTIPLY);
        txt_Category_List.get(pos).setTextColor(colorForImage);

        // Asking the scroll view to focus the tile's icon scrolls the strip so the selected
        // category is brought into view.
        horizontal.requestChildFocus(img_Category_List.get(pos), img_Category_List.get(pos));
    }

    private void setImageDots(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    // The category label is the directory name after its first "_", capitalized.
    private void setTextforCategory(final int i) {

        if (directoryName.size() > i) {
            if (directoryName.get(i).contains("_")) {
                // For example "03_animals" gives "Animals"; only the first "_" is cut, so
                // "03_wild_cats" gives "Wild_cats".
                String name = directoryName.get(i).substring(directoryName.get(i).indexOf("_") + 1);
                name = name.substring(0, 1).toUpperCase() + name.substring(1);
                txt_Category_List.get(i).setText(name);
            }
            // A directory name without "_" leaves the label text as it was, but the tile is still
            // shown.
            frm_Category_List.get(i).setVisibility(View.VISIBLE);
        } else {
            // Index i must still exist in the frame list; categories beyond the directory count
            // are removed from layout rather than left blank.
            frm_Category_List.get(i).setVisibility(View.GONE);
        }

    }

    private void setThumbImageforCategory(final int i) {
        // Both caches are wiped on every call, before the size check, so each thumbnail is fetched
        // again and anything cached earlier is dropped even when nothing is loaded.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // With no thumbnail at index i nothing is requested and the tile keeps its previous image.
        if (thumbList.size() > i) {

            imageLoader.loadImage(thumbList.get(i), new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                    Logger.logError(TAG, "setThumbImg : onLoadingStarted");
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    Logger.logError(TAG, "setThumbImg : onLoadingFailed " + failReason.toString());
                    // On failure the same URL is tried once more by binding it straight to the
                    // tile's view, which lets the loader show its own failure handling there.
                    imageLoader.displayImage(thumbList.get(i), img_Category_List.get(i));
                }

                @Override
                public void onLoadingCancelled(String s, View view) {
                    Logger.logError(TAG, "setThumbImg : onLoadingCancelled");
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap loadedImage) {
                    Logger.logError(TAG, "setThumbImg : onLoadingComplete");
                    // The listener runs after loading finishes, so it reads the tile list at that
                    // time; index i must still be valid then.
                    img_Category_List.get(i).setImageBitmap(loadedImage);
                }
            });


        }

    }

    private void showImageDetails(final int position) {
        processAd();
        rotateAd();
        try {
            final Intent intent = new Intent(this, StickerEditActivity.class);
            // The sticker path is chosen by position; an out-of-range position throws here and is
            // caught below, so no editor opens.
            intent.putExtra("sticker_path", stickerData.get(position));
            intent.putExtra("image_path", image_path);
            if (AppUtils.isNetworkAvailable(getActivity())) {
                // With a network connection the editor opens only once the ad is dismissed;
                // without one it opens at once.
                processDirectAd(getActivity(), new LocalBaseActivity.OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(intent, 555);
                        // This activity finishes straight after launching the editor, so it does
                        // not remain on the back stack behind it.
                        finish();
                    }
                });

            } else {
                startActivityForResult(intent, 555);
                finish();

            }
        } catch (Exception e) {
            // Any failure while building or launching the intent is only logged; the user stays on
            // this screen.
            Logger.logException(e);
        }

    }

    // Shows the first activeDotsIndex dots (1 to 10) and hides the rest.
    private void updateDots(int activeDotsIndex) {
        if (activeDotsIndex == 1) {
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

        } else if (activeDotsIndex == 2) {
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
        } else if (activeDotsIndex == 3) {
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
        } else if (activeDotsIndex == 4) {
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
        } else if (activeDotsIndex == 5) {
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
        } else if (activeDotsIndex == 6) {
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
        } else if (activeDotsIndex == 7) {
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
        } else if (activeDotsIndex == 8) {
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
        } else if (activeDotsIndex == 9) {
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
        } else if (activeDotsIndex == 10) {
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
        } else {
            // Any value outside 1 to 10, including zero and negatives, hides all ten dots.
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

    // Loads the category following the currently loaded one, falling back to the
    // first category when there are no more directories; disables "next" otherwise.
    public void CheckForNextLoad() {
        // The first true flag wins. Keep the branches in ascending order so the current category
        // is always the lowest one marked loaded.
        if (category_1_loaded) {
            Logger.logInfo(TAG, "places_emojis_loaded:");
            // size() > 1 means a second directory exists for category 2. An empty list or a single
            // entry makes this branch reload category 1 instead.
            if (directoryName.size() > 1) {
                // Every branch runs the same three steps in this order: request images with -2,
                // call initDots, then call updateDots. The -2 argument is the same for the
                // advancing and the wrap-around calls.
                getCategory2Images(-2);
                initDots();
                // Reads the page field of the category just requested, not the one loaded before,
                // so the dots follow the new category.
                updateDots(pageCategory2 + 1);
            } else {
                // Wrap-around: with no directory for category 2, the sequence restarts at category
                // 1 and its page field drives the dots.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_2_loaded) {
            Logger.logInfo(TAG, "smiley_emojis_loaded:");
            // Same threshold as above: category N + 1 needs size() > N. For example, size 3 here
            // requests category 3, while size 2 falls back to category 1.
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
            Logger.logInfo(TAG, "objects_emojis_loaded:");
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
            Logger.logInfo(TAG, "symbols_emojis_loaded:");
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
            Logger.logInfo(TAG, "nature_emojis_loaded:");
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
            // From this branch on, nothing is logged before loading. Only the branches for
            // categories 1 to 28 write a log line.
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


        } else if (category_40_loaded) {
            if (directoryName.size() > 40) {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_41_loaded) {
            if (directoryName.size() > 41) {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_42_loaded) {
            if (directoryName.size() > 42) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_43_loaded) {
            if (directoryName.size() > 43) {
                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_44_loaded) {
            if (directoryName.size() > 44) {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_45_loaded) {
            if (directoryName.size() > 45) {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_46_loaded) {
            if (directoryName.size() > 46) {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_47_loaded) {
            if (directoryName.size() > 47) {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_48_loaded) {
            if (directoryName.size() > 48) {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_49_loaded) {
            if (directoryName.size() > 49) {
                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else if (category_50_loaded) {
            if (directoryName.size() > 49) {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }


        } else {
            // Reached when no flag is set, including any call made before the first category has
            // loaded, since every flag starts false. In that case "next" is disabled rather than
            // falling back to category 1.
            disableNext();
        }

    }

    /*
     * Moves to the category before the one currently loaded and refreshes the
     * page dots and buttons. From the first category it wraps around to the
     * last available one.
     */
    public void CheckForPreviousLoad() {
        // Category 1 has no predecessor, so the target is the highest category the directory list
        // can hold. The size tests run from largest to smallest, and the first one that passes
        // wins.
        if (category_1_loaded) {
            Logger.logInfo(TAG, "smiley_emojis_loaded:");
            // A size greater than 49 means at least 50 entries, so category 50 is chosen. For
            // example, with 12 directories the first passing test is "size > 11", which loads
            // category 12.
            if (directoryName.size() > 49) {
                // Every loader call in this method passes the same argument, -3. Keep it identical
                // in all branches so moving backward behaves the same for every category.
                getCategory50Images(-3);
                // Each branch runs the same four steps in the same order: load the target
                // category, initDots, updateDots, then btnAction. Keep new branches in this order
                // so the dots and buttons reflect the category just loaded.
                initDots();
                // The dot position is one-based. A stored page index of 2 gives updateDots(3),
                // while btnAction receives 2.
                updateDots(pageCategory50 + 1);
                btnAction(pageCategory50);
            } else if (directoryName.size() > 48) {
                getCategory49Images(-3);
                initDots();
                updateDots(pageCategory49 + 1);
                btnAction(pageCategory49);
            } else if (directoryName.size() > 47) {
                getCategory48Images(-3);
                initDots();
                updateDots(pageCategory48 + 1);
                btnAction(pageCategory48);
            } else if (directoryName.size() > 46) {
                getCategory47Images(-3);
                initDots();
                updateDots(pageCategory47 + 1);
                btnAction(pageCategory47);
            } else if (directoryName.size() > 45) {
                getCategory46Images(-3);
                initDots();
                updateDots(pageCategory46 + 1);
                btnAction(pageCategory46);
            } else if (directoryName.size() > 44) {
                getCategory45Images(-3);
                initDots();
                updateDots(pageCategory45 + 1);
                btnAction(pageCategory45);
            } else if (directoryName.size() > 43) {
                getCategory44Images(-3);
                initDots();
                updateDots(pageCategory44 + 1);
                btnAction(pageCategory44);
            } else if (directoryName.size() > 42) {
                getCategory43Images(-3);
                initDots();
                updateDots(pageCategory43 + 1);
                btnAction(pageCategory43);
            } else if (directoryName.size() > 41) {
                getCategory42Images(-3);
                initDots();
                updateDots(pageCategory42 + 1);
                btnAction(pageCategory42);
            } else if (directoryName.size() > 40) {
                getCategory41Images(-3);
                initDots();
                updateDots(pageCategory41 + 1);
                btnAction(pageCategory41);
            } else if (directoryName.size() > 39) {
                getCategory40Images(-3);
                initDots();
                updateDots(pageCategory40 + 1);
                btnAction(pageCategory40);
            } else if (directoryName.size() > 38) {
                getCategory39Images(-3);
                initDots();
                updateDots(pageCategory39 + 1);
                btnAction(pageCategory39);
            } else if (directoryName.size() > 37) {
                getCategory38Images(-3);
                initDots();
                updateDots(pageCategory38 + 1);
                btnAction(pageCategory38);
            } else if (directoryName.size() > 36) {
                getCategory37Images(-3);
                initDots();
                updateDots(pageCategory37 + 1);
                btnAction(pageCategory37);
            } else if (directoryName.size() > 35) {
                getCategory36Images(-3);
                initDots();
                updateDots(pageCategory36 + 1);
                btnAction(pageCategory36);
            } else if (directoryName.size() > 34) {
                getCategory35Images(-3);
                initDots();
                updateDots(pageCategory35 + 1);
                btnAction(pageCategory35);
            } else if (directoryName.size() > 33) {
                getCategory34Images(-3);
                initDots();
                updateDots(pageCategory34 + 1);
                btnAction(pageCategory34);
            } else if (directoryName.size() > 32) {
                getCategory33Images(-3);
                initDots();
                updateDots(pageCategory33 + 1);
                btnAction(pageCategory33);
            } else if (directoryName.size() > 31) {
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
            } else if (directoryName.size() > 17) {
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
                // Reached when the list holds 0 or 1 entries. Category 1 is then reloaded in place
                // of a wrap, so an empty directory list still loads category 1.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1 + 1);
                btnAction(pageCategory1);
            }
        } else if (category_2_loaded) {
            Logger.logInfo(TAG, "objects_emojis_loaded:");
            getCategory1Images(-3);
            initDots();
            updateDots(pageCategory1 + 1);
            btnAction(pageCategory1);
        } else if (category_3_loaded) {
            Logger.logInfo(TAG, "places_emojis_loaded:");
            getCategory2Images(-3);
            initDots();
            updateDots(pageCategory2 + 1);
            btnAction(pageCategory2);
        } else if (category_4_loaded) {
            Logger.logInfo(TAG, "symbols_emojis_loaded:");
            getCategory3Images(-3);
            initDots();
            updateDots(pageCategory3 + 1);
            btnAction(pageCategory3);
        } else if (category_5_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory4Images(-3);
            initDots();
            updateDots(pageCategory4 + 1);
            btnAction(pageCategory4);
        } else if (category_6_loaded) {
            Logger.logInfo(TAG, "objects_emojis_loaded:");
            getCategory5Images(-3);
            initDots();
            updateDots(pageCategory5 + 1);
            btnAction(pageCategory5);
        } else if (category_7_loaded) {
            Logger.logInfo(TAG, "places_emojis_loaded:");
            getCategory6Images(-3);
            initDots();
            updateDots(pageCategory6 + 1);
            btnAction(pageCategory6);
        } else if (category_8_loaded) {
            Logger.logInfo(TAG, "symbols_emojis_loaded:");
            getCategory7Images(-3);
            initDots();
            updateDots(pageCategory7 + 1);
            btnAction(pageCategory7);
        } else if (category_9_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory8Images(-3);
            initDots();
            updateDots(pageCategory8 + 1);
            btnAction(pageCategory8);
        } else if (category_10_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory9Images(-3);
            initDots();
            updateDots(pageCategory9 + 1);
            btnAction(pageCategory9);
        } else if (category_11_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory10Images(-3);
            initDots();
            updateDots(pageCategory10 + 1);
            btnAction(pageCategory10);
        } else if (category_12_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory11Images(-3);
            initDots();
            updateDots(pageCategory11 + 1);
            btnAction(pageCategory11);
        } else if (category_13_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory12Images(-3);
            initDots();
            updateDots(pageCategory12 + 1);
            btnAction(pageCategory12);
        } else if (category_14_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory13Images(-3);
            initDots();
            updateDots(pageCategory13 + 1);
            btnAction(pageCategory13);
        } else if (category_15_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory14Images(-3);
            initDots();
            updateDots(pageCategory14 + 1);
            btnAction(pageCategory14);
        } else if (category_16_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory15Images(-3);
            initDots();
            updateDots(pageCategory15 + 1);
            btnAction(pageCategory15);
        } else if (category_17_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory16Images(-3);
            initDots();
            updateDots(pageCategory16 + 1);
            btnAction(pageCategory16);
        } else if (category_18_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory17Images(-3);
            initDots();
            updateDots(pageCategory17 + 1);
            btnAction(pageCategory17);
        } else if (category_19_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory18Images(-3);
            initDots();
            updateDots(pageCategory18 + 1);
            btnAction(pageCategory18);
        } else if (category_20_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory19Images(-3);
            initDots();
            updateDots(pageCategory19 + 1);
            btnAction(pageCategory19);
        } else if (category_21_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory20Images(-3);
            initDots();
            updateDots(pageCategory20 + 1);
            btnAction(pageCategory20);
        } else if (category_22_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory21Images(-3);
            initDots();
            updateDots(pageCategory21 + 1);
            btnAction(pageCategory21);
        } else if (category_23_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory22Images(-3);
            initDots();
            updateDots(pageCategory22 + 1);
            btnAction(pageCategory22);
        } else if (category_24_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory23Images(-3);
            initDots();
            updateDots(pageCategory23 + 1);
            btnAction(pageCategory23);
        } else if (category_25_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory24Images(-3);
            initDots();
            updateDots(pageCategory24 + 1);
            btnAction(pageCategory24);
        } else if (category_26_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory25Images(-3);
            initDots();
            updateDots(pageCategory25 + 1);
            btnAction(pageCategory25);
        } else if (category_27_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory26Images(-3);
            initDots();
            updateDots(pageCategory26 + 1);
            btnAction(pageCategory26);
        } else if (category_28_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory27Images(-3);
            initDots();
            updateDots(pageCategory27 + 1);
            btnAction(pageCategory27);
        } else if (category_29_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory28Images(-3);
            initDots();
            updateDots(pageCategory28 + 1);
            btnAction(pageCategory28);
        } else if (category_30_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory29Images(-3);
            initDots();
            updateDots(pageCategory29 + 1);
            btnAction(pageCategory29);
        } else if (category_31_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory30Images(-3);
            initDots();
            updateDots(pageCategory30 + 1);
            btnAction(pageCategory30);
        } else if (category_32_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory31Images(-3);
            initDots();
            updateDots(pageCategory31 + 1);
            btnAction(pageCategory31);
        } else if (category_33_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory32Images(-3);
            initDots();
            updateDots(pageCategory32 + 1);
            btnAction(pageCategory32);
        } else if (category_34_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory33Images(-3);
            initDots();
            updateDots(pageCategory33 + 1);
            btnAction(pageCategory33);
        } else if (category_35_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory34Images(-3);
            initDots();
            updateDots(pageCategory34 + 1);
            btnAction(pageCategory34);
        } else if (category_36_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory35Images(-3);
            initDots();
            updateDots(pageCategory35 + 1);
            btnAction(pageCategory35);
        } else if (category_37_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory36Images(-3);
            initDots();
            updateDots(pageCategory36 + 1);
            btnAction(pageCategory36);
        } else if (category_38_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory37Images(-3);
            initDots();
            updateDots(pageCategory37 + 1);
            btnAction(pageCategory37);
        } else if (category_39_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory38Images(-3);
            initDots();
            updateDots(pageCategory38 + 1);
            btnAction(pageCategory38);
        } else if (category_40_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory39Images(-3);
            initDots();
            updateDots(pageCategory39 + 1);
            btnAction(pageCategory39);
        } else if (category_41_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory40Images(-3);
            initDots();
            updateDots(pageCategory40 + 1);
            btnAction(pageCategory40);
        } else if (category_42_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory41Images(-3);
            initDots();
            updateDots(pageCategory41 + 1);
            btnAction(pageCategory41);
        } else if (category_43_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory42Images(-3);
            initDots();
            updateDots(pageCategory42 + 1);
            btnAction(pageCategory42);
        } else if (category_44_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory43Images(-3);
            initDots();
            updateDots(pageCategory43 + 1);
            btnAction(pageCategory43);
        } else if (category_45_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory44Images(-3);
            initDots();
            updateDots(pageCategory44 + 1);
            btnAction(pageCategory44);
        } else if (category_46_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory45Images(-3);
            initDots();
            updateDots(pageCategory45 + 1);
            btnAction(pageCategory45);
        } else if (category_47_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory46Images(-3);
            initDots();
            updateDots(pageCategory46 + 1);
            btnAction(pageCategory46);
        } else if (category_48_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory47Images(-3);
            initDots();
            updateDots(pageCategory47 + 1);
            btnAction(pageCategory47);
        } else if (category_49_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory48Images(-3);
            initDots();
            updateDots(pageCategory48 + 1);
            btnAction(pageCategory48);
        } else if (category_50_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            getCategory49Images(-3);
            initDots();
            updateDots(pageCategory49 + 1);
            btnAction(pageCategory49);
        } else {
            // No flag is set, so no category is loaded. No images are fetched and the dots and
            // buttons are left unchanged. disablePrevious is the only call made on this path.
            disablePrevious();
        }
    }

    /**
     * Releases the images held by the nine sticker slots. Each pass has its own try block, so an
     * exception in one pass (for example, a slot that is still null) cannot stop the later passes
     * from running. Within a pass, however, the first failing slot skips every slot after it.
     */
    public void destroyAllViews() {
        try {
            // First pass: drop any bitmap that was set directly on each slot.
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
            image07.setImageBitmap(null);
            image08.setImageBitmap(null);
            image09.setImageBitmap(null);
        } catch (Exception e) {
            Logger.logException(e);
        }
        try {
            // Second pass: resource id 0 names no resource, so no drawable gets loaded for the
            // slot.
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
        } catch (Exception e) {
            Logger.logException(e);
        }
        try {
            // Third pass: clears whatever drawable is left, including one that was set through
            // setImageDrawable.
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
            image07.setImageDrawable(null);
            image08.setImageDrawable(null);
            image09.setImageDrawable(null);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Despite the name, this counts only the immediate subdirectories of path, not bytes or plain
     * files. As a side effect it replaces the contents of TempDirList with their names. Example: a
     * folder holding two subfolders and five images returns 2, and TempDirList ends up holding the
     * two folder names.
     */
    public int getDirectorySize(File path) {
        // Cleared first, so names from an earlier call never add to the count.
        TempDirList.clear();
        // listFiles returns null when path is not a directory or cannot be read. In that case the
        // list stays empty and the method returns 0. The order of the entries is not defined by
        // File.
        File[] files = path.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    TempDirList.add(files[i].getName());
                }
            }
        }
        return TempDirList.size();
    }

    /**
     * Returns an array exactly as long as files. Entries that contain category are packed at the
     * front in input order, and the remaining slots stay null. Example: files {a/x/1, b/y/2,
     * c/x/3} with category "x" gives {a/x/1, c/x/3, null}. Callers must drop the nulls before
     * sorting. The length is zero only when files itself is empty.
     */
    public String[] getImageOfCategory(String[] files, String category) {
        // Sized for the worst case where every entry matches, so the write index matchCount can
        // never run past the end.
        String[] tempArray = new String[files.length];
        int matchCount = 0;
        for (int i = 0; i < files.length; i++) {
            // Case-sensitive substring test anywhere in the string. Any entry whose text includes
            // the folder name matches, even when the name is only part of a longer word or path
            // segment.
            if (files[i].contains(category)) {
                tempArray[matchCount] = files[i];
                matchCount = matchCount + 1;
            }
        }
        return tempArray;
    }

    /**
     * Shows a page of stickers in the nine slots. value 1 moves to the next page, -1 to the
     * previous page, and 0 back to the first page. Any other value keeps the current page.
     * Stickers for the first category whose flag is set are appended to stickerData only when the
     * requested page is not yet covered. Any exception is logged and swallowed; by that point page
     * may already have changed.
     */
    public void getImages(final int value) {
        try {
            // Runs before page changes and before any loading, so the slots are reset even if a
            // later step throws.
            clearAllviews();
            if (value == 1) {
                page++;
            } else if (value == -1) {
                page--;
            } else if (value == 0) {
                page = 0;
            }
            // Index just past the last sticker of the requested page, i.e. (page + 1) * count.
            // Example: page 2 with count 9 gives 27, so stickerData needs at least 27 entries to
            // fill the third page.
            int pageEnd = (page * count) + count;
            // The page is already fully covered by loaded data, so nothing is read again.
            if (stickerData.size() >= pageEnd) {
                displayImages(value);
            } else {
                // total equal to the list size means everything has been loaded. The last, partly
                // filled page is then shown as is rather than triggering another load.
                if (total != 0 && total == stickerData.size()) {
                    displayImages(value);
                } else {
                    // Only the lowest-numbered flag that is set is used. Category N always reads
                    // index N - 1 of directoryName and thumbList. These steps only append to
                    // stickerData; they never clear it.
                    if (category_1_loaded) {
                        // Both lists are checked, so the get below cannot throw. If either list is
                        // too short, nothing is appended and total below keeps the current size.
                        // Category 1 needs at least one entry in each.
                        if (directoryName.size() > 0 && thumbList.size() > 0) {
                            // folder is the text that getImageOfCategory searches for inside each
                            // path.
                            folder = directoryName.get(0);
                            // Uses the same zero-based index as directoryName.
                            setCatTitle(0);
                            // Filters the whole allImageList on every call, not just what is still
                            // missing. The presized array lets toArray fill it in place.
                            category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            // Zero length happens only when allImageList is empty, because the
                            // filtered array always has the input's length. In that case the
                            // request is handed to loadEmoji with the same value, and the size
                            // bookkeeping below still runs.
                            if (category_1_list != null && category_1_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                // Copies the filtered array, trailing null slots included, onto
                                // the end of stickerData.
                                Collections.addAll(stickerData, category_1_list);
                                // Strips the null padding from getImageOfCategory. It must come
                                // before the sort, because compareToIgnoreCase throws on a null
                                // argument.
                                stickerData.removeAll(Collections.singleton(null));
                                // Sorts the entire list, not just the new entries, by
                                // case-insensitive name. Earlier entries can therefore move, and
                                // the page offsets above always refer to this sorted order.
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_2_loaded) {
                        // Category 2 reads index 1, so each list needs at least 2 entries.
                        if (directoryName.size() > 1 && thumbList.size() > 1) {
                            folder = directoryName.get(1);
                            setCatTitle(1);
                            category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_2_list != null && category_2_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_2_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_3_loaded) {
                        // Category 3 reads index 2, so each list needs at least 3 entries.
                        if (directoryName.size() > 2 && thumbList.size() > 2) {
                            folder = directoryName.get(2);
                            setCatTitle(2);
                            category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_3_list != null && category_3_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_3_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_4_loaded) {
                        // Category 4 reads index 3, so each list needs at least 4 entries.
                        if (directoryName.size() > 3 && thumbList.size() > 3) {
                            folder = directoryName.get(3);
                            setCatTitle(3);
                            category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_4_list != null && category_4_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_4_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_5_loaded) {
                        // Category 5 reads index 4, so each list needs at least 5 entries.
                        if (directoryName.size() > 4 && thumbList.size() > 4) {
                            folder = directoryName.get(4);
                            setCatTitle(4);
                            category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_5_list != null && category_5_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_5_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_6_loaded) {
                        // Category 6 reads index 5, so each list needs at least 6 entries.
                        if (directoryName.size() > 5 && thumbList.size() > 5) {
                            folder = directoryName.get(5);
                            setCatTitle(5);
                            category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_6_list != null && category_6_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_6_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_7_loaded) {
                        // Category 7 reads index 6, so each list needs at least 7 entries.
                        if (directoryName.size() > 6 && thumbList.size() > 6) {
                            folder = directoryName.get(6);
                            setCatTitle(6);
                            category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_7_list != null && category_7_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_7_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_8_loaded) {
                        // Category 8 reads index 7, so each list needs at least 8 entries.
                        if (directoryName.size() > 7 && thumbList.size() > 7) {
                            folder = directoryName.get(7);
                            setCatTitle(7);
                            category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_8_list != null && category_8_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_8_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_9_loaded) {
                        // Category 9 reads index 8, so each list needs at least 9 entries.
                        if (directoryName.size() > 8 && thumbList.size() > 8) {
                            folder = directoryName.get(8);
                            setCatTitle(8);
                            category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_9_list != null && category_9_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_9_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_10_loaded) {
                        // Category 10 reads index 9, so each list needs at least 10 entries.
                        if (directoryName.size() > 9 && thumbList.size() > 9) {
                            folder = directoryName.get(9);
                            setCatTitle(9);
                            category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_10_list != null && category_10_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_10_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_11_loaded) {
                        // Category 11 reads index 10, so each list needs at least 11 entries.
                        if (directoryName.size() > 10 && thumbList.size() > 10) {
                            folder = directoryName.get(10);
                            setCatTitle(10);
                            category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_11_list != null && category_11_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_11_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_12_loaded) {
                        // Category 12 reads index 11, so each list needs at least 12 entries.
                        if (directoryName.size() > 11 && thumbList.size() > 11) {
                            folder = directoryName.get(11);
                            setCatTitle(11);
                            category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_12_list != null && category_12_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_12_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_13_loaded) {
                        // Category 13 reads index 12, so each list needs at least 13 entries.
                        if (directoryName.size() > 12 && thumbList.size() > 12) {
                            folder = directoryName.get(12);
                            setCatTitle(12);
                            category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_13_list != null && category_13_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_13_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_14_loaded) {
                        // Category 14 reads index 13, so each list needs at least 14 entries.
                        if (directoryName.size() > 13 && thumbList.size() > 13) {
                            folder = directoryName.get(13);
                            setCatTitle(13);
                            category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_14_list != null && category_14_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_14_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_15_loaded) {
                        // Category 15 reads index 14, so each list needs at least 15 entries.
                        if (directoryName.size() > 14 && thumbList.size() > 14) {
                            folder = directoryName.get(14);
                            setCatTitle(14);
                            category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_15_list != null && category_15_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_15_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_16_loaded) {
                        // Category 16 reads index 15, so each list needs at least 16 entries.
                        if (directoryName.size() > 15 && thumbList.size() > 15) {
                            folder = directoryName.get(15);
                            setCatTitle(15);
                            category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_16_list != null && category_16_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_16_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_17_loaded) {
                        // Category 17 reads index 16, so each list needs at least 17 entries.
                        if (directoryName.size() > 16 && thumbList.size() > 16) {
                            folder = directoryName.get(16);
                            setCatTitle(16);
                            category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_17_list != null && category_17_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_17_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_18_loaded) {
                        // Category 18 reads index 17, so each list needs at least 18 entries.
                        if (directoryName.size() > 17 && thumbList.size() > 17) {
                            folder = directoryName.get(17);
                            setCatTitle(17);
                            category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_18_list != null && category_18_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_18_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_19_loaded) {
                        // Category 19 reads index 18, so each list needs at least 19 entries.
                        if (directoryName.size() > 18 && thumbList.size() > 18) {
                            folder = directoryName.get(18);
                            setCatTitle(18);
                            category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_19_list != null && category_19_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_19_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_20_loaded) {
                        // Category 20 reads index 19, so each list needs at least 20 entries.
                        if (directoryName.size() > 19 && thumbList.size() > 19) {
                            folder = directoryName.get(19);
                            setCatTitle(19);
                            category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_20_list != null && category_20_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_20_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_21_loaded) {
                        // Category 21 reads index 20, so each list needs at least 21 entries.
                        if (directoryName.size() > 20 && thumbList.size() > 20) {
                            folder = directoryName.get(20);
                            setCatTitle(20);
                            category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_21_list != null && category_21_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_21_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_22_loaded) {
                        // Category 22 reads index 21, so each list needs at least 22 entries.
                        if (directoryName.size() > 21 && thumbList.size() > 21) {
                            folder = directoryName.get(21);
                            setCatTitle(21);
                            category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_22_list != null && category_22_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_22_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_23_loaded) {
                        // Category 23 reads index 22, so each list needs at least 23 entries.
                        if (directoryName.size() > 22 && thumbList.size() > 22) {
                            folder = directoryName.get(22);
                            setCatTitle(22);
                            category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_23_list != null && category_23_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_23_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_24_loaded) {
                        // Category 24 reads index 23, so each list needs at least 24 entries.
                        if (directoryName.size() > 23 && thumbList.size() > 23) {
                            folder = directoryName.get(23);
                            setCatTitle(23);
                            category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_24_list != null && category_24_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_24_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_25_loaded) {
                        // Category 25 reads index 24, so each list needs at least 25 entries.
                        if (directoryName.size() > 24 && thumbList.size() > 24) {
                            folder = directoryName.get(24);
                            setCatTitle(24);
                            category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_25_list != null && category_25_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_25_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_26_loaded) {
                        // Category 26 reads index 25, so each list needs at least 26 entries.
                        if (directoryName.size() > 25 && thumbList.size() > 25) {
                            folder = directoryName.get(25);
                            setCatTitle(25);
                            category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_26_list != null && category_26_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_26_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_27_loaded) {
                        // Category 27 reads index 26, so each list needs at least 27 entries.
                        if (directoryName.size() > 26 && thumbList.size() > 26) {
                            folder = directoryName.get(26);
                            setCatTitle(26);
                            category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_27_list != null && category_27_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_27_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_28_loaded) {
                        // Category 28 reads index 27, so each list needs at least 28 entries.
                        if (directoryName.size() > 27 && thumbList.size() > 27) {
                            folder = directoryName.get(27);
                            setCatTitle(27);
                            category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_28_list != null && category_28_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_28_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_29_loaded) {
                        // Category 29 reads index 28, so each list needs at least 29 entries.
                        if (directoryName.size() > 28 && thumbList.size() > 28) {
                            folder = directoryName.get(28);
                            setCatTitle(28);
                            category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_29_list != null && category_29_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_29_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_30_loaded) {
                        // Category 30 reads index 29, so each list needs at least 30 entries.
                        if (directoryName.size() > 29 && thumbList.size() > 29) {
                            folder = directoryName.get(29);
                            setCatTitle(29);
                            category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_30_list != null && category_30_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_30_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_31_loaded) {
                        // Category 31 reads index 30, so each list needs at least 31 entries.
                        if (directoryName.size() > 30 && thumbList.size() > 30) {
                            folder = directoryName.get(30);
                            setCatTitle(30);
                            category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_31_list != null && category_31_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_31_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_32_loaded) {
                        // Category 32 reads index 31, so each list needs at least 32 entries.
                        if (directoryName.size() > 31 && thumbList.size() > 31) {
                            folder = directoryName.get(31);
                            setCatTitle(31);
                            category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_32_list != null && category_32_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_32_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_33_loaded) {
                        // Category 33 reads index 32, so each list needs at least 33 entries.
                        if (directoryName.size() > 32 && thumbList.size() > 32) {
                            folder = directoryName.get(32);
                            setCatTitle(32);
                            category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_33_list != null && category_33_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_33_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_34_loaded) {
                        // Category 34 reads index 33, so each list needs at least 34 entries.
                        if (directoryName.size() > 33 && thumbList.size() > 33) {
                            folder = directoryName.get(33);
                            setCatTitle(33);
                            category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_34_list != null && category_34_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_34_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_35_loaded) {
                        // Category 35 reads index 34, so each list needs at least 35 entries.
                        if (directoryName.size() > 34 && thumbList.size() > 34) {
                            folder = directoryName.get(34);
                            setCatTitle(34);
                            category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_35_list != null && category_35_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_35_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_36_loaded) {
                        // Category 36 reads index 35, so each list needs at least 36 entries.
                        if (directoryName.size() > 35 && thumbList.size() > 35) {
                            folder = directoryName.get(35);
                            setCatTitle(35);
                            category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_36_list != null && category_36_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_36_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_37_loaded) {
                        // Category 37 reads index 36, so each list needs at least 37 entries.
                        if (directoryName.size() > 36 && thumbList.size() > 36) {
                            folder = directoryName.get(36);
                            setCatTitle(36);
                            category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_37_list != null && category_37_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_37_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_38_loaded) {
                        // Category 38 reads index 37, so each list needs at least 38 entries.
                        if (directoryName.size() > 37 && thumbList.size() > 37) {
                            folder = directoryName.get(37);
                            setCatTitle(37);
                            category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_38_list != null && category_38_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_38_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_39_loaded) {
                        // Category 39 reads index 38, so each list needs at least 39 entries.
                        if (directoryName.size() > 38 && thumbList.size() > 38) {
                            folder = directoryName.get(38);
                            setCatTitle(38);
                            category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_39_list != null && category_39_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_39_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_40_loaded) {
                        // Category 40 reads index 39, so each list needs at least 40 entries.
                        if (directoryName.size() > 39 && thumbList.size() > 39) {
                            folder = directoryName.get(39);
                            setCatTitle(39);
                            category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_40_list != null && category_40_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_40_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_41_loaded) {
                        // Category 41 reads index 40, so each list needs at least 41 entries.
                        if (directoryName.size() > 40 && thumbList.size() > 40) {
                            folder = directoryName.get(40);
                            setCatTitle(40);
                            category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_41_list != null && category_41_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_41_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_42_loaded) {
                        // Category 42 reads index 41, so each list needs at least 42 entries.
                        if (directoryName.size() > 41 && thumbList.size() > 41) {
                            folder = directoryName.get(41);
                            setCatTitle(41);
                            category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_42_list != null && category_42_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_42_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_43_loaded) {
                        // Category 43 reads index 42, so each list needs at least 43 entries.
                        if (directoryName.size() > 42 && thumbList.size() > 42) {
                            folder = directoryName.get(42);
                            setCatTitle(42);
                            category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_43_list != null && category_43_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_43_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_44_loaded) {
                        // Category 44 reads index 43, so each list needs at least 44 entries.
                        if (directoryName.size() > 43 && thumbList.size() > 43) {
                            folder = directoryName.get(43);
                            setCatTitle(43);
                            category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_44_list != null && category_44_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_44_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_45_loaded) {
                        // Category 45 reads index 44, so each list needs at least 45 entries.
                        if (directoryName.size() > 44 && thumbList.size() > 44) {
                            folder = directoryName.get(44);
                            setCatTitle(44);
                            category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_45_list != null && category_45_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_45_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_46_loaded) {
                        // Category 46 reads index 45, so each list needs at least 46 entries.
                        if (directoryName.size() > 45 && thumbList.size() > 45) {
                            folder = directoryName.get(45);
                            setCatTitle(45);
                            category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_46_list != null && category_46_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_46_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_47_loaded) {
                        // Category 47 reads index 46, so each list needs at least 47 entries.
                        if (directoryName.size() > 46 && thumbList.size() > 46) {
                            folder = directoryName.get(46);
                            setCatTitle(46);
                            category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_47_list != null && category_47_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_47_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_48_loaded) {
                        // Category 48 reads index 47, so each list needs at least 48 entries.
                        if (directoryName.size() > 47 && thumbList.size() > 47) {
                            folder = directoryName.get(47);
                            setCatTitle(47);
                            category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_48_list != null && category_48_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_48_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_49_loaded) {
                        // Category 49 reads index 48, so each list needs at least 49 entries.
                        if (directoryName.size() > 48 && thumbList.size() > 48) {
                            folder = directoryName.get(48);
                            setCatTitle(48);
                            category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_49_list != null && category_49_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_49_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_50_loaded) {
                        // Category 50 reads index 49, so each list needs at least 50 entries.
                        if (directoryName.size() > 49 && thumbList.size() > 49) {
                            folder = directoryName.get(49);
                            setCatTitle(49);
                            category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_50_list != null && category_50_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_50_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    }
                    // Records the loaded size so the check at the top of the next call can tell
                    // that loading is finished. If nothing was appended and the list is still
                    // empty, total stays 0 and no page is shown below.
                    total = stickerData.size();
                    if (total != 0 && total == stickerData.size()) {
                        displayImages(value);
                    }
                    // Uses the same first-set-flag order as the loading chain, so the page count
                    // is stored for the category that was just loaded.
                    if (category_1_loaded) {
                        // Integer division by the page size. Example: 20 stickers with count 9
                        // gives 2.
                        pageCategory1 = (total - 1) / count;
                        // One is added to the quotient. With 20 stickers that makes 3 dots: two
                        // full pages and one page of 2.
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
                        updateDots(pageCategory50 + 1);
                    }
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Walks dir recursively and returns fileList, while filling directoryName and thumbList as
     * side effects. The lists are never cleared here, so a second call on the same tree adds every
     * entry again. A null or empty listing leaves all three lists unchanged.
     */
    public ArrayList<String> getfile(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());
                    // Subdirectories are handled depth-first, so their files are added before the
                    // remaining entries of this level.
                    getfile(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {
                        // "thumb.data" also ends in ".data", so this test splits thumbnails from
                        // the other data files. Files without ".data" are skipped.
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add("file://" + listFile[i].getAbsolutePath());
                            // thumbList is re-sorted case-insensitively after every add. fileList
                            // is not sorted and keeps the order listFiles gives, which the
                            // platform does not guarantee.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String s1, String s2) {
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });
                        } else {
                            fileList.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * Reads the content length of the sticker zip at index pos, then either offers the download or
     * decides whether to show frm_download_more. pos must be valid for both stickerZipUrls and
     * stickerZipSizeKeys.
     */
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {

        public RetrieveFeedTask() {

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            setProgress(true);
        }

        @Override
        public Float doInBackground(Void... param) {
            URL url = null;
            URLConnection urlConnection = null;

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

            // getContentLength is -1 when the server sends no length, so the size shown becomes
            // negative.
            return Float.valueOf(urlConnection.getContentLength());
        }

        @Override
        public void onPostExecute(Float fileSizeInBytes) {
            // Convert the bytes to megabytes (1 MB = 1024 * 1024 bytes)
            float fileSizeInMB = Redondear(((fileSizeInBytes / 1024) / 1024), 2);

            Logger.logInfo(TAG, "fileSizeInMB ::" + fileSizeInMB);

            if (flagMB == 1) {
                DownloadStickDialog("" + fileSizeInMB);
            } else {
                String mbStore = AppUtils.getStringPref(getActivity(), StickerConfig.stickerZipSizeKeys[pos], "0");
                // This compares text, so the stored value must be written in the same float form,
                // such as "5.0". The default "0" never equals such a value, so with nothing stored
                // the frame is shown.
                if (!mbStore.equals("" + fileSizeInMB)) {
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

    @Override
    public void onBackPressed() {
        processAd();
        rotateAd();

        if (retrieveFeedTask != null) {
            // Cancelled tasks skip onPostExecute, so they won't touch the views after finish.
            retrieveFeedTask.cancel(true);
        }
        if (downloadStickerFronServerAsync != null) {
            downloadStickerFronServerAsync.cancel(true);
        }
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The spinner is hidden for every result, before the result code is checked.
        setProgress(false);
        // A child screen returning 9824 closes this screen as well.
        if (resultCode == 9824) {
            this.getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        Logger.logInfo(TAG, "onCreate ::");
        initBC();

        Intent intent = getIntent();
        if (intent.hasExtra("image_path")) {
            image_path = intent.getStringExtra("image_path");
        }

        initImageLoader();
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        initTab();

        CheckDownloandBUtton();

        // The ad is requested only when the network is available.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }

    }

    public void updateEmojiColorTheme() {
    }

    @Override
    public void onDestroy() {
        // Teardown runs before super.onDestroy so the views and receivers are released while the
        // activity is still intact.
        destroyBC();
        Log.e(TAG, "ONDESTROYYY FRAGMENT");
        Logger.logInfo(TAG, "onDestroy ::");

        clearAllviews();
        destroyAllViews();
        super.onDestroy();

    }

    /**
     * Expects progressBar01 to be assigned first. The same applies to progressStatus02 to 09 and
     * their bars.
     */
    public void progressStatus01(boolean status) {
        if (status == true) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    public void progressStatus02(boolean status) {
        if (status == true) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    public void progressStatus03(boolean status) {
        if (status == true) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    public void progressStatus04(boolean status) {
        if (status == true) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    public void progressStatus05(boolean status) {
        if (status == true) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    public void progressStatus06(boolean status) {
        if (status == true) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    public void progressStatus07(boolean status) {
        if (status == true) {
            progressBar07.setVisibility(View.VISIBLE);
        } else {
            progressBar07.setVisibility(View.GONE);
        }
    }

    public void progressStatus08(boolean status) {
        if (status == true) {
            progressBar08.setVisibility(View.VISIBLE);
        } else {
            progressBar08.setVisibility(View.GONE);
        }
    }

    public void progressStatus09(boolean status) {
        if (status == true) {
            progressBar09.setVisibility(View.VISIBLE);
        } else {
            progressBar09.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logInfo(TAG, "onResume ::");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logInfo(TAG, "onPause ::");
    }
}
