package com.app.wallpaper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.objects.ImageData;
import com.android.objects.MyQueue;
import com.google.gson.Gson;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.MyApplication;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.download.DownloadCallback;
import com.pelvavex.photosuit.download.ImageDownloadTask;
import com.pelvavex.photosuit.listeners.ConnectivityReceiver;
import com.pelvavex.photosuit.listeners.DetailsButtonListener;
import com.pelvavex.photosuit.listeners.DetailsImageListener;
import com.pelvavex.photosuit.listeners.DetailsMediaScanListener;
import com.pelvavex.photosuit.listeners.DetailsNavListener;
import com.pelvavex.photosuit.listeners.DetailsTaskListener;
import com.pelvavex.photosuit.listeners.DownloadResultListener;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.zoom.ImageViewAttacher;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Details of a server picture from the Ideas grid: shows it large, steps through the pictures the
 * grid holds (kept in MyApplication), downloads it or deletes the saved copy, sets it as and shares
 * it. Back returns 9876, as the gallery's details screen does.
 */
public class ImageDetailsDashActivity extends LocalBaseActivity {

    public ImageView fullPhotoImage, downloadImage, shareImage, previousImage, setAsWallpaperImage, nextImage;
    public FrameLayout downloadButton, shareButton, previousButton, setAsWallpaperButton, nextButton;
    public ImageViewAttacher photoAttacher;

    public String TAG = ImageDetailsDashActivity.class.getSimpleName();
    public AlertDialogHelper alert = new AlertDialogHelper();
    public boolean isLoading = false, handleImage = false;
    public ArrayList<ImageData> imageList = new ArrayList<>();
    public int currentPosition = 0, totalCount = 0;
    public ImageData currentImage;
    public int requiredHeight;
    public ImageDownloadTask downloadTask;
    public BroadcastReceiver connectivityReceiver;

