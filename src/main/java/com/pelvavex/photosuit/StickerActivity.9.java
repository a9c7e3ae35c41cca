package com.pelvavex.photosuit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.photosuit.util.StoragePaths;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;

/**
 * Activity that binds fifty category tabs, nine preview cells with one progress spinner each, ten
 * page dots, and next, previous and download-more buttons. Fields it uses but does not declare are
 * inherited from LocalBaseActivity, such as tv_title, txt_category_N, the three category lists,
 * progressBar01 to 09 and the category_N_loaded flags.
 */
public class StickerActivity extends LocalBaseActivity {
    public HorizontalScrollView horizontal;

    /**
     * Each numbered field pairs with the layout ids sticker_img_category_N and
     * sticker_frm_category_N of the same number, 1 to 50.
     */
    public ImageView img_category_1, img_category_2, img_category_3,
            img_category_4, img_category_5, img_category_6, img_category_7,
            img_category_8, img_category_9, img_category_10, img_category_11,
            img_category_12, img_category_13, img_category_14, img_category_15,
            img_category_16, img_category_17, img_category_18, img_category_19,
            img_category_20, img_category_21, img_category_22, img_category_23,
            img_category_24, img_category_25, img_category_26, img_category_27,
            img_category_28, img_category_29, img_category_30, img_category_31,
            img_category_32, img_category_33, img_category_34, img_category_35,
            img_category_36, img_category_37, img_category_38, img_category_39,
            img_category_40, img_category_41, img_category_42, img_category_43,
            img_category_44, img_category_45, img_category_46, img_category_47,
            img_category_48, img_category_49, img_category_50;

    public ImageView img_previous, img_next, img_download_more;

    /**
     * Preview cells pair by suffix with image01 to image09 and progressBar01 to progressBar09.
     */
    public FrameLayout frmImage01, frmImage02, frmImage03,
            frmImage04, frmImage05, frmImage06, frmImage07,
            frmImage08, frmImage09;

    public ImageView image01, image02, image03, image04, image05, image06,
            image07, image08, image09, _dot1, _dot2, _dot3, _dot4, _dot5,
            _dot6, _dot7, _dot8, _dot9, _dot10;

    public FrameLayout frm_previous, frm_next, frm_download_more;

    public FrameLayout frm_category_1, frm_category_2, frm_category_3,
            frm_category_4, frm_category_5, frm_category_6, frm_category_7,
            frm_category_8, frm_category_9, frm_category_10, frm_category_11,
            frm_category_12, frm_category_13, frm_category_14, frm_category_15,
            frm_category_16, frm_category_17, frm_category_18, frm_category_19,
            frm_category_20, frm_category_21, frm_category_22, frm_category_23,
            frm_category_24, frm_category_25, frm_category_26, frm_category_27,
            frm_category_28, frm_category_29, frm_category_30, frm_category_31,
            frm_category_32, frm_category_33, frm_category_34, frm_category_35,
            frm_category_36, frm_category_37, frm_category_38, frm_category_39,
            frm_category_40, frm_category_41, frm_category_42, frm_category_43,
            frm_category_44, frm_category_45, frm_category_46, frm_category_47,
            frm_category_48, frm_category_49, frm_category_50;

    public View indicator_category_1, indicator_category_2,
            indicator_category_3, indicator_category_4, indicator_category_5,
            indicator_category_6, indicator_category_7, indicator_category_8,
            indicator_category_9, indicator_category_10,
            indicator_category_11, indicator_category_12,
            indicator_category_13, indicator_category_14,
            indicator_category_15, indicator_category_16;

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
}
