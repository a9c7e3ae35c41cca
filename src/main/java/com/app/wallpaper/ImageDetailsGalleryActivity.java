/*
 * Shows one wallpaper image at a time, full screen with pinch zoom, steps through a list by
 * position, and lets the user save or delete it, share it, or set it as wallpaper. onCreate reads
 * the start position, total count, an optional image and a mode flag from the intent, posts a
 * GalleryRefreshRunnable to fill the list, then wires the buttons in initTab. Separate listener
 * objects handle navigation, button clicks, image loading, downloads and media scans; each holds
 * this activity and reaches its state through the static accessors at the end. currentPosition,
 * totalCount, imageList and currentImage are the shared state, and getImages copies the list entry
 * at currentPosition into currentImage before loadImage shows it. Share and set-as-wallpaper use a
 * saved local copy if one exists; otherwise they start an ImageDownloadTask.
 */
package com.app.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.objects.ImageData;
import com.android.objects.MyQueue;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.google.gson.Gson;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.download.DownloadCallback;
import com.pelvavex.photosuit.download.ImageDownloadTask;
import com.pelvavex.photosuit.listeners.DownloadResultListener2;
import com.pelvavex.photosuit.listeners.GalleryActionListener;
import com.pelvavex.photosuit.listeners.GalleryImageListener;
import com.pelvavex.photosuit.listeners.GalleryNavListener;
import com.pelvavex.photosuit.listeners.GalleryRefreshRunnable;
import com.pelvavex.photosuit.listeners.ImageDetailsTaskListener;
import com.pelvavex.photosuit.listeners.MediaScanListener2;
import com.pelvavex.photosuit.zoom.ImageViewAttacher;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.util.ArrayList;

public class ImageDetailsGalleryActivity extends LocalBaseActivity {

    public ImageView fullPhotoImage, downloadImage, shareImage, previousImage, setAsWallpaperImage, nextImage;
    public FrameLayout downloadButton, shareButton, previousButton, setAsWallpaperButton, nextButton;
    public ImageViewAttacher photoScaler;

