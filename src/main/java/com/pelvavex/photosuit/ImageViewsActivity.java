/*
 * Shows one saved frame image full screen with pinch zoom, lets the user step through the saved
 * frames, and acts on the current one by deleting, sharing or setting it as wallpaper. Intent
 * extras give a start index, a total and optionally one frame as JSON, while the saved list is
 * rebuilt by a posted Runnable and startPos indexes into it. loadImage draws the current photo,
 * and its listener turns the bottom bar on or off and sets the arrow tints. After a delete the
 * list is reloaded with flag 1, and updatedeleteData chooses which frame to show next or closes
 * the screen.
 */
package com.pelvavex.photosuit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.objects.FrameData;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.google.gson.Gson;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.util.StoragePaths;
import com.pelvavex.photosuit.zoom.ImageViewAttacher;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.util.ArrayList;

public class ImageViewsActivity extends LocalBaseActivity {
    public ImageView imgFullPhoto;
    public ImageView img_next, img_previous;
    public FrameLayout frm_next, frm_previous;
    public ImageView imgShare, imgDelete, imgSetAsWallpaper;
    public ImageViewAttacher mAttacher;
    public FrameLayout frmShare, frmDelete, frmSetAsWallpaper;
    /**
     * The frame currently shown or acted on; it is set from the intent JSON or from frameData at
     * startPos, and every bottom-bar action checks it for null first.
     */
    public FrameData photo;
    public String TAG = ImageViewsActivity.class.getSimpleName();
    public AlertDialog materialDialog;
    public AlertDialogHelper alert = new AlertDialogHelper();
    /**
     * Set to true once an image finishes loading; nothing in this class sets it back to false.
     */
    public boolean isLoadedImage = false;

    /**
     * Saved frames in the order AppUtils.getSavedFrameList returns them; every GetImagesFromSdcard
     * run clears and refills it.
     */
    public ArrayList<FrameData> frameData = new ArrayList<>();

