package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import java.util.ArrayList;

public class StickerActivity extends LocalBaseActivity {

    /**
     * Page size. It must match the number of image slots, because displayImages fills exactly nine
     * views and skips anything past start+8.
     */
    public int  count                  =  9;
    /**
     * Zero-based index of the page currently shown.
     */
    public int page = 0;
    /**
     * Read here only to find the last page for flag -3.
     */
    public int total = 0;

    public ArrayList<String> stickerData = new ArrayList<String>();

    /**
     * After any getCategoryNNImages call, exactly one of these flags is true.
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
                page = (total/count);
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
     * Slot N is frmImageNN wrapping imageNN and shows offset N-1 within the page. The frame's
     * visibility is what hides an empty slot.
     */
    public FrameLayout frmImage01, frmImage02,frmImage03,frmImage04,frmImage05,frmImage06,frmImage07,frmImage08,frmImage09;
    /**
     * img_previous and img_next are the paging arrows that enablePrevious and enableNext recolour.
     */
    public ImageView image01, image02,image03,image04,image05,image06,image07,image08,image09, img_previous, img_next;
}
