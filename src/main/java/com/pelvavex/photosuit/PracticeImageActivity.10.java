package com.pelvavex.photosuit;
import android.os.AsyncTask;
import java.util.ArrayList;

/**
 * Activity that sorts a flat list of image paths into up to fifty per-directory arrays in the
 * background, then passes control to getImages.
 */
public class PracticeImageActivity extends LocalBaseActivity {

    /**
     * Every image path to be sorted. loadEmoji only reads it. When it is null or empty, the
     * category arrays are left unchanged.
     */
    public ArrayList<String> allImageList = new ArrayList<>();

    /**
     * Category arrays start empty rather than null, so a category that loadEmoji never fills reads
     * as zero images. The Nth array holds the images of the Nth entry of directoryName.
     */
    public String category_1_list[] = {};
    public String category_2_list[] = {};
    public String category_3_list[] = {};
    public String category_4_list[] = {};
    public String category_5_list[] = {};
    public String category_6_list[] = {};
    public String category_7_list[] = {};
    public String category_8_list[] = {};
    public String category_9_list[] = {};
    public String category_10_list[] = {};
    public String category_11_list[] = {};
    public String category_12_list[] = {};
    public String category_13_list[] = {};
    public String category_14_list[] = {};
    public String category_15_list[] = {};
    public String category_16_list[] = {};
    public String category_17_list[] = {};
    public String category_18_list[] = {};
    public String category_19_list[] = {};
    public String category_20_list[] = {};

    public String category_21_list[] = {};
    public String category_22_list[] = {};
    public String category_23_list[] = {};
    public String category_24_list[] = {};
    public String category_25_list[] = {};
    public String category_26_list[] = {};
    public String category_27_list[] = {};
    public String category_28_list[] = {};
    public String category_29_list[] = {};
    public String category_30_list[] = {};

    public String category_31_list[] = {};
    public String category_32_list[] = {};
    public String category_33_list[] = {};
    public String category_34_list[] = {};
    public String category_35_list[] = {};
    public String category_36_list[] = {};
    public String category_37_list[] = {};
    public String category_38_list[] = {};
    public String category_39_list[] = {};
    public String category_40_list[] = {};

    public String category_41_list[] = {};
    public String category_42_list[] = {};
    public String category_43_list[] = {};
    public String category_44_list[] = {};
    public String category_45_list[] = {};
    public String category_46_list[] = {};
    public String category_47_list[] = {};
    public String category_48_list[] = {};
    public String category_49_list[] = {};
    public String category_50_list[] = {};

    /**
     * Directory names in category order. Index 0 feeds category_1_list and index 49 feeds
     * category_50_list. Entries from index 50 on are never used.
     */
    public ArrayList<String> directoryName = new ArrayList<>();

    /**
     * Rebuilds the category arrays off the main thread, then calls getImages with state unchanged.
     * An array is reassigned only when directoryName has an entry for it. The others keep what
     * they held before, so a shorter directory list after a longer one leaves old categories in
     * place. Example: with 3 names, categories 1 to 3 are rebuilt and 4 to 50 stay as they were.
     */
    private void loadEmoji(final int state) {

        new AsyncTask<Void, Void, Void>() {

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread before the background work starts, so
                // progress is on before any array is replaced.
                setProgress(true);
            }

            @Override
            public Void doInBackground(Void... params) {

                // With no images the whole split is skipped rather than run on empty input, so
                // arrays filled by an earlier load survive an empty reload.
                if (allImageList != null && allImageList.size() > 0) {

                    // Split all images into one list per directory, in directory order.
                    if (directoryName.size() > 0) {
                        // A new array is built from allImageList for every category. Each call
                        // gets its own copy, so fifty directories mean fifty arrays of the full
                        // list size.
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(0));

                    }


                    if (directoryName.size() > 1) {
                        // Each size check guards the get below it. Without it, a list with fewer
                        // names would throw IndexOutOfBoundsException.
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(1));

                    }


                    if (directoryName.size() > 2) {
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(2));

                    }


                    if (directoryName.size() > 3) {
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(3));

                    }


                    if (directoryName.size() > 4) {
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(4));

                    }


                    if (directoryName.size() > 5) {
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(5));

                    }


                    if (directoryName.size() > 6) {
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(6));

                    }


                    if (directoryName.size() > 7) {
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(7));

                    }

                    if (directoryName.size() > 8) {
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(8));

                    }


                    if (directoryName.size() > 9) {
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(9));

                    }

                    if (directoryName.size() > 10) {
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(10));

                    }

                    if (directoryName.size() > 11) {
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(11));

                    }

                    if (directoryName.size() > 12) {
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(12));

                    }


                    if (directoryName.size() > 13) {
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(13));

                    }

                    if (directoryName.size() > 14) {
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(14));

                    }


                    if (directoryName.size() > 15) {
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(15));

                    }

                    if (directoryName.size() > 16) {
                        category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(16));

                    }

                    if (directoryName.size() > 17) {
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(17));

                    }

                    if (directoryName.size() > 18) {
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(18));

                    }


                    if (directoryName.size() > 19) {
                        category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(19));

                    }


                    if (directoryName.size() > 20) {
                        category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(20));

                    }


                    if (directoryName.size() > 21) {
                        category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(21));

                    }


                    if (directoryName.size() > 22) {
                        category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(22));

                    }


                    if (directoryName.size() > 23) {
                        category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(23));

                    }


                    if (directoryName.size() > 24) {
                        category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(24));

                    }

                    if (directoryName.size() > 25) {
                        category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(25));

                    }


                    if (directoryName.size() > 26) {
                        category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(26));

                    }


                    if (directoryName.size() > 27) {
                        category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(27));

                    }


                    if (directoryName.size() > 28) {
                        category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(28));

                    }


                    if (directoryName.size() > 29) {
                        category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(29));

                    }


                    if (directoryName.size() > 30) {
                        category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(30));

                    }

                    if (directoryName.size() > 31) {
                        category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(31));

                    }
                    if (directoryName.size() > 32) {
                        category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(32));

                    }

                    if (directoryName.size() > 33) {
                        category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(33));

                    }
                    if (directoryName.size() > 34) {
                        category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(34));

                    }

                    if (directoryName.size() > 35) {
                        category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(35));

                    }
                    if (directoryName.size() > 36) {
                        category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(36));

                    }

                    if (directoryName.size() > 37) {
                        category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(37));

                    }
                    if (directoryName.size() > 38) {
                        category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(38));

                    }

                    if (directoryName.size() > 39) {
                        category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(39));

                    }
                    if (directoryName.size() > 40) {
                        category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(40));

                    }

                    if (directoryName.size() > 41) {
                        category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(41));

                    }
                    if (directoryName.size() > 42) {
                        category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(42));

                    }

                    if (directoryName.size() > 43) {
                        category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(43));

                    }
                    if (directoryName.size() > 44) {
                        category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(44));

                    }

                    if (directoryName.size() > 45) {
                        category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(45));

                    }
                    if (directoryName.size() > 46) {
                        category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(46));

                    }

                    if (directoryName.size() > 47) {
                        category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(47));

                    }
                    if (directoryName.size() > 48) {
                        category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(48));

                    }

                    if (directoryName.size() > 49) {
                        // Last mapped directory. There is no field for a fifty-first, so later
                        // names get no category.
                        category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(49));

                    }

                }

                // Results travel through the fields, not the return value, which is why the task's
                // result type is Void.
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread after doInBackground returns, and the
                // field writes made in the background are visible here. getImages therefore reads
                // the finished arrays. Progress is switched off before getImages runs.
                setProgress(false);
                getImages(state);
            }
        }.execute();
    }


}
