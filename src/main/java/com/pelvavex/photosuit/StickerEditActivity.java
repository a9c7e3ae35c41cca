/*
 * Lets the user place an optional sticker image over a background photo, tint it with a color
 * swatch and set its alpha, then save the combined frame. onCreate loads the photo (from the
 * image_path extra or the last entry of imageArray) and, if a sticker_path extra is given, the
 * sticker into the StickerView. Once the photo has loaded, the frame, photo and sticker view are
 * resized to the photo's fitted size. Saving captures that frame to a temp image, broadcasts
 * ACTION_STICKER_FINISH globally and ACTION_DASH locally with the image path, and finishes, after
 * an ad when the network is up. Back press asks whether to save while isEditChange is true, and
 * deleting the sticker clears that flag so the screen closes at once.
 */
package com.pelvavex.photosuit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.stickerview.StickerView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.sticker.DrawableSticker;
import com.pelvavex.photosuit.sticker.Sticker;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/**
 * Serves as the click listener for all twelve swatches and the save icon, and as the listener for
 * the alpha seekbar.
 */
public class StickerEditActivity extends LocalBaseActivity implements ImageView.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public FrameLayout layout_main_frame;
    /**
     * img_sticker shows the background photo, img_default is the transparent swatch,
     * img_save_sticker triggers saving, and c1 to c11 are the colored swatches.
     */
    public ImageView img_sticker, img_default, img_save_sticker, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11;
    /**
     * Hex colors for swatches c1 to c11, assigned in onCreate; each csN both paints swatch cN and
     * tints the sticker when cN is tapped.
     */
    public String cs1, cs2, cs3, cs4, cs5, cs6, cs7, cs8, cs9, cs10, cs11;
    /**
     * Selection markers, one per swatch; is_seletedvisibility hides them all so that only the
     * tapped swatch's marker is shown.
     */
    public ImageView img_default_r, c1_r, c2_r, c3_r, c4_r, c5_r, c6_r, c7_r, c8_r, c9_r, c10_r, c11_r;
    public LinearLayout ll_color_row_1;
    /**
     * color is the default swatch's tint, "#00000000", which has zero alpha. flag and flagsave are
     * set to "0" in onCreate, and flagsave becomes "1" when the user saves or moves the seekbar.
     */
    public String color, flag, flagsave, image_path;
    public SeekBar seekbar_adjust;
    public File sdCardDirectory;
    public File pictureFile;
    /**
     * Decides what onBackPressed does: true shows the save dialog, false finishes directly. Only
     * onStickerDeleted sets it to false.
     */
    public boolean isEditChange = true;
    public LinearLayout frm_seekbar_hue;
    public Bitmap transBitmap, color_bitmap;
    public float[] lastTouchDownXY;
    public Bitmap sticker_bitmap;
    public StickerView stickerView;
    public DrawableSticker drawableSticker;
    public int currentBackgroundColor = -1;
    public String stiker_path;
    public ImageLoader imageLoader;

    /**
     * Stores where the last ACTION_DOWN happened in lastTouchDownXY, which must
     * hold at least two elements. It returns false so the view still gets the event.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                StickerEditActivity.this.lastTouchDownXY[0] = event.getX();
                StickerEditActivity.this.lastTouchDownXY[1] = event.getY();
            }
            return false;
        }
    };
    /**
     * Shows the seekbar panel after a drag finishes and hides it after a click or a zoom, so the
     * panel is out of the way while the sticker is being handled.
     */
    public StickerView.OnStickerOperationListener stickerOperationListener = new StickerView.OnStickerOperationListener() {
        public void onStickerAdded(@NonNull Sticker sticker) {

        }

        public void onStickerClicked(@NonNull Sticker sticker) {
            frm_seekbar_hue.setVisibility(View.INVISIBLE);
        }

        public void onStickerDeleted(@NonNull Sticker sticker) {
            // Clearing the flag first makes the following onBackPressed skip the save dialog.
            // Deleting the only sticker therefore closes the screen rather than saving an empty
            // frame.
            isEditChange = false;
            onBackPressed();


        }

        public void onStickerDragFinished(@NonNull Sticker sticker) {
            frm_seekbar_hue.setVisibility(View.VISIBLE);
        }

        public void onStickerDoubleTapped(@NonNull Sticker sticker) {

        }

        public void onStickerEditClick(@NonNull Sticker sticker) {

        }

        public void onStickerFlipped(@NonNull Sticker sticker) {

        }

        public void onStickerTouchedDown(@NonNull Sticker sticker) {

        }

        public void onStickerZoomFinished(@NonNull Sticker sticker) {
            frm_seekbar_hue.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Returns a new ARGB_8888 bitmap of the same size as the source. It is drawn with a SRC_ATOP
     * color filter, so only pixels the source covers take the color, and each keeps its alpha.
     */
    public static Bitmap changeBitmapColor(Bitmap sourceBitmap, int color) {
        Paint paint = new Paint();

        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
                sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(resultBitmap);

        paint.setColorFilter(new PorterDuffColorFilter(color,
                PorterDuff.Mode.OVERLAY));
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);

        Bitmap sourceImg = Bitmap.createBitmap(sourceBitmap.getWidth(),
                sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(sourceImg);
        // SRC_ATOP keeps each source pixel's alpha and replaces its color. With an opaque color, a
        // pixel at alpha 128 becomes that color at alpha 128, and fully transparent pixels stay
        // empty.
        paint.setColorFilter(new PorterDuffColorFilter(color,
                PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);

        return sourceImg;
    }

    private void changeBackgroundColor(int color) {
        this.currentBackgroundColor = color;
    }

    /**
     * Builds the path img.png inside a hidden ".TEMP" folder at the root of external storage, so
     * every call points at the same file. It returns null only when the folder is missing and
     * mkdirs fails.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir =
                new File(Environment.getExternalStorageDirectory() + "/.TEMP");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        return new File(
                mediaStorageDir.getPath() + File.separator + "img.png");
    }

    /**
     * Writes the bitmap as PNG to the path from getOutputMediaFile and keeps that File in
     * pictureFile. A null path or an I/O error is only logged, so callers get no failure signal.
     */
    private void storeImage(Bitmap imageData) {
        pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            Log.d(TAG, "Error creating media file, check storage permissions: ");
            return;
        }

        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            imageData.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

        } catch (FileNotFoundException e) {
            Log.d(TAG, "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d(TAG, "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * Shows a full-screen, untitled dialog with three choices. Close dismisses the dialog and
     * stays in the editor. Save runs the same capture and broadcast steps as the save icon in
     * onClick. Exit finishes without saving. When the dialog has no window, nothing is shown.
     */
    public void ShowSaveChangesDialog() {

        final Dialog dialogspinner = new Dialog(AppUtils.createActivityThemeWrapper(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogspinner.getWindow() != null) {
            // A transparent window background plus MATCH_PARENT layout lets the inflated
            // dialog_save_change_2 view draw its own backdrop across the whole screen.
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            View mPopUpView = getLayoutInflater().inflate(R.layout.dialog_save_change_2, null);

            TextView tvTitleText = mPopUpView.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getRobotoMediumFont(getActivity()));
            final ImageView iv_close_dialog = mPopUpView.findViewById(R.id.iv_close_dialog);
            final TextView txt_save = mPopUpView.findViewById(R.id.txt_save);
            final TextView txt_exit = mPopUpView.findViewById(R.id.txt_exit);

            dialogspinner.setContentView(mPopUpView);
            dialogspinner.show();

            iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogspinner.dismiss();
                }
            });


            txt_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogspinner.dismiss();
                    setProgress(true);
                    // Locking the sticker view before capturing stops further edits to the frame
                    // being saved.
                    stickerView.setLocked(true);
                    Bitmap btmp = AppUtils.captureLayoutBitmap(layout_main_frame);
                    // The temp image is named from the current imageArray size. For example, with
                    // three entries it is saved under the key "3".
                    String tempSticker = AppUtils.saveTempImage(getActivity(), btmp, String.valueOf(imageArray.size()));

                    Intent intent = new Intent();
                    intent.setAction("ACTION_STICKER_FINISH");
                    // ACTION_STICKER_FINISH goes out as a normal system broadcast, while
                    // ACTION_DASH below goes through LocalBroadcastManager. A receiver must
                    // register the matching way to get each one.
                    sendBroadcast(intent);

                    final Intent intent1 = new Intent();
                    intent1.setAction("ACTION_DASH");
                    Bundle bundle = new Bundle();
                    bundle.putString("sticker_path", tempSticker);
                    intent1.putExtras(bundle);

                    // With the network up, the ACTION_DASH broadcast and finish wait for
                    // onAdsDismissed. Offline, they happen at once. Either way the progress
                    // indicator is cleared before finishing.
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        processDirectAd(getActivity(), new OnAdsListner() {
                            @Override
                            public void onAdsDismissed() {
                                setProgress(false);
                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent1);
                                finish();
                            }
                        });
                    } else {
                        setProgress(false);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent1);
                        finish();
                    }
                }
            });

            // Leaves without saving. It still waits for the ad to be dismissed when online, so the
            // screen closes only after the ad.
            txt_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogspinner.dismiss();
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        processDirectAd(getActivity(), new OnAdsListner() {
                            @Override
                            public void onAdsDismissed() {
                                setProgress(false);
                                finish();
                            }
                        });
                    } else {
                        setProgress(false);
                        finish();
                    }
                }
            });

        }

    }

    /**
     * Computes the largest size with the drawable's aspect ratio that fits inside the measured
     * view, then resizes the frame, photo and sticker view to it. It needs the view to be measured
     * and to have a drawable, which is why onCreate calls it after a delay.
     */
    public void getBitmapSize(ImageView imageView) {
        int viewHeight = imageView.getMeasuredHeight();
        int viewWidth = imageView.getMeasuredWidth();
        int drawableHeight = imageView.getDrawable().getIntrinsicHeight();
        int drawableWidth = imageView.getDrawable().getIntrinsicWidth();

        int newWidth, newHeight;

        // Picks whichever side limits the fit. For example, a 1080x1600 view and a 2000x1000 image
        // give 1.6 against 0.54, so width limits: newWidth 1080 and newHeight 1080*1000/2000 =
        // 540.
        if ((float) viewHeight / drawableHeight <= (float) viewWidth / drawableWidth) {
            newHeight = viewHeight;
            newWidth = (newHeight * drawableWidth) / drawableHeight;
        } else {
            newWidth = viewWidth;
            newHeight = (newWidth * drawableHeight) / drawableWidth;
        }

        Logger.debug(TAG, "New Width => " + newWidth + " Height => " + newHeight);

        resizeAllImageView(newWidth, newHeight);

        setProgress(false);

    }

    public void hideAllView() {
        frm_seekbar_hue.setVisibility(View.INVISIBLE);
    }

    /**
     * Wraps the loaded bitmap in a DrawableSticker, keeps it in drawableSticker for the swatch and
     * seekbar handlers, and adds it to the now visible StickerView. A null bitmap is ignored, and
     * failures are logged.
     */
    public void initBitmapofStiker(Bitmap bitmap) {

        if (bitmap != null)
            try {
                BitmapDrawable sticker_bitmap_dra = new BitmapDrawable(getResources(), bitmap);
                stickerView.setVisibility(View.VISIBLE);
                drawableSticker = new DrawableSticker(sticker_bitmap_dra);
                // The sticker starts partly see-through at 170 on the 0–255 alpha scale. The
                // seekbar later replaces this value with its own progress.
                drawableSticker.setAlpha(170);
                stickerView.addSticker(drawableSticker);
                stickerView.invalidate();
            } catch (Exception ex) {
                Logger.error(ex);
            }
    }

    /**
     * Hides all twelve selection markers; callers then show the one that matches the chosen
     * swatch.
     */
    public void is_seletedvisibility() {
        img_default_r.setVisibility(View.GONE);
        c1_r.setVisibility(View.GONE);
        c2_r.setVisibility(View.GONE);
        c3_r.setVisibility(View.GONE);
        c4_r.setVisibility(View.GONE);
        c5_r.setVisibility(View.GONE);
        c6_r.setVisibility(View.GONE);
        c7_r.setVisibility(View.GONE);
        c8_r.setVisibility(View.GONE);
        c9_r.setVisibility(View.GONE);
        c10_r.setVisibility(View.GONE);
        c11_r.setVisibility(View.GONE);
    }

    /**
     * Returns a copy of the bitmap with each pixel's alpha scaled by alpha/255. For example, with
     * alpha 128 an opaque pixel comes out at about half opacity. The new canvas is cleared to
     * fully transparent first.
     */
    public Bitmap makeTransparent(Bitmap bit, int alpha) {
        int width = bit.getWidth();
        int height = bit.getHeight();
        Bitmap myBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas CanvasTemp = new Canvas(myBitmap);
        CanvasTemp.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        CanvasTemp.drawBitmap(bit, 0, 0, paint);
        return myBitmap;
    }

    @Override
    public void onBackPressed() {

        // Ad handling runs on every back press, before the dialog or the finish.
        processAd();
        rotateAd();
        if (isEditChange) {
            ShowSaveChangesDialog();
        } else {
            getActivity().finish();
        }

    }

    /**
     * Handles taps on the swatches and the save icon. A swatch tints the sticker, swaps it back
     * into the StickerView and moves the selection marker. Save captures the frame and leaves the
     * screen.
     */
    @Override
    public void onClick(View view) {

        try {
            // The shared counter is reset to 0 and then incremented on every tap, including swatch
            // taps. Any failure here is logged, and handling continues.
            AppUtils.putIntPref(getActivity(), "Common_Counter",0);
            AppUtils.incrementCommonCounter(getActivity());
        }
        catch (Exception ex){
            Logger.error(ex);
        }



        // Ads are processed before the tap is acted on, including taps that the sticker check
        // below ignores.
        processAd();
        rotateAd();


        // Each swatch case tints the sticker with its color and marks only that swatch as
        // selected. The placement of default among the cases does not matter: img_save_sticker is
        // still matched by its id. Before the sticker has loaded (or without one) a swatch does nothing.
        if (drawableSticker == null && view != img_save_sticker) return;
        switch (view.getId()) {
            // The default swatch applies the color field "#00000000", whose alpha is zero.
            case R.id.img_default:
                drawableSticker.setColor(Color.parseColor(this.color));
                // replace is called after setColor so the StickerView holds the updated sticker,
                // and invalidate forces a redraw with the new tint.
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                img_default_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c1:

                drawableSticker.setColor(Color.parseColor(this.cs1));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c1_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c2:

                drawableSticker.setColor(Color.parseColor(this.cs2));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c2_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c3:

                drawableSticker.setColor(Color.parseColor(this.cs3));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c3_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c4:

                drawableSticker.setColor(Color.parseColor(this.cs4));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c4_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c5:

                drawableSticker.setColor(Color.parseColor(this.cs5));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c5_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c6:

                drawableSticker.setColor(Color.parseColor(this.cs6));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c6_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c7:

                drawableSticker.setColor(Color.parseColor(this.cs7));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c7_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c8:

                drawableSticker.setColor(Color.parseColor(this.cs8));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c8_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c9:

                drawableSticker.setColor(Color.parseColor(this.cs9));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c9_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c10:

                drawableSticker.setColor(Color.parseColor(this.cs10));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c10_r.setVisibility(View.VISIBLE);
                return;
            case R.id.c11:

                drawableSticker.setColor(Color.parseColor(this.cs11));
                stickerView.replace(drawableSticker);
                stickerView.invalidate();
                is_seletedvisibility();
                c11_r.setVisibility(View.VISIBLE);
                return;
            default:
                return;
            // Same capture, broadcast and ad sequence as the dialog's save button. It also marks
            // flagsave as "1" before capturing.
            case R.id.img_save_sticker:
                this.flagsave = "1";

                setProgress(true);
                stickerView.setLocked(true);
                Bitmap btmp = AppUtils.captureLayoutBitmap(layout_main_frame);
                // The capture covers layout_main_frame, which was sized in resizeAllImageView to
                // the fitted photo. The saved image therefore matches the photo's displayed area,
                // not the whole screen.
                String tempSticker = AppUtils.saveTempImage(getActivity(), btmp, String.valueOf(imageArray.size()));

                Intent intent = new Intent();
                intent.setAction("ACTION_STICKER_FINISH");
                sendBroadcast(intent);

                final Intent intent1 = new Intent();
                intent1.setAction("ACTION_DASH");
                Bundle bundle = new Bundle();
                bundle.putString("sticker_path", tempSticker);
                intent1.putExtras(bundle);

                if (AppUtils.isNetworkAvailable(getActivity())) {
                    processDirectAd(getActivity(), new OnAdsListner() {
                        @Override
                        public void onAdsDismissed() {
                            setProgress(false);
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent1);
                            finish();
                        }
                    });
                } else {
                    setProgress(false);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent1);
                    finish();
                }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_edit);
        this.imageLoader = ImageLoader.getInstance();
        this.img_sticker = (ImageView) findViewById(R.id.img_sticker);
        Intent intent = getIntent();
        // Dropping every null entry first means the fallback below takes the last real path, not a
        // trailing null.
        imageArray.removeAll(Collections.singleton(null));
        if (intent.getExtras().containsKey("image_path")) {
            this.image_path = intent.getExtras().getString("image_path");
        } else {
            this.image_path = imageArray.get(imageArray.size() - 1);
        }

        if (!this.image_path.startsWith("file://")) {
            this.image_path = "file://" + this.image_path;
        }
        // The loader's start and end callbacks show and hide the progress indicator. A successful
        // load also triggers the fitted resize.
        this.imageLoader.loadImage(this.image_path, new ImageLoadingListener() {
            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                setProgress(false);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                img_sticker.setImageBitmap(loadedImage);
                // measure after layout has had time to apply the new bitmap
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBitmapSize(img_sticker);
                        setProgress(false);
                    }
                },1000);


            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                setProgress(false);
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                setProgress(true);
            }
        });
        this.frm_seekbar_hue = (LinearLayout) findViewById(R.id.frm_seekbar_hue);
        this.stickerView = (StickerView) findViewById(R.id.sticker_view);
        // The sticker starts unlocked and unconstrained in drag mode, so it can be moved freely,
        // including past the view's edges.
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(false);
        this.stickerView.enableDragMode();
        this.stickerView.setOnStickerOperationListener(this.stickerOperationListener);
        // hideAllViewTouch takes over touch handling for the sticker view and forwards each event
        // to the view itself.
        this.stickerView.setOnTouchListener(hideAllViewTouch);
        // The sticker is optional. Without sticker_path no DrawableSticker is created, and the
        // color and alpha handlers do nothing until one has loaded.
        if (intent.getExtras().containsKey("sticker_path")) {
            this.stiker_path = intent.getStringExtra("sticker_path");

            Logger.debug(TAG, "stiker_path: " + stiker_path);

            if (!this.stiker_path.startsWith("file://")) {
                this.stiker_path = "file://" + this.stiker_path;
            }
            Logger.debug(TAG, "stiker_path: " + stiker_path);
            this.imageLoader.loadImage(this.stiker_path, new ImageLoadingListener() {
                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // The sticker bitmap becomes the drawableSticker only when it finishes
                    // loading. A cancelled or failed load leaves drawableSticker null, so the
                    // swatches and seekbar do nothing.
                    StickerEditActivity.this.sticker_bitmap = loadedImage;
                    StickerEditActivity.this.initBitmapofStiker(StickerEditActivity.this.sticker_bitmap);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                }

                public void onLoadingStarted(String imageUri, View view) {
                }
            });

        }

        this.seekbar_adjust = (SeekBar) findViewById(R.id.seekbar_adjust);
        // The activity listens to the seekbar itself; only onProgressChanged acts, and the
        // tracking callbacks are empty.
        this.seekbar_adjust.setOnSeekBarChangeListener(this);
        this.flag = "0";
        this.flagsave = "0";
        this.sdCardDirectory = Environment.getExternalStorageDirectory();
        // The swatch colors are assigned here, after the listeners above were registered. Swatch
        // taps cannot reach onClick until the click listeners are set further down.
        this.color = "#00000000";
        this.cs1 = "#2C4A49";
        this.cs2 = "#4B2A2E";
        this.cs3 = "#4B2A41";
        this.cs4 = "#402B4A";
        this.cs5 = "#2B2B4B";
        this.cs6 = "#000000";
        this.cs7 = "#2B3B4A";
        this.cs8 = "#2C444A";
        this.cs9 = "#2B4A42";
        this.cs10 = "#493C2A";
        this.cs11 = "#470000";

        this.img_save_sticker = (ImageView) findViewById(R.id.img_save_sticker);
        this.layout_main_frame = (FrameLayout) findViewById(R.id.layout_main_frame);
        this.ll_color_row_1 = (LinearLayout) findViewById(R.id.ll_color_row_1);
        this.img_default = (ImageView) findViewById(R.id.img_default);

        // The checkered image with rounded corners marks the default swatch as "no tint," in
        // contrast to the solid color circles below.
        Bitmap original = BitmapFactory.decodeResource(getResources(), R.drawable.alpha_checkered);
        RoundedBitmapDrawable roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(getResources(), original);
        roundedBitmapDrawable.setCornerRadius(50.0f);
        roundedBitmapDrawable.setAntiAlias(true);
        img_default.setImageDrawable(roundedBitmapDrawable);

        this.c1 = (ImageView) findViewById(R.id.c1);
        this.c2 = (ImageView) findViewById(R.id.c2);
        this.c3 = (ImageView) findViewById(R.id.c3);
        this.c4 = (ImageView) findViewById(R.id.c4);
        this.c5 = (ImageView) findViewById(R.id.c5);
        this.c6 = (ImageView) findViewById(R.id.c6);
        this.c7 = (ImageView) findViewById(R.id.c7);
        this.c8 = (ImageView) findViewById(R.id.c8);
        this.c9 = (ImageView) findViewById(R.id.c9);
        this.c10 = (ImageView) findViewById(R.id.c10);
        this.c11 = (ImageView) findViewById(R.id.c11);

        this.img_default_r = (ImageView) findViewById(R.id.img_default_r);
        this.c1_r = (ImageView) findViewById(R.id.c1_r);
        this.c2_r = (ImageView) findViewById(R.id.c2_r);
        this.c3_r = (ImageView) findViewById(R.id.c3_r);
        this.c4_r = (ImageView) findViewById(R.id.c4_r);
        this.c5_r = (ImageView) findViewById(R.id.c5_r);
        this.c6_r = (ImageView) findViewById(R.id.c6_r);
        this.c7_r = (ImageView) findViewById(R.id.c7_r);
        this.c8_r = (ImageView) findViewById(R.id.c8_r);
        this.c9_r = (ImageView) findViewById(R.id.c9_r);
        this.c10_r = (ImageView) findViewById(R.id.c10_r);
        this.c11_r = (ImageView) findViewById(R.id.c11_r);

        // On start, only the default swatch's marker is visible, matching the sticker's untinted
        // state.
        is_seletedvisibility();
        this.img_default_r.setVisibility(View.VISIBLE);

        try {
            // The save icon is tinted with the theme color stored under APP_COLOR_THEME,
            // defaulting to "#424242". If the stored value cannot be parsed, the error is logged
            // and the icon keeps its own colors.
            int appColor = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#424242"));

            this.img_save_sticker.setColorFilter(appColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception ex) {
            Logger.error(ex);
        }

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#424242"));
        gradientDrawable.setCornerRadius(80);


        // Each colored swatch is a GradientDrawable filled with its csN color, with a corner
        // radius of 80 to round it.
        GradientDrawable gd1 = new GradientDrawable();
        gd1.setColor(Color.parseColor(this.cs1));
        gd1.setCornerRadius(80);
        c1.setImageDrawable(gd1);

        GradientDrawable gd2 = new GradientDrawable();
        gd2.setColor(Color.parseColor(this.cs2));
        gd2.setCornerRadius(80);
        c2.setImageDrawable(gd2);

        GradientDrawable gd3 = new GradientDrawable();
        gd3.setColor(Color.parseColor(this.cs3));
        gd3.setCornerRadius(80);
        c3.setImageDrawable(gd3);

        GradientDrawable gd4 = new GradientDrawable();
        gd4.setColor(Color.parseColor(this.cs4));
        gd4.setCornerRadius(80);
        c4.setImageDrawable(gd4);

        GradientDrawable gd5 = new GradientDrawable();
        gd5.setColor(Color.parseColor(this.cs5));
        gd5.setCornerRadius(80);
        c5.setImageDrawable(gd5);

        GradientDrawable gd6 = new GradientDrawable();
        gd6.setColor(Color.parseColor(this.cs6));
        gd6.setCornerRadius(80);
        c6.setImageDrawable(gd6);

        GradientDrawable gd7 = new GradientDrawable();
        gd7.setColor(Color.parseColor(this.cs7));
        gd7.setCornerRadius(80);
        c7.setImageDrawable(gd7);

        GradientDrawable gd8 = new GradientDrawable();
        gd8.setColor(Color.parseColor(this.cs8));
        gd8.setCornerRadius(80);
        c8.setImageDrawable(gd8);

        GradientDrawable gd9 = new GradientDrawable();
        gd9.setColor(Color.parseColor(this.cs9));
        gd9.setCornerRadius(80);
        c9.setImageDrawable(gd9);

        GradientDrawable gd10 = new GradientDrawable();
        gd10.setColor(Color.parseColor(this.cs10));
        gd10.setCornerRadius(80);
        c10.setImageDrawable(gd10);

        GradientDrawable gd11 = new GradientDrawable();
        gd11.setColor(Color.parseColor(this.cs11));
        gd11.setCornerRadius(80);
        c11.setImageDrawable(gd11);

        // All swatches and the save icon share this activity as their click listener; onClick
        // tells them apart by view id.
        this.img_default.setOnClickListener(this);
        this.c1.setOnClickListener(this);
        this.c2.setOnClickListener(this);
        this.c3.setOnClickListener(this);
        this.c4.setOnClickListener(this);
        this.c5.setOnClickListener(this);
        this.c6.setOnClickListener(this);
        this.c7.setOnClickListener(this);
        this.c8.setOnClickListener(this);
        this.c9.setOnClickListener(this);
        this.c10.setOnClickListener(this);
        this.c11.setOnClickListener(this);

        this.img_save_sticker.setOnClickListener(this);

        // The swatch row is shown only when the isTattooAPP preference is true. Otherwise it is
        // GONE and takes no space.
        if (AppUtils.getBooleanPref(getActivity(), "isTattooAPP", false)) {
            this.ll_color_row_1.setVisibility(View.VISIBLE);
        } else {
            this.ll_color_row_1.setVisibility(View.GONE);
        }

        // A banner ad is loaded into adLayout only when the network is available at creation time.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }


    }

    /**
     * Uses the seekbar progress directly as the sticker's alpha, on the same scale as the 170 set
     * in initBitmapofStiker. Any change, including one not made by the user, sets flagsave to "1".
     * Nothing is changed until a sticker has loaded.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.flagsave = "1";
        if (this.drawableSticker == null) return;
        this.drawableSticker.setAlpha(progress);
        // As with the swatches, replace followed by invalidate puts the changed sticker back in
        // the view and redraws it.
        this.stickerView.replace(this.drawableSticker);
        this.stickerView.invalidate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * A single centered LayoutParams of the fitted size is applied to the frame, the photo and the
     * sticker view. This keeps the sticker view exactly over the photo and makes the captured
     * frame the same size.
     */
    public void resizeAllImageView(int newWidth, int newHeight) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(newWidth, newHeight);
        params.gravity = Gravity.CENTER;
        layout_main_frame.setLayoutParams(params);
        img_sticker.setLayoutParams(params);
        stickerView.setLayoutParams(params);
    }

    public void showAllView() {
        frm_seekbar_hue.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the seekbar panel while a finger is down or moving on the sticker view and shows it
     * again on lift. The sticker view still gets every event through the forwarded call.
     */
    public View.OnTouchListener hideAllViewTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (view == stickerView) {
                // The event is passed to the view's own onTouchEvent because this listener returns
                // true. Without this call the StickerView would never see the touch, and dragging
                // and zooming would stop.
                view.onTouchEvent(event);
                // Masking the action ignores the pointer index bits, so a second finger's events
                // still match these cases. Other actions, such as cancel, leave the panel as it
                // is.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        hideAllView();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        hideAllView();
                        break;
                    case MotionEvent.ACTION_UP:
                        showAllView();
                        break;
                }
            }
            // Returning true consumes every event that reaches this listener.
            return true;
        }
    };
}
