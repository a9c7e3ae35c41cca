package com.pelvavex.photosuit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
 * Practice screen that shows sticker images in pages of nine with a ten-dot indicator. It also
 * decides, from counts stored per sticker pack, whether to offer downloading more stickers.
 */
public class PracticeImageActivity extends LocalBaseActivity {

	public ImageView image01, image02, image03, image04, image05, image06, image07,
			image08, image09;

	public AVLoadingIndicatorView progressBar01, progressBar02, progressBar03,
			progressBar04, progressBar05, progressBar06, progressBar07,
			progressBar08, progressBar09;
	public ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8,
			_dot9, _dot10;

	/**
	 * File count of the practice folder, measured once per check and compared against each pack's
	 * stored count.
	 */
	public int DirectorySize;

	public DownloadStickerFromServerAsync downloadStickerFronServerAsync;
	public FrameLayout frm_download_more;

	public Context context;
	public String rootPath;

	public AlertDialogHelper alert = new AlertDialogHelper();

	public String Rootfolder = "practice/";
	/**
	 * Index into `StickerConfig.stickerCountKeys` and `stickerZipFileNames` for the pack the next
	 * download fetches.
	 */
	public int pos = 0;

	public ArrayList<File> fileListsticker = new ArrayList<>();

	public ArrayList<String> stickerData = new ArrayList<>();

	public ImageView img_next, img_previous;

	public String folder = "love";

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

	public String[] category_1_list = new String[] {};
	public String[] category_2_list = new String[] {};
	public String[] category_3_list = new String[] {};
	public String[] category_4_list = new String[] {};
	public String[] category_5_list = new String[] {};
	public String[] category_6_list = new String[] {};
	public String[] category_7_list = new String[] {};
	public String[] category_8_list = new String[] {};
	public String[] category_9_list = new String[] {};
	public String[] category_10_list = new String[] {};
	public String[] category_11_list = new String[] {};
	public String[] category_12_list = new String[] {};
	public String[] category_13_list = new String[] {};
	public String[] category_14_list = new String[] {};
	public String[] category_15_list = new String[] {};
	public String[] category_16_list = new String[] {};
	public String[] category_17_list = new String[] {};
	public String[] category_18_list = new String[] {};
	public String[] category_19_list = new String[] {};
	public String[] category_20_list = new String[] {};
	public String[] category_21_list = new String[] {};
	public String[] category_22_list = new String[] {};
	public String[] category_23_list = new String[] {};
	public String[] category_24_list = new String[] {};
	public String[] category_25_list = new String[] {};
	public String[] category_26_list = new String[] {};
	public String[] category_27_list = new String[] {};
	public String[] category_28_list = new String[] {};
	public String[] category_29_list = new String[] {};
	public String[] category_30_list = new String[] {};
	public String[] category_31_list = new String[] {};
	public String[] category_32_list = new String[] {};
	public String[] category_33_list = new String[] {};
	public String[] category_34_list = new String[] {};
	public String[] category_35_list = new String[] {};
	public String[] category_36_list = new String[] {};
	public String[] category_37_list = new String[] {};
	public String[] category_38_list = new String[] {};
	public String[] category_39_list = new String[] {};
	public String[] category_40_list = new String[] {};
	public String[] category_41_list = new String[] {};
	public String[] category_42_list = new String[] {};
	public String[] category_43_list = new String[] {};
	public String[] category_44_list = new String[] {};
	public String[] category_45_list = new String[] {};
	public String[] category_46_list = new String[] {};
	public String[] category_47_list = new String[] {};
	public String[] category_48_list = new String[] {};
	public String[] category_49_list = new String[] {};
	public String[] category_50_list = new String[] {};

	public int selectedDot = R.drawable.selected_dots;
	public int unselectedDot = R.drawable.unselected_dots;

	public ArrayList<String> directoryName = new ArrayList<>();
	public ArrayList<String> fileList = new ArrayList<>();
	public ArrayList<String> thumbList = new ArrayList<>();

	public boolean isStartApp = false;

