package com.pelvavex.photosuit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;
import java.util.ArrayList;

public class StickerActivity extends LocalBaseActivity {

	/**
	 * Holds the sticker entries of the category being shown. getEmojiImages clears it before each
	 * load, so entries from the previous category never mix with the new one.
	 */
	public ArrayList<String> stickerData = new ArrayList<>();
	public ImageView _dot1;
	public ImageView _dot10;
	public ImageView _dot2;
	public ImageView _dot3;
	public ImageView _dot4;
	public ImageView _dot5;
	public ImageView _dot6;
	public ImageView _dot7;
	public ImageView _dot8;
	public ImageView _dot9;
	/**
	 * Page size used in total / count to find the last page index. It must stay non-zero, or that
	 * integer division throws ArithmeticException.
	 */
	public int count = 9;
	/**
	 * Zero-based index of the page on screen. It goes back to 0 whenever a category is loaded,
	 * which matches the first dot being marked selected in initDots.
	 */
	public int page = 0;
	/**
	 * Number of stickers in the current category. It goes back to 0 before each load, so until
	 * getImages sets it again, paging treats the category as a single empty page.
	 */
	public int total = 0;
	/**
	 * One flag per category. After any getCategoryNImages call exactly one of them is true, the
	 * one for the category just requested. Code that reads them can rely on at most one being set.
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
	 * Drawable resource ids handed to setImageDots: the first marks the current page dot, the
	 * second marks every other dot.
	 */
	public int selectedDot = R.drawable.selected_dots;
	public int unselectedDot = R.drawable.unselected_dots;

	// region Initialize Variables

	// RECEIVER
	public BroadcastReceiver bc = new BroadcastReceiver() {
		// Closes this screen when any component sends the ACTION_STICKER_FINISH broadcast. The
		// action string here must stay identical to the one in the IntentFilter built in initBC,
		// or the broadcast is delivered but ignored.
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("ACTION_STICKER_FINISH")) {
				Logger.logInfo(TAG, "ACTION_STICKER_FINISH");
				// Finishing is the only reaction. No sticker state is saved first, so anything not
				// yet applied is dropped.
				getActivity().finish();
			}
		}
	};

	// endregion

	private void getCategory47Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	/**
	 * Same pattern as the other getCategoryNImages methods: clear all fifty flags, set flag 48,
	 * then reload through getEmojiImages with the given resource.
	 */
	private void getCategory48Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	private void getCategory49Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	/**
	 * Selects category 4. The other forty-nine flags are written false even if already false,
	 * which keeps the one-true-flag rule independent of what was selected before.
	 */
	private void getCategory4Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	private void getCategory50Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	private void getCategory5Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	private void getCategory6Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	private void getCategory7Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	private void getCategory8Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	private void getCategory9Images(int resource) {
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
		this.getEmojiImages(resource);
	}

	// Resets paging and loads the stickers of the given category.
	private void getEmojiImages(int resource) {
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
		// new resource.
		getImages(resource);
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
		// total / count is integer division, so it gives the zero-based index of the last page.
		// For example, total 20 with count 9 gives 2, which is pages 0, 1 and 2 holding 9, 9 and 2
		// stickers. With total 0 this is 0, so on page 0 both checks below succeed.
		if (page == total / count) {
			enableNext();
		}
		// Checked separately from the last-page test, not as an else. A category with a single
		// page meets both conditions, and both calls then run.
		if (page == 0) {
			enablePrevious();
		}
	}
}
