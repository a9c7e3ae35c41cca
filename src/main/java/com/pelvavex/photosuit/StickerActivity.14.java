package com.pelvavex.photosuit;

import android.widget.ImageView;
import com.pelvavex.photosuit.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Sticker picker that shows one category at a time, nine stickers per page, in the slots image01
 * to image09. Paging is zero-based. Each category has a loaded flag, a last filtered list and a
 * page count, kept in numbered fields; category N corresponds to index N - 1 of directoryName.
 */
public class StickerActivity extends LocalBaseActivity {
    /**
     * The nine slots are filled page by page; their number matches count.
     */
    public ImageView image01;
    public ImageView image09;
    public ImageView image08;
    public ImageView image07;
    public ImageView image06;
    public ImageView image05;
    public ImageView image04;
    public ImageView image03;
    public ImageView image02;
    /**
     * Source list that every category filter runs over. It is never modified in this class.
     */
    public ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Rewritten on every getDirectorySize call, so it only holds the result of the latest call.
     */
    public ArrayList<String> TempDirList = new ArrayList<>();
    /**
     * Page size. It must stay in step with the nine slots, because both the page offsets and the
     * dot count divide or multiply by it.
     */
    public int count = 9;
    /**
     * Zero-based current page. getImages changes it before any bounds check, so callers must not
     * step past the first or last page.
     */
    public int page = 0;
    /**
     * Size of stickerData after the last load. 0 means nothing is loaded yet or the last load
     * found nothing.
     */
    public int total = 0;
    /**
     * Sorted case-insensitively with nulls removed after every load; page offsets index into this
     * order.
     */
    public ArrayList<String> stickerData = new ArrayList<>();
    /**
     * Starts as "love" and is replaced by the directoryName entry of the category being loaded.
     */
    public String folder = "love";


    /**
     * Only the lowest-numbered flag that is true is acted on in getImages.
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
     * Last result of getImageOfCategory for its category. It may contain trailing nulls, and it
     * starts as an empty array.
     */
    public String[] category_1_list = new String[0];
    public String[] category_2_list = new String[0];
    public String[] category_3_list = new String[0];
    public String[] category_4_list = new String[0];
    public String[] category_5_list = new String[0];
    public String[] category_6_list = new String[0];
    public String[] category_7_list = new String[0];
    public String[] category_8_list = new String[0];
    public String[] category_9_list = new String[0];
    public String[] category_10_list = new String[0];
    public String[] category_11_list = new String[0];
    public String[] category_12_list = new String[0];
    public String[] category_13_list = new String[0];
    public String[] category_14_list = new String[0];
    public String[] category_15_list = new String[0];
    public String[] category_16_list = new String[0];
    public String[] category_17_list = new String[0];
    public String[] category_18_list = new String[0];
    public String[] category_19_list = new String[0];
    public String[] category_20_list = new String[0];
    public String[] category_21_list = new String[0];
    public String[] category_22_list = new String[0];
    public String[] category_23_list = new String[0];
    public String[] category_24_list = new String[0];
    public String[] category_25_list = new String[0];
    public String[] category_26_list = new String[0];
    public String[] category_27_list = new String[0];
    public String[] category_28_list = new String[0];
    public String[] category_29_list = new String[0];
    public String[] category_30_list = new String[0];
    public String[] category_31_list = new String[0];
    public String[] category_32_list = new String[0];


    /**
     * Full pages of the category's stickers at its last load (total / count); the dot count shown
     * is one more than this.
     */
    public int pageCategory1;
    public int pageCategory2;
    public int pageCategory3;
    public int pageCategory4;
    public int pageCategory5;
    public int pageCategory6;
    public int pageCategory7;
    public int pageCategory8;
    public int pageCategory9;
    public int pageCategory10;
    public int pageCategory11;
    public int pageCategory12;
    public int pageCategory13;
    public int pageCategory14;
    public int pageCategory15;
    public int pageCategory16;
    public int pageCategory17;
    public int pageCategory18;
    public int pageCategory19;
    public int pageCategory20;
    public int pageCategory21;
    public int pageCategory22;
    public int pageCategory23;
    public int pageCategory24;
    public int pageCategory25;
    public int pageCategory26;
    public int pageCategory27;
    public int pageCategory28;
    public int pageCategory29;
    public int pageCategory30;
    public int pageCategory31;
    public int pageCategory32;
    public int pageCategory33;
    public int pageCategory34;
    public int pageCategory35;
    public int pageCategory36;
    public int pageCategory37;
    public int pageCategory38;
    public int pageCategory39;
    public int pageCategory40;
    public int pageCategory41;
    public int pageCategory42;
    public int pageCategory43;
    public int pageCategory44;
    public int pageCategory45;
    public int pageCategory46;
    public int pageCategory47;
    public int pageCategory48;
    public int pageCategory49;
    public int pageCategory50;


