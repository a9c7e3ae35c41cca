package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.AppUtils;
import java.util.ArrayList;

public class StickerActivity extends LocalBaseActivity {

    public HorizontalScrollView horizontal;
    public View indicator_category_1, indicator_category_2, indicator_category_3, indicator_category_4, indicator_category_5, indicator_category_6, indicator_category_7,
            indicator_category_8, indicator_category_9, indicator_category_10, indicator_category_11, indicator_category_12, indicator_category_13,
            indicator_category_14, indicator_category_15, indicator_category_16, indicator_category_17, indicator_category_18, indicator_category_19, indicator_category_20,
            indicator_category_21, indicator_category_22, indicator_category_23, indicator_category_24, indicator_category_25, indicator_category_26, indicator_category_27, indicator_category_28, indicator_category_29, indicator_category_30,
            indicator_category_31, indicator_category_32, indicator_category_33, indicator_category_34, indicator_category_35, indicator_category_36, indicator_category_37,
            indicator_category_38, indicator_category_39, indicator_category_40, indicator_category_41, indicator_category_42, indicator_category_43,
            indicator_category_44, indicator_category_45, indicator_category_46, indicator_category_47, indicator_category_48, indicator_category_49, indicator_category_50;

    public TextView tv_title;


    public ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;

    /**
     * Passed unchanged to the editor as "image_path".
     */
    public String image_path;

    /**
     * Frame, text and image lists are parallel: entry i of each belongs to the same category tile.
     */
    public ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();
    public ArrayList<TextView> txt_Category_List = new ArrayList<>();
    public ArrayList<ImageView> img_Category_List = new ArrayList<>();
    /**
     * Sticker paths indexed by the position passed to showImageDetails.
     */
    public ArrayList<String> stickerData = new ArrayList<>();
    /**
     * Directory names for categories; entry i sets the label and visibility of tile i.
     */
    public ArrayList<String> directoryName = new ArrayList<>();
    /**
     * Thumbnail URIs for categories, indexed like the tile lists.
     */
    public ArrayList<String> thumbList = new ArrayList<>();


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
}
