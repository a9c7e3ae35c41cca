package com.pelvavex.photosuit;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * Activity that manages a horizontal strip of 50 category icons, each with an indicator view, plus
 * previous/next arrows, a download-more icon and ten dot images. All of these are public fields
 * that must be assigned before any method here uses them.
 */
public class PracticeImageActivity extends LocalBaseActivity {

	/**
	 * Scroll container for the category icons. updateEmojiColorTheme asks it to bring the first
	 * loaded category's icon into view.
	 */
	public HorizontalScrollView horizontal;
	public ImageView img_next;
	public ImageView img_previous;
	public ImageView img_download_more;
	public ImageView img_category_1;
	public ImageView img_category_2;
	public ImageView img_category_3;
	public ImageView img_category_4;
	public ImageView img_category_5;
	public ImageView img_category_6;
	public ImageView img_category_7;
	public ImageView img_category_8;
	public ImageView img_category_9;
	public ImageView img_category_10;
	public ImageView img_category_11;
	public ImageView img_category_12;
	public ImageView img_category_13;
	public ImageView img_category_14;
	public ImageView img_category_15;
	public ImageView img_category_16;
	public ImageView img_category_17;
	public ImageView img_category_18;
	public ImageView img_category_19;
	public ImageView img_category_20;
	public ImageView img_category_21;
	public ImageView img_category_22;
	public ImageView img_category_23;
	public ImageView img_category_24;
	public ImageView img_category_25;
	public ImageView img_category_26;
	public ImageView img_category_27;
	public ImageView img_category_28;
	public ImageView img_category_29;
	public ImageView img_category_30;
	public ImageView img_category_31;
	public ImageView img_category_32;
	public ImageView img_category_33;
	public ImageView img_category_34;
	public ImageView img_category_35;
	public ImageView img_category_36;
	public ImageView img_category_37;
	public ImageView img_category_38;
	public ImageView img_category_39;
	public ImageView img_category_40;
	public ImageView img_category_41;
	public ImageView img_category_42;
	public ImageView img_category_43;
	public ImageView img_category_44;
	public ImageView img_category_45;
	public ImageView img_category_46;
	public ImageView img_category_47;
	public ImageView img_category_48;
	public ImageView img_category_49;
	public ImageView img_category_50;
	/**
	 * Indicator views pair with icons by number: indicator_category_N belongs to img_category_N.
	 * updateEmojiColorTheme relies on this pairing when it shows an indicator and focuses the icon
	 * with the same number.
	 */
	public View indicator_category_1;
	public View indicator_category_2;
	public View indicator_category_3;
	public View indicator_category_4;
	public View indicator_category_5;
	public View indicator_category_6;
	public View indicator_category_7;
	public View indicator_category_8;
	public View indicator_category_9;
	public View indicator_category_10;
	public View indicator_category_11;
	public View indicator_category_12;
	public View indicator_category_13;
	public View indicator_category_14;
	public View indicator_category_15;
	public View indicator_category_16;
	public View indicator_category_17;
	public View indicator_category_18;
	public View indicator_category_19;
	public View indicator_category_20;
	public View indicator_category_21;
	public View indicator_category_22;
	public View indicator_category_23;
	public View indicator_category_24;
	public View indicator_category_25;
	public View indicator_category_26;
	public View indicator_category_27;
	public View indicator_category_28;
	public View indicator_category_29;
	public View indicator_category_30;
	public View indicator_category_31;
	public View indicator_category_32;
	public View indicator_category_33;
	public View indicator_category_34;
	public View indicator_category_35;
	public View indicator_category_36;
	public View indicator_category_37;
	public View indicator_category_38;
	public View indicator_category_39;
	public View indicator_category_40;
	public View indicator_category_41;
	public View indicator_category_42;
	public View indicator_category_43;
	public View indicator_category_44;
	public View indicator_category_45;
	public View indicator_category_46;
	public View indicator_category_47;
	public View indicator_category_48;
	public View indicator_category_49;
	public View indicator_category_50;
	/**
	 * Ten dot images. They get the same white multiply tint as the arrows.
	 */
	public ImageView _dot1;
	public ImageView _dot2;
	public ImageView _dot3;
	public ImageView _dot4;
	public ImageView _dot5;
	public ImageView _dot6;
	public ImageView _dot7;
	public ImageView _dot8;
	public ImageView _dot9;
	public ImageView _dot10;
	
	/**
	 * Per-category load flags start false. The highlight chain in updateEmojiColorTheme tests them
	 * in ascending order, so a lower-numbered loaded category always wins over a higher one.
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
        // Fully opaque white. Under MULTIPLY, each channel becomes c * 255 / 255 = c, so the
        // arrows and dots keep their drawn colours. Because alpha is 0xFF, their alpha is
        // unchanged as well. The call still replaces any filter set on them earlier.
        final int whiteTint = 0xFFFFFFFF;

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
	
}
