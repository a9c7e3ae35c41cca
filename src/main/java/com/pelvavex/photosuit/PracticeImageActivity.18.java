package com.pelvavex.photosuit;

import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class PracticeImageActivity extends LocalBaseActivity {
    public FrameLayout frm_download_more;
    public int flagMB = 0;
    public int pos = 0;

    // Reads the remote size of the selected sticker pack and decides whether the download prompt is shown.
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        public RetrieveFeedTask() {}

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            setProgress(true);
        }

        @Override
        public Float doInBackground(Void... params) {
            URLConnection urlConnection = null;
            URL url = null;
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
            // getContentLength returns bytes as an int, or -1 when the server sends no length; it
            // is widened to float for the MB division.
            return (float) urlConnection.getContentLength();
        }

        @Override
        public void onPostExecute(Float aFloat) {
            // Bytes become megabytes, e.g. 3145728 / 1024 / 1024 = 3.0.
            float fileSizeInMB = Redondear(aFloat / 1024 / 1024, 2);
            Logger.logInfo(TAG, "fileSizeInMB ::" + fileSizeInMB);

            // When flagMB is 1 the size is only shown in the dialog and the stored size is not
            // compared.
            if (flagMB == 1) {
                DownloadStickDialog("" + fileSizeInMB);
            } else {
                // The banner shows whenever the stored size string for this pack (default "0")
                // differs from the fresh size's text.
                if (!AppUtils.getStringPref(getActivity(), StickerConfig.stickerZipSizeKeys[pos], "0").equals("" + fileSizeInMB)) {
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
}
