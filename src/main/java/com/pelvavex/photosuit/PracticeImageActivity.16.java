package com.pelvavex.photosuit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.FilePathResolver;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PracticeImageActivity extends LocalBaseActivity {
	public File fileUri;
	public ArrayList<String> directoryName = new ArrayList<String>();
	public ArrayList<String> fileList = new ArrayList<String>();
	public ArrayList<String> thumbList = new ArrayList<String>();
	public AVLoadingIndicatorView progressBar01;
	public AVLoadingIndicatorView progressBar02;
	public AVLoadingIndicatorView progressBar03;
	public AVLoadingIndicatorView progressBar04;
	public AVLoadingIndicatorView progressBar05;
	public AVLoadingIndicatorView progressBar06;
	public AVLoadingIndicatorView progressBar07;
	public AVLoadingIndicatorView progressBar08;
	public AVLoadingIndicatorView progressBar09;

	public Context context;


	// Walks the directory tree; ".data" thumbnails go to thumbList, the other ".data" files to fileList.
	public ArrayList<String> getfile(File dir) {
		// listFiles() returns null when dir is not a readable directory, so such a dir adds
		// nothing.
		File listFile[] = dir.listFiles();
		if (listFile != null && listFile.length > 0) {
			for (int i = 0; i < listFile.length; i++) {

				if (listFile[i].isDirectory()) {
					directoryName.add(listFile[i].getName());
					getfile(listFile[i]);

				} else {
					// The ".data" check comes first because "thumb.data" names also end in
					// ".data"; other extensions are ignored.
					if (listFile[i].getName().endsWith(".data")) {
						if (listFile[i].getName().endsWith("thumb.data")) {
							thumbList.add("file://" + listFile[i].getAbsolutePath());

							// Sorting after every add keeps thumbList in case-insensitive path
							// order. fileList keeps the order listFiles() gave.
							Collections.sort(thumbList, new Comparator<String>() {
								@Override
								public int compare(String lhs, String rhs) {
									return lhs.compareToIgnoreCase(rhs);

								}
							});

						}else{
							fileList.add("file://" + listFile[i].getAbsolutePath());
						}
					}
				}

			}
		}
		return fileList;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Progress is hidden for every result, including cancelled ones.
		setProgress(false);
		try {

			if(requestCode==9824) {
				if(resultCode==RESULT_OK){
					// Only a successful 9824 result closes the screen; any other result reshows
					// the ad.
					getActivity().finish();
				}else{
					processAd();
					rotateAd();
				}
			}else if (resultCode == RESULT_OK && requestCode == 191) {
				// An existing fileUri wins over the returned data. The picked URI is used only
				// when that file is absent.
				if (fileUri == null || !fileUri.exists()) {
					if (data != null && data.getData() != null) {
						Uri tmp_fileUri = data.getData();
						Logger.logInfo(TAG, "fileUri Temp : " + tmp_fileUri.getPath());
						String selectedImagePath = FilePathResolver.getPath(getActivity(), tmp_fileUri);

						if (selectedImagePath != null && selectedImagePath.length() != 0) {
							fileUri = new File(selectedImagePath);


							Logger.logInfo(TAG, "fileUri : " + fileUri.getAbsolutePath());

						}
					}
				}
				// Crop_Image() runs even when no path resolved, so it may see a null or stale
				// fileUri.
				Crop_Image();
			} else if (resultCode == RESULT_OK && requestCode == 292) {


				if (data != null && data.getData() != null) {
					Uri tmp_fileUri = data.getData();
					Logger.logInfo(TAG, "tmp_fileUri : " + tmp_fileUri.getPath());
					String selectedImagePath = FilePathResolver.getPath(getActivity(), tmp_fileUri);

					// If the path does not resolve, the previous fileUri is kept.
					if (selectedImagePath != null && selectedImagePath.length() != 0) {
						Logger.logInfo(TAG, "selectedImagePath : " + selectedImagePath);
						fileUri = new File(selectedImagePath);

						Logger.logInfo(TAG, "fileUri : " + fileUri.getAbsolutePath());

					}
				}
				Crop_Image();
			}
		} catch (Exception e) {
			// Any failure while handling a result is logged and swallowed, so the screen stays
			// open.
			Logger.logException(e);
		}


	}

	@Override
	public void onBackPressed() {
		getActivity().finish();
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_image);
		context = getActivity();
		initImageLoader();
		initTab();
		// The ad loads only when a network is available at creation.
		if (AppUtils.isNetworkAvailable(getActivity())){
			startLoadAdd(R.id.adLayout);
		}
	}


	@Override
	public void onDestroy() {
		Log.e(TAG, "ONDESTROYYY FRAGMENT");
		// Views are cleared, then destroyed, before the base class tears down.
		clearAllviews();
		destroyAllViews();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void progressStatus01(boolean show) {
		if (show) {
			progressBar01.setVisibility(View.VISIBLE);
		} else {
			progressBar01.setVisibility(View.GONE);
		}
	}

	public void progressStatus02(boolean show) {
		if (show) {
			progressBar02.setVisibility(View.VISIBLE);
		} else {
			progressBar02.setVisibility(View.GONE);
		}
	}

	public void progressStatus03(boolean show) {
		if (show) {
			progressBar03.setVisibility(View.VISIBLE);
		} else {
			progressBar03.setVisibility(View.GONE);
		}
	}

	public void progressStatus04(boolean show) {
		if (show) {
			progressBar04.setVisibility(View.VISIBLE);
		} else {
			progressBar04.setVisibility(View.GONE);
		}
	}

	public void progressStatus05(boolean show) {
		if (show) {
			progressBar05.setVisibility(View.VISIBLE);
		} else {
			progressBar05.setVisibility(View.GONE);
		}
	}

	public void progressStatus06(boolean show) {
		if (show) {
			progressBar06.setVisibility(View.VISIBLE);
		} else {
			progressBar06.setVisibility(View.GONE);
		}
	}

	public void progressStatus07(boolean show) {
		if (show) {
			progressBar07.setVisibility(View.VISIBLE);
		} else {
			progressBar07.setVisibility(View.GONE);
		}
	}

	public void progressStatus08(boolean show) {
		if (show) {
			progressBar08.setVisibility(View.VISIBLE);
		} else {
			progressBar08.setVisibility(View.GONE);
		}
	}

	public void progressStatus09(boolean show) {
		if (show) {
			progressBar09.setVisibility(View.VISIBLE);
		} else {
			progressBar09.setVisibility(View.GONE);
		}
	}

	public void updateColorTheme() {
		try {
			String color = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#424242");
			Color.parseColor(color);

		} catch (Exception e) {
			Logger.logException(e);
		}
	}
}
