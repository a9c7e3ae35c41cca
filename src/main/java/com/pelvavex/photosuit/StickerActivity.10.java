package com.pelvavex.photosuit;

import android.os.AsyncTask;
import java.util.ArrayList;

/**
 * Holds up to 50 sticker categories, one fixed array per slot. A slot is paired with directoryName
 * by position, not by name.
 */
public class StickerActivity extends LocalBaseActivity {
    /**
     * Every image path the categories are selected from. The background step reads it as is and
     * does nothing when it is null or empty.
     */
    public ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Starts as an empty array rather than null, so a category can be read before loading or with
     * fewer directories, and yields no images instead of throwing.
     */
    public String[] category_1_list ={};
    public String[] category_2_list ={};
    public String[] category_3_list ={};
    public String[] category_4_list ={};
    public String[] category_5_list ={};
    public String[] category_6_list ={};
    public String[] category_7_list ={};
    public String[] category_8_list ={};
    public String[] category_9_list ={};
    public String[] category_10_list ={};
    public String[] category_11_list ={};
    public String[] category_12_list ={};
    public String[] category_13_list ={};
    public String[] category_14_list ={};
    public String[] category_15_list ={};
    public String[] category_16_list ={};
    public String[] category_17_list ={};
    public String[] category_18_list ={};
    public String[] category_19_list ={};
    public String[] category_20_list ={};
    public String[] category_21_list ={};
    public String[] category_22_list ={};
    public String[] category_23_list ={};
    public String[] category_24_list ={};
    public String[] category_25_list ={};
    public String[] category_26_list ={};
    public String[] category_27_list ={};
    public String[] category_28_list ={};
    public String[] category_29_list ={};
    public String[] category_30_list ={};
    public String[] category_31_list ={};
    public String[] category_32_list ={};
    public String[] category_33_list ={};
    public String[] category_34_list ={};
    public String[] category_35_list ={};
    public String[] category_36_list ={};
    public String[] category_37_list ={};
    public String[] category_38_list ={};
    public String[] category_39_list ={};
    public String[] category_40_list ={};
    public String[] category_41_list ={};
    public String[] category_42_list ={};
    public String[] category_43_list ={};
    public String[] category_44_list ={};
    public String[] category_45_list ={};
    public String[] category_46_list ={};
    public String[] category_47_list ={};
    public String[] category_48_list ={};
    public String[] category_49_list ={};
    public String[] category_50_list ={};

    /**
     * Order matters: entry k decides the contents of category_(k+1)_list. Reordering the entries
     * reorders the categories.
     */
    public ArrayList<String> directoryName = new ArrayList<>();

