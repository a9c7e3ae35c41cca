package com.pelvavex.photosuit;
import com.pelvavex.photosuit.util.Logger;
import java.util.ArrayList;

public class PracticeImageActivity extends LocalBaseActivity {

    /**
     * One page value per category, read only when that category's dots are updated. As int fields
     * they start at 0, so until something assigns them, updateDots receives 1.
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
    public int pageCategory45;
    public int pageCategory46;
    public int pageCategory47;
    public int pageCategory48;
    public int pageCategory49;
    /**
     * At most one of these flags decides CheckForNextLoad's choice, namely the lowest-numbered one
     * that is true. All start false, which sends the method straight to disableNext.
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
    public boolean category_50_loaded = false;
    /**
     * The size of this list is the only bound CheckForNextLoad checks before requesting a later
     * category. When it is empty, every size check fails.
     */
    public ArrayList<String> directoryName = new ArrayList<>();

    // Loads the category following the one currently loaded, falling back to the first one
    public void CheckForNextLoad() {

        // Flags are tested in ascending order and only the first one that is true is acted on, so
        // if several are set at once the lowest-numbered one decides what loads next. This method
        // reads the flags but never clears or sets them.
        if (category_1_loaded) {
            Logger.logInfo(TAG,"places_emojis_loaded:");
            // For the first nine categories, the next category loads only when directoryName has
            // more than N entries, N being the category just loaded. For example, with 3
            // directories, after category 2 the size 3 is greater than 2 and category 3 loads.
            // After category 3, 3 is not greater than 3 and the chain wraps back to category 1.
            if (directoryName.size() > 1) {
                // Every load in this method passes the same argument, -2, whichever category it
                // requests.
                getCategory2Images(-2);
                // Each branch runs the same three steps in the same order: request the category's
                // images, call initDots, then call updateDots with that category's page. Changing
                // one branch's order makes it behave unlike the rest.
                initDots();
                // updateDots always receives the page field plus one, never the raw field.
                updateDots(pageCategory2 + 1);
            } else {
                // This wrap-around also covers an empty or single-entry directoryName. Because the
                // size is not greater than 1, loading category 1 again after category 1 repeats
                // the same category.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_2_loaded) {
            Logger.logInfo(TAG,"smiley_emojis_loaded:");
            if (directoryName.size() > 2) {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_3_loaded) {
            Logger.logInfo(TAG,"objects_emojis_loaded:");
            if (directoryName.size() > 3) {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_4_loaded) {
            Logger.logInfo(TAG,"symbols_emojis_loaded:");
            if (directoryName.size() > 4) {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_5_loaded) {
            Logger.logInfo(TAG,"nature_emojis_loaded:");
            if (directoryName.size() > 5) {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_6_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 6) {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_7_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 7) {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_8_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 8) {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_9_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 9) {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_10_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 11) {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_11_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 12) {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_12_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 13) {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_13_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 14) {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_14_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 15) {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_15_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 16) {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_16_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 17) {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_17_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 18) {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_18_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 19) {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_19_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 20) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_20_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 21) {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_21_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 22) {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_22_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 23) {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_23_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 24) {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_24_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 25) {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_25_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 26) {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_26_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 27) {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_27_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 28) {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_28_loaded) {
            Logger.logInfo(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 29) {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_29_loaded) {
            if (directoryName.size() > 30) {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_30_loaded) {
            if (directoryName.size() > 1) {
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_31_loaded) {
            if (directoryName.size() > 1) {
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_32_loaded) {
            if (directoryName.size() > 1) {
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_33_loaded) {
            if (directoryName.size() > 1) {
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_34_loaded) {
            if (directoryName.size() > 1) {
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_35_loaded) {
            if (directoryName.size() > 1) {
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_36_loaded) {
            if (directoryName.size() > 1) {
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_37_loaded) {
            if (directoryName.size() > 1) {
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_38_loaded) {
            if (directoryName.size() > 1) {
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_39_loaded) {
            if (directoryName.size() > 1) {
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_40_loaded) {
            if (directoryName.size() > 1) {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_41_loaded) {
            if (directoryName.size() > 1) {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_42_loaded) {
            if (directoryName.size() > 1) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_43_loaded) {
            if (directoryName.size() > 1) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_44_loaded) {
            if (directoryName.size() > 1) {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_45_loaded) {
            if (directoryName.size() > 1) {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_46_loaded) {
            if (directoryName.size() > 1) {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_47_loaded) {
            if (directoryName.size() > 1) {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_48_loaded) {
            if (directoryName.size() > 1) {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }
        else if (category_50_loaded) {
            // Both sides of this check load category 1 with page pageCategory1 + 1, so the size of
            // directoryName does not change the outcome after this flag.
            if (directoryName.size() > 1) {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        }

        else {
            // Reached only when no flag checked above is true, for example before any category has
            // been marked loaded. Nothing is requested and the dots are left untouched.
            disableNext();
        }
    }

}