    public View.OnClickListener navClickListener = new DetailsNavListener(ImageDetailsDashActivity.this);
    public View.OnClickListener buttonClickListener = new DetailsButtonListener(ImageDetailsDashActivity.this);
    public DownloadCallback taskCallback = new DownloadResultListener(ImageDetailsDashActivity.this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_details_gallery);
        getIntentData();
        initImageLoader();
        // The grid's pictures, in its order; the server's total may be more than the grid holds.
        imageList.addAll(((MyApplication) getApplicationContext()).getImageData());
        totalCount = Math.min(totalCount, imageList.size());
        requiredHeight = StickerConfig.getScreenHeight(getActivity());
        initTab();

        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        connectivityReceiver = new ConnectivityReceiver(ImageDetailsDashActivity.this);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }

    public final void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("start")) {
                currentPosition = Integer.parseInt(extras.getString("start"));
            }
            if (extras.containsKey("total")) {
                totalCount = Integer.parseInt(extras.getString("total"));
            }
            if (extras.containsKey("Category")) {
                currentImage = new Gson().fromJson(extras.getString("Category"), ImageData.class);
            }
            if (extras.containsKey("isHandleimage")) {
                handleImage = extras.getBoolean("isHandleimage", false);
            }
        }
    }

    public final void initTab() {
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.title_ideas);
        nextImage = (ImageView) findViewById(R.id.img_next);
        nextButton = (FrameLayout) findViewById(R.id.frm_next);
        nextButton.setOnClickListener(navClickListener);

        previousImage = (ImageView) findViewById(R.id.img_previous);
        previousButton = (FrameLayout) findViewById(R.id.frm_previous);
        previousButton.setOnClickListener(navClickListener);

        shareImage = (ImageView) findViewById(R.id.imgShare);
        shareButton = (FrameLayout) findViewById(R.id.frmShare);
        shareButton.setOnClickListener(buttonClickListener);

        downloadImage = (ImageView) findViewById(R.id.imgDownload);
        downloadButton = (FrameLayout) findViewById(R.id.frmDownload);
        downloadButton.setOnClickListener(buttonClickListener);

        setAsWallpaperImage = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        setAsWallpaperButton = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        setAsWallpaperButton.setOnClickListener(buttonClickListener);

        fullPhotoImage = (ImageView) findViewById(R.id.imgFullPhoto);
        photoAttacher = new ImageViewAttacher(fullPhotoImage);
        photoAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);

        for (ImageView icon : new ImageView[]{nextImage, previousImage, shareImage, downloadImage, setAsWallpaperImage}) {
            tint(icon, true);
        }
        if (currentImage != null) {
            updateDownloadIcon();
            loadImage();
        } else {
            getImages();
        }
    }

    public final void getImages() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            if (imageList.size() > currentPosition) {
                currentImage = imageList.get(currentPosition);
                loadImage();
            }
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    public final void loadImage() {
        fullPhotoImage.setImageBitmap(null);
        imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(), currentImage, requiredHeight, false), fullPhotoImage, new DetailsImageListener(this));
    }

    public final void initNextPrevious() {
        if (currentPosition >= totalCount - 1) {
            tint(nextImage, false);
        }
        if (currentPosition == 0) {
            tint(previousImage, false);
        }
    }

    public final void goToPrevious() {
        if (currentPosition > 0) {
            showPosition(currentPosition - 1);
        } else {
            tint(previousImage, false);
        }
    }

    public final void goToNext() {
        if (currentPosition < totalCount - 1) {
            showPosition(currentPosition + 1);
        } else {
            tint(nextImage, false);
        }
    }

    public final void showPosition(int position) {
        currentPosition = position;
        tint(nextImage, true);
        tint(previousImage, true);
        getImages();
        processAd();
        rotateAd();
    }

    public final void setBottomBarEnabled(boolean enabled) {
        downloadButton.setEnabled(enabled);
        setAsWallpaperButton.setEnabled(enabled);
        shareButton.setEnabled(enabled);
    }

    /**
     * White with MULTIPLY leaves an icon as it is (usable); grey darkens it (not usable).
     */
    public static void tint(ImageView icon, boolean usable) {
        icon.setColorFilter(Color.parseColor(usable ? "#FFFFFF" : "#424242"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Save icon when picking, delete icon once the picture is saved, download icon before.
     */
    public final void updateDownloadIcon() {
        if (handleImage) {
            downloadImage.setImageResource(R.drawable.ic_save);
        } else if (canReadWritePermission() && AppUtils.isImageSaved(getActivity(), currentImage.id)) {
            downloadImage.setImageResource(R.drawable.btn_delete);
        } else {
            downloadImage.setImageResource(R.drawable.ic_download);
        }
    }

    public final void queueDownload(boolean setAsWallpaper, boolean isShare) {
        MyQueue myQueue = new MyQueue();
        myQueue.photo = currentImage;
        myQueue.setAsWallpaper = setAsWallpaper;
        myQueue.isShare = isShare;
        startQueueTask(getActivity(), myQueue);
    }

    public final void startQueueTask(Activity activity, MyQueue queue) {
        try {
            String appDirectoryPath = AppUtils.getAppDirectoryPath(getActivity(), true);
            if (appDirectoryPath == null || appDirectoryPath.length() == 0) {
                return;
            }
            downloadTask = new ImageDownloadTask(activity, queue, 1, taskCallback, new DetailsTaskListener(this));
            downloadTask.execute();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public final void onClickOfSetAsWallpaper() {
        if (AppUtils.isImageSaved(getActivity(), currentImage.id)) {
            setAsWallPaper(AppUtils.getSavedImagePath(getActivity(), currentImage.id));
        } else if (AppUtils.isNetworkAvailable(getActivity())) {
            queueDownload(true, false);
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    public void onClickShare() {
        if (AppUtils.isImageSaved(getActivity(), currentImage.id)) {
            StickerConfig.shareImage(getActivity(), AppUtils.getSavedImagePath(getActivity(), currentImage.id), currentImage.file);
        } else {
            queueDownload(false, true);
        }
    }

    /**
     * The media scanner's answer (DetailsMediaScanListener) offers the picture to "set as" apps.
     */
    public void setAsWallPaper(String path) {
        File file = new File(path);
        if (file.isFile()) {
            MediaScannerConnection.scanFile(getActivity(), new String[]{file.toString()}, null, new DetailsMediaScanListener(this));
        }
    }

    public void returnResultPath(String path) {
        Intent intent = new Intent();
        intent.putExtra("sdcardPath", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(9876, new Intent());
        finish();
    }

    /**
     * Static accessors for the listeners, which get the activity instance they act on.
     */
    public static AlertDialogHelper getAlertHelper(ImageDetailsDashActivity a) { return a.alert; }
    public static String getLogTag(ImageDetailsDashActivity a) { return a.TAG; }
    public static ImageData getCurrentImage(ImageDetailsDashActivity a) { return a.currentImage; }
    public static ImageViewAttacher getPhotoAttacher(ImageDetailsDashActivity a) { return a.photoAttacher; }
    public static FrameLayout getDownloadButton(ImageDetailsDashActivity a) { return a.downloadButton; }
    public static FrameLayout getSetWallpaperButton(ImageDetailsDashActivity a) { return a.setAsWallpaperButton; }
    public static FrameLayout getShareButton(ImageDetailsDashActivity a) { return a.shareButton; }
    public static FrameLayout getNextButton(ImageDetailsDashActivity a) { return a.nextButton; }
    public static FrameLayout getPreviousButton(ImageDetailsDashActivity a) { return a.previousButton; }
    public static void setLoading(ImageDetailsDashActivity a, boolean value) { a.isLoading = value; }
    public static void triggerQueueDownload(ImageDetailsDashActivity a) { a.queueDownload(false, false); }
    public static void triggerUpdateDownloadIcon(ImageDetailsDashActivity a) { a.updateDownloadIcon(); }
    public static void triggerSetAsWallpaper(ImageDetailsDashActivity a) { a.onClickOfSetAsWallpaper(); }
    public static void triggerEnableBottomBar(ImageDetailsDashActivity a) { a.setBottomBarEnabled(true); }
    public static void triggerDisableBottomBar(ImageDetailsDashActivity a) { a.setBottomBarEnabled(false); }
    public static void triggerInitNextPrevious(ImageDetailsDashActivity a) { a.initNextPrevious(); }
    public static void triggerGoToNext(ImageDetailsDashActivity a) { a.goToNext(); }
    public static void triggerPrevious(ImageDetailsDashActivity a) { a.goToPrevious(); }
}
