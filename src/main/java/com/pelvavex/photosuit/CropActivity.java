/*
 * Lets the user crop one image, passed in as the "image_path" extra, and hands the result back to
 * the caller. onCreate prepares the image loader, reads the path and then builds the view, and
 * that order matters because displayImage needs both the loader and file_path. The bottom buttons
 * switch the crop view's mode and move a single visible indicator. Done saves the cropped bitmap
 * on a background thread and returns its path as "cropp_path" with RESULT_OK. Back also returns
 * RESULT_OK, but with "cropp_path" set to "finish", so callers tell the outcomes apart by that
 * value, not by the result code.
 */
package com.pelvavex.photosuit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StoragePaths;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class CropActivity extends LocalBaseActivity {

    public CropImageView cropImageView;
    public LinearLayout bottom_nav;
    public TextView cropping_type;
    public ImageView img_cropping_type;
    public LinearLayout ll_cropping_type;
    public LinearLayout ll_CropFree;
    public LinearLayout ll_Crop1_1;
    public LinearLayout ll_Crop4_3;
    public LinearLayout ll_Crop16_9;
    public LinearLayout ll_Original;

    public ImageView btn_done;
    public ImageView img_CropFree;
    public ImageView img_Crop1_1;
    public ImageView img_Crop4_3;
    public ImageView img_Crop16_9;
    public ImageView img_Original;

    public View indicator_img_Original;
    public View indicator_img_CropFree;
    public View indicator_img_Crop1_1;
    public View indicator_img_Crop4_3;
    public View indicator_img_Crop16_9;

    public TextView txt_Crop4_3;
    public TextView txt_Crop16_9;
    public String file_path;
    /**
     * Holds the next mode that the 4:3 button will apply. Starting at true makes the first tap
     * 4:3, the second 3:4, and so on in turn.
     */
    public boolean RATIO_4_3 = true;
    public String TAG = CropActivity.class.getSimpleName();
    public int imageno;
    public File croppedFile;
    public int crop = 1;
    public String CropIMG;
    /**
     * Works the same way as RATIO_4_3: the first tap applies 16:9 and the next applies 9:16.
     */
    public boolean RATIO_16_9 = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        initImageLoader();
        // finish() only schedules the close, so when no path arrives onCreate still goes on into
        // initView and displayImage.
        getIntentData();
        initView();
    }

    /**
     * Runs getCroppedBitmap and the file write off the UI thread, while progress is shown before
     * the work and hidden after it. Any failure in the background is logged and leaves the path
     * null, and the caller then receives a null "cropp_path" with RESULT_OK.
     */
    private void SaveCrop() {

        try {
            new AsyncTask<Void, Void, String>() {
                public String imagePath;

                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                    setProgress(true);
                    // Clearing the path first means a failed save returns null instead of an
                    // earlier value.
                    imagePath = null;
                }

                @Override
                public String doInBackground(Void... params) {

                    try {
                        Bitmap croppedImage = cropImageView.getCroppedBitmap();

                        // The temp file name is the current size of the inherited imageArray, so
                        // with 3 entries the name passed is "3".
                        imagePath = AppUtils.saveTempImage(getActivity(), croppedImage, imageArray.size() + "");

                    } catch (Exception e) {
                        Logger.logError(getActivity(), "cropped_", e);
                    }

                    return imagePath;
                }

                @Override
                public void onPostExecute(final String result) {
                    super.onPostExecute(result);
                    setProgress(false);
                    final Intent intent = new Intent();
                    intent.putExtra("cropp_path", result);

                    // When a network is available, the result is set and the activity closed only
                    // inside onAdsDismissed, so the caller gets nothing until that callback fires.
                    // Without a network the result goes back at once.
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        processDirectAd(getActivity(), new OnAdsListner() {

                            @Override
                            public void onAdsDismissed() {
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }

                        });
                    } else {
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                }
            }.execute();
        } catch (Exception e) {
            Logger.logError(getActivity(), "cropped_", e);
        }
    }

    /**
     * Makes the parent directories and an empty destination first, then copies inChannel.size()
     * bytes into the destination from position 0. Both channels are closed in finally even when
     * the transfer throws. If the source cannot be opened, the destination has already been
     * created at that point.
     */
    public static void copyFile(File source, File dest) throws IOException {
        if (!dest.getParentFile().exists()) {
            dest.getParentFile().mkdirs();
        }

        if (!dest.exists()) {
            dest.createNewFile();
        }
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(source).getChannel();
            outChannel = new FileOutputStream(dest).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }

    /**
     * Loads file_path asynchronously; every listener outcome turns the progress indicator off
     * again. The loader reports a failed load to onLoadingFailed, not by throwing, so the message
     * is shown there too.
     */
    private void displayImage() {

        Logger.debug(TAG, "file_path:" + file_path);
        try {

            imageLoader.loadImage(file_path, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    setProgress(true);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    setProgress(false);
                    alert.showMessage(getActivity(), getString(R.string.Fail_to_load_image));
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    cropImageView.setImageBitmap(loadedImage);
                    setProgress(false);

                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    setProgress(false);
                }

            });

        } catch (Exception e) {
            // This catch covers only exceptions thrown while starting the load. It hides progress
            // and shows the same failure message as onLoadingFailed.
            Logger.logError(getActivity(), TAG, e);
            setProgress(false);
            alert.showMessage(getActivity(), getString(R.string.Fail_to_load_image));
        }

    }

    /**
     * Writes the current crop as PNG to croppedFile, asks the gallery helper to refresh that file,
     * and copies it to a fixed name under the public Pictures folder, so each call replaces the
     * previous copy there. Write and copy failures are only printed, and the method still returns
     * croppedFile's path.
     */
    private String getCropBitmap() {
        Bitmap croppedImage = cropImageView.getCroppedBitmap();
        try {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            croppedImage.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(croppedFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        AppUtils.refreshDeletedGallery(getActivity(), croppedFile);
        Logger.debug(TAG, "crop_path:" + croppedFile.getAbsolutePath());

        CropIMG = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Tattoo Design Apps/cropped_.png";
        File tem = new File(CropIMG);

        try {
            copyFile(croppedFile, tem);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return croppedFile.getAbsolutePath();
    }

    private void getIntentData() {
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.containsKey("image_path")) {
                this.file_path = extra.getString("image_path");
                Logger.debug(TAG, "image_path:" + file_path);
            }
        }

        // A missing extra, a missing key and an empty string are all treated the same way and
        // close the activity.
        if (file_path == null || file_path.length() == 0) {
            Logger.debug(TAG, "finish!!!");
            finish();
        }
    }

    private void initView() {

        btn_done = findViewById(R.id.btn_done);
        btn_done.setOnClickListener(mOnClickListener);

        cropping_type = findViewById(R.id.cropping_type);
        cropping_type.setOnClickListener(mOnClickListener);

        // Bottom Nav
        bottom_nav = (LinearLayout) findViewById(R.id.bottom_nav);
        // Cropping Type
        img_cropping_type = findViewById(R.id.img_cropping_type);

        ll_cropping_type = findViewById(R.id.ll_cropping_type);

        ll_CropFree = (LinearLayout) findViewById(R.id.ll_CropFree);
        ll_Crop1_1 = (LinearLayout) findViewById(R.id.ll_Crop1_1);
        ll_Crop4_3 = (LinearLayout) findViewById(R.id.ll_Crop4_3);
        ll_Original = (LinearLayout) findViewById(R.id.ll_Original);
        ll_Crop16_9 = (LinearLayout) findViewById(R.id.ll_Crop16_9);

        img_CropFree = findViewById(R.id.img_CropFree);
        img_Crop1_1 = findViewById(R.id.img_Crop1_1);
        img_Crop4_3 = findViewById(R.id.img_Crop4_3);
        img_Original = findViewById(R.id.img_Original);
        img_Crop16_9 = findViewById(R.id.img_Crop16_9);

        indicator_img_Original = findViewById(R.id.indicator_img_Original);
        indicator_img_CropFree = findViewById(R.id.indicator_img_CropFree);
        indicator_img_Crop1_1 = findViewById(R.id.indicator_img_Crop1_1);
        indicator_img_Crop4_3 = findViewById(R.id.indicator_img_Crop4_3);
        indicator_img_Crop16_9 = findViewById(R.id.indicator_img_Crop16_9);

        txt_Crop4_3 = (TextView) findViewById(R.id.txt_Crop4_3);
        txt_Crop16_9 = (TextView) findViewById(R.id.txt_Crop16_9);

        cropImageView = (CropImageView) findViewById(R.id.cropimageview);
        // Handles stay visible at all times, while guide lines appear only during a touch.
        cropImageView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
        cropImageView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
        // FIT_IMAGE is the starting mode, matching the Original indicator that is made visible at
        // the end of this method.
        cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
        cropImageView.setFrameColor(ContextCompat.getColor(getActivity(), R.color.frame));
        cropImageView.setHandleColor(ContextCompat.getColor(getActivity(), R.color.handle));
        cropImageView.setGuideColor(ContextCompat.getColor(getActivity(), R.color.guide));

        ll_CropFree.setOnClickListener(mOnClickListener);
        ll_Crop1_1.setOnClickListener(mOnClickListener);
        ll_Crop4_3.setOnClickListener(mOnClickListener);
        ll_Original.setOnClickListener(mOnClickListener);
        ll_Crop16_9.setOnClickListener(mOnClickListener);

        // displayImage needs cropImageView already bound, because its completion callback sets the
        // bitmap on it.
        displayImage();
        indicator_img_Original.setVisibility(View.VISIBLE);
    }

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Every button, Done included, is blocked until read/write permission is granted. A
            // denied tap only opens the permission dialog and makes no change to the mode or
            // indicator.
            if (!canReadWritePermission()) {
                openReadWritePermissionDialog(StoragePaths.STORAGE_PERMISSION);
                return;
            }

            if (v == btn_done) {
                // Done runs the same ad calls as the mode buttons before it starts the save.
                processAd();
                rotateAd();
                SaveCrop();

            } else if (v == ll_Original) {
                processAd();
                rotateAd();
                // Each mode button hides all five indicators and then shows its own, so exactly
                // one indicator is visible after any tap.
                resetIndicator();
                indicator_img_Original.setVisibility(View.VISIBLE);

                try {
                    cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                } catch (Exception e) {
                    Logger.error(e);
                }

            } else if (v == ll_CropFree) {
                processAd();
                rotateAd();
                resetIndicator();
                indicator_img_CropFree.setVisibility(View.VISIBLE);
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                } catch (Exception e) {
                    Logger.error(e);
                }

            } else if (v == ll_Crop1_1) {
                processAd();
                rotateAd();
                resetIndicator();
                indicator_img_Crop1_1.setVisibility(View.VISIBLE);
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                } catch (Exception e) {
                    Logger.error(e);
                }
            } else if (v == ll_Crop4_3) {
                processAd();
                rotateAd();
                resetIndicator();
                indicator_img_Crop4_3.setVisibility(View.VISIBLE);
                try {
                    // Each tap reverses the flag and applies the mode it was holding. Starting
                    // from true, the first tap shows the 4x3 icon, label and RATIO_4_3 mode and
                    // leaves false, so the next tap gives 3:4.
                    if (RATIO_4_3) {
                        RATIO_4_3 = false;
                        img_Crop4_3.setImageResource(R.drawable.img_crop_4x3);
                        txt_Crop4_3.setText("4 : 3");
                        cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    } else {
                        RATIO_4_3 = true;

                        img_Crop4_3.setImageResource(R.drawable.img_crop_3x4);
                        txt_Crop4_3.setText("3 : 4");
                        cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    }
                } catch (Exception e) {
                    Logger.error(e);
                }
            } else if (v == ll_Crop16_9) {
                processAd();
                rotateAd();
                resetIndicator();
                indicator_img_Crop16_9.setVisibility(View.VISIBLE);
                try {
                    // This toggles the same way as the 4:3 button: true applies 16:9 and flips to
                    // false, and the following tap applies 9:16.
                    if (RATIO_16_9) {
                        RATIO_16_9 = false;
                        img_Crop16_9.setImageResource(R.drawable.img_crop_16x9);
                        txt_Crop16_9.setText("16 : 9");
                        cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    } else {
                        RATIO_16_9 = true;

                        img_Crop16_9.setImageResource(R.drawable.img_crop_9x16);
                        txt_Crop16_9.setText("9 : 16");
                        cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    }
                } catch (Exception e) {
                    Logger.error(e);
                }
            }

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity result, whatever its request or result code, only turns the progress
        // indicator off.
        setProgress(false);
    }

    @Override
    public void onDestroy() {
        try {
            // Ad cleanup errors are logged so that super.onDestroy still runs.
            clearAdView(true);
        } catch (Exception e) {
            Logger.error(e);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(TAG, "onResume");
    }

    public void resetIndicator() {
        indicator_img_Original.setVisibility(View.INVISIBLE);
        indicator_img_CropFree.setVisibility(View.INVISIBLE);
        indicator_img_Crop1_1.setVisibility(View.INVISIBLE);
        indicator_img_Crop4_3.setVisibility(View.INVISIBLE);
        indicator_img_Crop16_9.setVisibility(View.INVISIBLE);
    }

    /**
     * This replaces the default back behaviour. It always reports RESULT_OK with the "finish"
     * marker instead of a path, so callers must check that value before using it as a file path.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("cropp_path", "finish");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