	/**
	 * Re-measures the practice folder and restarts the pack scan from the first index.
	 */
	private void CheckDownloandBUtton() {
		rootPath = StoragePaths.profileDir + Rootfolder;
		File file = new File(rootPath);
		fileListsticker.clear();

		DirectorySize = getDirectorySize(file);

		CheckForNextDownloadLink(0);

	}

	/**
	 * Walks the sticker packs from index i onward and decides whether the download button shows,
	 * and which pack index `pos` points at. A pack counts as complete when the folder holds at
	 * least its stored count and that count is nonzero. The recursion stops at the end of
	 * `stickerCountKeys`, leaving the button as the last branch set it.
	 */
	private void CheckForNextDownloadLink(int i) {
		if (i < StickerConfig.stickerCountKeys.length) {
			Logger.logInfo(TAG, "Link Number ==>> " + i);
		} else {
			return;
		}

		Logger.logInfo(
				TAG,
				"FileCount==>"
						+ i
						+ " - "
						+ AppUtils.getIntPref(getActivity(),
								StickerConfig.stickerCountKeys[i], 0));

		if (DirectorySize >= AppUtils.getIntPref(getActivity(),
				StickerConfig.stickerCountKeys[i], 0)
				&& AppUtils.getIntPref(getActivity(),
						StickerConfig.stickerCountKeys[i], 0) != 0) {
			Logger.logInfo(TAG, "--==stickerSizeINN==--" + DirectorySize);
			Logger.logInfo(
					TAG,
					"--==PrefDirSize==--"
							+ AppUtils.getIntPref(getActivity(),
									StickerConfig.stickerCountKeys[i], 0));
			frm_download_more.setVisibility(View.GONE);
			// Hides the button for now; a later index may show it again.
			CheckForNextDownloadLink(i + 1);

		} else if (DirectorySize < AppUtils.getIntPref(getActivity(),
				StickerConfig.stickerCountKeys[i], 0)) {
			// The stored count is above what is on disk. With integer division, a stored 40 gives
			// 40 / 2 + 1 = 21, so a folder of 21 files triggers the full reset and a folder of 22
			// moves on to the next pack. A stored 41 gives the same limit of 21.
			Logger.logInfo(
					TAG,
					"--==PrefDirSize==--"
							+ AppUtils.getIntPref(getActivity(),
									StickerConfig.stickerCountKeys[i], 0));
			Logger.logInfo(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);

			// At most about half of the expected stickers present: offer a fresh download and reset the stored counts
			if (DirectorySize <= (AppUtils.getIntPref(getActivity(),
					StickerConfig.stickerCountKeys[i], 0) / 2) + 1) {
				frm_download_more.setVisibility(View.VISIBLE);

				// Every stored count goes back to 0, so the next check takes the final branch at
				// index 0 and the next download starts from the first pack.
				pos = 0;
				for (int a = 0; a < StickerConfig.stickerCountKeys.length; a++) {
					AppUtils.putIntPref(getActivity(),
							StickerConfig.stickerCountKeys[a], 0);
				}
			} else {

				frm_download_more.setVisibility(View.GONE);
				// The pack is only partly short, so `pos` keeps this index and the scan goes on.
				// If a later pack sets `pos` again, that later index wins.
				pos = i;
				CheckForNextDownloadLink(i + 1);
			}

		} else {
			// Reached only when the stored count is 0, meaning this pack has never been recorded.
			// The scan stops here and this pack becomes the one to download.
			pos = i;
			Logger.logInfo(TAG, "--==stickerSizeOUT==--" + DirectorySize);
			Logger.logInfo(
					TAG,
					"--==PrefDirSize==--"
							+ AppUtils.getIntPref(getActivity(),
									StickerConfig.stickerCountKeys[i], 0));
			frm_download_more.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Builds a full-screen, untitled, transparent dialog offering the download. Nothing is shown
	 * if the dialog has no window.
	 */
	private void DownloadStickDialog(String stickerFileSize) {
		final Dialog dialogspinner = new Dialog(
				AppUtils.createThemeWrapper(getActivity()));
		dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (dialogspinner.getWindow() != null) {
			dialogspinner.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			dialogspinner.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			LayoutInflater layoutInflater = getLayoutInflater();
			@SuppressLint("InflateParams")
			View vw = layoutInflater.inflate(R.layout.dialog_download_sticker,
					null);

			TextView tv = (TextView) vw.findViewById(R.id.tvTitleText);

			tv.setTypeface(AppUtils.getRobotoMediumFont(getActivity()));

			ImageView tv_close = (ImageView) vw
					.findViewById(R.id.iv_close_dialog);
			TextView txt_now = (TextView) vw.findViewById(R.id.txt_now);
			TextView txt_later = (TextView) vw.findViewById(R.id.txt_later);
			TextView txt_msg_mb = (TextView) vw.findViewById(R.id.txt_msg_mb);
			// An empty size hides the size line. Otherwise the size text is shown followed by "
			// MB.".
			if (stickerFileSize.isEmpty()) {
				txt_msg_mb.setVisibility(View.GONE);
			} else {
				txt_msg_mb.setText(getString(R.string.download_sub_mb_msg)
						+ stickerFileSize + " MB.");
			}
			dialogspinner.setContentView(vw);
			dialogspinner.show();
			tv_close.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogspinner.dismiss();
				}
			});

			txt_now.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The dialog is dismissed before the download starts, so it is not left open
					// during the task.
					dialogspinner.dismiss();
					DownloadSticker();
				}
			});

			txt_later.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogspinner.dismiss();
				}
			});

		}

	}

	private void DownloadSticker() {
		if (AppUtils.isNetworkAvailable(getActivity())) {

			// `pos` picks the pack to fetch. It must already be set by `CheckForNextDownloadLink`.
			downloadStickerFronServerAsync = new DownloadStickerFromServerAsync(
					context, true, pos,
					new DownloadStickerFromServerAsync.OnTaskStateListner() {

						@Override
						public void onTaskStarted() {
						}

						@Override
						public void onTaskRunning() {
						}

						@Override
						public void onTaskFail() {
						}

						@Override
						public void onTaskCompleted() {

							rootPath = StoragePaths.profileDir
									+ Rootfolder;
							File file = new File(rootPath);
							fileListsticker.clear();

							// Any failure while deleting, counting or recreating is only logged.
							// In that case the stored count may not be updated.
							try {

								// The archive is deleted before the folder is measured, so the
								// stored count matches the later check, which measures the same
								// folder without it.
								new File(StoragePaths.profileDir
										+ Rootfolder
										+ StickerConfig.stickerZipFileNames[pos])
										.delete();

								int stickerSizeAfterDownload = getDirectorySize(file);
								Logger.logInfo(TAG,
										"--==stickerSizeAfterDownload==--"
												+ stickerSizeAfterDownload);

								// This count is what `CheckForNextDownloadLink` compares against,
								// keyed by the same `pos`.
								AppUtils.putIntPref(getActivity(),
										StickerConfig.stickerCountKeys[pos],
										stickerSizeAfterDownload);

								// Both caches are cleared before `recreate()` so the rebuilt
								// screen loads the new files instead of cached images.
								imageLoader.clearMemoryCache();
								imageLoader.clearDiskCache();
								getActivity().recreate();

							} catch (Exception e) {
								Logger.logException(e);
							}

						}
					});
			downloadStickerFronServerAsync.execute();
		} else {
			// No download is attempted without a network. The user gets an alert instead.
			alert.showAlert(
					getActivity(),
					getString(R.string.connection_title),
					getString(R.string.connection_not_available));
		}

	}

	/**
	 * Rounds half-even to the given number of decimals. The float's exact binary value is used:
	 * 2.675f is really 2.67499995..., so two decimals give 2.67, not 2.68. The result goes back to
	 * float, so it is still not an exact decimal.
	 */
	public static float Redondear(float cantidad, int decimales) {
		float cantidad_redondeada = 0;
		// `new BigDecimal` throws `NumberFormatException` for NaN or infinite input.
		BigDecimal big = new BigDecimal(cantidad);
		big = big.setScale(decimales, RoundingMode.HALF_EVEN);
		cantidad_redondeada = big.floatValue();
		return cantidad_redondeada;
	}

	/**
	 * Opens the dashboard with the cropped image path as the "image_uri" extra, then finishes this
	 * screen. A null or empty path only shows a message.
	 */
	private void Start_Dashboard(final String cropp_path) {

		if (cropp_path != null && cropp_path.length() != 0) {

			Logger.logInfo(TAG, "cropp_path::" + cropp_path);

			// Set before leaving, in both the ad and the no-network paths.
			isStartApp = true;

			final Intent intent = new Intent(getActivity(), DashActivity.class);
			intent.putExtra("image_uri", cropp_path);

			if (AppUtils.isNetworkAvailable(getActivity())) {
				// With a network, the dashboard starts only after the ad is dismissed. Without
				// one, it starts at once.
				processDirectAd(getActivity(), new OnAdsListner() {

					@Override
					public void onAdsDismissed() {

						startActivityForResult(intent, 9824);
						finish();

					}
				});
			} else {
				startActivityForResult(intent, 9824);
				finish();
			}

		} else {
			alert.showMessage(getActivity(),
					getString(R.string.Picture_not_exist_in_memory_card));
		}

	}

	/**
	 * Highlights exactly one of the ten page dots. Positions outside 0–9 leave all dots as they
	 * were.
	 */
	private void btnAction(int clicked_position) {

		switch (clicked_position) {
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

		default:
			break;
		}

	}

	/**
	 * Resets all nine image slots and hides their progress indicators. Slots that were never bound
	 * are skipped, and any exception is logged rather than thrown.
	 */
	private void clearAllviews() {

		try {
			if (image01 != null) {
				image01.invalidate();
				// The bitmap is dropped first, then the transparent placeholder is set, so no old
				// image stays referenced.
				image01.setImageBitmap(null);
				image01.setImageResource(R.drawable.transperent_full);
				image01.setTag(null);
				// Cancelling the pending loader task keeps a late-finishing load from drawing into
				// a slot that was just cleared.
				imageLoader.cancelDisplayTask(image01);
			}
			if (image02 != null) {
				image02.invalidate();
				image02.setImageBitmap(null);
				image02.setImageResource(R.drawable.transperent_full);
				image02.setTag(null);
				imageLoader.cancelDisplayTask(image02);
			}

			if (image03 != null) {
				image03.invalidate();
				image03.setImageBitmap(null);
				image03.setImageResource(R.drawable.transperent_full);
				image03.setTag(null);
				imageLoader.cancelDisplayTask(image03);
			}

			if (image04 != null) {
				image04.invalidate();
				image04.setImageBitmap(null);
				image04.setImageResource(R.drawable.transperent_full);
				image04.setTag(null);
				imageLoader.cancelDisplayTask(image04);
			}

			if (image05 != null) {
				image05.invalidate();
				image05.setImageBitmap(null);
				image05.setImageResource(R.drawable.transperent_full);
				image05.setTag(null);
				imageLoader.cancelDisplayTask(image05);
			}

			if (image06 != null) {
				image06.invalidate();
				image06.setImageBitmap(null);
				image06.setImageResource(R.drawable.transperent_full);
				image06.setTag(null);
				imageLoader.cancelDisplayTask(image06);
			}

			if (image07 != null) {
				image07.invalidate();
				image07.setImageBitmap(null);
				image07.setImageResource(R.drawable.transperent_full);
				image07.setTag(null);
				imageLoader.cancelDisplayTask(image07);
			}

			if (image08 != null) {
				image08.invalidate();
				image08.setImageBitmap(null);
				image08.setImageResource(R.drawable.transperent_full);
				image08.setTag(null);
				imageLoader.cancelDisplayTask(image08);
			}

			if (image09 != null) {
				image09.invalidate();
				image09.setImageBitmap(null);
				image09.setImageResource(R.drawable.transperent_full);
				image09.setTag(null);
				imageLoader.cancelDisplayTask(image09);
			}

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

	/**
	 * Only darkens the icon with a multiply filter. Click handling is not changed here.
	 */
	private void disableNext() {
		int disableColor = Color.parseColor("#4D4D4D");

		img_next.setColorFilter(disableColor, PorterDuff.Mode.MULTIPLY);

	}

	private void disablePrevious() {
		int disableColor = Color.parseColor("#4D4D4D");
		img_previous.setColorFilter(disableColor, PorterDuff.Mode.MULTIPLY);
	}
}
