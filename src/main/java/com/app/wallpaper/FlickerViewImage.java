package com.app.wallpaper;

import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.progressview.AVLoadingIndicatorView;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.listeners.ImageLoadCallback;
import com.pelvavex.photosuit.listeners.MediaScanListener;
import com.pelvavex.photosuit.listeners.NoOpAdsListener;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StoragePaths;
import com.pelvavex.photosuit.zoom.ImageViewAttacher;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * One photo of the photo set, large and zoomable (the small url is the retry). Download saves it
 * beside the Ideas downloads, so the downloaded gallery lists it; set as offers the saved file to
 * "set as" apps, downloading it first.
 */
public class FlickerViewImage extends LocalBaseActivity {

    public ImageView fullPhotoView;
    public ImageViewAttacher photoAttacher;
    public AVLoadingIndicatorView spinner;
    public View downloadButton, setAsButton;
    public String id, title, largeUrl, smallUrl;
    public ImageDownloadTask downloadTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flicker_view_image);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        largeUrl = getIntent().getStringExtra("url_o");
        smallUrl = getIntent().getStringExtra("url_m");
        initImageLoader();

        ((TextView) findViewById(R.id.txt_title)).setText(title);
        spinner = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
        fullPhotoView = (ImageView) findViewById(R.id.imgFullPhoto);
        photoAttacher = new ImageViewAttacher(fullPhotoView);
        photoAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageLoader.displayImage(largeUrl, fullPhotoView, new ImageLoadCallback(this, spinner, smallUrl));

        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        };
        downloadButton = findViewById(R.id.frmDownload);
        downloadButton.setOnClickListener(buttonClickListener);
        setAsButton = findViewById(R.id.frmSetAsWallpaper);
        setAsButton.setOnClickListener(buttonClickListener);

        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
    }

    /**
     * Both buttons need storage: without the permission they ask for it and do nothing more.
     */
    public void onButtonClick(View v) {
        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(StoragePaths.PERMISSION_REQUEST_CODE);
        } else if (v == setAsButton && AppUtils.isImageSaved(getActivity(), id)) {
            setAsImage(AppUtils.getSavedImagePath(getActivity(), id));
        } else if (!AppUtils.isNetworkAvailable(getActivity())) {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        } else if (AppUtils.getAppDirectoryPath(getActivity(), true).length() > 0) {
            downloadTask = new ImageDownloadTask(v == setAsButton);
            downloadTask.execute();
        }
    }

    /**
     * The media scanner's answer (MediaScanListener) offers the picture to "set as" apps.
     */
    public void setAsImage(String path) {
        MediaScannerConnection.scanFile(getActivity(), new String[]{path}, null, new MediaScanListener(this));
    }

    public static ImageViewAttacher getPhotoAttacher(FlickerViewImage a) {
        return a.photoAttacher;
    }

    /**
     * Saves the large photo as the Ideas downloads are named (folder name, id, title with its "_" as
     * spaces), so the gallery, which lists names with two "_" only, lists it; a failed download
     * leaves no file.
     */
    public class ImageDownloadTask extends AsyncTask<Void, Void, Boolean> {
        public final boolean setAs;
        public final File file;

        public ImageDownloadTask(boolean setAs) {
            this.setAs = setAs;
            this.file = new File(AppUtils.getAppDirectoryPath(getActivity(), false), "Tattoo Design Apps" + "_" + id + "_" + title.replace("_", " ") + ".jpg");
        }

        @Override
        public void onPreExecute() {
            setProgress(true);
        }

        @Override
        public Boolean doInBackground(Void... params) {
            InputStream input = null;
            OutputStream output = null;
            try {
                input = new URL(largeUrl).openStream();
                output = new FileOutputStream(file);
                return IoUtils.copyStream(input, output, null);
            } catch (Exception e) {
                Logger.logException(e);
                return false;
            } finally {
                IoUtils.closeSilently(input);
                IoUtils.closeSilently(output);
            }
        }

        @Override
        public void onPostExecute(Boolean saved) {
            setProgress(false);
            if (saved) {
                AppUtils.refreshGallery2(getActivity(), file);
                if (setAs) {
                    setAsImage(file.getPath());
                } else {
                    alert.showAlert(getActivity(), getString(R.string.Downloaded_successfully));
                }
            } else {
                file.delete();
                alert.showAlert(getActivity(), getString(R.string.Fail_to_load_image));
            }
            onDownloadInterstitalAD(getActivity(), new NoOpAdsListener(this));
        }
    }
}