    /**
     * startPos is the index of the shown frame in frameData; total starts from the intent and is
     * replaced by frameData.size() on each reload.
     */
    public int startPos = 0, total = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_views);
        getIntentData();
        initImageLoader();

        // The reload is only posted, so frameData is filled after onCreate returns; initTab below
        // runs against the list as it is at this moment.
        GetImagesFromSdcard(0);
        initTab();

        // The banner in adLayout is requested only when a network connection is reported.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
    }


    @Override
    public void onResume()
    {
        super.onResume();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("start")) {
                // Both index extras are read as strings and parsed, so each must be a decimal
                // integer or Integer.parseInt throws NumberFormatException out of onCreate; a
                // missing key leaves the default of 0.
                startPos = Integer.parseInt(bundle.getString("start"));
            }
            if (bundle.containsKey("total")) {
                total = Integer.parseInt(bundle.getString("total"));
            }
            if (bundle.containsKey("FrameCategory")) {
                String str = bundle.getString("FrameCategory");
                Logger.debug(TAG, "FrameCategory Image Deatails::" + str);
                Gson gson = new Gson();
                // photo ends up as whatever Gson returns, which may be null.
                photo = gson.fromJson(str, FrameData.class);
            }
        }
    }

    /**
     * Created while the activity is constructed, so it posts to that thread's looper, the main
     * thread for a normal launch.
     */
    public Handler handler = new Handler();

    /**
     * Rebuilds frameData and total. Pass 1 after a delete so that updatedeleteData can place
     * startPos against the new count; any other value only refreshes. Without read/write
     * permission the list stays empty and total becomes 0.
     */
    public void GetImagesFromSdcard(final int isUpdate) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                frameData.clear();
                if (canReadWritePermission())
                    frameData.addAll(AppUtils.getSavedFrameList());
                total = frameData.size();
                if (isUpdate == 1)
                    updatedeleteData();
            }
        });

    }

    /**
     * Copies frameData at startPos into photo and shows it; an index at or past the list size
     * leaves photo and the view as they were, e.g. startPos 3 with 3 frames does nothing.
     */
    private void getImages() {
        try {
            if (frameData.size() > startPos) {
                photo = frameData.get(startPos);
                loadImage();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The permission check comes before the null check, so even with no photo the user is
            // asked for storage access.
            if (!canReadWritePermission()) {
                openReadWritePermissionDialog(StoragePaths.READ_WRITE_PERMISSION);
                return;
            }
            if (photo == null)
                return;

            // Deleting needs a non-empty local path; after the file is removed, the list is
            // reloaded with flag 1 so the view moves to a remaining frame or closes.
            if (v == frmDelete) {
                if (photo.sdcardPath != null && photo.sdcardPath.length() > 0) {
                    File file = new File(photo.sdcardPath);
                    AppUtils.removeFromDownload(getActivity(), file);
                    GetImagesFromSdcard(1);
                } else
                    alert.show(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));

            } else if (v == frmSetAsWallpaper) {
                onClickOfSetAsWallpaper();
            } else if (v == frmShare) {
                onClickShare();
            }
        }
    };

    private void onClickOfSetAsWallpaper() {
        if (photo.sdcardPath != null && photo.sdcardPath.length() > 0) {
            setAsWallPaper(photo.sdcardPath);
        } else
            alert.show(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
    }

    public void onClickShare() {
        if (photo.sdcardPath != null && photo.sdcardPath.length() > 0) {
            showSaveSharePhotoDialog(getActivity(), photo.sdcardPath);
        } else
            alert.show(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called: the ad step runs and finish closes the screen.
        // updatedeleteData also ends up here when the last frame is deleted.
        processAd();
        rotateAd();
        getActivity().finish();
    }

    private void initTab() {
        img_next = (ImageView) findViewById(R.id.img_next);
        frm_next = (FrameLayout) findViewById(R.id.frm_next);
        frm_next.setOnClickListener(nxtPrevClickListener);

        img_previous = (ImageView) findViewById(R.id.img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);

        imgShare = (ImageView) findViewById(R.id.imgShare);
        frmShare = (FrameLayout) findViewById(R.id.frmShare);
        frmShare.setOnClickListener(imageClickListener);

        // The delete action reuses the download button's views and swaps in the delete drawable.
        imgDelete = (ImageView) findViewById(R.id.imgDownload);
        imgDelete.setImageResource(R.drawable.btn_delete);
        frmDelete = (FrameLayout) findViewById(R.id.frmDownload);
        frmDelete.setOnClickListener(imageClickListener);

        imgSetAsWallpaper = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        frmSetAsWallpaper = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        frmSetAsWallpaper.setOnClickListener(imageClickListener);

        imgFullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
        mAttacher = new ImageViewAttacher(imgFullPhoto);
        mAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // Every button starts with the white tint before the first load.
        updateColorTheme();
        // A frame passed in the intent is shown directly; otherwise the frame at startPos is taken
        // from frameData.
        if (photo != null) {
            loadImage();
        } else
            getImages();
    }

    public void updateColorTheme() {
        try {
            // A white MULTIPLY filter leaves the artwork as drawn, which is the enabled look; the
            // disable methods use dark grey instead.
            int color = Color.parseColor("#FFFFFF");
            img_next.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            imgShare.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            imgDelete.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
            imgSetAsWallpaper.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Clearing the view first keeps the previous frame off screen while the new one loads. The
     * bottom bar is disabled when loading starts and enabled only on completion, so after a
     * failure or cancel it stays disabled until a later load succeeds.
     */
    private void loadImage() {
        imgFullPhoto.setImageResource(android.R.color.transparent);
        imgFullPhoto.setImageBitmap(null);
        imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), photo),
                imgFullPhoto,
                new ImageLoadingListener()
                {

                    @Override
                    public void onLoadingCancelled(String imageUri, View view)
                    {
                        try {
                            setProgress(false);
                        }catch (Exception e){
                            Logger.logException(e);
                        }

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,  Bitmap loadedImage)
                    {
                        try {
                            setProgress(false);
                            // The zoom attacher is updated only after the new bitmap is in place;
                            // then the arrow tints are set for the current startPos.
                            mAttacher.update();
                            mAttacher.refresh();
                            isLoadedImage = true;
                            enableBottomBar();
                            initNextPrevious();
                        }catch (Exception e){
                            Logger.logException(e);

                        }

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,  FailReason failReason)
                    {
                        try {
                            setProgress(false);
                            alert.show(getActivity(), getString(R.string.Fail_to_load_image));

                        }catch (Exception e){
                            Logger.logException(e);
                        }

                    }

                    @Override
                    public void onLoadingStarted(String imageUri, View view)
                    {
                        setProgress(true);
                        disableBottomBar();
                    }

                });
    }

    @Override
    public void onDestroy() {
        try {
            clearAdView(true);

        } catch (Exception e) {
            Logger.logException(e);
        }
        super.onDestroy();
    }

    public View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == frm_next) {
                goToNext();
            } else if (v == frm_previous) {
                goToPrevious();
            }

        }
    };

    private void enableBottomBar() {
        frmDelete.setEnabled(true);
        frmSetAsWallpaper.setEnabled(true);
        frmShare.setEnabled(true);
    }

    private void disableBottomBar() {
        frmDelete.setEnabled(false);
        frmSetAsWallpaper.setEnabled(false);
        frmShare.setEnabled(false);
    }

    /**
     * Enabling and disabling an arrow only changes its tint to white or dark grey; the buttons
     * stay clickable, and goToNext and goToPrevious check the bounds themselves.
     */
    private void enableNext() {
        int color = Color.parseColor("#FFFFFF");
        img_next.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void disableNext() {
        int color = Color.parseColor("#4D4D4D");
        img_next.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        int color = Color.parseColor("#FFFFFF");
        img_previous.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int color = Color.parseColor("#4D4D4D");
        img_previous.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    /**
     * This only dims; goToNext and goToPrevious brighten both arrows before loading. Example:
     * total 5 and startPos 4 dims next, while total 1 and startPos 0 dims both.
     */
    private void initNextPrevious() {
        if (startPos == total - 1) {
            disableNext();
        }
        if (startPos == 0) {
            disablePrevious();
        }
    }

    /**
     * Both arrows are brightened before loading, and initNextPrevious dims whichever one is at an
     * end once the image completes. The ad step runs on every press, including one at the end of
     * the list.
     */
    private void goToNext() {
        if (startPos < total - 1) {
            startPos++;
            enableNext();
            enablePrevious();
            getImages();
            processAd();
            rotateAd();
        } else {
            disableNext();
            processAd();
            rotateAd();


        }
    }

    /**
     * Mirrors goToNext: at startPos 0 only the previous arrow is dimmed and no load happens.
     */
    private void goToPrevious() {
        if (startPos > 0) {
            startPos--;
            enableNext();
            enablePrevious();
            getImages();
            processAd();
            rotateAd();

        } else {
            disablePrevious();
            processAd();
            rotateAd();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the progress indicator on any result, including the one that
        // showSaveSharePhotoDialog turns on.
        setProgress(false);

    }

    /**
     * Dismisses only a dialog that is showing, then cancels it and clears the field so later calls
     * do nothing.
     */
    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing())
                    materialDialog.dismiss();
                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }

    }

    /**
     * Only a path that names an existing regular file is handled; otherwise nothing happens. The
     * file goes to the media scanner, and its callback supplies the content Uri used for the
     * intents.
     */
    public void setAsWallPaper(String path ) {
        try {
            final File file = new File(path);
            if (file.isFile() ) {
                MediaScannerConnection.scanFile(getActivity(), new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, final Uri picUri) {
                        try {
                            // The scan callback may arrive off the main thread, so the progress
                            // and intent work is moved onto the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    setProgress(false);
                                    Logger.debug(TAG, "picUri : " + picUri);
                                    try {
                                        // ATTACH_DATA with an image type offers, through a
                                        // chooser, the apps that accept a picture. With a network
                                        // connection a direct ad is shown first, and the chooser
                                        // opens when the ad is dismissed.
                                        final Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setDataAndType(picUri, "image/*");
                                        intent.putExtra("mimeType", "image/*");
                                        if (AppUtils.isNetworkAvailable(getActivity())) {
                                            processDirectAd(getActivity(), new OnAdsListner() {
                                                @Override
                                                public void onAdsDismissed() {

                                                    startActivity(Intent.createChooser(intent, "Set as:"));
                                                }
                                            });
                                        } else {
                                            startActivity(Intent.createChooser(intent, "Set as:"));
                                        }
                                    } catch (Exception e) {
                                        Logger.logException(e);
                                        try {

                                            // If building or starting the ATTACH_DATA chooser
                                            // throws, the same Uri is opened with ACTION_VIEW
                                            // instead, with the same ad step in front.
                                            final Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setDataAndType(picUri, "image/*");
                                            if (AppUtils.isNetworkAvailable(getActivity())) {
                                                processDirectAd(getActivity(), new OnAdsListner() {
                                                    @Override
                                                    public void onAdsDismissed() {

                                                        startActivity(intent);
                                                    }
                                                });
                                            } else {
                                                startActivity(intent);
                                            }
                                        } catch (Exception ex) {
                                            Logger.logException(ex);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            Logger.logException(e);
                            setProgress(false);
                            alert.show(getActivity(), getString(R.string.Fail_to_load_image));
                        }
                    }
                });
            }
        } catch (Exception ex) {
            Logger.logException(ex);
            setProgress(false);
            alert.show(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * Runs after a reload that follows a delete, so total is already the new count and startPos
     * still points at the removed frame's old slot. If startPos equals total, the last item was
     * removed: with nothing left the screen closes, otherwise it steps back. If the first of
     * several was removed, the frame that shifted into slot 0 is shown.
     */
    private void updatedeleteData() {
        // Example: with 3 frames, deleting index 2 leaves total 2 and startPos 2, so goToPrevious
        // moves to index 1. Deleting the only frame gives total 0 and startPos 0, and the screen
        // closes.
        if (startPos == total) {
            if (total == 0) {
                getActivity().onBackPressed();
            } else {
                goToPrevious();
            }

        } else if (total == 1 && startPos == 0) {
            // One frame is left and the deleted one was at slot 0, so the remaining frame now sits
            // at slot 0.
            getImages();
        } else if (total > 1 && startPos == 0) {
            // The next work has moved into the first place: show it there.
            getImages();
        } else {
            // Deletions from the middle land here: removing index 1 of 4 gives total 3 and
            // startPos 1, and goToPrevious shows index 0.
            goToPrevious();
        }
    }

    public void showSaveSharePhotoDialog(Activity activity, String shareImage) {
        // Shows progress and passes the path and the app name to StickerConfig.sharePhoto;
        // onActivityResult hides the progress again.
        setProgress(true);
        StickerConfig.sharePhoto(activity,shareImage,getString(R.string.app_name));
    }


}
