package com.pelvavex.photosuit;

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

/**
 * Sticker picker screen. TAG in the click handler is not declared in this class, so it must be
 * inherited from LocalBaseActivity or one of its ancestors.
 */
public class StickerActivity extends LocalBaseActivity {
    public TextView tv_title;

    public ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;
    /**
     * Nine thumbnail slots per page. imageClickListener assumes exactly these nine and maps them
     * to offsets 0 to 8.
     */
    public ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09;
    public AVLoadingIndicatorView progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06, progressBar07, progressBar08, progressBar09;
    public int DirectorySize;
    public HorizontalScrollView horizontal;
    /**
     * Zero-based page index. imageClickListener multiplies it by 9 to get the first list index
     * shown on the current page.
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


    public ImageView img_previous, img_next, img_category_1, img_category_2, img_category_3, img_category_4, img_category_5, img_category_6, img_category_7, img_category_8, img_category_9;
    public ImageView img_category_10, img_category_11, img_category_12, img_category_13, img_category_14, img_category_15, img_category_16, img_category_17, img_category_18, img_category_19, img_category_20;
    public ImageView img_category_21, img_category_22, img_category_23, img_category_24, img_category_25, img_category_26, img_category_27, img_category_28, img_category_29, img_category_30;
    public ImageView img_category_31, img_category_32, img_category_33, img_category_34, img_category_35, img_category_36, img_category_37, img_category_38, img_category_39, img_category_40;
    public ImageView img_category_41, img_category_42, img_category_43, img_category_44, img_category_45, img_category_46, img_category_47, img_category_48, img_category_49, img_category_50;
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
    public String rootPath, image_path;
    public File rootPathDirectory;
    public ArrayList<String> allImageList = new ArrayList<String>();
    public int flagMB = 0;

    public String Rootfolder = "stickers/";
    public DownloadStickerFromServerAsync downloadStickerFronServerAsync;
    public RetrieveFeedTask retrieveFeedTask;

    public int pos = 0;
    public ArrayList<File> fileListsticker = new ArrayList<>();
    public ArrayList<String> TempDirList = new ArrayList<>();


    // Maps a tapped thumbnail to its index in the full list, 9 thumbnails per page
    public View.OnClickListener imageClickListener = new View.OnClickListener() {
        // Reassigned at the start of every click, so a value never carries over from an earlier
        // tap.
        public int temp;

        @Override
        public void onClick(View v) {
            // The page 0 branch yields the same result as page * 9. For example, page 0 gives temp
            // 0, and page 2 gives temp 18.
            if (page == 0) {
                temp = 0;
            } else {
                temp = page * 9;
            }
            // Views are matched by reference, so image01 to image09 must be the same instances
            // this listener is attached to. On page 2, tapping image03 gives position 18 + 2 = 20.
            // A view other than the nine thumbnails matches no branch and leaves position at its
            // previous value.
            if (v == image01) {
                position = temp + 0;
            } else if (v == image02) {
                position = temp + 1;
            } else if (v == image03) {
                position = temp + 2;
            } else if (v == image04) {
                position = temp + 3;
            } else if (v == image05) {
                position = temp + 4;
            } else if (v == image06) {
                position = temp + 5;
            } else if (v == image07) {
                position = temp + 6;
            } else if (v == image08) {
                position = temp + 7;
            } else if (v == image09) {
                position = temp + 8;
            }
            Log.v(TAG, "Position==>" + position);
            // Receives the absolute list index, not the slot number. Calls keep that meaning only
            // while pages stay nine wide.
            showImageDetails(position);

        }
    };
}