    public String TAG = ImageDetailsGalleryActivity.class.getSimpleName();
    public AlertDialogHelper alert = new AlertDialogHelper();
    public LinearLayout layoutDashboard;
    /**
     * isLoading is written only through setLoading by the listeners. isHandleImage comes from the
     * intent and picks the save-icon mode over the delete-icon mode.
     */
    public boolean isLoading = false, isHandleImage = false;
    public ArrayList<ImageData> imageList = new ArrayList<>();
    /**
     * currentPosition indexes imageList. totalCount, not the list size, bounds navigation, so the
     * two must be kept in step.
     */
    public int currentPosition = 0, totalCount = 0;
    public ImageData currentImage;
    /**
     * Created on the main thread, so anything posted to it runs on the UI thread after the current
     * callback returns.
     */
    public Handler handler = new Handler();
    /**
     * Set to the screen height in onCreate and passed to UrlBuilder, so the requested image
     * matches the display.
     */
    public int requiredHeight;
    public ImageDownloadTask downloadTask;
    public String pickAction = Intent.ACTION_PICK;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_details_gallery);
        // The intent must be read before initTab, because initTab uses isHandleImage and whether
        // currentImage came from the intent.
        getIntentData();
        initImageLoader();
        layoutDashboard = (LinearLayout) findViewById(R.id.lay_dashboard);
        initImageLoader();
        // The refresh is only posted. It runs after onCreate returns, so imageList may still be
        // empty when initTab calls getImages below.
        GetImagesFromSdcard(0);

        requiredHeight = StickerConfig.getScreenHeight(getActivity());
        initTab();

        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
    }

    /**
     * Returns the chosen path to the caller with RESULT_OK under the "sdcardPath" extra, then
     * closes.
     */
    public void returnSdcardPath(String path) {
        Intent intent = new Intent();
        intent.putExtra("sdcardPath", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void GetImagesFromSdcard(int reloadMode) {
        handler.post(new GalleryRefreshRunnable(ImageDetailsGalleryActivity.this, reloadMode));
    }

    /**
     * Does nothing when currentPosition is past the end of imageList. For example, with 3 loaded
     * images and position 3 the display is left as it was.
     */
    public final void getImages() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            try {
                if (imageList.size() > currentPosition) {
                    currentImage = imageList.get(currentPosition);
                    loadImage();
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * "start" and "total" are read as strings and parsed, so a non-numeric value throws
     * NumberFormatException out of onCreate. "Category" holds an ImageData as JSON and, when
     * present, lets initTab show it at once without the list.
     */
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
                String image = extras.getString("Category");
                Logger.debug(TAG, "Category Image Deatails::" + image);
                currentImage = new Gson().fromJson(image, ImageData.class);
            }

            if (extras.containsKey("isHandleimage")) {
                isHandleImage = extras.getBoolean("isHandleimage", false);
            }
        }
    }

    /**
     * With totalCount 1 and position 0, both arrows are dimmed. Nothing here brightens them again;
     * goToNext and goToPrevious do that.
     */
    public final void initNextPrevious() {
        if (currentPosition == totalCount - 1) {
            disableNext();
        }
        if (currentPosition == 0) {
            disablePrevious();
        }
    }

    /**
     * Built when the activity object is constructed, so both listeners already exist when initTab
     * attaches them.
     */
    public View.OnClickListener navClickListener = new GalleryNavListener(ImageDetailsGalleryActivity.this);
    public View.OnClickListener actionClickListener = new GalleryActionListener(ImageDetailsGalleryActivity.this);

    public final void initTab() {
        nextImage = (ImageView) findViewById(R.id.img_next);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.title_downloaded);
        nextButton = (FrameLayout) findViewById(R.id.frm_next);
        nextButton.setOnClickListener(navClickListener);

        previousImage = (ImageView) findViewById(R.id.img_previous);
        previousButton = (FrameLayout) findViewById(R.id.frm_previous);
        previousButton.setOnClickListener(navClickListener);

        shareImage = (ImageView) findViewById(R.id.imgShare);
        shareButton = (FrameLayout) findViewById(R.id.frmShare);
        shareButton.setOnClickListener(actionClickListener);

        downloadImage = (ImageView) findViewById(R.id.imgDownload);
        downloadButton = (FrameLayout) findViewById(R.id.frmDownload);
        downloadButton.setOnClickListener(actionClickListener);

        setAsWallpaperImage = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        setAsWallpaperButton = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        setAsWallpaperButton.setOnClickListener(actionClickListener);

        // In save mode the wallpaper and share buttons are hidden with INVISIBLE, which keeps
        // their layout space so the remaining buttons don't move.
        if (isHandleImage) {
            downloadImage.setImageResource(R.drawable.ic_save);
            setAsWallpaperButton.setVisibility(View.INVISIBLE);

            shareButton.setVisibility(View.INVISIBLE);
        } else {
            downloadImage.setImageResource(R.drawable.btn_delete);
        }

        fullPhotoImage = (ImageView) findViewById(R.id.imgFullPhoto);

        // The attacher wraps the image view to add zoom and pan, with the image fitted to the
        // centre first.
        photoScaler = new ImageViewAttacher(fullPhotoImage);
        photoScaler.setScaleType(ImageView.ScaleType.FIT_CENTER);

        updateColorTheme();

        // An image from the intent is shown at once. Otherwise getImages is tried, which checks
        // the network again and may find the list still empty.
        if (currentImage != null) {
            loadImage();
        } else {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                getImages();
            } else {
                alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
            }
        }
    }

    /**
     * Both arrows are brightened before loading, because moving back from the last item makes
     * "next" usable again. At position 0 the index stays put and only the arrow is dimmed.
     */
    public final void goToPrevious() {
        if (currentPosition > 0) {
            currentPosition--;
            enableNext();
            enablePrevious();
            getImages();

            processAd();
            rotateAd();
        } else {
            disablePrevious();
        }
    }

    /**
     * The bound is totalCount - 1. For example, with totalCount 5 and position 4 nothing moves and
     * the next arrow is dimmed.
     */
    public final void goToNext() {
        if (currentPosition < totalCount - 1) {
            currentPosition++;
            enableNext();
            enablePrevious();
            getImages();

            processAd();
            rotateAd();
        } else {
            disableNext();
        }
    }

    public final void enableBottomBar() {
        downloadButton.setEnabled(true);
        setAsWallpaperButton.setEnabled(true);
        shareButton.setEnabled(true);
    }

    public final void disableBottomBar() {
        downloadButton.setEnabled(false);
        setAsWallpaperButton.setEnabled(false);
        shareButton.setEnabled(false);
    }

    /**
     * Multiplying by white leaves the icon's own colours unchanged, which undoes the grey tint set
     * by disablePrevious.
     */
    public final void enablePrevious() {
        int color = Color.parseColor("#FFFFFF");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public final void enableNext() {
        int color = Color.parseColor("#FFFFFF");
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Multiplying by a dark grey darkens the icon so the arrow looks disabled. The click listener
     * stays attached.
     */
    public final void disablePrevious() {
        int color = Color.parseColor("#424242");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public final void disableNext() {
        int color = Color.parseColor("#424242");
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * The old picture is cleared first, so it does not stay on screen while the new URL loads.
     * GalleryImageListener receives the load callbacks.
     */
    public final void loadImage() {
        fullPhotoImage.setImageResource(android.R.color.transparent);
        fullPhotoImage.setImageBitmap(null);
        Logger.debug(TAG, "required_height:" + requiredHeight);

        imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(), currentImage, requiredHeight, true), fullPhotoImage, new GalleryImageListener(this));
    }

    /**
     * An image that is not saved locally is downloaded through a queue entry flagged for
     * wallpaper. A saved one goes straight to setAsWallPaper with its stored path. Ads are
     * processed only in the download branch.
     */
    public final void onClickOfSetAsWallpaper() {
        if (!AppUtils.isImageSaved(getActivity(), currentImage.id)) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                MyQueue myQueue = new MyQueue();
                myQueue.photo = currentImage;
                myQueue.setAsWallpaper = true;
                myQueue.isShare = false;
                startQueueTask(getActivity(), myQueue);
            } else {
                Toast.makeText(getActivity(), "Internet is not Connected.", Toast.LENGTH_SHORT).show();
            }

            processAd();
            rotateAd();
        } else {
            // for direct setting
            setAsWallPaper(AppUtils.getSavedImagePath(getActivity(), currentImage.id));
        }
    }

    /**
     * Like set-as-wallpaper, but the queue entry is flagged for sharing. A saved image is shared
     * from its local path along with the image's file field.
     */
    public void onClickShare() {
        if (!AppUtils.isImageSaved(getActivity(), currentImage.id)) {
            MyQueue myQueue = new MyQueue();
            myQueue.photo = currentImage;
            myQueue.setAsWallpaper = false;
            myQueue.isShare = true;
            startQueueTask(getActivity(), myQueue);

            processAd();
        } else {
            String image = AppUtils.getSavedImagePath(getActivity(), currentImage.id);
            StickerConfig.shareImage(getActivity(), image, currentImage.file);
        }
    }

    /**
     * Finishes with the custom result code 9876 instead of RESULT_OK or RESULT_CANCELED, so the
     * caller can tell a back press from a returned path.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(9876, returnIntent);
        finish();
    }

    /**
     * A path that is not a regular file does nothing. For an existing file, the media scan is
     * started and MediaScanListener2 gets the result. A null path throws inside the try, which
     * resets progress and shows the failure message.
     */
    public void setAsWallPaper(String path) {
        try {
            File file = new File(path);

            if (file.isFile()) {
                MediaScannerConnection.scanFile(getActivity(), new String[]{file.toString()}, null, new MediaScanListener2(this));
            }
        } catch (Exception e) {
            Logger.logException(e);
            setProgress(false);
            alert.showMessage(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    public void updateColorTheme() {
        int color = Color.parseColor("#FFFFFF");
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        shareImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        downloadImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        setAsWallpaperImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Gives up without a message when the app directory path is null or empty. Otherwise the task
     * gets both the shared taskCallback and a fresh ImageDetailsTaskListener.
     */
    public final void startQueueTask(Activity activity, MyQueue queue) {
        try {
            String appDirectoryPath = AppUtils.getAppDirectoryPath(getActivity(), true);
            if (appDirectoryPath == null || appDirectoryPath.length() == 0) {
                return;
            }
            downloadTask = new ImageDownloadTask(activity, queue, 1, taskCallback, new ImageDetailsTaskListener(this));
            downloadTask.execute();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Initialised with the other fields before onCreate, so it is already set when startQueueTask
     * uses it.
     */
    public DownloadCallback taskCallback = new DownloadResultListener2(this);

    /**
     * Each branch sets the same icon for a given isHandleImage, so the icon depends only on that
     * flag. currentImage.id is read only when the storage permission check passes.
     */
    public final void updateDownloadIcon() {
        if (isHandleImage) {
            downloadImage.setImageResource(R.drawable.ic_save);
        } else {
            downloadImage.setImageResource(R.drawable.btn_delete);
        }
        if (canReadWritePermission()) {
            if (!AppUtils.isImageSaved(getActivity(), currentImage.id)) {
                if (isHandleImage) {
                    downloadImage.setImageResource(R.drawable.ic_save);
                } else {
                    downloadImage.setImageResource(R.drawable.btn_delete);
                }
            } else {
                if (isHandleImage) {
                    downloadImage.setImageResource(R.drawable.ic_save);
                } else {
                    downloadImage.setImageResource(R.drawable.btn_delete);
                }
            }

        }
    }

    // Chooses which image to show after the current one was deleted.
    public final void updatedeleteData() {
        // This branch is reached when the deleted image was the last one. For example, with
        // position 3 and totalCount 3, goToPrevious moves to 2 and loads the list entry at index
        // 2. If nothing is left, the screen is closed with the back result code.
        if (currentPosition == totalCount) {
            if (totalCount == 0) {
                onBackPressed();
            } else {
                goToPrevious();
            }
        } else if (currentPosition == 0) {
            // The next image has moved into the first place: show it there.
            getImages();
            processAd();
            rotateAd();
        } else {
            // In every other case move back, so a neighbour is shown after the delete.
            goToPrevious();
        }
    }

    /**
     * Static accessors for the listeners, which get the activity instance they act on.
     */
    public static AlertDialogHelper getAlert(ImageDetailsGalleryActivity a) { return a.alert; }
    public static String getLogTag(ImageDetailsGalleryActivity a) { return a.TAG; }
    public static ImageData getCurrentImage(ImageDetailsGalleryActivity a) { return a.currentImage; }
    public static ArrayList<ImageData> getImageList(ImageDetailsGalleryActivity a) { return a.imageList; }
    public static ImageViewAttacher getPhotoScaler(ImageDetailsGalleryActivity a) { return a.photoScaler; }
    public static FrameLayout getDownloadButton(ImageDetailsGalleryActivity a) { return a.downloadButton; }
    public static FrameLayout getSetAsWallpaperButton(ImageDetailsGalleryActivity a) { return a.setAsWallpaperButton; }
    public static FrameLayout getShareButton(ImageDetailsGalleryActivity a) { return a.shareButton; }
    public static FrameLayout getNextButton(ImageDetailsGalleryActivity a) { return a.nextButton; }
    public static FrameLayout getPreviousButton(ImageDetailsGalleryActivity a) { return a.previousButton; }
    /**
     * Setters and invokers let the listeners change state and trigger UI updates without fields of
     * their own.
     */
    public static void setLoading(ImageDetailsGalleryActivity a, boolean value) { a.isLoading = value; }
    public static void setTotalCount(ImageDetailsGalleryActivity a, int value) { a.totalCount = value; }
    public static void invokeEnableBottomBar(ImageDetailsGalleryActivity a) { a.enableBottomBar(); }
    public static void invokeDisableBottomBar(ImageDetailsGalleryActivity a) { a.disableBottomBar(); }
    public static void invokeInitNextPrevious(ImageDetailsGalleryActivity a) { a.initNextPrevious(); }
    public static void invokeGoToNext(ImageDetailsGalleryActivity a) { a.goToNext(); }
    public static void invokeGoToPrevious(ImageDetailsGalleryActivity a) { a.goToPrevious(); }
    public static void invokeOnClickOfSetAsWallpaper(ImageDetailsGalleryActivity a) { a.onClickOfSetAsWallpaper(); }
    public static void invokeUpdateDownloadIcon(ImageDetailsGalleryActivity a) { a.updateDownloadIcon(); }
    /**
     * Called from outside the activity once a delete finishes. totalCount should already be
     * updated, or the position checks in updatedeleteData compare against a stale count.
     */
    public static void invokeUpdatedeleteData(ImageDetailsGalleryActivity a) { a.updatedeleteData(); }
}