    /**
     * Releases the images held by the nine sticker slots. Each pass has its own try block, so an
     * exception in one pass (for example, a slot that is still null) cannot stop the later passes
     * from running. Within a pass, however, the first failing slot skips every slot after it.
     */
    public void destroyAllViews() {
        try {
            // First pass: drop any bitmap that was set directly on each slot.
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
            image07.setImageBitmap(null);
            image08.setImageBitmap(null);
            image09.setImageBitmap(null);
        } catch (Exception e) {
            Logger.logException(e);
        }
        try {
            // Second pass: resource id 0 names no resource, so no drawable gets loaded for the
            // slot.
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
        } catch (Exception e) {
            Logger.logException(e);
        }
        try {
            // Third pass: clears whatever drawable is left, including one that was set through
            // setImageDrawable.
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
            image07.setImageDrawable(null);
            image08.setImageDrawable(null);
            image09.setImageDrawable(null);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Despite the name, this counts only the immediate subdirectories of path, not bytes or plain
     * files. As a side effect it replaces the contents of TempDirList with their names. Example: a
     * folder holding two subfolders and five images returns 2, and TempDirList ends up holding the
     * two folder names.
     */
    public int getDirectorySize(File path) {
        // Cleared first, so names from an earlier call never add to the count.
        TempDirList.clear();
        // listFiles returns null when path is not a directory or cannot be read. In that case the
        // list stays empty and the method returns 0. The order of the entries is not defined by
        // File.
        File[] files = path.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    TempDirList.add(files[i].getName());
                }
            }
        }
        return TempDirList.size();
    }

    /**
     * Returns an array exactly as long as files. Entries that contain category are packed at the
     * front in input order, and the remaining slots stay null. Example: files {a/x/1, b/y/2,
     * c/x/3} with category "x" gives {a/x/1, c/x/3, null}. Callers must drop the nulls before
     * sorting. The length is zero only when files itself is empty.
     */
    public String[] getImageOfCategory(String[] files, String category) {
        // Sized for the worst case where every entry matches, so the write index i1 can never run
        // past the end.
        String[] tempArray = new String[files.length];
        int i1 = 0;
        for (int i = 0; i < files.length; i++) {
            // Case-sensitive substring test anywhere in the string. Any entry whose text includes
            // the folder name matches, even when the name is only part of a longer word or path
            // segment.
            boolean temp = files[i].contains(category);
            if (temp) {
                tempArray[i1] = files[i];
                i1 = i1 + 1;
            }
        }
        return tempArray;
    }

    /**
     * Shows a page of stickers in the nine slots. value 1 moves to the next page, -1 to the
     * previous page, and 0 back to the first page. Any other value keeps the current page.
     * Stickers for the first category whose flag is set are appended to stickerData only when the
     * requested page is not yet covered. Any exception is logged and swallowed; by that point page
     * may already have changed.
     */
    public void getImages(final int value) {
        try {
            // Runs before page changes and before any loading, so the slots are reset even if a
            // later step throws.
            clearAllviews();
            if (value == 1) {
                page++;
            } else if (value == -1) {
                page--;
            } else if (value == 0) {
                page = 0;
            }
            // Index just past the last sticker of the requested page, i.e. (page + 1) * count.
            // Example: page 2 with count 9 gives 27, so stickerData needs at least 27 entries to
            // fill the third page.
            int position = (page * count) + count;
            // The page is already fully covered by loaded data, so nothing is read again.
            if (stickerData.size() >= position) {
                displayImages(value);
            } else {
                // total equal to the list size means everything has been loaded. The last, partly
                // filled page is then shown as is rather than triggering another load.
                if (total != 0 && total == stickerData.size()) {
                    displayImages(value);
                } else {
                    // Only the lowest-numbered flag that is set is used. Category N always reads
                    // index N - 1 of directoryName and thumbList. These steps only append to
                    // stickerData; they never clear it.
                    if (category_1_loaded) {
                        // Both lists are checked, so the get below cannot throw. If either list is
                        // too short, nothing is appended and total below keeps the current size.
                        // Category 1 needs at least one entry in each.
                        if (directoryName.size() > 0 && thumbList.size() > 0) {
                            // folder is the text that getImageOfCategory searches for inside each
                            // path.
                            folder = directoryName.get(0);
                            // Uses the same zero-based index as directoryName.
                            setCatTitle(0);
                            // Filters the whole allImageList on every call, not just what is still
                            // missing. The presized array lets toArray fill it in place.
                            category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            // Zero length happens only when allImageList is empty, because the
                            // filtered array always has the input's length. In that case the
                            // request is handed to loadEmoji with the same value, and the size
                            // bookkeeping below still runs.
                            if (category_1_list != null && category_1_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                // Copies the filtered array, trailing null slots included, onto
                                // the end of stickerData.
                                Collections.addAll(stickerData, category_1_list);
                                // Strips the null padding from getImageOfCategory. It must come
                                // before the sort, because compareToIgnoreCase throws on a null
                                // argument.
                                stickerData.removeAll(Collections.singleton(null));
                                // Sorts the entire list, not just the new entries, by
                                // case-insensitive name. Earlier entries can therefore move, and
                                // the page offsets above always refer to this sorted order.
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_2_loaded) {
                        // Category 2 reads index 1, so each list needs at least 2 entries.
                        if (directoryName.size() > 1 && thumbList.size() > 1) {
                            folder = directoryName.get(1);
                            setCatTitle(1);
                            category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_2_list != null && category_2_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_2_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_3_loaded) {
                        // Category 3 reads index 2, so each list needs at least 3 entries.
                        if (directoryName.size() > 2 && thumbList.size() > 2) {
                            folder = directoryName.get(2);
                            setCatTitle(2);
                            category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_3_list != null && category_3_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_3_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_4_loaded) {
                        // Category 4 reads index 3, so each list needs at least 4 entries.
                        if (directoryName.size() > 3 && thumbList.size() > 3) {
                            folder = directoryName.get(3);
                            setCatTitle(3);
                            category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_4_list != null && category_4_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_4_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_5_loaded) {
                        // Category 5 reads index 4, so each list needs at least 5 entries.
                        if (directoryName.size() > 4 && thumbList.size() > 4) {
                            folder = directoryName.get(4);
                            setCatTitle(4);
                            category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_5_list != null && category_5_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_5_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_6_loaded) {
                        // Category 6 reads index 5, so each list needs at least 6 entries.
                        if (directoryName.size() > 5 && thumbList.size() > 5) {
                            folder = directoryName.get(5);
                            setCatTitle(5);
                            category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_6_list != null && category_6_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_6_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_7_loaded) {
                        // Category 7 reads index 6, so each list needs at least 7 entries.
                        if (directoryName.size() > 6 && thumbList.size() > 6) {
                            folder = directoryName.get(6);
                            setCatTitle(6);
                            category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_7_list != null && category_7_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_7_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_8_loaded) {
                        // Category 8 reads index 7, so each list needs at least 8 entries.
                        if (directoryName.size() > 7 && thumbList.size() > 7) {
                            folder = directoryName.get(7);
                            setCatTitle(7);
                            category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_8_list != null && category_8_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_8_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_9_loaded) {
                        // Category 9 reads index 8, so each list needs at least 9 entries.
                        if (directoryName.size() > 8 && thumbList.size() > 8) {
                            folder = directoryName.get(8);
                            setCatTitle(8);
                            category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_9_list != null && category_9_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_9_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_10_loaded) {
                        // Category 10 reads index 9, so each list needs at least 10 entries.
                        if (directoryName.size() > 9 && thumbList.size() > 9) {
                            folder = directoryName.get(9);
                            setCatTitle(9);
                            category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_10_list != null && category_10_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_10_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_11_loaded) {
                        // Category 11 reads index 10, so each list needs at least 11 entries.
                        if (directoryName.size() > 10 && thumbList.size() > 10) {
                            folder = directoryName.get(10);
                            setCatTitle(10);
                            category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_11_list != null && category_11_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_11_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_12_loaded) {
                        // Category 12 reads index 11, so each list needs at least 12 entries.
                        if (directoryName.size() > 11 && thumbList.size() > 11) {
                            folder = directoryName.get(11);
                            setCatTitle(11);
                            category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_12_list != null && category_12_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_12_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_13_loaded) {
                        // Category 13 reads index 12, so each list needs at least 13 entries.
                        if (directoryName.size() > 12 && thumbList.size() > 12) {
                            folder = directoryName.get(12);
                            setCatTitle(12);
                            category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_13_list != null && category_13_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_13_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_14_loaded) {
                        // Category 14 reads index 13, so each list needs at least 14 entries.
                        if (directoryName.size() > 13 && thumbList.size() > 13) {
                            folder = directoryName.get(13);
                            setCatTitle(13);
                            category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_14_list != null && category_14_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_14_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_15_loaded) {
                        // Category 15 reads index 14, so each list needs at least 15 entries.
                        if (directoryName.size() > 14 && thumbList.size() > 14) {
                            folder = directoryName.get(14);
                            setCatTitle(14);
                            category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_15_list != null && category_15_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_15_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_16_loaded) {
                        // Category 16 reads index 15, so each list needs at least 16 entries.
                        if (directoryName.size() > 15 && thumbList.size() > 15) {
                            folder = directoryName.get(15);
                            setCatTitle(15);
                            category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_16_list != null && category_16_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_16_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_17_loaded) {
                        // Category 17 reads index 16, so each list needs at least 17 entries.
                        if (directoryName.size() > 16 && thumbList.size() > 16) {
                            folder = directoryName.get(16);
                            setCatTitle(16);
                            category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_17_list != null && category_17_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_17_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_18_loaded) {
                        // Category 18 reads index 17, so each list needs at least 18 entries.
                        if (directoryName.size() > 17 && thumbList.size() > 17) {
                            folder = directoryName.get(17);
                            setCatTitle(17);
                            category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_18_list != null && category_18_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_18_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_19_loaded) {
                        // Category 19 reads index 18, so each list needs at least 19 entries.
                        if (directoryName.size() > 18 && thumbList.size() > 18) {
                            folder = directoryName.get(18);
                            setCatTitle(18);
                            category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_19_list != null && category_19_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_19_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_20_loaded) {
                        // Category 20 reads index 19, so each list needs at least 20 entries.
                        if (directoryName.size() > 19 && thumbList.size() > 19) {
                            folder = directoryName.get(19);
                            setCatTitle(19);
                            category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_20_list != null && category_20_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_20_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_21_loaded) {
                        // Category 21 reads index 20, so each list needs at least 21 entries.
                        if (directoryName.size() > 20 && thumbList.size() > 20) {
                            folder = directoryName.get(20);
                            setCatTitle(20);
                            category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_21_list != null && category_21_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_21_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_22_loaded) {
                        // Category 22 reads index 21, so each list needs at least 22 entries.
                        if (directoryName.size() > 21 && thumbList.size() > 21) {
                            folder = directoryName.get(21);
                            setCatTitle(21);
                            category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_22_list != null && category_22_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_22_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_23_loaded) {
                        // Category 23 reads index 22, so each list needs at least 23 entries.
                        if (directoryName.size() > 22 && thumbList.size() > 22) {
                            folder = directoryName.get(22);
                            setCatTitle(22);
                            category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_23_list != null && category_23_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_23_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_24_loaded) {
                        // Category 24 reads index 23, so each list needs at least 24 entries.
                        if (directoryName.size() > 23 && thumbList.size() > 23) {
                            folder = directoryName.get(23);
                            setCatTitle(23);
                            category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_24_list != null && category_24_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_24_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_25_loaded) {
                        // Category 25 reads index 24, so each list needs at least 25 entries.
                        if (directoryName.size() > 24 && thumbList.size() > 24) {
                            folder = directoryName.get(24);
                            setCatTitle(24);
                            category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_25_list != null && category_25_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_25_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_26_loaded) {
                        // Category 26 reads index 25, so each list needs at least 26 entries.
                        if (directoryName.size() > 25 && thumbList.size() > 25) {
                            folder = directoryName.get(25);
                            setCatTitle(25);
                            category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_26_list != null && category_26_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_26_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_27_loaded) {
                        // Category 27 reads index 26, so each list needs at least 27 entries.
                        if (directoryName.size() > 26 && thumbList.size() > 26) {
                            folder = directoryName.get(26);
                            setCatTitle(26);
                            category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_27_list != null && category_27_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_27_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_28_loaded) {
                        // Category 28 reads index 27, so each list needs at least 28 entries.
                        if (directoryName.size() > 27 && thumbList.size() > 27) {
                            folder = directoryName.get(27);
                            setCatTitle(27);
                            category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_28_list != null && category_28_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_28_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_29_loaded) {
                        // Category 29 reads index 28, so each list needs at least 29 entries.
                        if (directoryName.size() > 28 && thumbList.size() > 28) {
                            folder = directoryName.get(28);
                            setCatTitle(28);
                            category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_29_list != null && category_29_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_29_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_30_loaded) {
                        // Category 30 reads index 29, so each list needs at least 30 entries.
                        if (directoryName.size() > 29 && thumbList.size() > 29) {
                            folder = directoryName.get(29);
                            setCatTitle(29);
                            category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_30_list != null && category_30_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_30_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_31_loaded) {
                        // Category 31 reads index 30, so each list needs at least 31 entries.
                        if (directoryName.size() > 30 && thumbList.size() > 30) {
                            folder = directoryName.get(30);
                            setCatTitle(30);
                            category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_31_list != null && category_31_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_31_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_32_loaded) {
                        // Category 32 reads index 31, so each list needs at least 32 entries.
                        if (directoryName.size() > 31 && thumbList.size() > 31) {
                            folder = directoryName.get(31);
                            setCatTitle(31);
                            category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_32_list != null && category_32_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_32_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_33_loaded) {
                        // Category 33 reads index 32, so each list needs at least 33 entries.
                        if (directoryName.size() > 32 && thumbList.size() > 32) {
                            folder = directoryName.get(32);
                            setCatTitle(32);
                            category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_33_list != null && category_33_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_33_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_34_loaded) {
                        // Category 34 reads index 33, so each list needs at least 34 entries.
                        if (directoryName.size() > 33 && thumbList.size() > 33) {
                            folder = directoryName.get(33);
                            setCatTitle(33);
                            category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_34_list != null && category_34_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_34_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_35_loaded) {
                        // Category 35 reads index 34, so each list needs at least 35 entries.
                        if (directoryName.size() > 34 && thumbList.size() > 34) {
                            folder = directoryName.get(34);
                            setCatTitle(34);
                            category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_35_list != null && category_35_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_35_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_36_loaded) {
                        // Category 36 reads index 35, so each list needs at least 36 entries.
                        if (directoryName.size() > 35 && thumbList.size() > 35) {
                            folder = directoryName.get(35);
                            setCatTitle(35);
                            category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_36_list != null && category_36_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_36_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_37_loaded) {
                        // Category 37 reads index 36, so each list needs at least 37 entries.
                        if (directoryName.size() > 36 && thumbList.size() > 36) {
                            folder = directoryName.get(36);
                            setCatTitle(36);
                            category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_37_list != null && category_37_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_37_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_38_loaded) {
                        // Category 38 reads index 37, so each list needs at least 38 entries.
                        if (directoryName.size() > 37 && thumbList.size() > 37) {
                            folder = directoryName.get(37);
                            setCatTitle(37);
                            category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_38_list != null && category_38_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_38_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_39_loaded) {
                        // Category 39 reads index 38, so each list needs at least 39 entries.
                        if (directoryName.size() > 38 && thumbList.size() > 38) {
                            folder = directoryName.get(38);
                            setCatTitle(38);
                            category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_39_list != null && category_39_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_39_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_40_loaded) {
                        // Category 40 reads index 39, so each list needs at least 40 entries.
                        if (directoryName.size() > 39 && thumbList.size() > 39) {
                            folder = directoryName.get(39);
                            setCatTitle(39);
                            category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_40_list != null && category_40_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_40_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_41_loaded) {
                        // Category 41 reads index 40, so each list needs at least 41 entries.
                        if (directoryName.size() > 40 && thumbList.size() > 40) {
                            folder = directoryName.get(40);
                            setCatTitle(40);
                            category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_41_list != null && category_41_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_41_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_42_loaded) {
                        // Category 42 reads index 41, so each list needs at least 42 entries.
                        if (directoryName.size() > 41 && thumbList.size() > 41) {
                            folder = directoryName.get(41);
                            setCatTitle(41);
                            category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_42_list != null && category_42_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_42_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_43_loaded) {
                        // Category 43 reads index 42, so each list needs at least 43 entries.
                        if (directoryName.size() > 42 && thumbList.size() > 42) {
                            folder = directoryName.get(42);
                            setCatTitle(42);
                            category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_43_list != null && category_43_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_43_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_44_loaded) {
                        // Category 44 reads index 43, so each list needs at least 44 entries.
                        if (directoryName.size() > 43 && thumbList.size() > 43) {
                            folder = directoryName.get(43);
                            setCatTitle(43);
                            category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_44_list != null && category_44_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_44_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_45_loaded) {
                        // Category 45 reads index 44, so each list needs at least 45 entries.
                        if (directoryName.size() > 44 && thumbList.size() > 44) {
                            folder = directoryName.get(44);
                            setCatTitle(44);
                            category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_45_list != null && category_45_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_45_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_46_loaded) {
                        // Category 46 reads index 45, so each list needs at least 46 entries.
                        if (directoryName.size() > 45 && thumbList.size() > 45) {
                            folder = directoryName.get(45);
                            setCatTitle(45);
                            category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_46_list != null && category_46_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_46_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_47_loaded) {
                        // Category 47 reads index 46, so each list needs at least 47 entries.
                        if (directoryName.size() > 46 && thumbList.size() > 46) {
                            folder = directoryName.get(46);
                            setCatTitle(46);
                            category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_47_list != null && category_47_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_47_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_48_loaded) {
                        // Category 48 reads index 47, so each list needs at least 48 entries.
                        if (directoryName.size() > 47 && thumbList.size() > 47) {
                            folder = directoryName.get(47);
                            setCatTitle(47);
                            category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_48_list != null && category_48_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_48_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_49_loaded) {
                        // Category 49 reads index 48, so each list needs at least 49 entries.
                        if (directoryName.size() > 48 && thumbList.size() > 48) {
                            folder = directoryName.get(48);
                            setCatTitle(48);
                            category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_49_list != null && category_49_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_49_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    } else if (category_50_loaded) {
                        // Category 50 reads index 49, so each list needs at least 50 entries.
                        if (directoryName.size() > 49 && thumbList.size() > 49) {
                            folder = directoryName.get(49);
                            setCatTitle(49);
                            category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                            if (category_50_list != null && category_50_list.length == 0) {
                                loadEmoji(value);
                            } else {
                                Collections.addAll(stickerData, category_50_list);
                                stickerData.removeAll(Collections.singleton(null));
                                Collections.sort(stickerData, new Comparator<String>() {
                                    @Override
                                    public int compare(String a, String b) {
                                        return a.compareToIgnoreCase(b);
                                    }
                                });
                            }
                        }
                    }
                    // Records the loaded size so the check at the top of the next call can tell
                    // that loading is finished. If nothing was appended and the list is still
                    // empty, total stays 0 and no page is shown below.
                    total = stickerData.size();
                    if (total != 0 && total == stickerData.size()) {
                        displayImages(value);
                    }
                    // Uses the same first-set-flag order as the loading chain, so the page count
                    // is stored for the category that was just loaded.
                    if (category_1_loaded) {
                        // Integer division by the page size. Example: 20 stickers with count 9
                        // gives 2.
                        pageCategory1 = total / count;
                        // One is added to the quotient. With 20 stickers that makes 3 dots: two
                        // full pages and one page of 2.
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
                        updateDots(pageCategory50 + 1);
                    }
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
