package com.pelvavex.photosuit;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.async.DownloadStickerFromServerAsync;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StickerActivity extends LocalBaseActivity {

    public String image_path;
    public AVLoadingIndicatorView progressBar01;
    public AVLoadingIndicatorView progressBar02;
    public AVLoadingIndicatorView progressBar03;
    public AVLoadingIndicatorView progressBar04;
    public AVLoadingIndicatorView progressBar05;
    public AVLoadingIndicatorView progressBar06;
    public AVLoadingIndicatorView progressBar07;
    public AVLoadingIndicatorView progressBar08;
    public AVLoadingIndicatorView progressBar09;
    public FrameLayout frm_download_more;
    public RetrieveFeedTask retrieveFeedTask;
    public int flagMB = 0;
    public int pos = 0;
    public DownloadStickerFromServerAsync downloadStickerFronServerAsync;
    public ArrayList<String> directoryName = new ArrayList<>();
    public ArrayList<String> fileList = new ArrayList<String>();
    public ArrayList<String> thumbList = new ArrayList<String>();

    /**
     * Walks dir recursively and returns fileList, while filling directoryName and thumbList as
     * side effects. The lists are never cleared here, so a second call on the same tree adds every
     * entry again. A null or empty listing leaves all three lists unchanged.
     */
    public ArrayList<String> getfile(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());
                    // Subdirectories are handled depth-first, so their files are added before the
                    // remaining entries of this level.
                    getfile(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {
                        // "thumb.data" also ends in ".data", so this test splits thumbnails from
                        // the other data files. Files without ".data" are skipped.
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add("file://" + listFile[i].getAbsolutePath());
                            // thumbList is re-sorted case-insensitively after every add. fileList
                            // is not sorted and keeps the order listFiles gives, which the
                            // platform does not guarantee.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String s1, String s2) {
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });
                        } else {
                            fileList.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * Reads the content length of the sticker zip at index pos, then either offers the download or
     * decides whether to show frm_download_more. pos must be valid for both stickerZipUrls and
     * stickerZipSizeKeys.
     */
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {

        public RetrieveFeedTask() {

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            setProgress(true);
        }

        @Override
        public Float doInBackground(Void... param) {
            URL url = null;
            URLConnection urlConnection = null;

            try {
                url = new URL(StickerConfig.stickerZipUrls[pos]);
            } catch (MalformedURLException e) {
                e.printStackTrace();

            }
            try {
                urlConnection = url.openConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                urlConnection.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // getContentLength is -1 when the server sends no length, so the size shown becomes
            // negative.
            Float fileSizeInBytes = Float.valueOf(urlConnection.getContentLength());
            return fileSizeInBytes;
        }

        @Override
        public void onPostExecute(Float fileSizeInBytes) {
            // Convert the bytes to megabytes (1 MB = 1024 * 1024 bytes)
            float fileSizeInMB = Redondear(((fileSizeInBytes / 1024) / 1024), 2);

            Logger.logInfo(TAG, "fileSizeInMB ::" + fileSizeInMB);

            if (flagMB == 1) {
                DownloadStickDialog("" + fileSizeInMB);
            } else {
                String mbStore = AppUtils.getStringPref(getActivity(), StickerConfig.stickerZipSizeKeys[pos], "0");
                // This compares text, so the stored value must be written in the same float form,
                // such as "5.0". The default "0" never equals such a value, so with nothing stored
                // the frame is shown.
                if (!mbStore.equals("" + fileSizeInMB)) {
                    Logger.logInfo(TAG, "MMMMBBBB" + fileSizeInMB);
                    frm_download_more.setVisibility(View.VISIBLE);
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    Logger.logInfo(TAG, "ELSE MMMMBBBB" + fileSizeInMB);
                }
            }

            setProgress(false);
        }
    }

    @Override
    public void onBackPressed() {
        processAd();
        rotateAd();

        if (retrieveFeedTask != null) {
            // Cancelled tasks skip onPostExecute, so they won't touch the views after finish.
            retrieveFeedTask.cancel(true);
        }
        if (downloadStickerFronServerAsync != null) {
            downloadStickerFronServerAsync.cancel(true);
        }
        getActivity().finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The spinner is hidden for every result, before the result code is checked.
        setProgress(false);
        // A child screen returning 9824 closes this screen as well.
        if (resultCode == 9824) {
            this.getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        Logger.logInfo(TAG, "onCreate ::");
        initBC();

        Intent intent = getIntent();
        if (intent.hasExtra("image_path")) {
            image_path = intent.getStringExtra("image_path");
        }

        initImageLoader();
        initTab();

        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();

        CheckDownloandBUtton();

        // The ad is requested only when the network is available.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }

    }

    public void updateEmojiColorTheme() {
    }

    @Override
    public void onDestroy() {
        // Teardown runs before super.onDestroy so the views and receivers are released while the
        // activity is still intact.
        destroyBC();
        Log.e(TAG, "ONDESTROYYY FRAGMENT");
        Logger.logInfo(TAG, "onDestroy ::");

        clearAllviews();
        destroyAllViews();
        super.onDestroy();

    }


    /**
     * Expects progressBar01 to be assigned first. The same applies to progressStatus02 to 09 and
     * their bars.
     */
    public void progressStatus01(boolean status) {
        if (status == true) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    public void progressStatus02(boolean status) {
        if (status == true) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    public void progressStatus03(boolean status) {
        if (status == true) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    public void progressStatus04(boolean status) {
        if (status == true) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    public void progressStatus05(boolean status) {
        if (status == true) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    public void progressStatus06(boolean status) {
        if (status == true) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    public void progressStatus07(boolean status) {
        if (status == true) {
            progressBar07.setVisibility(View.VISIBLE);
        } else {
            progressBar07.setVisibility(View.GONE);
        }
    }

    public void progressStatus08(boolean status) {
        if (status == true) {
            progressBar08.setVisibility(View.VISIBLE);
        } else {
            progressBar08.setVisibility(View.GONE);
        }
    }

    public void progressStatus09(boolean status) {
        if (status == true) {
            progressBar09.setVisibility(View.VISIBLE);
        } else {
            progressBar09.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logInfo(TAG, "onResume ::");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logInfo(TAG, "onPause ::");
    }

}
