/*
 * Shows the user's saved frames six at a time in a paged grid, and starts a new edit from the
 * camera, the gallery or a bundled practice set. Loading runs GetImagesFromSdcard, which posts to
 * the handler, refills frameData from AppUtils.getSavedFrameList and calls getImages; getImages
 * moves page, and displayImages binds list indices page*count through page*count+5 to
 * image01..image06 through imageLoader. The fields page, count, total and frameData are shared by
 * the next/previous listener, the image click listener and the detail launch, which all derive
 * list positions from page*count. The practice flow chains OnClickPractice, COPYAZIP (copy assets
 * in the background), extractZIP (unzip, then delete the zip) and openPracticeActivity. Camera and
 * gallery picks come back through onActivityResult into Crop_Image and then Start_Dashboard.
 */
package com.pelvavex.photosuit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.objects.FrameData;
import com.android.progressview.AVLoadingIndicatorView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.google.gson.Gson;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.pelvavex.photosuit.util.StoragePaths;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.FilePathResolver;
import com.pelvavex.photosuit.util.AppUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.smartmob.tattoo.design.apps.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class MyWorksActivity extends LocalBaseActivity {
    public String TAG = MyWorksActivity.class.getSimpleName();
    /**
     * Shared helper for the alerts shown when a picked picture file is missing or the device has
     * no camera.
     */
    public AlertDialogHelper alert = new AlertDialogHelper();
    public Button btn_letsStart;
    /**
     * Page size. It must match the six image slots, because displayImages and imageClickListener
     * handle exactly offsets 0 to 5.
     */
    public int count = 6;
    /**
     * Zero-based page index. The first list index shown is page * count, so page 2 starts at index
     * 12.
     */
    public int page = 0;
    /**
     * Frame count, assigned only in displayImages when the list is non-empty, so it keeps its last
     * value if the list later empties. While it is 0, next/previous clicks are ignored.
     */
    public int total = 0;

    /**
     * Created while the activity is constructed, so it is bound to the main looper and the
     * Runnable in GetImagesFromSdcard runs on the UI thread, after the current UI work.
     */
    public Handler handler = new Handler();

    /**
     * Maps a tapped slot back to its absolute list index. For example, on page 2 a tap on image04
     * gives 2 * 6 + 3 = 15. That index and the frame are then handed to showImageDetails.
     */
    public View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A new permission request is opened instead, and the tap is dropped;
            // onRequestPermissionsResult has no branch for this request code.
            if (!canReadWritePermission()) {
                openReadWritePermissionDialog(StoragePaths.PERMISSION_OPEN_IMAGE);
                return;
            }
            // The tag is set by displayImages and cleared by clearAllviews, so a slot past the end
            // of the list has no tag and is ignored.
            FrameData photoData = (FrameData) view.getTag();
            if (photoData != null) {
                int index = page * count;
                // The first slot keeps the page start itself, offset 0.
                if (view == image01) {
                } else if (view == image02) {
                    index += 1;
                } else if (view == image03) {
                    index += 2;
                } else if (view == image04) {
                    index += 3;
                } else if (view == image05) {
                    index += 4;
                } else if (view == image06) {
                    index += 5;
                }
                showImageDetails(photoData, index);
            } else {
                Logger.debug(TAG, "No photo");
            }
        }
    };
    /**
     * Container for the empty-state message, toggled by checkImageStatus.
     */
    public FrameLayout ll_imgNoMedia;

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the start button is wired to this listener, in initTab; it opens the
            // camera/gallery/practice chooser.
            if (v == btn_letsStart) {
                onClickPickPhoto();
            }
        }
    };
    /**
     * Pages are 0..total/count with integer division. With 13 frames that gives pages 0, 1 and 2,
     * and page 2 shows index 12 alone. With exactly 12 frames, total/count is also 2, but page 2
     * would be empty; the frameData.size() == start check below stops on page 1 instead.
     */
    public View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (total != 0) {
                if (v == frm_next) {
                    Logger.debug(TAG, "page number:" + (total / count));
                    // Already on the last page by integer division, so the arrow is greyed and the
                    // page does not change.
                    if (page == (total / count)) {
                        // already on the last page
                        disableNext();
                        processAd();
                        rotateAd();
                    } else {
                        // if last image clicked further not to procced.
                        int start = (page + 1) * count;
                        // The list ends exactly at a page boundary, so the next page would be
                        // empty and the move is refused.
                        if (frameData.size() == start) {
                            disableNext();
                            processAd();
                            rotateAd();
                        } else {
                            enableNext();
                            enablePrevious();
                            // Mode 1 increments page, clears the slots and redraws them.
                            getImages(1);
                            processAd();
                            rotateAd();
                        }
                    }

                } else if (v == frm_previous) {
                    // Page 0 has no previous page, so only the arrow tint changes.
                    if (page == 0) {
                        disablePrevious();
                        processAd();
                        rotateAd();
                    } else {
                        enableNext();
                        enablePrevious();
                        // Mode -1 decrements page. This branch is also reached through
                        // performClick from getImages mode 2.
                        getImages(-1);
                        processAd();
                        rotateAd();
                    }
                }
            } else {
                Logger.debug(TAG, "total page is " + total);
            }
        }
    };
    public ImageView img_next;
    public FrameLayout frm_next;
    public ImageView img_previous;
    public FrameLayout frm_previous;
    public TextView imgNoMedia;
    public ImageView image01, image02, image03, image04, image05, image06;
    public AVLoadingIndicatorView progressBar01, progressBar02, progressBar03,
            progressBar04, progressBar05, progressBar06;
    /**
     * Picture file to hand to the dashboard. It is set before the camera launch as the expected
     * output, replaced by a resolved path when a picker returns a URI, and checked for existence
     * in Crop_Image.
     */
    public File fileUri;
    /**
     * Set in COPYAZIP's onPreExecute. extractZIP reads Ziproot and UnZiproot, so it has to run
     * after that step; both folders equal frameRootFolder.
     */
    public String frameRootFolder, UnZiproot, Ziproot;
    public File frameRootDir;
    public boolean isStartApp = false;
