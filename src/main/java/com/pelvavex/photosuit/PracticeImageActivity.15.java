package com.pelvavex.photosuit;

import com.pelvavex.photosuit.util.Logger;
import java.util.ArrayList;
import java.util.Collections;

public class PracticeImageActivity extends LocalBaseActivity {

    /**
     * These hold one page count per category, set only in the indicator step of getImages as total
     * / count. Only the field of the active category is written on each load.
     */
    public int pageCategory1, pageCategory2, pageCategory3,
            pageCategory4, pageCategory5, pageCategory6, pageCategory7, pageCategory8, pageCategory9, pageCategory10,
            pageCategory11, pageCategory12, pageCategory13,
            pageCategory14, pageCategory15, pageCategory16, pageCategory17, pageCategory18, pageCategory19, pageCategory20,
            pageCategory21, pageCategory22, pageCategory23,
            pageCategory24, pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30,
            pageCategory31, pageCategory32, pageCategory33,
            pageCategory34, pageCategory35, pageCategory36, pageCategory37, pageCategory38, pageCategory39, pageCategory40,
            pageCategory41, pageCategory42, pageCategory43,
            pageCategory44, pageCategory45, pageCategory46, pageCategory47, pageCategory48, pageCategory49, pageCategory50;
    /**
     * This is the source list for every category. Category 1 copies it whole, and categories 2 and
     * up filter it by folder through getImageOfCategory.
     */
    public ArrayList<String> allImageList = new ArrayList<>();

    /**
     * "love" is only the starting value. Each load overwrites it with the directoryName entry at
     * the active category's index.
     */
    public String folder = "love";
    /**
     * getImages checks these flags in order from 1 to 50 and uses only the first one that is true.
     * If several are set, the lowest-numbered category wins, both for loading and for the page
     * dots.
     */
    public boolean category_1_loaded = false, category_2_loaded = false, category_3_loaded = false, category_4_loaded = false,
            category_5_loaded = false, category_6_loaded = false, category_7_loaded = false, category_8_loaded = false,
            category_9_loaded = false, category_10_loaded = false, category_11_loaded = false,
            category_12_loaded = false, category_13_loaded = false, category_14_loaded = false,
            category_15_loaded = false, category_16_loaded = false, category_17_loaded = false,
            category_18_loaded = false, category_19_loaded = false, category_20_loaded = false,
            category_21_loaded = false, category_22_loaded = false, category_23_loaded = false,
            category_24_loaded = false, category_25_loaded = false, category_26_loaded = false,
            category_27_loaded = false, category_28_loaded = false, category_29_loaded = false,
            category_30_loaded = false, category_31_loaded = false, category_32_loaded = false,
            category_33_loaded = false, category_34_loaded = false, category_35_loaded = false,
            category_36_loaded = false, category_37_loaded = false, category_38_loaded = false,
            category_39_loaded = false, category_40_loaded = false, category_41_loaded = false,
            category_42_loaded = false, category_43_loaded = false, category_44_loaded = false,
            category_45_loaded = false, category_46_loaded = false, category_47_loaded = false,
            category_48_loaded = false, category_49_loaded = false, category_50_loaded = false;
    /**
     * These arrays start empty, not null, and are replaced on each load of their category.
     */
    public String[] category_1_list = new String[0], category_2_list = new String[0], category_3_list = new String[0],
            category_4_list = new String[0], category_5_list = new String[0], category_6_list = new String[0],
            category_7_list = new String[0], category_8_list = new String[0], category_9_list = new String[0],
            category_10_list = new String[0], category_11_list = new String[0], category_12_list = new String[0],
            category_13_list = new String[0], category_14_list = new String[0], category_15_list = new String[0],
            category_16_list = new String[0], category_17_list = new String[0], category_18_list = new String[0],
            category_19_list = new String[0], category_20_list = new String[0], category_21_list = new String[0],
            category_22_list = new String[0], category_23_list = new String[0], category_24_list = new String[0],
            category_25_list = new String[0], category_26_list = new String[0], category_27_list = new String[0],
            category_28_list = new String[0], category_29_list = new String[0], category_30_list = new String[0],
            category_31_list = new String[0], category_32_list = new String[0];

