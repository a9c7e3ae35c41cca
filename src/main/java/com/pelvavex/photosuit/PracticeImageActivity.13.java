package com.pelvavex.photosuit;

import com.pelvavex.photosuit.util.Logger;
import java.util.ArrayList;

/**
 * Activity that steps backward through numbered image categories, from 1 to 50. Each category N is
 * tracked by a category_N_loaded flag and a pageCategoryN index. Moving back loads that category's
 * images and then refreshes the dots and buttons from its page index.
 */
public class PracticeImageActivity extends LocalBaseActivity  {
	
	/**
	 * Flags marking which category is on screen. CheckForPreviousLoad reads them to choose the
	 * category one step back.
	 */
	public boolean category_1_loaded  = false;
	public boolean category_2_loaded  = false;
	public boolean category_3_loaded  = false;
	public boolean category_4_loaded  = false;
	public boolean category_5_loaded  = false;
	public boolean category_6_loaded  = false;
	public boolean category_7_loaded  = false;
	public boolean category_8_loaded  = false;
	public boolean category_9_loaded  = false;
	public boolean category_10_loaded  = false;
	public boolean category_11_loaded  = false;
	public boolean category_12_loaded  = false;
	public boolean category_13_loaded  = false;
	public boolean category_14_loaded  = false;
	public boolean category_15_loaded  = false;
	public boolean category_16_loaded  = false;
	public boolean category_17_loaded  = false;
	public boolean category_18_loaded  = false;
	public boolean category_20_loaded  = false;
	public boolean category_21_loaded  = false;
	public boolean category_22_loaded  = false;
	public boolean category_23_loaded  = false;
	public boolean category_24_loaded  = false;
	public boolean category_25_loaded  = false;
	public boolean category_26_loaded  = false;
	public boolean category_27_loaded  = false;
	public boolean category_28_loaded  = false;
	public boolean category_29_loaded  = false;
	public boolean category_30_loaded  = false;
	public boolean category_31_loaded  = false;
	public boolean category_32_loaded  = false;
	public boolean category_33_loaded  = false;
	public boolean category_34_loaded  = false;
	public boolean category_35_loaded  = false;
	public boolean category_36_loaded  = false;
	public boolean category_37_loaded  = false;
	public boolean category_38_loaded  = false;
	public boolean category_39_loaded  = false;
	public boolean category_40_loaded  = false;
	public boolean category_41_loaded  = false;
	public boolean category_42_loaded  = false;
	public boolean category_43_loaded  = false;
	public boolean category_44_loaded  = false;
	public boolean category_45_loaded  = false;
	public boolean category_46_loaded  = false;
	public boolean category_47_loaded  = false;
	public boolean category_48_loaded  = false;
	public boolean category_49_loaded  = false;
	public boolean category_50_loaded  = false;
	
	/**
	 * Current page index for each category. Here it feeds both the dot indicator, offset by one,
	 * and btnAction.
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
	 * Only the size of this list is used here. It caps how far the wrap-around from category 1 may
	 * reach. An empty list acts like a one-entry list.
	 */
	public ArrayList<String> directoryName = new ArrayList<String>();
	
