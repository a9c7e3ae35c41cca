package com.pelvavex.photosuit;

/**
 * Activity that tracks which sticker category is selected through fifty boolean flags. Each
 * getCategoryNImages method marks category N as the only selected one and then asks getEmojiImages
 * to load images for the id it was given.
 */
public class StickerActivity extends LocalBaseActivity {
	
	/**
	 * Fifty per-category flags, all false when the activity is created, so nothing counts as
	 * loaded until one of the getCategoryNImages methods runs. After any of those methods runs,
	 * exactly one flag is true. The fields are public, so code outside this class can read or
	 * change them between calls. The methods below rewrite every flag on each call, so an outside
	 * change lasts only until the next selection.
	 */
	public boolean category_1_loaded = false, category_2_loaded = false, category_3_loaded = false,
					category_4_loaded = false, category_5_loaded = false, category_6_loaded = false,
					category_7_loaded = false, category_8_loaded = false, category_9_loaded = false,
					category_10_loaded = false, category_11_loaded = false, category_12_loaded = false,
					category_13_loaded = false, category_14_loaded = false, category_15_loaded = false,
					category_16_loaded = false, category_17_loaded = false, category_18_loaded = false, 
					category_19_loaded = false, category_20_loaded = false, category_21_loaded = false,
					category_22_loaded = false, category_23_loaded = false, category_24_loaded = false,
					category_25_loaded = false, category_26_loaded = false, category_27_loaded = false,
					category_28_loaded = false, category_29_loaded = false, category_30_loaded = false,
					category_31_loaded = false, category_32_loaded = false, category_33_loaded = false,
					category_34_loaded = false, category_35_loaded = false, category_36_loaded = false,
					category_37_loaded = false, category_38_loaded = false, category_39_loaded = false,
					category_40_loaded = false, category_41_loaded = false, category_42_loaded = false,
					category_43_loaded = false, category_44_loaded = false, category_45_loaded = false,
					category_46_loaded = false, category_47_loaded = false, category_48_loaded = false,
					category_49_loaded = false, category_50_loaded = false;
	
	/**
	 * Selects category 25. Which flag becomes true is fixed by the method, not by category_id: a
	 * call with category_id 7 still sets category_25_loaded and forwards 7 unchanged to
	 * getEmojiImages. Callers must pass the id that matches this method for the flags and the
	 * loaded images to agree.
	 */
	private void getCategory25Images(int category_id)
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
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 26. This is the same pattern as getCategory25Images: all other flags are
	 * cleared, only category_26_loaded ends up true, and category_id is passed through without
	 * being checked against 26.
	 */
	private void getCategory26Images(int category_id)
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
		
		// The flags are complete before images for category_id are requested.
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 27. It clears the other forty-nine flags, sets category_27_loaded, and then
	 * forwards category_id as given.
	 */
	private void getCategory27Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 28. Only category_28_loaded is true afterward, whatever category was marked
	 * before the call.
	 */
	private void getCategory28Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 29. The flag index comes from the method, while category_id only travels on
	 * to getEmojiImages.
	 */
	private void getCategory29Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 2, even though it sits among the methods for 25 to 35. Its position in the
	 * file has no effect, because each method writes every flag itself and does not depend on the
	 * others.
	 */
	private void getCategory2Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 30. It leaves exactly one flag true, category_30_loaded, and then loads
	 * images for category_id.
	 */
	private void getCategory30Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 31. It uses the same reset-then-set order, and getEmojiImages runs last.
	 */
	private void getCategory31Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 32. All other flags are cleared, including any that outside code may have
	 * set since the last call.
	 */
	private void getCategory32Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 33. Afterward exactly one of the fifty flags is true.
	 */
	private void getCategory33Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 34. category_id is forwarded without being compared to 34.
	 */
	private void getCategory34Images(int category_id)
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
		
		getEmojiImages(category_id);
	}
	
	/**
	 * Selects category 35. It clears every other flag before marking this one and then requests
	 * images for category_id.
	 */
	private void getCategory35Images(int category_id)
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
		getEmojiImages(category_id);
	}
	
}