    /**
     * count is the number of entries per page and page is a zero-based page index. total is the
     * size of stickerData after the last load, and 0 means nothing has been collected yet.
     */
    public int count = 9, page = 0, total = 0;
    /**
     * This list accumulates the loaded entries that the page window reads from. getImages only
     * adds to it and strips nulls.
     */
    public ArrayList<String> stickerData = new ArrayList<>();

    /**
     * Clears the views, moves the page index by value and shows one page of count entries from
     * stickerData. Cached entries are used when they cover the page or when loading is finished.
     * Otherwise the first category whose flag is set is loaded into stickerData, the result is
     * displayed and that category's page count and dots are updated. Any exception is logged
     * instead of thrown.
     */
    public void getImages(final int value) {

        try {
            // The views are cleared before any branch runs. Even when nothing ends up displayed,
            // including after a caught exception, the previous images are gone.
            clearAllviews();
            // 0 resets to the first page, -1 steps back and 1 steps forward. Any other value
            // leaves page unchanged, so the current page is redrawn. That same value is passed on
            // to displayImages and loadEmoji.
            switch (value) {
                case 0:
                    page = 0;
                    break;
                case -1:
                    page--;
                    break;
                case 1:
                    page++;
                    break;
            }
            // endCount is the number of entries needed to fill the current page. For example, page
            // 2 with count 9 gives 2 * 9 + 9 = 27, so stickerData needs at least 27 entries. page
            // is not clamped here. At page -1, endCount is 0 and the first branch is always taken.
            int endCount = (page * count) + count;
            // The first cached branch is taken when enough entries are already collected to fill
            // the requested page, so no category is loaded again. Neither cached branch reaches
            // the page-dot update below, so the dots keep their last value.
            if (stickerData.size() >= endCount) {
                displayImages(value);
            } else if (total != 0 && total == stickerData.size()) {
                displayImages(value);
            } else {
                if (category_1_loaded) {
                    // Category 1 has no size guard, unlike the others. If directoryName is empty,
                    // get(0) throws IndexOutOfBoundsException. It is caught at the end of the
                    // method, the views stay cleared and nothing is shown.
                    folder = directoryName.get(0);
                    category_1_list = allImageList.toArray(new String[allImageList.size()]);
                    // toArray never returns null, so for category 1 only the length matters. An
                    // empty source list goes to loadEmoji and stickerData is left unchanged.
                    if (category_1_list != null && category_1_list.length == 0) {
                        loadEmoji(value);
                    } else {
                        Collections.addAll(stickerData, category_1_list);
                        // removeAll(singleton(null)) removes every null in the whole list, not
                        // just the ones added here. Later size checks and page counts therefore
                        // count only non-null entries.
                        stickerData.removeAll(Collections.singleton(null));
                    }
                } else if (category_2_loaded) {
                    // Categories 2 to 50 need index N-1 to exist in both directoryName and
                    // thumbList. If either list is too short, nothing is added, total keeps the
                    // old size and folder keeps its previous value.
                    if (directoryName.size() > 1 && thumbList.size() > 1) {
                        folder = directoryName.get(1);
                        // Unlike category 1, the full image list is narrowed to entries that match
                        // the folder just taken from directoryName.
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        // The null test only guards the length read. If getImageOfCategory returns
                        // null, the else branch passes null to Collections.addAll, which throws a
                        // NullPointerException on a null array. The catch at the end logs it,
                        // nothing is displayed and no page dots are updated.
                        if (category_2_list != null && category_2_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_2_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_3_loaded) {
                    // Category 3 reads index 2. Category N always reads index N-1 of directoryName
                    // and requires thumbList to be at least as long, even though thumbList is not
                    // read here.
                    if (directoryName.size() > 2 && thumbList.size() > 2) {
                        folder = directoryName.get(2);
                        // Each load replaces the stored array for this category but appends to
                        // stickerData, so loading twice adds the same entries twice.
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_3_list != null && category_3_list.length == 0) {
                            // An empty filtered result hands the same page value to loadEmoji and
                            // adds nothing to stickerData.
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_3_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_4_loaded) {
                    if (directoryName.size() > 3 && thumbList.size() > 3) {
                        folder = directoryName.get(3);
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_4_list != null && category_4_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_4_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_5_loaded) {
                    if (directoryName.size() > 4 && thumbList.size() > 4) {
                        folder = directoryName.get(4);
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_5_list != null && category_5_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_5_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_6_loaded) {
                    if (directoryName.size() > 5 && thumbList.size() > 5) {
                        folder = directoryName.get(5);
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_6_list != null && category_6_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_6_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_7_loaded) {
                    if (directoryName.size() > 6 && thumbList.size() > 6) {
                        folder = directoryName.get(6);
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_7_list != null && category_7_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_7_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_8_loaded) {

                    if (directoryName.size() > 7 && thumbList.size() > 7) {
                        folder = directoryName.get(7);
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_8_list != null && category_8_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_8_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_9_loaded) {
                    if (directoryName.size() > 8 && thumbList.size() > 8) {
                        folder = directoryName.get(8);
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_9_list != null && category_9_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_9_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_10_loaded) {
                    if (directoryName.size() > 9 && thumbList.size() > 9) {
                        folder = directoryName.get(9);
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_10_list != null && category_10_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_10_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_11_loaded) {
                    if (directoryName.size() > 10 && thumbList.size() > 10) {
                        folder = directoryName.get(10);
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_11_list != null && category_11_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_11_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_12_loaded) {
                    if (directoryName.size() > 11 && thumbList.size() > 11) {
                        folder = directoryName.get(11);
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_12_list != null && category_12_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_12_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_13_loaded) {
                    if (directoryName.size() > 12 && thumbList.size() > 12) {
                        folder = directoryName.get(12);
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_13_list != null && category_13_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_13_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_14_loaded) {
                    if (directoryName.size() > 13 && thumbList.size() > 13) {
                        folder = directoryName.get(13);
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_14_list != null && category_14_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_14_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_15_loaded) {
                    if (directoryName.size() > 14 && thumbList.size() > 14) {
                        folder = directoryName.get(14);
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_15_list != null && category_15_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_15_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_16_loaded) {
                    if (directoryName.size() > 15 && thumbList.size() > 15) {
                        folder = directoryName.get(15);
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_16_list != null && category_16_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_16_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_17_loaded) {
                    if (directoryName.size() > 16 && thumbList.size() > 16) {
                        folder = directoryName.get(16);
                        category_17_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_17_list != null && category_17_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_17_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_18_loaded) {
                    if (directoryName.size() > 17 && thumbList.size() > 17) {
                        folder = directoryName.get(17);
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_18_list != null && category_18_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_18_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_19_loaded) {
                    if (directoryName.size() > 18 && thumbList.size() > 18) {
                        folder = directoryName.get(18);
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_19_list != null && category_19_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_19_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_20_loaded) {
                    if (directoryName.size() > 19 && thumbList.size() > 19) {
                        folder = directoryName.get(19);
                        category_20_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_20_list != null && category_20_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_20_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_21_loaded) {
                    if (directoryName.size() > 20 && thumbList.size() > 20) {
                        folder = directoryName.get(20);
                        category_21_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_21_list != null && category_21_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_21_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_22_loaded) {
                    if (directoryName.size() > 21 && thumbList.size() > 21) {
                        folder = directoryName.get(21);
                        category_22_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_22_list != null && category_22_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_22_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_23_loaded) {
                    if (directoryName.size() > 22 && thumbList.size() > 22) {
                        folder = directoryName.get(22);
                        category_23_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_23_list != null && category_23_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_23_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_24_loaded) {
                    if (directoryName.size() > 23 && thumbList.size() > 23) {
                        folder = directoryName.get(23);
                        category_24_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_24_list != null && category_24_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_24_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_25_loaded) {
                    if (directoryName.size() > 24 && thumbList.size() > 24) {
                        folder = directoryName.get(24);
                        category_25_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_25_list != null && category_25_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_25_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_26_loaded) {
                    if (directoryName.size() > 25 && thumbList.size() > 25) {
                        folder = directoryName.get(25);
                        category_26_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_26_list != null && category_26_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_26_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_27_loaded) {
                    if (directoryName.size() > 26 && thumbList.size() > 26) {
                        folder = directoryName.get(26);
                        category_27_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_27_list != null && category_27_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_27_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_28_loaded) {
                    if (directoryName.size() > 27 && thumbList.size() > 27) {
                        folder = directoryName.get(27);
                        category_28_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_28_list != null && category_28_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_28_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_29_loaded) {
                    if (directoryName.size() > 28 && thumbList.size() > 28) {
                        folder = directoryName.get(28);
                        category_29_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_29_list != null && category_29_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_29_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_30_loaded) {
                    if (directoryName.size() > 29 && thumbList.size() > 29) {
                        folder = directoryName.get(29);
                        category_30_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_30_list != null && category_30_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_30_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_31_loaded) {
                    if (directoryName.size() > 30 && thumbList.size() > 30) {
                        folder = directoryName.get(30);
                        category_31_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_31_list != null && category_31_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_31_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_32_loaded) {
                    if (directoryName.size() > 31 && thumbList.size() > 31) {
                        folder = directoryName.get(31);
                        category_32_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_32_list != null && category_32_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_32_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_33_loaded) {
                    if (directoryName.size() > 32 && thumbList.size() > 32) {
                        folder = directoryName.get(32);
                        category_33_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_33_list != null && category_33_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_33_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_34_loaded) {
                    if (directoryName.size() > 33 && thumbList.size() > 33) {
                        folder = directoryName.get(33);
                        category_34_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_34_list != null && category_34_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_34_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_35_loaded) {
                    if (directoryName.size() > 34 && thumbList.size() > 34) {
                        folder = directoryName.get(34);
                        category_35_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_35_list != null && category_35_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_35_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_36_loaded) {
                    if (directoryName.size() > 35 && thumbList.size() > 35) {
                        folder = directoryName.get(35);
                        category_36_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_36_list != null && category_36_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_36_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_37_loaded) {
                    if (directoryName.size() > 36 && thumbList.size() > 36) {
                        folder = directoryName.get(36);
                        category_37_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_37_list != null && category_37_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_37_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_38_loaded) {
                    if (directoryName.size() > 37 && thumbList.size() > 37) {
                        folder = directoryName.get(37);
                        category_38_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_38_list != null && category_38_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_38_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_39_loaded) {
                    if (directoryName.size() > 38 && thumbList.size() > 38) {
                        folder = directoryName.get(38);
                        category_39_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_39_list != null && category_39_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_39_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_40_loaded) {
                    if (directoryName.size() > 39 && thumbList.size() > 39) {
                        folder = directoryName.get(39);
                        category_40_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_40_list != null && category_40_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_40_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_41_loaded) {
                    if (directoryName.size() > 40 && thumbList.size() > 40) {
                        folder = directoryName.get(40);
                        category_41_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_41_list != null && category_41_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_41_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_42_loaded) {
                    if (directoryName.size() > 41 && thumbList.size() > 41) {
                        folder = directoryName.get(41);
                        category_42_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_42_list != null && category_42_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_42_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_43_loaded) {
                    if (directoryName.size() > 42 && thumbList.size() > 42) {
                        folder = directoryName.get(42);
                        category_43_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_43_list != null && category_43_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_43_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_44_loaded) {
                    if (directoryName.size() > 43 && thumbList.size() > 43) {
                        folder = directoryName.get(43);
                        category_44_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_44_list != null && category_44_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_44_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_45_loaded) {
                    if (directoryName.size() > 44 && thumbList.size() > 44) {
                        folder = directoryName.get(44);
                        category_45_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_45_list != null && category_45_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_45_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_46_loaded) {
                    if (directoryName.size() > 45 && thumbList.size() > 45) {
                        folder = directoryName.get(45);
                        category_46_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_46_list != null && category_46_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_46_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_47_loaded) {
                    if (directoryName.size() > 46 && thumbList.size() > 46) {
                        folder = directoryName.get(46);
                        category_47_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_47_list != null && category_47_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_47_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_48_loaded) {
                    if (directoryName.size() > 47 && thumbList.size() > 47) {
                        folder = directoryName.get(47);
                        category_48_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_48_list != null && category_48_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_48_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_49_loaded) {
                    if (directoryName.size() > 48 && thumbList.size() > 48) {
                        folder = directoryName.get(48);
                        category_49_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_49_list != null && category_49_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            Collections.addAll(stickerData, category_49_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (category_50_loaded) {
                    // Category 50 reads index 49, the highest index this chain reaches. Entries of
                    // directoryName past index 49 are never selected by getImages.
                    if (directoryName.size() > 49 && thumbList.size() > 49) {
                        folder = directoryName.get(49);
                        category_50_list =getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_50_list != null && category_50_list.length == 0) {
                            loadEmoji(value);
                        } else {
                            // Entries are added in the order getImageOfCategory returns them, and
                            // page windows are taken from that order.
                            Collections.addAll(stickerData, category_50_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                }
                // total is set from the final size of stickerData, including entries kept from
                // earlier loads, because this method only appends to stickerData and never clears
                // it.
                total = stickerData.size();
                // Right after the assignment above the equality always holds, so this only tests
                // total != 0. Images are displayed exactly when at least one entry has been
                // collected.
                if (total != 0 && total == stickerData.size())
                    displayImages(value);

                //For page indicators
                if (category_1_loaded) {
                    // Integer division gives the number of full pages, and the dots get one more.
                    // For example, total 20 with count 9 gives 20 / 9 = 2, so updateDots(3). When
                    // total is 0 this step still runs: 0 / 9 = 0, so updateDots(1).
                    pageCategory1 = total / count;
                    updateDots(pageCategory1 + 1);
                } else if (category_2_loaded) {
                    pageCategory2 = total / count;
                    updateDots(pageCategory2 + 1);
                } else if (category_3_loaded) {
                    pageCategory3 = total / count;
                    updateDots(pageCategory3 + 1);
                } else if (category_4_loaded) {
                    pageCategory4 = total / count;
                    updateDots(pageCategory4 + 1);
                } else if (category_5_loaded) {
                    pageCategory5 = total / count;
                    updateDots(pageCategory5 + 1);
                } else if (category_6_loaded) {
                    pageCategory6 = total / count;
                    updateDots(pageCategory6 + 1);
                } else if (category_7_loaded) {
                    pageCategory7 = total / count;
                    updateDots(pageCategory7 + 1);
                } else if (category_8_loaded) {
                    pageCategory8 = total / count;
                    updateDots(pageCategory8 + 1);
                } else if (category_9_loaded) {
                    pageCategory9 = total / count;
                    updateDots(pageCategory9 + 1);
                } else if (category_10_loaded) {
                    pageCategory10 = total / count;
                    updateDots(pageCategory10 + 1);
                } else if (category_11_loaded) {
                    pageCategory11 = total / count;
                    updateDots(pageCategory11 + 1);
                } else if (category_12_loaded) {
                    pageCategory12 = total / count;
                    updateDots(pageCategory12 + 1);
                } else if (category_13_loaded) {
                    pageCategory13 = total / count;
                    updateDots(pageCategory13 + 1);
                } else if (category_14_loaded) {
                    pageCategory14 = total / count;
                    updateDots(pageCategory14 + 1);
                } else if (category_15_loaded) {
                    pageCategory15 = total / count;
                    updateDots(pageCategory15 + 1);
                } else if (category_16_loaded) {
                    pageCategory16 = total / count;
                    updateDots(pageCategory16 + 1);
                } else if (category_17_loaded) {
                    pageCategory17 = total / count;
                    updateDots(pageCategory17 + 1);
                } else if (category_18_loaded) {
                    pageCategory18 = total / count;
                    updateDots(pageCategory18 + 1);
                } else if (category_19_loaded) {
                    pageCategory19 = total / count;
                    updateDots(pageCategory19 + 1);
                } else if (category_20_loaded) {
                    pageCategory20 = total / count;
                    updateDots(pageCategory20 + 1);
                } else if (category_21_loaded) {
                    pageCategory21 = total / count;
                    updateDots(pageCategory21 + 1);
                } else if (category_22_loaded) {
                    pageCategory22 = total / count;
                    updateDots(pageCategory22 + 1);
                } else if (category_23_loaded) {
                    pageCategory23 = total / count;
                    updateDots(pageCategory23 + 1);
                } else if (category_24_loaded) {
                    pageCategory24 = total / count;
                    updateDots(pageCategory24 + 1);
                } else if (category_25_loaded) {
                    pageCategory25 = total / count;
                    updateDots(pageCategory25 + 1);
                } else if (category_26_loaded) {
                    pageCategory26 = total / count;
                    updateDots(pageCategory26 + 1);
                } else if (category_27_loaded) {
                    pageCategory27 = total / count;
                    updateDots(pageCategory27 + 1);
                } else if (category_28_loaded) {
                    pageCategory28 = total / count;
                    updateDots(pageCategory28 + 1);
                } else if (category_29_loaded) {
                    pageCategory29 = total / count;
                    updateDots(pageCategory29 + 1);
                } else if (category_30_loaded) {
                    pageCategory30 = total / count;
                    updateDots(pageCategory30 + 1);
                } else if (category_31_loaded) {
                    pageCategory31 = total / count;
                    updateDots(pageCategory31 + 1);
                } else if (category_32_loaded) {
                    pageCategory32 = total / count;
                    updateDots(pageCategory32 + 1);
                } else if (category_33_loaded) {
                    pageCategory33 = total / count;
                    updateDots(pageCategory33 + 1);
                } else if (category_34_loaded) {
                    pageCategory34 = total / count;
                    updateDots(pageCategory34 + 1);
                } else if (category_35_loaded) {
                    pageCategory35 = total / count;
                    updateDots(pageCategory35 + 1);
                } else if (category_36_loaded) {
                    pageCategory36 = total / count;
                    updateDots(pageCategory36 + 1);
                } else if (category_37_loaded) {
                    pageCategory37 = total / count;
                    updateDots(pageCategory37 + 1);
                } else if (category_38_loaded) {
                    pageCategory38 = total / count;
                    updateDots(pageCategory38 + 1);
                } else if (category_39_loaded) {
                    pageCategory39 = total / count;
                    updateDots(pageCategory39 + 1);
                } else if (category_40_loaded) {
                    pageCategory40 = total / count;
                    updateDots(pageCategory40 + 1);
                } else if (category_41_loaded) {
                    pageCategory41 = total / count;
                    updateDots(pageCategory41 + 1);
                } else if (category_42_loaded) {
                    pageCategory42 = total / count;
                    updateDots(pageCategory42 + 1);
                } else if (category_43_loaded) {
                    pageCategory43 = total / count;
                    updateDots(pageCategory43 + 1);
                } else if (category_44_loaded) {
                    pageCategory44 = total / count;
                    updateDots(pageCategory44 + 1);
                } else if (category_45_loaded) {
                    pageCategory45 = total / count;
                    updateDots(pageCategory45 + 1);
                } else if (category_46_loaded) {
                    pageCategory46 = total / count;
                    updateDots(pageCategory46 + 1);
                } else if (category_47_loaded) {
                    pageCategory47 = total / count;
                    updateDots(pageCategory47 + 1);
                } else if (category_48_loaded) {
                    pageCategory48 = total / count;
                    updateDots(pageCategory48 + 1);
                } else if (category_49_loaded) {
                    pageCategory49 = total / count;
                    updateDots(pageCategory49 + 1);
                } else if (category_50_loaded) {
                    pageCategory50 = total / count;
                    // If no flag is set at all, the loading chain adds nothing and no dots are
                    // updated. total is still reassigned above, though.
                    updateDots(pageCategory50 + 1);
                }

            }


        } catch (Exception e) {
            // The exception is logged and not rethrown. The caller gets no signal, and the screen
            // stays in its cleared state.
            Logger.logException(e);
        }
    }
}
