package com.pelvavex.photosuit;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.async.DownloadStickerFromServerAsync;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.util.StoragePaths;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Sticker screen with nine image slots, ten page dots and a "download more" button. Whether the
 * button shows depends on comparing the sticker folder's size with a size saved in preferences for
 * each download link.
 */
public class StickerActivity extends LocalBaseActivity {
    public DownloadStickerFromServerAsync downloadStickerFronServerAsync;

    public ImageView img_next, img_previous;
    public ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;
    public FrameLayout frm_download_more;
    public AlertDialogHelper alert = new AlertDialogHelper();
    /**
     * Folder size last measured in CheckDownloandBUtton. It is compared against the per-link
     * values stored in preferences.
     */
    public int DirectorySize;
    public String rootPath;
    /**
     * The trailing slash matters because zip file names are appended directly to systemFilesDir +
     * Rootfolder.
     */
    public String Rootfolder = "stickers/";
    /**
     * Index into StickerConfig.stickerCountKeys and stickerZipFileNames for the next download; set
     * by CheckForNextDownloadLink.
     */
    public int pos = 0;
    public ArrayList<File> fileListsticker = new ArrayList<File>();
    public AVLoadingIndicatorView progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06, progressBar07, progressBar08, progressBar09;
    public ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09;
    /**
     * Loaded flags exist only for categories 20 to 50.
     */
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
     * Lists start as empty arrays, not null, so their length can be read before any data is filled
     * in.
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
    public String[] category_33_list = new String[0];
    public String[] category_34_list = new String[0];
    public String[] category_35_list = new String[0];
    public String[] category_36_list = new String[0];
    public String[] category_37_list = new String[0];
    public String[] category_38_list = new String[0];
    public String[] category_39_list = new String[0];
    public String[] category_40_list = new String[0];
    public String[] category_41_list = new String[0];
    public String[] category_42_list = new String[0];
    public String[] category_43_list = new String[0];
    public String[] category_44_list = new String[0];
    public String[] category_45_list = new String[0];
    public String[] category_46_list = new String[0];
    public String[] category_47_list = new String[0];
    public String[] category_48_list = new String[0];
    public String[] category_49_list = new String[0];
    public String[] category_50_list = new String[0];


    public int selectedDot = R.drawable.selected_dots;
    public int unselectedDot = R.drawable.unselected_dots;

    public ArrayList<String> directoryName = new ArrayList<String>();
    public ArrayList<String> fileList = new ArrayList<String>();
    public ArrayList<String> thumbList = new ArrayList<String>();


    private void CheckDownloandBUtton() {
        rootPath = StoragePaths.systemFilesDir + Rootfolder;
        File f = new File(rootPath);
        fileListsticker.clear();
        DirectorySize = getDirectorySize(f);
        // The check always starts from the first link so that pos ends up as the lowest link
        // without a stored count.
        CheckForNextDownloadLink(0);
    }

