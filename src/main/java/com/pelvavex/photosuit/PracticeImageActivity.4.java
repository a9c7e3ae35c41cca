package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import java.util.ArrayList;

// Shows the sticker images in the grid and sets the category loading flags.
// Members used here and declared in other parts of this class:
// public View.OnClickListener imageClickListener
// private void getEmojiImages(int pageMode)
// private void initNextPrevious()
// public void progressStatus01(boolean show)
// public void progressStatus02(boolean show)
// public void progressStatus03(boolean show)
// public void progressStatus04(boolean show)
// public void progressStatus05(boolean show)
// public void progressStatus06(boolean show)
// public void progressStatus07(boolean show)
// public void progressStatus08(boolean show)
// public void progressStatus09(boolean show)
public class PracticeImageActivity extends LocalBaseActivity{

    public FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06, frmImage07, frmImage08, frmImage09;
    public ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09;
    public ImageView img_previous, img_next;

    /**
     * This is the page size and must match the nine frame/image pairs. displayImages fills exactly
     * nine slots whatever this value is.
     */
    public int count = 9;
    /**
     * This is a zero-based page index. The first entry shown is stickerData[page * count].
     */
    public int page = 0;
    public int total = 0;

    public ArrayList<String> stickerData = new ArrayList<String>();

    /**
     * The getCategoryNImages methods set exactly one of these flags to true and all others to
     * false. Code that checks them can therefore tell which category was loaded last.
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
     * This fills the nine grid slots from stickerData, starting at page * count. A slot whose
     * index is past the end of the list is hidden. Every shown slot gets an asynchronous load that
     * toggles its own progress indicator.
     */
    private void displayImages(int pageMode) {
        // If the list is empty, nothing is touched. The page is not recomputed, initNextPrevious
        // is not called, and every frame keeps whatever visibility and image it had before.
        if (stickerData.size()>0) {
            // pageMode -3 jumps to the last page by integer division. With total 20 and count 9,
            // page is 2, position is 18, slots 1 and 2 show entries 18 and 19, and slots 3 to 9
            // are hidden. When total is an exact multiple, such as 18, page is also 2. If
            // stickerData then holds only 18 entries, every slot is hidden.
            if (pageMode==-3) {
                page = total/count;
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
}