/**
 * Name of the practice folder under StoragePaths.APP_FOLDER. The zip path is this name plus
 * ".zip". The loop variable in CopyAssets shadows this field.
 */
public String filename="practice";
    /**
     * Saved frames, replaced as a whole on each GetImagesFromSdcard run. Its index order is the
     * order the pages walk through.
     */
    public ArrayList<FrameData> frameData = new ArrayList<>();

    /**
     * Copies every entry listed under the "practice" assets directory flat into
     * StoragePaths.APP_FOLDER under the same name. It runs on the background thread of COPYAZIP.
     * If listing throws, files stays null and the loop throws, which doInBackground catches and
     * logs.
     */
    private void CopyAssets() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("practice");
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }
        for (String filename : files) {
            System.out.println("File name => " + filename);
            InputStream in = null;
            OutputStream out = null;
            // Each file has its own try, so a failed copy is logged and the remaining files are
            // still attempted.
            try {
                in = assetManager.open("practice/" + filename);
                Log.e(TAG,"assets Path : practice/"+filename);
                // The name is appended directly to APP_FOLDER, so the folder string has to end
                // with a separator. An asset named practice.zip lands exactly at Ziproot, where
                // extractZIP opens it.
                out = new FileOutputStream(StoragePaths.APP_FOLDER  + filename);
                Log.e(TAG,"Storage Path: "+StoragePaths.APP_FOLDER  + filename);
                // copyFile leaves the streams open; they are closed on the next lines only when
                // the copy succeeds.
                copyFile(in, out);
                in.close();
                out.flush();
                out.close();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Background copy of the practice assets. onPreExecute runs on the UI thread, shows progress,
     * fixes the three paths and creates the target folder. doInBackground copies, and
     * onPostExecute starts extractZIP, whose own onPostExecute hides the progress again.
     */
    private void COPYAZIP() {

        @SuppressLint("StaticFieldLeak") AsyncTask<Void, String, Void> task = new AsyncTask<Void, String, Void>() {

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                setProgress(true);
                frameRootFolder = StoragePaths.APP_FOLDER +filename;
                UnZiproot = StoragePaths.APP_FOLDER +filename;
                Ziproot = StoragePaths.APP_FOLDER +filename + ".zip";
                frameRootDir = new File(frameRootFolder);
                // The folder is created before copying starts. OnClickPractice later uses its
                // existence to skip the copy.
                if (!frameRootDir.exists()) {
                    frameRootDir.mkdirs();
                }

            }

            @Override
            public Void doInBackground(Void... params) {
                try {
                    CopyAssets();
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }


            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Runs on the UI thread after the copy, so the zip is already on disk when
                // extraction starts.
                extractZIP();

            }

            @Override
            public void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);
            }
        };
        task.execute();
    }

    /**
     * On the first use, when the preference is missing, or when the practice folder is gone, the
     * assets are copied and unzipped before the practice screen opens. Otherwise the practice
     * screen opens directly.
     */
    private void OnClickPractice() {

        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(StoragePaths.PERMISSION_PRACTICE);
        } else {
            try {


                if (AppUtils.getBooleanPref(getActivity(), "firstTimeHelp1", true)) {
                    COPYAZIP();
                    // The flag is cleared right after the async copy is started, not when it
                    // completes.
                    AppUtils.putBooleanPref(getActivity(), "firstTimeHelp1", false);
                } else {
                    File dir = new File(StoragePaths.APP_FOLDER+filename);
                    if (!dir.exists()) {
                        COPYAZIP();
                    } else {
                        openPracticeActivity();
                    }
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * Hands an existing image path to DashActivity as the "image_uri" extra and finishes this
     * screen. When the network is up, the launch waits until the ad is dismissed. A null or empty
     * path shows the missing-picture alert instead.
     */
    private void Start_Dashboard(String cropp_path) {
        if (cropp_path != null && cropp_path.length() != 0) {
            Logger.debug(TAG, "cropp_path::" + cropp_path);
            isStartApp = true;

            final Intent intent = new Intent(getActivity(), DashActivity.class);
            intent.putExtra("image_uri", cropp_path);
            if (AppUtils.isNetworkAvailable(getActivity())) {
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
            alert.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }

    }

    /**
     * Shows the empty-state panel and greys both arrows for an empty list, and hides the panel
     * otherwise. A null list takes the else branch.
     */
    private void checkImageStatus() {
        if (frameData != null && frameData.isEmpty()) {
            if (ll_imgNoMedia.getVisibility() == View.GONE) {
                ll_imgNoMedia.setVisibility(View.VISIBLE);
            }
            disablePrevious();
            disableNext();
        } else {
            if (ll_imgNoMedia.getVisibility() == View.VISIBLE) {
                ll_imgNoMedia.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets every slot before a page is redrawn. The transparent drawable replaces the old image,
     * the null tag makes imageClickListener ignore the slot, and the cancel stops a pending load
     * from a previous page landing on it. The null checks let it run before initTab or during
     * teardown.
     */
    private void clearAllviews() {
        try {
            if (image01 != null) {
                image01.invalidate();
                image01.setImageBitmap(null);

                image01.setImageResource(R.drawable.transperent_full);

                image01.setTag(null);
                // Without this cancel, a slow load started for the old page could finish after the
                // new page is drawn and overwrite the slot.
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
            // Spinners are hidden too, since a cancelled load may not have reached its own hide
            // call.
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

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Streams until read returns -1, writing only the bytes actually read. For example, a
     * 2500-byte file may arrive as 1024, 1024 and 452 bytes. The caller owns and closes both
     * streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * A grey MULTIPLY filter darkens the arrow. This only changes its look; the click listener
     * still fires and applies its own bounds checks.
     */
    private void disableNext() {
        int color = Color.parseColor("#4D4D4D");
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

    }

    private void disablePrevious() {
        int color = Color.parseColor("#4D4D4D");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Binds one page from frameData. With 8 frames on page 1, start is 6, so only image01 and
     * image02 get frames; the other slots keep the cleared state from clearAllviews. Each load
     * toggles that slot's spinner. On failure it retries once without a listener, so a second
     * failure does not loop. start is final because the listeners capture it.
     */
    private void displayImages() {
        int temptotal = frameData.size();
        if (temptotal > 0) {
            total = temptotal;
            Logger.debug(TAG, "total images :" + total);
            final int start = page * count;
            // Runs after total is refreshed, so the last-page test uses the current count.
            initNextPrevious();
            // display data images.
            if (frameData.size() > start) {
                image01.setTag(frameData.get(start));
                imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start)), image01, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus01(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri,
                                                View view, FailReason failReason) {
                        progressStatus01(false);
                        // The retry has no listener, so its spinner stays hidden and another
                        // failure is not retried.
                        imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start)), image01);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri,
                                                  View view, Bitmap loadedImage) {
                        progressStatus01(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus01(false);
                    }
                });
            }
            if (frameData.size() > start + 1) {
                image02.setTag(frameData.get(start + 1));
                imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 1)), image02, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus02(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri,
                                                View view, FailReason failReason) {
                        progressStatus02(false);
                        imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 1)), image02);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri,
                                                  View view, Bitmap loadedImage) {
                        progressStatus02(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus02(false);
                    }
                });
            }
            if (frameData.size() > start + 2) {
                image03.setTag(frameData.get(start + 2));
                imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 2)), image03, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus03(true);
                    }

                    @Override
                    public void onLoadingFailed(String s,
                                                View view, FailReason failReason) {
                        progressStatus03(false);
                        imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 2)), image03);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri,
                                                  View view, Bitmap loadedImage) {
                        progressStatus03(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus03(false);
                    }
                });
            }
            if (frameData.size() > start + 3) {
                image04.setTag(frameData.get(start + 3));
                imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 3)), image04, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus04(true);
                    }

                    @Override
                    public void onLoadingFailed(String s,
                                                View view, FailReason failReason) {
                        progressStatus04(false);
                        imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 3)), image04);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri,
                                                  View view, Bitmap loadedImage) {
                        progressStatus04(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus04(false);
                    }
                });
            }
            if (frameData.size() > start + 4) {
                image05.setTag(frameData.get(start + 4));
                imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 4)), image05, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus05(true);
                    }

                    @Override
                    public void onLoadingFailed(String s,
                                                View view, FailReason failReason) {
                        progressStatus05(false);
                        imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 4)), image05);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri,
                                                  View view, Bitmap loadedImage) {
                        progressStatus05(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus05(false);
                    }
                });
            }
            if (frameData.size() > start + 5) {
                image06.setTag(frameData.get(start + 5));
                imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 5)), image06, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus06(true);
                    }

                    @Override
                    public void onLoadingFailed(String s,
                                                View view, FailReason failReason) {
                        progressStatus06(false);
                        imageLoader.displayImage(UrlBuilder.getFramePath(getActivity(), frameData.get(start + 5)), image06);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri,
                                                  View view, Bitmap loadedImage) {
                        progressStatus06(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus06(false);
                    }
                });
            }
        }
    }

    /**
     * A white MULTIPLY filter leaves the colours unchanged, which undoes disableNext.
     */
    private void enableNext() {
        int color = Color.parseColor("#FFFFFF");
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

    }

    private void enablePrevious() {
        int color = Color.parseColor("#FFFFFF");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

    }

    /**
     * Only greys arrows; enabling is done by the click listener and updateColorTheme. With total
     * 7, total/count is 1, so page 1 greys next. With total 12, page 1 is not greyed here, because
     * 12/6 is 2.
     */
    private void initNextPrevious() {
        if (page == (total / count)) {
            disableNext();
        }
        if (page == 0) {
            disablePrevious();
        }
    }

    /**
     * Looks up the views, attaches the three listeners, hides every spinner and resets the arrow
     * tint, then loads the first page.
     */
    private void initTab() {
        imgNoMedia = (TextView) findViewById(R.id.imgNoMedia);
        imgNoMedia.setTextColor(getResources().getColor(R.color.colorAccent));
        ll_imgNoMedia = (FrameLayout) findViewById(R.id.ll_imgNoMedia);
        ll_imgNoMedia.setBackgroundResource(R.drawable.bg_white);
        ll_imgNoMedia.setVisibility(View.GONE);
        btn_letsStart = (Button) findViewById(R.id.btn_letsStart);
        btn_letsStart.setOnClickListener(mOnClickListener);
        img_next = (ImageView) findViewById(R.id.img_next);
        frm_next = (FrameLayout) findViewById(R.id.frm_next);
        frm_next.setOnClickListener(nxtPrevClickListener);
        img_previous = (ImageView) findViewById(R.id.img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);
        image01 = (ImageView) findViewById(R.id.image01);
        image01.setOnClickListener(imageClickListener);
        image02 = (ImageView) findViewById(R.id.image02);
        image02.setOnClickListener(imageClickListener);
        image03 = (ImageView) findViewById(R.id.image03);
        image03.setOnClickListener(imageClickListener);
        image04 = (ImageView) findViewById(R.id.image04);
        image04.setOnClickListener(imageClickListener);
        image05 = (ImageView) findViewById(R.id.image05);
        image05.setOnClickListener(imageClickListener);
        image06 = (ImageView) findViewById(R.id.image06);
        image06.setOnClickListener(imageClickListener);
        progressBar01 = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
        progressBar01.setIndicatorStroke(5);
        progressBar01.setVisibility(View.GONE);
        progressBar02 = (AVLoadingIndicatorView) findViewById(R.id.progressBar02);
        progressBar02.setIndicatorStroke(5);
        progressBar02.setVisibility(View.GONE);
        progressBar03 = (AVLoadingIndicatorView) findViewById(R.id.progressBar03);
        progressBar03.setIndicatorStroke(5);
        progressBar03.setVisibility(View.GONE);
        progressBar04 = (AVLoadingIndicatorView) findViewById(R.id.progressBar04);
        progressBar04.setIndicatorStroke(5);
        progressBar04.setVisibility(View.GONE);
        progressBar05 = (AVLoadingIndicatorView) findViewById(R.id.progressBar05);
        progressBar05.setIndicatorStroke(5);
        progressBar05.setVisibility(View.GONE);
        progressBar06 = (AVLoadingIndicatorView) findViewById(R.id.progressBar06);
        progressBar06.setIndicatorStroke(5);
        progressBar06.setVisibility(View.GONE);
        updateColorTheme();
        // Mode -2 matches none of getImages' branches, so page stays at its initial 0 and the page
        // is just displayed.
        GetImagesFromSdcard(-2);
    }

    /**
     * Starts the practice picture screen, after an ad when online. onActivityResult has no branch
     * for REQUEST_PRACTICE, so its result only clears progress.
     */
    private void openPracticeActivity() {
        final Intent intent = new Intent(getActivity(), PracticeImageActivity.class);
        if (AppUtils.isNetworkAvailable(getActivity())) {
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    startActivityForResult(intent, StoragePaths.REQUEST_PRACTICE);
                }
            });
        } else {
            startActivityForResult(intent, StoragePaths.REQUEST_PRACTICE);
        }
    }

    /**
     * Passes the tapped frame as Gson JSON, together with its absolute list index and total as
     * strings. The receiver parses them back, and result 555 reloads this grid with mode 2.
     */
    private void showImageDetails(FrameData photoData, int id) {
        try {
            Gson gson = new Gson();
            final String strImageCategory = gson.toJson(photoData);

            Logger.debug(TAG, "FrameCategory::" + strImageCategory);
            final Intent intent = new Intent(MyWorksActivity.this, ImageViewsActivity.class);
            intent.putExtra("start", id + "");
            intent.putExtra("total", total + "");
            intent.putExtra("FrameCategory", strImageCategory);
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(intent, 555);
                    }
                });
            } else {
                startActivityForResult(intent, 555);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Goes on only when fileUri names a file that exists on disk. Otherwise, for example after a
     * cancelled or unresolved pick, it shows the missing-picture alert.
     */
    public void Crop_Image() {
        if (fileUri != null && fileUri.exists()) {
            String file_path = fileUri.getAbsolutePath();
            Logger.debug(TAG, "file_path::" + file_path);
            Start_Dashboard(file_path);
        } else {
            alert.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Refills the list on the UI thread and redraws it with the given getImages mode. Without
     * storage permission the list stays empty, and checkImageStatus shows the empty panel.
     */
    public void GetImagesFromSdcard(final int mode) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                frameData.clear();
                if (canReadWritePermission()) {
                    frameData.addAll(AppUtils.getSavedFrameList());
                    getImages(mode);
                }
                checkImageStatus();
            }
        });


    }

    public void Image_From_Camera() {
        try {
            setProgress(true);
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
            // Set before launching, so onActivityResult can tell whether the camera wrote to this
            // file.
            fileUri = AppUtils.getOutputImageFile();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Logger.debug(TAG, "SDK >= N 24");
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName() + ".provider", fileUri));
            } else {
                Logger.debug(TAG, "SDK: " + Build.VERSION.SDK_INT);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(fileUri));
            }
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(intent, 191);
                    }
                });
            } else {
                startActivityForResult(intent, 191);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Opens any image picker through ACTION_GET_CONTENT with request code 292. The progress shown
     * here is cleared in onActivityResult.
     */
    public void Image_From_Gallery() {
        try {
            setProgress(true);
            final Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(intent, 292);
                    }
                });
            } else {
                startActivityForResult(intent, 292);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Permission gate for the camera. After a grant, onRequestPermissionsResult calls this method
     * again and the camera opens.
     */
    public void OnClickCamera() {

        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(StoragePaths.PERMISSION_CAMERA);
        } else {

            try {
                Image_From_Camera();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * Permission gate for the gallery, re-entered the same way after a grant.
     */
    public void OnClickGallery() {
        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(StoragePaths.PERMISSION_GALLERY);
        } else {
            try {
                Image_From_Gallery();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * Drops image references from all six slots in three passes. Each pass has its own try, so a
     * failure in one pass does not skip the next.
     */
    public void destroyAllViews() {

        try {
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
        } catch (Exception e) {
            Logger.logException(e);
        }
        try {
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
        } catch (Exception e) {
            Logger.logException(e);
        }
        try {
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
        } catch (Exception e) {
            Logger.logException(e);
        }


    }

    /**
     * Unpacks every file entry of zipName under destinationPath and keeps the folder structure of
     * the archive. Errors are only logged, so a failure can leave a partial extraction, and
     * callers carry on regardless.
     */
    public void extractFolder(String zipName, String destinationPath) {


        // Sizes both the read chunk and the output buffer. A 5000-byte entry is written as 2048,
        // 2048 and 904 bytes.
        int BUFFER = 2048;

        try {
            File archive = new File(zipName);
            ZipFile zip = new ZipFile(archive);
            // mkdir creates one level only, so the parent has to exist; COPYAZIP has already
            // created it.
            new File(destinationPath).mkdir();
            Enumeration<?> zipFileEntries = zip.entries();

            // Process each entry
            while (zipFileEntries.hasMoreElements()) {
                // grab a zip file entry
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                // skip entries whose path leaves the archive location (both sides canonical: the
                // storage root may be a link)
                if (new File(archive, entry.getName()).getCanonicalPath().startsWith(archive.getCanonicalPath())) {
                    // The entry's relative name is resolved under destinationPath, so "a/b.png"
                    // becomes destinationPath/a/b.png.
                    File destFile = new File(destinationPath, currentEntry);

                    // grab file's parent directory structure
                    File destinationParent = destFile.getParentFile();

                    // create the parent directory structure if needed
                    destinationParent.mkdirs();

                    if (!entry.isDirectory()) {
                        BufferedInputStream is = new BufferedInputStream(
                                zip.getInputStream(entry));
                        int currentByte;
                        // establish buffer for writing file
                        byte data[] = new byte[BUFFER];

                        // write the current file to disk
                        FileOutputStream fos = new FileOutputStream(destFile);
                        BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);

                        // read and write until last byte is encountered
                        while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
                            dest.write(data, 0, currentByte);
                        }
                        dest.flush();
                        dest.close();
                        is.close();
                    }
                }

            }
        } catch (Exception e) {
            // A failure stops the whole loop, so later entries are not extracted.
            Logger.debug(TAG, "ERROR: " + e.getMessage());

        }
    }

    /**
     * Unzips on a background thread, then on the UI thread hides progress, deletes the zip and
     * opens the practice screen, whether or not extraction succeeded.
     */
    public void extractZIP() {
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, String, Void> task = new AsyncTask<Void, String, Void>() {

            @Override
            public void onPreExecute() {
                super.onPreExecute();


            }

            @Override
            public Void doInBackground(Void... params) {

                try {
                    extractFolder(Ziproot, UnZiproot);
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }


            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                setProgress(false);
                // Up to three delete attempts. The last, Context.deleteFile, removes a file of the
                // same name from the app's private files directory.
                File file = new File(Ziproot);
                file.delete();
                if (file.exists()) {
                    try {
                        file.getCanonicalFile().delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (file.exists()) {
                        getApplicationContext().deleteFile(file.getName());
                    }
                }
                Logger.debug(TAG, "Copy Done");
                // Runs even when extraction failed, since extractFolder only logs its errors.
                openPracticeActivity();

            }

            @Override
            public void onProgressUpdate(String... values) {
            }
        };
        task.execute();
    }

    /**
     * Mode 1 moves forward a page, -1 back, 0 resets to the first page, and 2 keeps the page but
     * steps back once if it no longer has frames. Other values just redraw. There is no bounds
     * check for 1 and -1; the next/previous listener decides. For example, if deletions shrink 7
     * frames to 6 while on page 1, start is 6, so a previous click moves to page 0.
     */
    public void getImages(final int mode) {
        try {
            clearAllviews();
            if (mode == 1) {
                page++;
            } else if (mode == -1) {
                page--;
            } else if (mode == 0) {
                page = 0;
            } else if (mode == 2 && frameData.size() > 0) {
                int start = page * count;
                Logger.debug(TAG, "frameData.size():" + frameData.size());
                Logger.debug(TAG, "start:" + start);
                if (frameData.size() > start) {
                    Logger.debug(TAG, "No Need previous click");
                } else {
                    Logger.debug(TAG, "Need previous click");
                    // performClick runs the listener synchronously, which calls getImages(-1) and
                    // redraws. This call then continues and draws the same page again. It steps
                    // back a single page only, and only while total is non-zero.
                    frm_previous.performClick();
                }
            }
            displayImages();

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Progress is cleared first for every result, covering the spinner shown by the camera and
     * gallery launches.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setProgress(false);
        try {
            if (requestCode == 9824) {
                if (resultCode == RESULT_OK) {
                    // The dashboard reported success, so this screen closes as well.
                    getActivity().finish();
                } else {
                    processAd();
                    rotateAd();
                }
            } else if (requestCode == 555) {
                // Mode 2 keeps the current page after the detail screen, stepping back if its
                // frames were removed there.
                GetImagesFromSdcard(2);
            } else if (requestCode == 191) {
                if (resultCode == RESULT_OK) {
                    // When the expected camera file was not written, a URI returned in the result
                    // is resolved to a path instead.
                    if (fileUri == null || !fileUri.exists()) {
                        if (data != null && data.getData() != null) {
                            Uri _uri = data.getData();
                            Logger.debug(TAG, "fileUri Temp : " + _uri.getPath());
                            String file_path = FilePathResolver.getPath(getActivity(), _uri);
                            if (file_path != null && file_path.length() != 0) {
                                fileUri = new File(file_path);
                                Logger.debug(TAG, "fileUri : " + fileUri.getAbsolutePath());
                            }
                        }
                    }
                    // Called even when no file was resolved; Crop_Image then shows the
                    // missing-picture alert.
                    Crop_Image();
                }
            } else if (requestCode == 292) {
                if (resultCode == RESULT_OK) {
                    // An earlier camera or gallery file is dropped, so only this pick can be opened.
                    fileUri = null;
                    if (data != null && data.getData() != null) {
                        Uri _uri = data.getData();
                        Logger.debug(TAG, "tmp_fileUri : " + _uri.getPath());
                        String file_path = FilePathResolver.getPath(getActivity(), _uri);
                        if (file_path != null && file_path.length() != 0) {
                            Logger.debug(TAG, "selectedImagePath : " + file_path);
                            fileUri = new File(file_path);
                            Logger.debug(TAG, "fileUri : " + fileUri.getAbsolutePath());
                        }
                    }
                    // A null or unresolvable gallery URI leaves fileUri null here, so the alert
                    // path is taken.
                    Crop_Image();
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Shows the ad flow and closes the screen without waiting for it.
     */
    @Override
    public void onBackPressed() {
        processAd();
        rotateAd();
        getActivity().finish();
    }

    /**
     * Full-screen transparent chooser for camera, gallery or practice. Each choice dismisses the
     * dialog first. If the dialog has no window, nothing is shown.
     */
    public void onClickPickPhoto() {

        final Dialog dialogspinner = new Dialog(AppUtils.createActivityThemeWrapper(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutInflater inflater = getLayoutInflater();
            View dView = inflater.inflate(R.layout.dialog_upload_photo, null);
            TextView tvTitleText = dView.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getRobotoMediumFont(getActivity()));
            ImageView close = dView.findViewById(R.id.iv_close_dialog);
            LinearLayout ll_select_from_camera = dView.findViewById(R.id.ll_select_from_camera);
            LinearLayout ll_select_from_gallery = dView.findViewById(R.id.ll_select_from_gallery);
            LinearLayout ll_select_from_practice = dView.findViewById(R.id.ll_select_from_practice);
            TextView tvcamera = dView.findViewById(R.id.tvcamera);
            TextView tvgallery = dView.findViewById(R.id.tvgallery);
            TextView tvpractice = dView.findViewById(R.id.tvpractice);
            tvcamera.setTypeface(AppUtils.getRobotoRegularFont(getActivity()));
            tvgallery.setTypeface(AppUtils.getRobotoRegularFont(getActivity()));
            tvpractice.setTypeface(AppUtils.getRobotoRegularFont(getActivity()));
            dialogspinner.setContentView(dView);
            dialogspinner.show();
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogspinner.dismiss();
                }
            });
            ll_select_from_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogspinner.dismiss();
                    OnClickGallery();
                }
            });

            ll_select_from_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogspinner.dismiss();
                    // Devices without a camera get an alert instead of the permission and launch
                    // flow.
                    if (!AppUtils.hasCamera(getActivity())) {
                        alert.showAlert(getActivity(), getString(R.string.camera_not_found));
                    } else {
                        OnClickCamera();
                    }
                }
            });

            ll_select_from_practice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogspinner.dismiss();
                    OnClickPractice();
                }
            });
        }
    }

    /**
     * The layout must be set before initTab looks up views. The image loader is set up before the
     * first page is posted for display.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gallary);

        initImageLoader();
        initTab();


        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
    }

    /**
     * The ad is released, the slots are cleared with pending loads cancelled, and drawables are
     * dropped before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        clearAdView(true);
        clearAllviews();
        destroyAllViews();
        super.onDestroy();
    }

    /**
     * Re-runs the action that asked for permission once it is granted; a denial leaves nothing to
     * do.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == StoragePaths.PERMISSION_GALLERY) {
            if (canReadWritePermission()) {
                OnClickGallery();
            }
        } else if (requestCode == StoragePaths.PERMISSION_CAMERA) {
            if (canReadWritePermission()) {
                OnClickCamera();
            }
        } else if (requestCode == StoragePaths.PERMISSION_PRACTICE) {
            if (canReadWritePermission()) {
                OnClickPractice();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * VISIBLE shows the slot's spinner, and GONE removes it from layout; the five methods that
     * follow do the same for slots 2 to 6.
     */
    public void progressStatus01(boolean status) {
        if (status) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);

        }
    }

    public void progressStatus02(boolean status) {

        if (status) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);

        }
    }

    public void progressStatus03(boolean status) {
        if (status) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);

        }
    }

    public void progressStatus04(boolean status) {
        if (status) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);

        }
    }

    public void progressStatus05(boolean status) {
        if (status) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);

        }
    }

    public void progressStatus06(boolean status) {
        if (status) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);

        }
    }

    /**
     * Puts both arrows in the enabled (unfiltered) look. initTab calls it before loading, and
     * initNextPrevious then greys whichever arrow is at a bound.
     */
    public void updateColorTheme() {
        try {
            int color = Color.parseColor("#FFFFFF");
            img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