    /*
     * Need to check already download Link File or Not
     * */
    private void CheckForNextDownloadLink(int Pos) {
        // Recursion walks stickerCountKeys from index 0 and is bounded by its length; once Pos
        // reaches the length nothing more changes, so the button keeps its last visibility and pos
        // its last value.
        if (Pos < StickerConfig.stickerCountKeys.length) {
            Logger.logInfo(TAG, "Link Number ==>> " + Pos);
            Logger.logInfo(TAG, "FileCount==>" + Pos + " - " + AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0));
            // A stored count of 0 means that link has never been recorded (0 is the preference
            // default and what the reset below writes). A non-zero count at or below the current
            // folder size means that link's stickers are present, so checking moves on to the next
            // link.
            if (DirectorySize >= AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0) && AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0) != 0) {
                Logger.logInfo(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Logger.logInfo(TAG, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0));
                frm_download_more.setVisibility(View.GONE);
                CheckForNextDownloadLink((Pos + 1));
            } else if (DirectorySize < AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0)) {
                Logger.logInfo(TAG, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0));
                Logger.logInfo(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);
                // Integer division: for a stored count of 40 the limit is 40 / 2 + 1 = 21, so a
                // folder size of 21 or less triggers the reset and 22 or more does not. For 41 the
                // limit is also 21.
                if (DirectorySize <= ((AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0) / 2) + 1)) {
                    frm_download_more.setVisibility(View.VISIBLE);
                    pos = 0;
                    /*
                     * Reset Stored Sticker Category File count
                     * */
                    for (int i = 0; i < StickerConfig.stickerCountKeys.length; i++) {
                        AppUtils.putIntPref(getActivity(), StickerConfig.stickerCountKeys[i], 0);
                    }
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    // The folder is smaller than recorded but still above the half-way limit, so
                    // this link counts as present. pos is only provisional here; a deeper call
                    // overwrites it if a later link has no count.
                    pos = Pos;
                    CheckForNextDownloadLink((Pos + 1));
                }
            } else {
                // The first link with no stored count becomes the download target, and the walk
                // stops here so pos keeps this index.
                pos = Pos;
                Logger.logInfo(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                Logger.logInfo(TAG, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), StickerConfig.stickerCountKeys[Pos], 0));
                frm_download_more.setVisibility(View.VISIBLE);
            }
        }
    }


    private void DownloadStickDialog(String size) {
        final Dialog dialogspinner = new Dialog(getActivity());
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Layout, content and listeners are all set inside this check, so if the window is null
        // the dialog is never shown.
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_download_sticker, null);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getRobotoMediumFont(getActivity()));
            ImageView iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
            TextView tv_Download_now = (TextView) view.findViewById(R.id.txt_now);
            TextView tv_Download_later = (TextView) view.findViewById(R.id.txt_later);
            TextView tv_msg_mb = (TextView) view.findViewById(R.id.txt_msg_mb);

            // An empty size hides the megabyte line instead of showing a bare " MB." message.
            if (size.isEmpty()) {
                tv_msg_mb.setVisibility(View.GONE);
            } else {
                tv_msg_mb.setText(getString(R.string.download_sub_mb_msg) + " " + size + " MB.");
            }

            dialogspinner.setContentView(view);
            dialogspinner.show();
            iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }

            });
            tv_Download_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the download starts, so it is not left open
                    // while the task runs and the activity may be recreated.
                    dialogspinner.dismiss();
                    DownloadSticker();
                }
            });
            tv_Download_later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });

        }
    }


    private void DownloadSticker() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // pos must already have been chosen by CheckForNextDownloadLink; it indexes both
            // stickerCountKeys and stickerZipFileNames.
            downloadStickerFronServerAsync = new DownloadStickerFromServerAsync(getActivity(), true, pos, new DownloadStickerFromServerAsync.OnTaskStateListner() {
                @Override
                public void onTaskStarted() {
                }

                @Override
                public void onTaskCompleted() {

                    rootPath = StoragePaths.systemFilesDir + Rootfolder;
                    File f = new File(rootPath);
                    fileListsticker.clear();
                    int stickerSize;
                    try {
                        // The zip is deleted before measuring so the archive is not part of the
                        // size stored for this link.
                        new File(StoragePaths.systemFilesDir + Rootfolder + StickerConfig.stickerZipFileNames[pos]).delete();
                        stickerSize = getDirectorySize(f);
                        Logger.logInfo(TAG, "--==stickerSizeAfterDownload==--" + stickerSize);
                        // The folder size after this download is stored under this link's key, and
                        // CheckForNextDownloadLink later compares it with DirectorySize. All links
                        // share one folder, so each stored value is a whole-folder size, not a
                        // per-link count.
                        AppUtils.putIntPref(getActivity(), StickerConfig.stickerCountKeys[pos], stickerSize);
                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();
                        // Caches are cleared and the activity is recreated so the grid reloads
                        // from disk and the download check runs again with the new count. If an
                        // exception occurs first, the count may not be stored and the same pos is
                        // offered again.
                        getActivity().recreate();


                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }

                @Override
                public void onTaskRunning() {
                }

                // Nothing is written on failure, so this link's count stays 0 and the same pos is
                // chosen on the next check.
                @Override
                public void onTaskFail() {
                }

            });
            downloadStickerFronServerAsync.execute();
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }

    }

    private void destroyBC() {
        try {
            // unregisterReceiver throws if bc is not registered. The catch lets this be called
            // more than once, or before registration, without crashing.
            unregisterReceiver(bc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void disableNext() {
        int color = Color.parseColor("#4D4D4D");
        // MULTIPLY scales each colour channel by 0x4D / 255, about 0.30; a white pixel (255)
        // becomes 77, which greys the arrow out.
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int color = Color.parseColor("#4D4D4D");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }


    private void clearAllviews() {
        try {
            if (image01 != null) {
                image01.invalidate();
                image01.setImageBitmap(null);
                image01.setImageResource(R.drawable.transperent_full);
                image01.setTag(null);
                // Cancelling the pending display task keeps a load that finishes late from
                // replacing the placeholder just set.
                imageLoader.cancelDisplayTask((ImageView) image01);
            }

            if (image02 != null) {
                image02.invalidate();
                image02.setImageBitmap(null);
                image02.setImageResource(R.drawable.transperent_full);
                image02.setTag(null);
                imageLoader.cancelDisplayTask((ImageView) image02);
            }

            if (image03 != null) {
                image03.invalidate();
                image03.setImageBitmap(null);
                image03.setImageResource(R.drawable.transperent_full);
                image03.setTag(null);
                imageLoader.cancelDisplayTask((ImageView) image03);
            }
            if (image04 != null) {
                image04.invalidate();
                image04.setImageBitmap(null);
                image04.setImageResource(R.drawable.transperent_full);
                image04.setTag(null);
                imageLoader.cancelDisplayTask((ImageView) image04);
            }
            if (image05 != null) {
                image05.invalidate();
                image05.setImageBitmap(null);
                image05.setImageResource(R.drawable.transperent_full);
                image05.setTag(null);
                imageLoader.cancelDisplayTask((ImageView) image05);
            }

            if (image06 != null) {
                image06.invalidate();
                image06.setImageBitmap(null);
                image06.setImageResource(R.drawable.transperent_full);
                image06.setTag(null);
                imageLoader.cancelDisplayTask((ImageView) image06);
            }

            if (image07 != null) {
                image07.invalidate();
                image07.setImageBitmap(null);
                image07.setImageResource(R.drawable.transperent_full);
                image07.setTag(null);
                imageLoader.cancelDisplayTask((ImageView) image07);
            }

            if (image08 != null) {
                image08.invalidate();
                image08.setImageBitmap(null);
                image08.setImageResource(R.drawable.transperent_full);
                image08.setTag(null);
                imageLoader.cancelDisplayTask((ImageView) image08);
            }

            if (image09 != null) {
                image09.invalidate();
                image09.setImageBitmap(null);
                image09.setImageResource(R.drawable.transperent_full);
                image09.setTag(null);
                imageLoader.cancelDisplayTask((ImageView) image09);
            }

            // Progress indicators are reset only for slots that have been bound. Because one try
            // covers the whole method, an exception on any slot leaves the slots after it
            // uncleared.
            if (progressBar01 != null) {
                progressStatus01(false);
            }

            if (progressBar02 != null) {
                progressStatus02(false);
            }

            if (progressBar03 != null) {
                progressStatus03(false);
            }

            if (progressBar04 != null) {
                progressStatus04(false);
            }

            if (progressBar05 != null) {
                progressStatus05(false);
            }

            if (progressBar06 != null) {
                progressStatus06(false);
            }

            if (progressBar07 != null) {
                progressStatus07(false);
            }

            if (progressBar08 != null) {
                progressStatus08(false);
            }

            if (progressBar09 != null) {
                progressStatus09(false);
            }


        } catch (Exception e) {
            Logger.logException(e);
        }
    }


    public BroadcastReceiver bc = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored; only this one closes the screen.
            if (intent.getAction().equals("ACTION_STICKER_FINISH")) {
                Logger.logInfo(TAG, "ACTION_STICKER_FINISH");
                getActivity().finish();
            }
        }
    };

    /**
     * new BigDecimal(float) uses the exact binary value of val. For example, 2.675f is stored as
     * 2.67499995..., so with 2 decimals it rounds to 2.67, not 2.68. A negative numdecimales
     * rounds to tens and above: 125f at -1 gives 120 (12.5 rounds half-even to 12).
     */
    public static float Redondear(float val, int numdecimales) {
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(numdecimales, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }


    /**
     * Indexes 0 to 9 select the matching one of the ten dots and unselect the rest. Any other
     * index leaves every dot unchanged.
     */
    private void btnAction(int index) {
        switch (index) {
            case 0:
                setImageDots(_dot1, selectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 1:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, selectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 2:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, selectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);

                break;
            case 3:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, selectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 4:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, selectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 5:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, selectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 6:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, selectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 7:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, selectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 8:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, selectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 9:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, selectedDot);
                break;
        }
    }

}
