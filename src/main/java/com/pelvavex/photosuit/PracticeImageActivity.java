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

/**
 * Screen that shows practice images nine per page, with previous and next controls, plus a
 * horizontal strip of up to fifty categories and a download-more entry. Each category has its own
 * frame, image, label, indicator and page counter.
 */
public class PracticeImageActivity extends LocalBaseActivity {
    public ImageView _dot1,_dot2,_dot3,_dot4,_dot5,_dot6,_dot7,_dot8,_dot9,_dot10;
    public ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();
    public ArrayList<TextView> txt_Category_List = new ArrayList<>();
    public ArrayList<ImageView> img_Category_List = new ArrayList<>();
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
    public View indicator_category_1,indicator_category_2,indicator_category_3,indicator_category_4,indicator_category_5,
            indicator_category_6,indicator_category_7,indicator_category_8,indicator_category_9,indicator_category_10,indicator_category_11,indicator_category_12,indicator_category_13,indicator_category_14,indicator_category_15,
            indicator_category_16,indicator_category_17,indicator_category_18,indicator_category_19,indicator_category_20,	indicator_category_21,indicator_category_22,indicator_category_23,indicator_category_24,indicator_category_25,
            indicator_category_26,indicator_category_27,indicator_category_28,indicator_category_29,indicator_category_30,indicator_category_31,indicator_category_32,indicator_category_33,indicator_category_34,indicator_category_35,
            indicator_category_36,indicator_category_37,indicator_category_38,indicator_category_39,indicator_category_40,indicator_category_41,indicator_category_42,indicator_category_43,indicator_category_44,indicator_category_45,
            indicator_category_46,indicator_category_47,indicator_category_48,indicator_category_49,indicator_category_50,indicator_download_more;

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
    public FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06, frmImage07, frmImage08, frmImage09,frm_previous,frm_next;
    public AVLoadingIndicatorView progressBar01,progressBar02,progressBar03,progressBar04,progressBar05,progressBar06,progressBar07,progressBar08,progressBar09;
    public AlertDialogHelper alert = new AlertDialogHelper();
    public ArrayList<String> allImageList = new ArrayList<>();
    public Context context;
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
    public int flagMB =0;
    public String rootPath;
    public File rootPathDirectory;
    public String Rootfolder = "practice/";
    public int pos=0;
    public ArrayList<File> fileListsticker = new ArrayList<File>();
    public ArrayList<String> TempDirList = new ArrayList<String>();

    public DownloadStickerFromServerAsync downloadStickerFronServerAsync;
    public int DirectorySize;

    /**
     * Shared click handler for the nine image slots. It turns the tapped view and the current page
     * into one overall position, then opens the details for that position.
     */
    public View.OnClickListener imageClickListener = new View.OnClickListener() {
        // Recomputed on every click, so no value carries over between taps.
        public int temp = 0;

        @Override
        public void onClick(View view) {
            // Page 0 gives an offset of 0, the same value count*page would give. Each later page
            // starts count entries further on: with count 9, page 2 starts at 18.
            if(page == 0) {
                temp = 0;
            }
            else {
                temp = count*page;
            }
            // Maps the tapped slot to a flat index across pages. Example: page 2, image04 gives 18
            // + 3 = 21. The slot order image01..image09 must match the offsets 0..8.
            if (view == image01) {
                position = temp+0;
            } else if (view == image02) {
                position = temp+1;
            } else if (view == image03) {
                position = temp+2;
            } else if (view == image04) {
                position = temp+3;
            } else if (view == image05) {
                position = temp+4;
            } else if (view == image06) {
                position = temp+5;
            } else if (view == image07) {
                position = temp+6;
            } else if (view == image08) {
                position = temp+7;
            } else if (view == image09) {
                position = temp+8;
            }
            Log.v(TAG,"Position==>"+position);
            // If the view is none of the nine images, position is not reassigned, so the previous
            // index is shown again.
            showImageDetails(position);
        }

    };

}