	// Shows the category before the one currently loaded
	public void CheckForPreviousLoad(){
		// Flags are tested from 1 upward and only the first true one acts. If two flags are set,
		// the lower-numbered category decides the move and the higher one is ignored. This method
		// only reads the flags and never sets or clears them.
		if(category_1_loaded) {
			Logger.logInfo(TAG, "smiley_emojis_loaded:");
			// From the first category, wrap around to the last one available
			if(directoryName.size() > 49) {
				// Every backward step in this method passes the same argument, -3, to its loader.
				// A category branch added later should match it, so all backward moves load the
				// same way.
				getCategory50Images(-3);
				// Each branch runs the same four steps in the same order: load images, initDots,
				// updateDots, btnAction. Only the category number changes between branches.
				initDots();
				// The pageCategory field is read only after the loader call returns, so any value
				// the loader assigned is the one used here. The dot indicator receives the index
				// plus one, while btnAction receives it unchanged. For example, pageCategory50 = 2
				// gives updateDots(3) and btnAction(2).
				updateDots(pageCategory50 + 1);
				btnAction(pageCategory50);
			}else if(directoryName.size() > 48) {
				getCategory49Images(-3);
				initDots();
				updateDots(pageCategory49 + 1);
				btnAction(pageCategory49);
			}else if(directoryName.size() > 47) {
				getCategory48Images(-3);
				initDots();
				updateDots(pageCategory48 + 1);
				btnAction(pageCategory48);
			}else if(directoryName.size() > 46) {
				getCategory47Images(-3);
				initDots();
				updateDots(pageCategory47 + 1);
				btnAction(pageCategory47);
			}else if(directoryName.size() > 45) {
				getCategory46Images(-3);
				initDots();
				updateDots(pageCategory46 + 1);
				btnAction(pageCategory46);
			}else if(directoryName.size() > 44) {
				getCategory45Images(-3);
				initDots();
				updateDots(pageCategory45 + 1);
				btnAction(pageCategory45);
			}else if(directoryName.size() > 43){
				getCategory44Images(-3);
				initDots();
				updateDots(pageCategory44 + 1);
				btnAction(pageCategory44);
			}else if(directoryName.size() > 42) {
				getCategory43Images(-3);
				initDots();
				updateDots(pageCategory43 + 1);
				btnAction(pageCategory43);
			}else if(directoryName.size() > 41) {
				getCategory42Images(-3);
				initDots();
				updateDots(pageCategory42 + 1);
				btnAction(pageCategory42);
			}else if(directoryName.size() > 40) {
				getCategory41Images(-3);
				initDots();
				updateDots(pageCategory41 + 1);
				btnAction(pageCategory41);
			}else if(directoryName.size() > 39) {
				getCategory40Images(-3);
				initDots();
				updateDots(pageCategory40 + 1);
				btnAction(pageCategory40);
			}else if(directoryName.size() > 38){
				getCategory39Images(-3);
				initDots();
				updateDots(pageCategory39 + 1);
				btnAction(pageCategory39);
			}else if(directoryName.size() > 37){
				getCategory38Images(-3);
				initDots();
				updateDots(pageCategory38 + 1);
				btnAction(pageCategory38);
			}else if(directoryName.size() > 36){
				getCategory37Images(-3);
				initDots();
				updateDots(pageCategory37 + 1);
				btnAction(pageCategory37);
			}else if(directoryName.size() > 35){
				getCategory36Images(-3);
				initDots();
				updateDots(pageCategory36 + 1);
				btnAction(pageCategory36);
			}else if(directoryName.size() > 34){
				getCategory35Images(-3);
				initDots();
				updateDots(pageCategory35 + 1);
				btnAction(pageCategory35);
			}else if(directoryName.size() > 33){
				getCategory34Images(-3);
				initDots();
				updateDots(pageCategory34 + 1);
				btnAction(pageCategory34);
			}else if(directoryName.size() > 32){
				getCategory33Images(-3);
				initDots();
				updateDots(pageCategory33 + 1);
				btnAction(pageCategory33);
			}else if(directoryName.size() > 31){
				getCategory32Images(-3);
				initDots();
				updateDots(pageCategory32 + 1);
				btnAction(pageCategory32);
			} else if (directoryName.size() > 30) {
				getCategory31Images(-3);
				initDots();
				updateDots(pageCategory31 + 1);
				btnAction(pageCategory31);
			} else if (directoryName.size() > 29) {
				getCategory30Images(-3);
				initDots();
				updateDots(pageCategory30 + 1);
				btnAction(pageCategory30);
			} else if (directoryName.size() > 28) {
				getCategory29Images(-3);
				initDots();
				updateDots(pageCategory29 + 1);
				btnAction(pageCategory29);
			} else if (directoryName.size() > 27) {
				getCategory28Images(-3);
				initDots();
				updateDots(pageCategory28 + 1);
				btnAction(pageCategory28);
			} else if (directoryName.size() > 26) {
				getCategory27Images(-3);
				initDots();
				updateDots(pageCategory27 + 1);
				btnAction(pageCategory27);
			} else if (directoryName.size() > 25) {
				getCategory26Images(-3);
				initDots();
				updateDots(pageCategory26 + 1);
				btnAction(pageCategory26);
			} else if (directoryName.size() > 24) {
				getCategory25Images(-3);
				initDots();
				updateDots(pageCategory25 + 1);
				btnAction(pageCategory25);
			} else if (directoryName.size() > 23) {
				getCategory24Images(-3);
				initDots();
				updateDots(pageCategory24 + 1);
				btnAction(pageCategory24);
			} else if (directoryName.size() > 22) {
				getCategory23Images(-3);
				initDots();
				updateDots(pageCategory23 + 1);
				btnAction(pageCategory23);
			} else if (directoryName.size() > 21) {
				getCategory22Images(-3);
				initDots();
				updateDots(pageCategory22 + 1);
				btnAction(pageCategory22);
			} else if (directoryName.size() > 20) {
				getCategory21Images(-3);
				initDots();
				updateDots(pageCategory21 + 1);
				btnAction(pageCategory21);
			} else if (directoryName.size() > 19) {
				getCategory20Images(-3);
				initDots();
				updateDots(pageCategory20 + 1);
				btnAction(pageCategory20);
			} else if (directoryName.size() > 18) {
				getCategory19Images(-3);
				initDots();
				updateDots(pageCategory19 + 1);
				btnAction(pageCategory19);
			}else if (directoryName.size() > 17) {
				getCategory18Images(-3);
				initDots();
				updateDots(pageCategory18 + 1);
				btnAction(pageCategory18);
			} else if (directoryName.size() > 16) {
				getCategory17Images(-3);
				initDots();
				updateDots(pageCategory17 + 1);
				btnAction(pageCategory17);
			} else if (directoryName.size() > 15) {
				getCategory16Images(-3);
				initDots();
				updateDots(pageCategory16 + 1);
				btnAction(pageCategory16);
			} else if (directoryName.size() > 14) {
				getCategory15Images(-3);
				initDots();
				updateDots(pageCategory15 + 1);
				btnAction(pageCategory15);
			} else if (directoryName.size() > 13) {
				getCategory14Images(-3);
				initDots();
				updateDots(pageCategory14 + 1);
				btnAction(pageCategory14);
			} else if (directoryName.size() > 12) {
				getCategory13Images(-3);
				initDots();
				updateDots(pageCategory13 + 1);
				btnAction(pageCategory13);
			} else if (directoryName.size() > 11) {
				getCategory12Images(-3);
				initDots();
				updateDots(pageCategory12 + 1);
				btnAction(pageCategory12);
			} else if (directoryName.size() > 10) {
				getCategory11Images(-3);
				initDots();
				updateDots(pageCategory11 + 1);
				btnAction(pageCategory11);
			} else if (directoryName.size() > 9) {
				getCategory10Images(-3);
				initDots();
				updateDots(pageCategory10 + 1);
				btnAction(pageCategory10);
			} else if (directoryName.size() > 8) {
				getCategory9Images(-3);
				initDots();
				updateDots(pageCategory9 + 1);
				btnAction(pageCategory9);
			} else if (directoryName.size() > 7) {
				getCategory8Images(-3);
				initDots();
				updateDots(pageCategory8 + 1);
				btnAction(pageCategory8);
			} else if (directoryName.size() > 6) {
				getCategory7Images(-3);
				initDots();
				updateDots(pageCategory7 + 1);
				btnAction(pageCategory7);
			} else if (directoryName.size() > 5) {
				getCategory6Images(-3);
				initDots();
				updateDots(pageCategory6 + 1);
				btnAction(pageCategory6);
			} else if (directoryName.size() > 4) {
				getCategory5Images(-3);
				initDots();
				updateDots(pageCategory5 + 1);
				btnAction(pageCategory5);
			} else if (directoryName.size() > 3) {
				getCategory4Images(-3);
				initDots();
				updateDots(pageCategory4 + 1);
				btnAction(pageCategory4);
			} else if (directoryName.size() > 2) {
				getCategory3Images(-3);
				initDots();
				updateDots(pageCategory3 + 1);
				btnAction(pageCategory3);
			} else if (directoryName.size() > 1) {
				getCategory2Images(-3);
				initDots();
				updateDots(pageCategory2 + 1);
				btnAction(pageCategory2);
			} else {
				// This is reached when directoryName holds zero or one entry. The wrap-around
				// target is then category 1 itself, so stepping back from category 1 reloads
				// category 1.
				getCategory1Images(-3);
				initDots();
				updateDots(pageCategory1 + 1);
				btnAction(pageCategory1);
			}
		}else if(category_2_loaded) {
			// The log texts repeat across many branches. They show that a backward step ran, but
			// not which category it left.
			Logger.logInfo(TAG, "objects_emojis_loaded:");
			// From category N (2 to 50) the step goes to N-1 with no directoryName size check,
			// unlike the wrap-around from category 1. This relies on category N-1 being loadable
			// whenever N was.
			getCategory1Images(-3);
			initDots();
			updateDots(pageCategory1 + 1);
			btnAction(pageCategory1);
		}else if(category_3_loaded) {
			Logger.logInfo(TAG, "places_emojis_loaded:");
			getCategory2Images(-3);
			initDots();
			updateDots(pageCategory2 + 1);
			btnAction(pageCategory2);
		}else if(category_4_loaded) {
			Logger.logInfo(TAG, "symbols_emojis_loaded:");
			getCategory3Images(-3);
			initDots();
			updateDots(pageCategory3 + 1);
			btnAction(pageCategory3);
		}else if(category_5_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory4Images(-3);
			initDots();
			updateDots(pageCategory4 + 1);
			btnAction(pageCategory4);
		}else if(category_6_loaded) {
			Logger.logInfo(TAG, "objects_emojis_loaded:");
			getCategory5Images(-3);
			initDots();
			updateDots(pageCategory5 + 1);
			btnAction(pageCategory5);
		}else if(category_7_loaded) {
			Logger.logInfo(TAG, "places_emojis_loaded:");
			getCategory6Images(-3);
			initDots();
			updateDots(pageCategory6 + 1);
			btnAction(pageCategory6);
		}else if(category_8_loaded) {
			Logger.logInfo(TAG, "symbols_emojis_loaded:");
			getCategory7Images(-3);
			initDots();
			updateDots(pageCategory7 + 1);
			btnAction(pageCategory7);
		}else if(category_9_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory8Images(-3);
			initDots();
			updateDots(pageCategory8 + 1);
			btnAction(pageCategory8);
		}else if(category_10_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory9Images(-3);
			initDots();
			updateDots(pageCategory9 + 1);
			btnAction(pageCategory9);
		}else if(category_11_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory10Images(-3);
			initDots();
			updateDots(pageCategory10 + 1);
			btnAction(pageCategory10);
		}else if(category_12_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory11Images(-3);
			initDots();
			updateDots(pageCategory11 + 1);
			btnAction(pageCategory11);
		}else if(category_13_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory12Images(-3);
			initDots();
			updateDots(pageCategory12 + 1);
			btnAction(pageCategory12);
		}else if(category_14_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory13Images(-3);
			initDots();
			updateDots(pageCategory13 + 1);
			btnAction(pageCategory13);
		}else if(category_15_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory14Images(-3);
			initDots();
			updateDots(pageCategory14 + 1);
			btnAction(pageCategory14);
		}else if(category_16_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory15Images(-3);
			initDots();
			updateDots(pageCategory15 + 1);
			btnAction(pageCategory15);
		}else if(category_17_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory16Images(-3);
			initDots();
			updateDots(pageCategory16 + 1);
			btnAction(pageCategory16);
		} else if(category_18_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory17Images(-3);
			initDots();
			updateDots(pageCategory17 + 1);
			btnAction(pageCategory17);
		}else if(category_18_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory18Images(-3);
			initDots();
			updateDots(pageCategory18 + 1);
			btnAction(pageCategory18);
		}else if(category_20_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory19Images(-3);
			initDots();
			updateDots(pageCategory19 + 1);
			btnAction(pageCategory19);
		}else if(category_21_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory20Images(-3);
			initDots();
			updateDots(pageCategory20 + 1);
			btnAction(pageCategory20);
		}else if(category_22_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory21Images(-3);
			initDots();
			updateDots(pageCategory21 + 1);
			btnAction(pageCategory21);
		}else if(category_23_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory22Images(-3);
			initDots();
			updateDots(pageCategory22 + 1);
			btnAction(pageCategory22);
		}else if(category_24_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory23Images(-3);
			initDots();
			updateDots(pageCategory23 + 1);
			btnAction(pageCategory23);
		}else if(category_25_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory24Images(-3);
			initDots();
			updateDots(pageCategory24 + 1);
			btnAction(pageCategory24);
		}else if(category_26_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory25Images(-3);
			initDots();
			updateDots(pageCategory25 + 1);
			btnAction(pageCategory25);
		}else if(category_27_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory26Images(-3);
			initDots();
			updateDots(pageCategory26 + 1);
			btnAction(pageCategory26);
		} else if(category_28_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory27Images(-3);
			initDots();
			updateDots(pageCategory27 + 1);
			btnAction(pageCategory27);
		}else if(category_29_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory28Images(-3);
			initDots();
			updateDots(pageCategory28 + 1);
			btnAction(pageCategory28);
		}else if(category_30_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory29Images(-3);
			initDots();
			updateDots(pageCategory29 + 1);
			btnAction(pageCategory29);
		}else if(category_31_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory30Images(-3);
			initDots();
			updateDots(pageCategory30 + 1);
			btnAction(pageCategory30);
		}else if(category_32_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory31Images(-3);
			initDots();
			updateDots(pageCategory31 + 1);
			btnAction(pageCategory31);
		}else if(category_33_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory32Images(-3);
			initDots();
			updateDots(pageCategory32 + 1);
			btnAction(pageCategory32);
		}else if(category_34_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory33Images(-3);
			initDots();
			updateDots(pageCategory33 + 1);
			btnAction(pageCategory33);
		}else if(category_35_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory34Images(-3);
			initDots();
			updateDots(pageCategory34 + 1);
			btnAction(pageCategory34);
		}else if(category_36_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory35Images(-3);
			initDots();
			updateDots(pageCategory35 + 1);
			btnAction(pageCategory35);
		}else if(category_37_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory36Images(-3);
			initDots();
			updateDots(pageCategory36 + 1);
			btnAction(pageCategory36);
		}else if(category_38_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory37Images(-3);
			initDots();
			updateDots(pageCategory37 + 1);
			btnAction(pageCategory37);
		}else if(category_39_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory38Images(-3);
			initDots();
			updateDots(pageCategory38 + 1);
			btnAction(pageCategory38);
		}else if(category_40_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory39Images(-3);
			initDots();
			updateDots(pageCategory39 + 1);
			btnAction(pageCategory39);
		}else if(category_41_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory40Images(-3);
			initDots();
			updateDots(pageCategory40 + 1);
			btnAction(pageCategory40);
		}else if(category_42_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory41Images(-3);
			initDots();
			updateDots(pageCategory41 + 1);
			btnAction(pageCategory41);
		}else if(category_43_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory42Images(-3);
			initDots();
			updateDots(pageCategory42 + 1);
			btnAction(pageCategory42);
		}else if(category_44_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory43Images(-3);
			initDots();
			updateDots(pageCategory43 + 1);
			btnAction(pageCategory43);
		}else if(category_45_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory44Images(-3);
			initDots();
			updateDots(pageCategory44 + 1);
			btnAction(pageCategory44);
		}else if(category_46_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory45Images(-3);
			initDots();
			updateDots(pageCategory45 + 1);
			btnAction(pageCategory45);
		}else if(category_47_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory46Images(-3);
			initDots();
			updateDots(pageCategory46 + 1);
			btnAction(pageCategory46);
		}else if(category_48_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory47Images(-3);
			initDots();
			updateDots(pageCategory47 + 1);
			btnAction(pageCategory47);
		}else if(category_49_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory48Images(-3);
			initDots();
			updateDots(pageCategory48 + 1);
			btnAction(pageCategory48);
		}else if(category_50_loaded) {
			Logger.logInfo(TAG, "nature_emojis_loaded:");
			getCategory49Images(-3);
			initDots();
			updateDots(pageCategory49 + 1);
			btnAction(pageCategory49);
		}else{
			// Reached only when no category_N_loaded flag is true. Nothing loads and the page
			// state is untouched; disablePrevious is called instead.
			disablePrevious();
		}
	}

}