    /**
     * Starts a new task on each call. Two overlapping calls would both write the same category
     * fields.
     */
    private void loadEmoji(final int i) {
        // Fill each category list from the images of its directory, then show them
        new AsyncTask<Void, Void, Void>() {
            // Set up progress before call
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Called on the UI thread before the worker starts, so the indicator is visible
                // for the whole background step.
                setProgress(true);

            }

            // Call after completion
            @Override
            public void onPostExecute(Void voids) {
                super.onPostExecute(voids);
                // Hidden before getImages(i) runs, so the indicator clears once the data is ready,
                // not when the images finish showing.
                setProgress(false);
                // Must come after the background work, because getImages(i) runs on the UI thread
                // and reads the category lists just filled. The index i is not used in the
                // background and passes through unchanged.
                getImages(i);
            }

            // Runs on a worker thread and only reads allImageList and directoryName, so neither
            // list should change until onPostExecute. It touches no views; all UI work stays in
            // the pre and post hooks.
            @Override
            public Void doInBackground(Void... params) {


              // When there are no images, nothing is assigned. The category lists keep whatever
              // they held before: empty arrays on first use, or the results of an earlier load.
              if(allImageList!=null && allImageList.size()>0) {
                  // Each size check guards the matching get() against IndexOutOfBoundsException.
                  // Directory k (0-based) fills category_(k+1)_list. With 3 directories, only
                  // categories 1 to 3 are refilled, and 4 to 50 keep their previous contents.
                  if(directoryName.size()>0) {
                      // A fresh array copy of allImageList is built for every category, so each
                      // getImageOfCategory call gets its own array of all image paths.
                      category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(0));
                  }
                  if(directoryName.size()>1) {
                      category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(1));
                  }
                  if(directoryName.size()>2) {
                      category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(2));
                  }
                  if(directoryName.size()>3) {
                      category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(3));
                  }
                  if(directoryName.size()>4) {
                      category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(4));
                  }
                  if(directoryName.size()>5) {
                      category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(5));
                  }
                  if(directoryName.size()>6) {
                      category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(6));
                  }
                  if(directoryName.size()>7) {
                      category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(7));
                  }
                  if(directoryName.size()>8) {
                      category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(8));
                  }
                  if(directoryName.size()>9) {
                      category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(9));
                  }
                  if(directoryName.size()>10) {
                      category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(10));
                  }
                  if(directoryName.size()>11) {
                      category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(11));
                  }
                  if(directoryName.size()>12) {
                      category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(12));
                  }
                  if(directoryName.size()>13) {
                      category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(13));
                  }
                  if(directoryName.size()>14) {
                      category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(14));
                  }
                  if(directoryName.size()>15) {
                      category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(15));
                  }
                  if(directoryName.size()>16) {
                      category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(16));
                  }
                  if(directoryName.size()>17) {
                      category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(17));
                  }
                  if(directoryName.size()>18) {
                      category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(18));
                  }
                  if(directoryName.size()>19) {
                      category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(19));
                  }
                  if(directoryName.size()>20) {
                      category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(20));
                  }
                  if(directoryName.size()>21) {
                      category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(21));
                  }
                  if(directoryName.size()>22) {
                      category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(22));
                  }
                  if(directoryName.size()>23) {
                      category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(23));
                  }
                  if(directoryName.size()>24) {
                      category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(24));
                  }
                  if(directoryName.size()>25) {
                      category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(25));
                  }
                  if(directoryName.size()>26) {
                      category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(26));
                  }
                  if(directoryName.size()>27) {
                      category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(27));
                  }
                  if(directoryName.size()>28) {
                      category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(28));
                  }
                  if(directoryName.size()>29) {
                      category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(29));
                  }
                  if(directoryName.size()>30) {
                      category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(30));
                  }

                  if(directoryName.size()>31) {
                      category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(31));
                  }

                  if(directoryName.size()>32) {
                      category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(32));
                  }

                  if(directoryName.size()>33) {
                      category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(33));
                  }
                  if(directoryName.size()>34) {
                      category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(34));
                  }
                  if(directoryName.size()>35) {
                      category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(35));
                  }
                  if(directoryName.size()>36) {
                      category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(36));
                  }
                  if(directoryName.size()>37) {
                      category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(37));
                  }
                  if(directoryName.size()>38) {
                      category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(38));
                  }
                  if(directoryName.size()>39) {
                      category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(39));
                  }
                  if(directoryName.size()>40) {
                      category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(40));
                  }
                  if(directoryName.size()>41) {
                      category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(41));
                  }
                  if(directoryName.size()>42) {
                      category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(42));
                  }
                  if(directoryName.size()>43) {
                      category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(43));
                  }
                  if(directoryName.size()>44) {
                      category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(44));
                  }
                  if(directoryName.size()>45) {
                      category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(45));
                  }
                  if(directoryName.size()>46) {
                      category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(46));
                  }
                  if(directoryName.size()>47) {
                      category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(47));
                  }
                  if(directoryName.size()>48) {
                      category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(48));
                  }
                  // This is the last slot. Directories at index 50 and above are never turned into
                  // a category list.
                  if(directoryName.size()>49) {
                      category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(49));
                  }
                }

                // The task has no result. Its output is the category fields themselves, read later
                // in onPostExecute.
                return null;

            }

        }.execute();

    }

}
