package com.pelvavex.photosuit;

/**
 * Holds one loaded flag per category, numbered 1 to 50. Each getCategoryNImages method below
 * rewrites all fifty flags. After any of them except getCategory46Images, exactly one flag is
 * true. The flags are public, so code outside this class can read or change them between calls;
 * the one-true rule holds only right after a selector returns.
 */
public class PracticeImageActivity extends LocalBaseActivity {
  /**
   * All flags start false, so before any selector runs no category counts as loaded.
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
   * Selects category 36 and then loads images for the given section. Every flag is written, not
   * just the new one, so a flag left true by an earlier selection is cleared. Without that, two
   * categories could read as loaded at once. section_number is passed on unchanged, with no range
   * check here.
   */
  private void getCategory36Images(int  section_number){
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
    // This is the only true assignment in this method. Adding a category means adding a field
    // above and adding its false line to every selector, or the new flag keeps whatever value it
    // had before.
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
    category_50_loaded = false;
    // The flags are written before this call on the same thread. Anything getEmojiImages reads
    // from them during the call therefore sees category 36 as the current selection. Moving this
    // call above the assignments would let it see the previous selection instead.
    getEmojiImages(section_number);
  }
  /**
   * Same reset-then-set pattern as the category 36 selector, with category_37_loaded as the single
   * true flag.
   */
  private void getCategory37Images(int  section_number){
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
    // The true flag's position must match the number in the method name. A mismatch here would
    // load with another category's flag set.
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
    // Called only after all fifty assignments, for the same ordering reason as in the category 36
    // selector.
    getEmojiImages(section_number);
  }
  /**
   * Selects category 38. Calling it twice in a row leaves the same state, since every flag is
   * assigned outright rather than toggled.
   */
  private void getCategory38Images(int  section_number){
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
    getEmojiImages(section_number);
  }
  /**
   * Selects category 39. The previously true flag, whichever it was, is cleared by the full
   * rewrite below.
   */
  private void getCategory39Images(int  section_number){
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
    getEmojiImages(section_number);
  }
  /**
   * Selects category 3. It sits among the higher-numbered selectors but follows the same pattern:
   * only category_3_loaded ends up true.
   */
  private void getCategory3Images(int  section_number){
    category_1_loaded = false;
    category_2_loaded = false;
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
    getEmojiImages(section_number);
  }
  /**
   * Selects category 40, with a full rewrite of the fifty flags and then the image load for
   * section_number.
   */
  private void getCategory40Images(int  section_number){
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
    getEmojiImages(section_number);
  }
  /**
   * Selects category 41. The flag state after this call depends only on which selector ran last,
   * not on earlier history.
   */
  private void getCategory41Images(int  section_number){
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
    getEmojiImages(section_number);
  }
  /**
   * Selects category 42, setting only category_42_loaded to true before loading.
   */
  private void getCategory42Images(int  section_number){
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
    category_42_loaded = true;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(section_number);
  }
  /**
   * Selects category 43, setting only category_43_loaded to true before loading.
   */
  private void getCategory43Images(int  section_number){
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
    category_43_loaded = true;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(section_number);
  }
  /**
   * Selects category 44, setting only category_44_loaded to true before loading.
   */
  private void getCategory44Images(int  section_number){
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
    category_44_loaded = true;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(section_number);
  }
  /**
   * Selects category 45, setting only category_45_loaded to true before loading.
   */
  private void getCategory45Images(int  section_number){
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
    category_45_loaded = true;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;
    getEmojiImages(section_number);
  }
  private void getCategory46Images(int  section_number){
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
    category_50_loaded = false;
    getEmojiImages(section_number);
  }

}
