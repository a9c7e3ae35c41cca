/*
 * Runs the photo editing screen. It takes an image path from the launching intent, fits the image
 * to the screen, and offers colour adjustments, lookup filters, frame overlays, text, stickers,
 * cropping, saving and sharing. Each committed edit is captured to a temp file whose path goes to
 * addImageArray; the lists imageArray and imageArrayRedo drive undo, redo and reset, and
 * checkForUndoRedoImage enables the matching buttons. The flags isFromFilter, isFromAdjustMent and
 * isFromFrames mark a preview that is not yet committed, and switching tools or saving first calls
 * loadPrevBitmap to capture it into the history. Text, crop and gallery screens report back
 * through onActivityResult by request code, and sticker results arrive through the ACTION_DASH
 * local broadcast. Frame assets are copied from the app's assets and unzipped when the stored
 * count does not match the count on disk.
 */
package com.pelvavex.photosuit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.android.colorSeekBar.ColorSeekBar;
import com.android.hlistview.widget.AdapterView;
import com.android.hlistview.widget.HListView;
import com.android.objects.ResponceData;
import com.android.stickerview.StickerView;
import com.pelvavex.Object.FilterModel;
import com.pelvavex.Object.PixelModel;
import com.pelvavex.adapter.EffectAdpater;
import com.pelvavex.adapter.PixelAdapter;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.filter.ColorFilterGenerator;
import com.pelvavex.photosuit.gpuimage.GpuImage;
import com.pelvavex.photosuit.gpuimage.GpuImageFilter;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Constants;
import com.pelvavex.photosuit.util.FilePathResolver;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.smartmob.tattoo.design.apps.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Extends LocalBaseActivity, which supplies the members used here without a declaration, such as
 * imageArray, imageArrayRedo, imageLoader, addImageArray, setProgress, processAd and rotateAd.
 * Most history reads take the last entry of imageArray as the current image.
 */
public class DashActivity extends LocalBaseActivity {

    public String TAG = DashActivity.class.getSimpleName();
    public AlertDialogHelper alert = new AlertDialogHelper();
    public ImageView img_crop, img_effect, img_add_photo, img_emoji, img_textplus, frame;
    public RelativeLayout mContentRootView;
    public StickerView mCurrentView;
    public HorizontalScrollView bottom_view_color;
    public TextView txt_brightness;
    public TextView txt_contrast;
    public TextView txt_saturation;
    public TextView txt_exposure;
    public TextView txt_hue;
    public TextView txt_temp;
    public ImageView img_brightness;
    public ImageView img_contrast;
    public ImageView img_saturation;
    public ImageView img_exposure;
    public ImageView img_hue;
    public ImageView img_temp;
    public LinearLayout ll_img_brightness;
    public LinearLayout ll_img_contrast;
    public LinearLayout ll_img_saturation;
    public LinearLayout ll_img_exposure;
    public LinearLayout ll_img_hue;
    public LinearLayout ll_img_temp;
    public LinearLayout effects_hor;
    public HListView effects_layout;
    public EffectAdpater effectAdpater;
    public LinearLayout pixel_hor;
    public HListView pixel_layout;
    public PixelAdapter pixelAdapter;
    public LinearLayout ll_img_crop;
    public LinearLayout ll_img_add_photo;
    public LinearLayout ll_img_emoji;
    public LinearLayout ll_img_textplus;
    public LinearLayout ll_img_effect;
    public boolean lock_Status = true;
    public LinearLayout ll_adjustSeekbar;
    public SeekBar seekbar_adjust_color;
    public ImageView img_save, img_redo, img_undo, img_reset;
    /**
     * At most one of these six is true at a time: resetMainIndicatorView clears all six, and each
     * tab handler then sets its own. Both mOnSeekBarChangeListener and adjustSeekbarMaxAndProgress
     * take the first true one to decide what the single shared slider controls.
     */
    public boolean FromBrightness = false;
    public boolean FromContrast = false;
    public boolean FromExposure = false;
    public boolean FromHue = false;
    public boolean FromSaturation = false;
    public boolean FromTemp = false;
    public FrameLayout layout_main_frame;
    public ImageView img_main_background;
    public GpuImage gpuImage;
    public GpuImageFilter filter;
    /**
     * File chosen through the gallery picker (request 292); its absolute path becomes file_path
     * when it exists on disk.
     */
    public File fileUri;
    /**
     * original_img is the loaded bitmap, letterboxed to the frame size by getBitmapSize.
     * filtered_img tracks the bitmap last put into img_main_background by the load and filter
     * paths.
     */
    public Bitmap original_img, filtered_img;
    /**
     * Set after the first addFrames run in showFrames, so pixel_res is built once per activity and
     * later openings of the frame panel reuse it.
     */
    public boolean pixelLoaded = false;
    /**
     * Set when ApplyEffectFilter first starts showFilters, so the twenty filter entries are built
     * once.
     */
    public boolean filters_loaded = false;
    public boolean isFirstTime = true;
    public ColorSeekBar seekbar_adjustHue;
    /**
     * Drives the live preview for the selected adjustment. Each slider move replaces
     * img_main_background's colour filter with one built from the new value, and the bitmap itself
     * stays untouched until loadPrevBitmap or loadNewBitmaptoImageView captures it.
     */
    public OnSeekBarChangeListener mOnSeekBarChangeListener = new OnSeekBarChangeListener() {
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Logger.log(TAG, "Adjust Seekbar:- " + progress);
            // fromUser is not checked, so a programmatic setProgress that changes the value also
            // lands here and marks the image as edited. isFromAdjustMent then makes the next tool
            // switch or save capture the preview into the history.
            isFromAdjustMent = true;
            isEditChange = true;

            // The five centred adjustments use a 0..200 slider with 100 as neutral and pass
            // progress minus 100. Progress 150 gives +50, 100 gives 0, and 0 gives -100.
            if (FromBrightness) {
                Logger.info(TAG, "Brightness Adjust Seekbar");
                BrightnessValue = progress;
                int brightnessvalue = 0;
                if (BrightnessValue != 100) {
                    brightnessvalue = BrightnessValue - 100;
                }
                // setColorFilter replaces whatever filter the view had, so only this adjustment is
                // previewed live. The tab handlers bake the other adjustments into the bitmap with
                // loadNewBitmaptoImageView before switching, and that is what keeps them visible.
                img_main_background.setColorFilter(ColorFilterGenerator.adjustBrightness(brightnessvalue));

            } else if (FromContrast) {
                Logger.info(TAG, "Contrast Adjust Seekbar");
                ContrastValue = progress;
                int contrastvalue = 0;
                if (ContrastValue != 100) {
                    contrastvalue = ContrastValue - 100;
                }
                img_main_background.setColorFilter(ColorFilterGenerator.adjustContrast(contrastvalue));
            } else if (FromSaturation) {
                Logger.info(TAG, "Saturation Adjust Seekbar");
                SaturationValue = progress;
                int saturationvalue = 0;
                if (SaturationValue != 100) {
                    saturationvalue = SaturationValue - 100;
                }
                img_main_background.setColorFilter(ColorFilterGenerator.adjustSaturation(saturationvalue));
            } else if (FromExposure) {
                Logger.info(TAG, "Exposure Adjust Seekbar");
                ExposureValue = progress;
                int exposurevalue = 0;
                if (ExposureValue != 100) {
                    exposurevalue = ExposureValue - 100;
                }
                img_main_background.setColorFilter(ColorFilterGenerator.adjustExposure(exposurevalue));
            } else if (FromHue) {
                Logger.info(TAG, "Hue Adjust Seekbar");
                HueValue = progress;
                int huevalue = 0;
                if (HueValue != 100) {
                    huevalue = HueValue - 100;
                }
                img_main_background.setColorFilter(ColorFilterGenerator.adjustHue(huevalue));
            } else if (FromTemp) {
                Logger.info(TAG, "Temp Adjust Seekbar");
                // Temperature is not centred here: progress goes straight to adjustTemperature on
                // a 0..510 slider that starts at 255, so dragging to 300 passes 300.
                TempValue = progress;
                img_main_background.setColorFilter(ColorFilterGenerator.adjustTemperature(progress));
            }
        }
    };
    /**
     * Each retap flag marks the adjustment tab that is already selected. Tapping that tab again is
     * ignored instead of rebaking the image and snapping the slider back to neutral. resetRetap
     * clears all six before a new tab sets its own.
     */
    public boolean retapBrightness = false;
    public boolean retapContrast = false;
    public boolean retapSaturation = false;
    public boolean retapExposure = false;
    public boolean retapHue = false;
    public boolean retapTemp = false;
    /**
     * Set by ApplyText and cleared in onActivityResult for request 444. While it is set, a tap on
     * the text button only clears it, so the second of two quick taps cannot start TextActivity
     * again.
     */
    public boolean retapText = false;
    /**
     * Single click dispatcher for the toolbar, the adjustment tabs and the history buttons. It
     * matches the clicked view by identity against the fields bound in initView.
     */
    public OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // No action of this listener runs without storage access. The permission dialog opens
            // and the click is dropped, so the user must tap again once access is granted.
            if (!canReadWritePermission()) {
                openReadWritePermissionDialog(Constants.READ_WRITE_PERMISSION);
                return;
            }
            if (v == ll_img_crop) {
                ApplyFrames();
            } else if (v == ll_img_add_photo) {
                ApplyAdjustMent();
            } else if (v == ll_img_emoji) {
                ApplySticker();
            } else if (v == ll_img_textplus) {
                if (!retapText) {
                    ApplyText();
                } else {
                    retapText = false;
                }
            } else if (v == ll_img_effect) {
                ApplyEffectFilter();
            } else if (v.getId() == R.id.ll_crop_image) {
                Crop_Image();
            } else if (v == img_save) {
                // Closes all three tool panels before saving so their icons return to the idle
                // state.
                resetFilterIcon();
                resetAdjustmentIcon();
                resetFramesIcon();
                // loadPrevBitmap clears isFromFilter and isFromAdjustMent before capturing. When
                // both are set, only the first check captures, and the preview is pushed to the
                // history once.
                if (isFromFilter) {
                    loadPrevBitmap(img_main_background);
                }
                if (isFromAdjustMent) {
                    loadPrevBitmap(img_main_background);
                }
                img_undo.setVisibility(View.VISIBLE);
                img_redo.setVisibility(View.VISIBLE);
                img_reset.setVisibility(View.VISIBLE);
                setProgress(true);
                try {
                    processAd();
                    rotateAd();
                    // On API 16 and up, hideView sets GONE only when its 100 ms fade ends, so a
                    // panel that the reset calls above just started hiding still reads VISIBLE
                    // here. With the filter or adjustment panel open, this tap therefore only
                    // closes it; a later tap with both panels closed performs the save.
                    if (effects_hor.getVisibility() == View.VISIBLE) {
                        hideView(effects_hor);
                    }
                    if (effects_hor.getVisibility() == View.VISIBLE) {
                        hideView(effects_hor);
                        setProgress(false);
                        checkForUndoRedoImage();
                    } else if (ll_adjustSeekbar.getVisibility() == View.VISIBLE) {
                        hideView(ll_adjustSeekbar);
                        setProgress(false);
                        checkForUndoRedoImage();
                    } else {
                        // The save is posted 500 ms later, after the 100 ms fades started above
                        // have finished. It goes through the interstitial only when a network is
                        // available. Either way, SaveFilesTask captures layout_main_frame and then
                        // opens the share dialog.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (AppUtils.isNetworkAvailable(getActivity())) {
                                    processDirectAd(getActivity(), new OnAdsListner() {
                                        @Override
                                        public void onAdsDismissed() {
                                            new SaveFilesTask(true, false).execute(layout_main_frame);
                                        }
                                    });
                                } else {
                                    new SaveFilesTask(true, false).execute(layout_main_frame);
                                }
                            }
                        }, 500);
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
            } else if (v == img_reset) {
                // Reset asks for confirmation in openResetDialog, whose save button drops every
                // history entry after the first.
                processAd();
                rotateAd();
                openResetDialog();
            } else if (v == ll_img_brightness) {
                // Selecting brightness checks the other adjustments first. If any is away from
                // neutral (100, or 255 for temperature), the current colour-filtered look is baked
                // into the bitmap, so moving the live filter to brightness does not lose it.
                if (!retapBrightness) {
                    resetRetap();
                    retapBrightness = true;
                    if (ContrastValue != 100 || SaturationValue != 100 || ExposureValue != 100 || HueValue != 100 || TempValue != 255) {
                        loadNewBitmaptoImageView(img_main_background);
                    }
                    try {
                        processAd();
                        rotateAd();
                        // requestChildFocus scrolls the horizontal tab strip so the chosen tab is
                        // in view.
                        bottom_view_color.requestChildFocus(ll_img_brightness, ll_img_brightness);
                        resetMainIndicatorView();
                        AdjustmentSelected(ll_img_brightness, img_brightness, txt_brightness);
                        if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                            ll_adjustSeekbar.setVisibility(View.VISIBLE);
                        }
                        FromBrightness = true;
                        // The slider is reset after the flag is set, so any neutral value written
                        // by onProgressChanged lands on brightness and not on the tab selected
                        // before.
                        adjustSeekbarMaxAndProgress();
                        // The plain slider and the hue colour bar share one area, and this tab
                        // needs the plain slider.
                        if (seekbar_adjustHue.getVisibility() == View.VISIBLE) {
                            seekbar_adjustHue.setVisibility(View.GONE);
                            seekbar_adjust_color.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            } else if (v == ll_img_contrast) {
                // Same sequence as brightness, with contrast left out of the neutral check.
                if (!retapContrast) {
                    resetRetap();
                    retapContrast = true;
                    if (BrightnessValue != 100 || SaturationValue != 100 || ExposureValue != 100 || HueValue != 100 || TempValue != 255) {
                        loadNewBitmaptoImageView(img_main_background);
                    }
                    try {
                        processAd();
                        rotateAd();
                        bottom_view_color.requestChildFocus(ll_img_contrast, ll_img_contrast);
                        resetMainIndicatorView();
                        AdjustmentSelected(ll_img_contrast, img_contrast, txt_contrast);
                        if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                            ll_adjustSeekbar.setVisibility(View.VISIBLE);
                        }
                        FromContrast = true;
                        adjustSeekbarMaxAndProgress();
                        if (seekbar_adjustHue.getVisibility() == View.VISIBLE) {
                            seekbar_adjustHue.setVisibility(View.GONE);
                            seekbar_adjust_color.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            } else if (v == ll_img_saturation) {
                // Same sequence. Here the bake runs before resetRetap, which does not change the
                // result because resetRetap only clears flags.
                if (!retapSaturation) {
                    if (BrightnessValue != 100 || ContrastValue != 100 || ExposureValue != 100 || HueValue != 100 || TempValue != 255) {
                        loadNewBitmaptoImageView(img_main_background);
                    }
                    resetRetap();
                    retapSaturation = true;
                    try {
                        processAd();
                        rotateAd();
                        bottom_view_color.requestChildFocus(ll_img_saturation, ll_img_saturation);
                        resetMainIndicatorView();
                        AdjustmentSelected(ll_img_saturation, img_saturation, txt_saturation);
                        if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                            ll_adjustSeekbar.setVisibility(View.VISIBLE);
                        }
                        FromSaturation = true;
                        adjustSeekbarMaxAndProgress();
                        if (seekbar_adjustHue.getVisibility() == View.VISIBLE) {
                            seekbar_adjustHue.setVisibility(View.GONE);
                            seekbar_adjust_color.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            } else if (v == ll_img_exposure) {
                // Same sequence for exposure, which is left out of its own neutral check.
                if (!retapExposure) {
                    resetRetap();
                    retapExposure = true;
                    if (BrightnessValue != 100 || ContrastValue != 100 || SaturationValue != 100 || HueValue != 100 || TempValue != 255) {
                        loadNewBitmaptoImageView(img_main_background);
                    }
                    try {
                        processAd();
                        rotateAd();
                        bottom_view_color.requestChildFocus(ll_img_exposure, ll_img_exposure);
                        resetMainIndicatorView();
                        AdjustmentSelected(ll_img_exposure, img_exposure, txt_exposure);
                        if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                            ll_adjustSeekbar.setVisibility(View.VISIBLE);
                        }
                        FromExposure = true;
                        adjustSeekbarMaxAndProgress();
                        if (seekbar_adjustHue.getVisibility() == View.VISIBLE) {
                            seekbar_adjustHue.setVisibility(View.GONE);
                            seekbar_adjust_color.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            } else if (v == ll_img_hue) {
                // Same sequence for hue. It also switches back from the hue colour bar to the
                // plain slider.
                if (!retapHue) {
                    resetRetap();
                    retapHue = true;
                    if (BrightnessValue != 100 || ContrastValue != 100 || SaturationValue != 100 || ExposureValue != 100 || TempValue != 255) {
                        loadNewBitmaptoImageView(img_main_background);
                    }
                    try {
                        processAd();
                        rotateAd();
                        bottom_view_color.requestChildFocus(ll_img_hue, ll_img_hue);
                        resetMainIndicatorView();
                        AdjustmentSelected(ll_img_hue, img_hue, txt_hue);
                        if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                            ll_adjustSeekbar.setVisibility(View.VISIBLE);
                        }
                        FromHue = true;
                        adjustSeekbarMaxAndProgress();
                        if (seekbar_adjustHue.getVisibility() == View.VISIBLE) {
                            seekbar_adjustHue.setVisibility(View.GONE);
                            seekbar_adjust_color.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            } else if (v == ll_img_temp) {
                // Temperature uses the shared slider with a 0..510 range centred at 255. Unlike
                // the other tabs, it neither forces the slider row visible nor hides the hue bar.
                if (!retapTemp) {
                    if (BrightnessValue != 100 || ContrastValue != 100 || SaturationValue != 100 || ExposureValue != 100 || HueValue != 100) {
                        loadNewBitmaptoImageView(img_main_background);
                    }
                    resetRetap();
                    retapTemp = true;
                    try {
                        processAd();
                        rotateAd();
                        bottom_view_color.requestChildFocus(ll_img_temp, ll_img_temp);
                        resetMainIndicatorView();
                        AdjustmentSelected(ll_img_temp, img_temp, txt_temp);
                        FromTemp = true;
                        adjustSeekbarMaxAndProgress();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            } else if (v == img_undo) {
                try {
                    processAd();
                    rotateAd();
                    // Both caches are cleared first because history files are named by the history
                    // size when saved. After an undo, the next save reuses a name such as 2, and a
                    // cached bitmap for that path would show the old picture.
                    imageLoader.clearMemoryCache();
                    imageLoader.clearDiskCache();
                    if (imageArray.size() > 1) {
                        imageArrayRedo.add(imageArray.remove(imageArray.size() - 1));
                        Logger.debug(TAG, "imageArray: " + imageArray.size() + " imageArrayRedo: " + imageArrayRedo.size());
                        imageLoader.loadImage(imageArray.get(imageArray.size() - 1), new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                setProgress(false);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress(false);
                                img_main_background.setImageBitmap(bitmap);

                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                                setProgress(false);
                            }


                        });

                    } else {
                        img_undo.setImageResource(R.drawable.ic_undo_disable);
                    }

                    // Refreshes the enabled state of undo, redo and reset from the new list sizes.
                    checkForUndoRedoImage();
                } catch (Exception e) {
                    Logger.logException(e);
                }
            } else if (v == img_redo) {
                try {
                    processAd();
                    rotateAd();
                    imageLoader.clearMemoryCache();
                    imageLoader.clearDiskCache();
                    if (imageArrayRedo.size() > 0) {
                        addImageArray(imageArrayRedo.remove(imageArrayRedo.size() - 1));
                        Logger.debug(TAG, "imageArray: " + imageArray.size() + " imageArrayRedo: " + imageArrayRedo.size());
                        imageLoader.loadImage(imageArray.get(imageArray.size() - 1), new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {
                                setProgress(true);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                setProgress(false);
                                img_main_background.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {
                            }

                        });

                    } else {
                        img_redo.setImageResource(R.drawable.ic_redo_disable);
                    }
                    checkForUndoRedoImage();
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        }
    };
    public Runnable Dummy = new Runnable() {
        @Override
        public void run() {
            setProgress(false);
        }
    };
    /**
     * Last slider value for each adjustment: 100 is neutral for the five centred ones and 255 for
     * temperature. The tab handlers compare against these to decide whether the current look must
     * be baked before switching.
     */
    public int BrightnessValue = 100;
    public int ContrastValue = 100;
    public int ExposureValue = 100;
    public int HueValue = 100;
    public int SaturationValue = 100;
    public int TempValue = 255;
    public UpdateAppStatusReciever updateAppStatusReciever;
    public String file_path, file_name;
    /**
     * Number of entries in the list returned by the last getfile call in ApplyFrames.
     */
    public int frameCount = 0;
    /**
     * Starts as its own list but is reassigned to the list getfile returns. After the first frame
     * panel opening, it is the same object as frameFileList.
     */
    public ArrayList<String> frameFileArray = new ArrayList();
    /**
     * One PixelModel per frame path, built once by addFrames; monItemClickListener indexes it by
     * list position.
     */
    public ArrayList<PixelModel> pixel_res = new ArrayList<>();
    /**
     * These mark an uncommitted preview: a filter bitmap, a live colour filter or a frame overlay.
     * Tool switches and save call loadPrevBitmap while they are set, which captures the preview
     * into the history and clears them.
     */
    public boolean isFromFilter = false, isFromAdjustMent = false, isFromFrames = false;
    public ArrayList<View> mViews = new ArrayList<>();
    /**
     * True once anything changes the picture. onBackPressed then asks to save, and a successful
     * SaveFilesTask clears it.
     */
    public boolean isEditChange = false;
    /**
     * Passed with photo_type to AppUtils.saveImage when the final picture is written.
     */
    public int image_quality = 100;
    public String photo_type = "jpg";
    /**
     * Twenty FilterModel entries built by addFilters; position 0 is the unfiltered image.
     */
    public ArrayList<FilterModel> filters_res = new ArrayList<>();
    /**
     * materialDialog holds the share dialog so dismissAlertDialog can close it from any of its
     * buttons.
     */
    public AlertDialog materialDialog, materialDialog2;
    /**
     * Binds every view, attaches the shared listeners and tints icons with the stored theme
     * colour, then starts loading the initial image. That image later becomes the first history
     * entry through updateUiheight and getBitmapSize.
     */
    private void initView() {
        layout_main_frame = (FrameLayout) findViewById(R.id.layout_main_frame);
        img_main_background = (ImageView) findViewById(R.id.img_main_background);
        mContentRootView = (RelativeLayout) findViewById(R.id.canvasView);
        frame = (ImageView) findViewById(R.id.frame);
        bottom_view_color = (HorizontalScrollView) findViewById(R.id.bottom_view_color);
        img_crop = (ImageView) findViewById(R.id.img_crop);
        img_add_photo = (ImageView) findViewById(R.id.img_add_photo);
        img_emoji = (ImageView) findViewById(R.id.img_emoji);
        img_textplus = (ImageView) findViewById(R.id.img_textplus);
        img_effect = (ImageView) findViewById(R.id.img_effect);
        img_save = (ImageView) findViewById(R.id.img_save);
        img_save.setOnClickListener(mOnClickListener);
        img_redo = (ImageView) findViewById(R.id.img_redo);
        img_redo.setOnClickListener(mOnClickListener);
        img_undo = (ImageView) findViewById(R.id.img_undo);
        img_undo.setOnClickListener(mOnClickListener);
        img_reset = (ImageView) findViewById(R.id.img_reset);
        img_reset.setOnClickListener(mOnClickListener);
        ll_img_crop = (LinearLayout) findViewById(R.id.ll_img_crop);
        ll_img_crop.setOnClickListener(mOnClickListener);
        ll_img_add_photo = (LinearLayout) findViewById(R.id.ll_img_add_photo);
        ll_img_add_photo.setOnClickListener(mOnClickListener);
        ll_img_emoji = (LinearLayout) findViewById(R.id.ll_img_emoji);
        ll_img_emoji.setOnClickListener(mOnClickListener);
        ll_img_textplus = (LinearLayout) findViewById(R.id.ll_img_textplus);
        ll_img_textplus.setOnClickListener(mOnClickListener);
        ll_img_effect = (LinearLayout) findViewById(R.id.ll_img_effect);
        ll_img_effect.setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_crop_image).setOnClickListener(mOnClickListener);
        ll_img_brightness = (LinearLayout) findViewById(R.id.ll_img_brightness);
        ll_img_contrast = (LinearLayout) findViewById(R.id.ll_img_contrast);
        ll_img_saturation = (LinearLayout) findViewById(R.id.ll_img_saturation);
        ll_img_exposure = (LinearLayout) findViewById(R.id.ll_img_exposure);
        ll_img_hue = (LinearLayout) findViewById(R.id.ll_img_hue);
        ll_img_temp = (LinearLayout) findViewById(R.id.ll_img_temp);
        img_brightness = (ImageView) findViewById(R.id.img_brightness);
        img_contrast = (ImageView) findViewById(R.id.img_contrast);
        img_saturation = (ImageView) findViewById(R.id.img_saturation);
        img_exposure = (ImageView) findViewById(R.id.img_exposure);
        img_hue = (ImageView) findViewById(R.id.img_hue);
        img_temp = (ImageView) findViewById(R.id.img_temp);
        txt_brightness = (TextView) findViewById(R.id.txt_brightness);
        txt_contrast = (TextView) findViewById(R.id.txt_contrast);
        txt_exposure = (TextView) findViewById(R.id.txt_exposure);
        txt_hue = (TextView) findViewById(R.id.txt_hue);
        txt_saturation = (TextView) findViewById(R.id.txt_saturation);
        txt_temp = (TextView) findViewById(R.id.txt_temp);
        pixel_hor = (LinearLayout) findViewById(R.id.pixel_hor);
        pixel_layout = (HListView) findViewById(R.id.pixel_layout);
        pixelAdapter = new PixelAdapter(getActivity());
        pixel_layout.setAdapter(pixelAdapter);
        // Both horizontal lists use monItemClickListener, which tells them apart by the adapter
        // view it receives.
        pixel_layout.setOnItemClickListener(monItemClickListener);
        ll_img_brightness.setOnClickListener(mOnClickListener);
        ll_img_contrast.setOnClickListener(mOnClickListener);
        ll_img_saturation.setOnClickListener(mOnClickListener);
        ll_img_exposure.setOnClickListener(mOnClickListener);
        ll_img_hue.setOnClickListener(mOnClickListener);
        ll_img_temp.setOnClickListener(mOnClickListener);
        ll_adjustSeekbar = (LinearLayout) findViewById(R.id.ll_adjustSeekbar);
        seekbar_adjust_color = (SeekBar) findViewById(R.id.seekbar_adjust);
        seekbar_adjust_color.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        seekbar_adjustHue = (ColorSeekBar) findViewById(R.id.seekbar_adjustHue);
        try {
            // Color.parseColor throws on a malformed stored colour. The catch then skips the
            // remaining tints in this block, and those icons stay untinted.
            int color = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#424242"));
            img_reset.setColorFilter(color, Mode.MULTIPLY);
            img_crop.setColorFilter(color, Mode.MULTIPLY);
            img_add_photo.setColorFilter(color, Mode.MULTIPLY);
            img_emoji.setColorFilter(color, Mode.MULTIPLY);
            img_brightness.setColorFilter(color, Mode.MULTIPLY);
            img_contrast.setColorFilter(color, Mode.MULTIPLY);
            img_saturation.setColorFilter(color, Mode.MULTIPLY);
            img_exposure.setColorFilter(color, Mode.MULTIPLY);
            img_hue.setColorFilter(color, Mode.MULTIPLY);
            img_temp.setColorFilter(color, Mode.MULTIPLY);
            img_textplus.setColorFilter(color, Mode.MULTIPLY);
            img_effect.setColorFilter(color, Mode.MULTIPLY);
            img_save.setColorFilter(color, Mode.MULTIPLY);
            img_undo.setColorFilter(color, Mode.MULTIPLY);
            img_redo.setColorFilter(color, Mode.MULTIPLY);
            img_main_background.setOnTouchListener(null);
        } catch (Exception e) {
            Logger.logException(e);
        }
        // This runs after the theme tint, so the six adjustment icons end up #424242 rather than
        // the theme colour, and every From flag starts false.
        resetMainIndicatorView();
        effects_hor = (LinearLayout) findViewById(R.id.effects_hor);
        effects_layout = (HListView) findViewById(R.id.effects_layout);
        effectAdpater = new EffectAdpater(getActivity());
        effects_layout.setAdapter(effectAdpater);
        effects_layout.setOnItemClickListener(monItemClickListener);
        // The load is asynchronous and the history is still empty here. History reads made before
        // SaveImageBitmapFromBitmapTask stores the first entry find an empty list.
        displayImage(file_path, false);
        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
        // With the history empty at this point, undo, redo and reset start disabled.
        checkForUndoRedoImage();
    }

    /**
     * Must run after a From flag is set; with none set, it leaves the slider as it is. The five
     * centred adjustments get max 200 at progress 100, and temperature gets max 510 at 255.
     */
    private void adjustSeekbarMaxAndProgress() {
        if (FromBrightness) {
            seekbar_adjust_color.setMax(200);
            // When the value changes, setProgress calls onProgressChanged. That stores the neutral
            // value in the selected field and applies a neutral filter over the bitmap.
            seekbar_adjust_color.setProgress(100);
        } else if (FromContrast) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (FromExposure) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (FromHue) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (FromSaturation) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (FromTemp) {
            // Temperature is passed raw to adjustTemperature, so its slider spans 0..510 and
            // starts at 255.
            seekbar_adjust_color.setMax(510);
            seekbar_adjust_color.setProgress(255);
        }
    }

    /**
     * Greys all six tabs and clears every From flag. Callers then highlight one tab with
     * AdjustmentSelected and set its flag, which keeps at most one flag true.
     */
    public void resetMainIndicatorView() {
        int color = Color.parseColor("#424242");
        ll_img_brightness.setBackgroundColor(getResources().getColor(R.color.bg_light_gray));
        ll_img_contrast.setBackgroundColor(getResources().getColor(R.color.bg_light_gray));
        ll_img_exposure.setBackgroundColor(getResources().getColor(R.color.bg_light_gray));
        ll_img_hue.setBackgroundColor(getResources().getColor(R.color.bg_light_gray));
        ll_img_saturation.setBackgroundColor(getResources().getColor(R.color.bg_light_gray));
        ll_img_temp.setBackgroundColor(getResources().getColor(R.color.bg_light_gray));
        img_brightness.setColorFilter(color, Mode.MULTIPLY);
        img_contrast.setColorFilter(color, Mode.MULTIPLY);
        img_exposure.setColorFilter(color, Mode.MULTIPLY);
        img_hue.setColorFilter(color, Mode.MULTIPLY);
        img_saturation.setColorFilter(color, Mode.MULTIPLY);
        img_temp.setColorFilter(color, Mode.MULTIPLY);
        txt_brightness.setTextColor(color);
        txt_contrast.setTextColor(color);
        txt_exposure.setTextColor(color);
        txt_hue.setTextColor(color);
        txt_saturation.setTextColor(color);
        txt_temp.setTextColor(color);
        FromBrightness = false;
        FromContrast = false;
        FromExposure = false;
        FromHue = false;
        FromSaturation = false;
        FromTemp = false;
    }

    /**
     * Highlights one tab with the primary background, a white icon tint and white text.
     */
    public void AdjustmentSelected(LinearLayout ll_indicator_main, ImageView img_main, TextView txt_main) {
        ll_indicator_main.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        int color = Color.parseColor("#FFFFFF");
        img_main.setColorFilter(color, Mode.MULTIPLY);
        txt_main.setTextColor(color);
    }

    /**
     * Toggles the adjustment panel. A pending filter or frame preview is first captured into the
     * history, so the adjustments start from it.
     */
    private void ApplyAdjustMent() {

        if (isFromFilter) {
            loadPrevBitmap(img_main_background);
        }

        if (isFromFrames) {
            loadPrevBitmap(layout_main_frame);
        }

        processAd();
        rotateAd();
        resetFilterIcon();
        // On API 16 and up, resetAdjustmentIcon only starts a fade. The check below therefore
        // still sees the panel as it was before this tap and acts as a toggle: an open panel
        // closes and a closed one opens.
        resetAdjustmentIcon();
        resetFramesIcon();
        if (bottom_view_color.getVisibility() == View.VISIBLE) {
            hideView(bottom_view_color);
            hideView(ll_adjustSeekbar);
            img_undo.setVisibility(View.VISIBLE);
            img_redo.setVisibility(View.VISIBLE);
            img_reset.setVisibility(View.VISIBLE);
            try {
                img_add_photo.setBackgroundResource(R.drawable.circle_lyalbum);
                int color = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#424242"));
            img_add_photo.setColorFilter(color, Mode.MULTIPLY);
            } catch (Exception e) {
                Logger.logException(e);
            }
        } else {
            showView(bottom_view_color);
            showView(ll_adjustSeekbar);
            img_undo.setVisibility(View.INVISIBLE);
            img_redo.setVisibility(View.INVISIBLE);
            img_reset.setVisibility(View.INVISIBLE);
            try {
                img_add_photo.setBackgroundResource(R.drawable.circle_lyalbum_select);
                int color = Color.parseColor("#FFFFFF");
                img_add_photo.setColorFilter(color, Mode.MULTIPLY);
                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    ll_adjustSeekbar.setVisibility(View.VISIBLE);
                }
                // Opening always starts on contrast: flags and highlights are reset, contrast is
                // selected, and the slider goes to its neutral 100.
                resetRetap();

                resetMainIndicatorView();
                AdjustmentSelected(ll_img_contrast, img_contrast, txt_contrast);
                bottom_view_color.requestChildFocus(ll_img_contrast, ll_img_contrast);
                FromContrast = true;
                adjustSeekbarMaxAndProgress();
                if (seekbar_adjustHue.getVisibility() == View.VISIBLE) {
                    seekbar_adjustHue.setVisibility(View.GONE);
                    seekbar_adjust_color.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        checkForUndoRedoImage();
    }

    /**
     * Toggles the frame panel. Any pending filter or adjustment preview is captured first.
     * isFromFrames is then set on every call, opening or closing, so switching to another tool
     * captures layout_main_frame with its overlay.
     */
    private void ApplyFrames() {

        processAd();
        rotateAd();
        resetFilterIcon();
        resetAdjustmentIcon();
        if (isFromFilter) {
            loadPrevBitmap(img_main_background);
        }

        if (isFromAdjustMent) {
            loadPrevBitmap(img_main_background);
        }
        isFromFrames = true;
        try {
            if (pixel_hor.getVisibility() == View.VISIBLE) {
                hideView(pixel_hor);
                img_undo.setVisibility(View.VISIBLE);
                img_redo.setVisibility(View.VISIBLE);
                img_reset.setVisibility(View.VISIBLE);
                try {
                    img_crop.setBackgroundResource(R.drawable.circle_lyalbum);
                    int color = Color.parseColor("#424242");
                    img_crop.setColorFilter(color, Mode.MULTIPLY);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            } else {
                showView(pixel_hor);
                // The overlay view is made visible; loadPrevBitmap hides it again once a frame has
                // been captured into the history.
                frame.setVisibility(View.VISIBLE);
                img_undo.setVisibility(View.INVISIBLE);
                img_redo.setVisibility(View.INVISIBLE);
                img_reset.setVisibility(View.INVISIBLE);
                try {
                    img_crop.setBackgroundResource(R.drawable.circle_lyalbum_select);
                    int color = Color.parseColor("#FFFFFF");
                    img_crop.setColorFilter(color, Mode.MULTIPLY);
                    // From the second opening on, frameFileArray is the list getfile returns. This
                    // clear therefore empties that shared list before getfile appends to it again.
                    frameFileArray.clear();
                    // getfile appends to the shared frameFileList and returns it. Repeated calls
                    // reuse that same list, so its entries are sorted again but never cleared
                    // between openings.
                    frameFileArray = getfile(new File(Constants.APP_STORAGE_PATH + "frames/"));
                    frameCount = frameFileArray.size();
                    for (int i = 0; i < frameFileArray.size(); i++) {

                        Logger.debug(TAG, "snowEffectArray " + i + " ==> " + frameFileArray.get(i));
                    }
                    try {
                        // showFrames fills the list off the UI thread and selects the second
                        // entry.
                        showFrames();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
            checkForUndoRedoImage();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Builds pixel_res once in the background. Then, on the UI thread, it marks the entry at index
     * 1 as selected, hands the list to the adapter and loads that entry's image as the overlay
     * background. With fewer than two entries, nothing is selected and no overlay is loaded.
     */
    private void showFrames() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public Void doInBackground(Void... params) {
                try {
                    if (!pixelLoaded) {
                        addFrames();
                        pixelLoaded = true;
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                Log.e("b", "clickedpost");
                super.onPostExecute(result);

                for (int i = 0; i < pixel_res.size(); i++) {
                    pixel_res.get(i).isSelected = false;
                }
                if(pixel_res.size() >1) {
                    pixel_res.get(1).isSelected = true;
                }
                pixelAdapter.addAll(pixel_res);
                // The size check also covers the empty list; index 1 is the entry selected by
                // default.
                if (!pixel_res.isEmpty() && pixel_res.size()>1) {
                    pixel_layout.setSelection(1);

                    imageLoader.loadImage(pixel_res.get(1).Pixel, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }

                        @SuppressWarnings("deprecation")
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                            // The frame image becomes the overlay view's background, so it is
                            // stretched to the view's bounds rather than drawn into its bitmap.
                            BitmapDrawable ob = new BitmapDrawable(getResources(), loadedImage);
                            frame.setBackgroundDrawable(ob);
                        }
                    });
                }
            }
        }.execute();
    }

    /**
     * Rebuilds pixel_res from frameFileArray in listing order, with every entry unselected;
     * showFrames picks the selection afterwards.
     */
    private void addFrames() {
        pixel_res.clear();
        for (int i = 0; i < frameFileArray.size(); i++) {
            pixel_res.add(new PixelModel(frameFileArray.get(i), false));
            Log.e("b","clicked" + pixel_res);

        }
    }

    /**
     * Captures any pending preview into the history, then opens TextActivity on the newest history
     * file with request 444. onActivityResult adds the returned text_path as a new history entry.
     */
    private void ApplyText() {

        if (isFromFilter) {
            loadPrevBitmap(img_main_background);
        }

        if (isFromAdjustMent) {
            loadPrevBitmap(img_main_background);
        }

        if (isFromFrames) {
            loadPrevBitmap(layout_main_frame);
        }
        img_undo.setVisibility(View.VISIBLE);
        img_redo.setVisibility(View.VISIBLE);
        img_reset.setVisibility(View.VISIBLE);
        retapText = true;
        processAd();
        rotateAd();
        resetFilterIcon();
        resetAdjustmentIcon();
        resetFramesIcon();
        try {
            if (effects_hor.getVisibility() == View.VISIBLE) {
                hideView(effects_hor);
            }
            clearAdView(false);
            final Intent intent = new Intent(getActivity(), TextActivity.class);
            // With an empty history, get(-1) throws, and the catch below logs it without
            // launching.
            intent.putExtra("image_path", imageArray.get(imageArray.size() - 1));
            // With a network, the launch waits until the interstitial is dismissed; offline it
            // starts at once. ApplySticker and the crop, gallery and save paths follow the same
            // pattern.
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(intent, 444);
                    }
                });
            } else {
                startActivityForResult(intent, 444);
            }
            checkForUndoRedoImage();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Same flow as ApplyText, but for StickerActivity with request 333. onActivityResult has no
     * branch for 333; a sticker_path sent with ACTION_DASH is handled by bc instead.
     */
    private void ApplySticker() {

        if (isFromFilter) {
            loadPrevBitmap(img_main_background);
        }

        if (isFromAdjustMent) {
            loadPrevBitmap(img_main_background);
        }

        if (isFromFrames) {
            loadPrevBitmap(layout_main_frame);
        }

        processAd();
        rotateAd();
        resetFramesIcon();
        resetFilterIcon();
        resetAdjustmentIcon();
        img_undo.setVisibility(View.VISIBLE);
        img_redo.setVisibility(View.VISIBLE);
        img_reset.setVisibility(View.VISIBLE);
        try {
            if (effects_hor.getVisibility() == View.VISIBLE) {
                hideView(effects_hor);
            }
            clearAdView(false);
            final Intent intent = new Intent(getActivity(), StickerActivity.class);
            intent.putExtra("image_path", imageArray.get(imageArray.size() - 1));
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(intent, 333);
                    }
                });
            } else {
                startActivityForResult(intent, 333);
            }
            checkForUndoRedoImage();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Toggles the filter panel. Only adjustment and frame previews are captured first. A pending
     * filter preview stays, and since every filter task starts from the newest history image,
     * choosing another filter replaces it rather than stacking on it.
     */
    private void ApplyEffectFilter() {

        if (isFromAdjustMent) {
            loadPrevBitmap(img_main_background);
        }

        if (isFromFrames) {
            loadPrevBitmap(layout_main_frame);
        }

        try {
            processAd();
            rotateAd();
            resetAdjustmentIcon();
            resetFramesIcon();
            try {
                // showFilters starts only on the first call, before the toggle. On the first
                // opening, the list therefore fills in the background while the panel appears.
                if(!filters_loaded){
                    showFilters();
                    filters_loaded = true;
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
            if (effects_hor.getVisibility() == View.VISIBLE) {
                hideView(effects_hor);
                img_undo.setVisibility(View.VISIBLE);
                img_redo.setVisibility(View.VISIBLE);
                img_reset.setVisibility(View.VISIBLE);
                try {
                    img_effect.setBackgroundResource(R.drawable.circle_lyalbum);
                    int color = Color.parseColor("#424242");
                    img_effect.setColorFilter(color, Mode.MULTIPLY);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            } else {
                showView(effects_hor);
                img_undo.setVisibility(View.INVISIBLE);
                img_redo.setVisibility(View.INVISIBLE);
                img_reset.setVisibility(View.INVISIBLE);
                // Opening shows the newest history image and resets filtered_img to it.
                // ApplayFilterFilesTask also reads that same entry.
                imageLoader.loadImage(imageArray.get(imageArray.size() - 1), new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {
                        setProgress(true);
                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {
                        setProgress(false);
                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        filtered_img = bitmap;
                        img_main_background.setImageBitmap(bitmap);
                        setProgress(false);
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {
                        setProgress(false);
                    }
                });
                try {
                    img_effect.setBackgroundResource(R.drawable.circle_lyalbum_select);
                    int color = Color.parseColor("#FFFFFF");
                    img_effect.setColorFilter(color, Mode.MULTIPLY);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
            checkForUndoRedoImage();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Each reset helper fades one panel out and returns its toolbar icon to the idle circle and
     * grey tint. The Apply methods call them for the panels they are not opening.
     */
    private void resetFilterIcon() {
        try {
            hideView(effects_hor);
            img_effect.setBackgroundResource(R.drawable.circle_lyalbum);
            int color = Color.parseColor("#424242");
            img_effect.setColorFilter(color, Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Hides the shared slider row together with the tab strip.
     */
    private void resetAdjustmentIcon() {
        try {
            hideView(bottom_view_color);
            hideView(ll_adjustSeekbar);
            img_add_photo.setBackgroundResource(R.drawable.circle_lyalbum);
            int color = Color.parseColor("#424242");
            img_add_photo.setColorFilter(color, Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    private void resetFramesIcon() {
        try {
            hideView(pixel_hor);
            img_crop.setBackgroundResource(R.drawable.circle_lyalbum);
            int color = Color.parseColor("#424242");
            img_crop.setColorFilter(color, Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Only clears the retap guards; highlights and From flags are left to resetMainIndicatorView.
     */
    private void resetRetap() {
        retapBrightness = false;
        retapContrast = false;
        retapSaturation = false;
        retapExposure = false;
        retapHue = false;
        retapTemp = false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash);
        // The ACTION_DASH receiver is registered before anything else, and onDestroy unregisters
        // it with destroyBC.
        initBC();
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("image_uri")) {
                file_path = getIntent().getExtras().getString("image_uri");
                Logger.log(TAG, "file_path==> " + file_path);
                if (!file_path.startsWith("file://")) {
                    file_path = "file://" + file_path;
                }
            } else {
                // Without the image_uri extra there is nothing to edit, so the screen closes.
                finish();
            }
        } else {
            finish();
        }
        // Both history lists start empty for this session. The first entry is added once the
        // initial image has loaded and been saved.
        imageArray.clear();
        imageArrayRedo.clear();
        // The loader is set up before its caches are cleared. Both caches are emptied so that
        // files reusing older history names are not served stale.
        initImageLoader();
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        initBroadcastReceiver();
        // One filter and one GpuImage are reused by every ApplayFilterFilesTask. AsyncTask.execute
        // runs tasks one after another by default, so two tasks do not use them at once.
        filter = new GpuImageFilter();
        gpuImage = new GpuImage(getActivity());
        // Frame assets are checked, and copied and unzipped if needed, before initView builds the
        // screen.
        initPathForFrames();
        initView();
    }

    /**
     * Shows progress and builds filters_res in the background. It then marks the first entry
     * selected and hands the list to effectAdpater.
     */
    private void showFilters() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                setProgress(true);
            }

            @Override
            public Void doInBackground(Void... params) {
                try {
                    addFilters();
                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if(filters_res.size()>0) {
                    filters_res.get(0).isSelected = true;
                }
                effectAdpater.addAll(filters_res);
                setProgress(false);
            }
        }.execute();
    }


    /**
     * Twenty entries, filter_0 to filter_19. ApplayFilterFilesTask maps position 0 to the
     * unfiltered image and position i to drawable lookup(i-1), so positions 1 to 19 use lookup0 to
     * lookup18.
     */
    private void addFilters() {
        filters_res.clear();
        for (int i = 0; i < 20; i++) {
            filters_res.add(new FilterModel("filter_" + i, false));
        }
    }

    /**
     * Closes every tool panel, then asks to save only when isEditChange is set; otherwise the
     * screen finishes without saving.
     */
    @Override
    public void onBackPressed() {
        resetAdjustmentIcon();
        resetFilterIcon();
        resetFramesIcon();
        processAd();
        rotateAd();
        if (isEditChange) {
            ShowSaveChangesDialog();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(TAG, "onResume");
    }

    private void destoryBroadcastReceiver() {
        try {
            if (updateAppStatusReciever != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateAppStatusReciever);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    private void initBroadcastReceiver() {
        try {
            updateAppStatusReciever = new UpdateAppStatusReciever();
            IntentFilter intentFilter = new IntentFilter();
            // Listens inside the app for the package name plus .UPDATE_ACTION, the same action
            // UpdateAppStatusReciever checks again in onReceive.
            intentFilter.addAction(getActivity().getPackageName() + ".UPDATE_ACTION");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateAppStatusReciever, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters both receivers and clears temporary images. Any failure is logged, so
        // super.onDestroy still runs.
        try {
            destroyBC();
            AppUtils.clearTempImages();
            clearAdView(true);
            destoryBroadcastReceiver();
        } catch (Exception e) {
            Logger.logException(e);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Hides the progress shown by the launchers for every result, including cancelled ones.
        setProgress(false);
        Logger.debug(TAG, "requestCode: " + requestCode);
        Logger.debug(TAG, "resultCode : " + resultCode);
        if (requestCode == 444) {
            // Cleared for any result, so the text button works again even after a cancel.
            retapText = false;
            if (AppUtils.isNetworkAvailable(getActivity())) {
                startLoadAdd(R.id.adLayout);
            }
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (intent.getExtras() != null) {
                        if (intent.getExtras().containsKey("text_path")) {
                            String sticker_path = intent.getStringExtra("text_path");

                            // An empty or missing path leaves the history unchanged.
                            if (sticker_path != null && sticker_path.length() != 0) {
                                try {
                                    // Caches are cleared before adding because history paths reuse
                                    // names.
                                    imageLoader.clearDiskCache();
                                    imageLoader.clearMemoryCache();
                                    addImageArray(sticker_path);
                                    Logger.log(TAG, "imageArray ==> " + imageArray.size());
                                    imageLoader.loadImage(sticker_path, new ImageLoadingListener() {
                                        @Override
                                        public void onLoadingStarted(String s, View view) {
                                            setProgress(true);
                                        }

                                        @Override
                                        public void onLoadingFailed(String s, View view, FailReason failReason) {
                                            setProgress(false);
                                        }

                                        @Override
                                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                            img_main_background.setImageBitmap(bitmap);
                                            isEditChange = true;
                                            setProgress(false);
                                        }

                                        @Override
                                        public void onLoadingCancelled(String s, View view) {
                                            setProgress(false);
                                        }

                                    });
                                    checkForUndoRedoImage();
                                } catch (Exception e) {
                                    Logger.logException(e);
                                }
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 292) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                startLoadAdd(R.id.adLayout);
            }
            if (resultCode == Activity.RESULT_OK) {
                processAd();
                rotateAd();
                // An earlier pick is dropped, so only this one can be shown.
                fileUri = null;
                if (intent != null && intent.getData() != null) {
                    Uri tmp_fileUri = intent.getData();
                    Logger.debug(TAG, "tmp_fileUri : " + tmp_fileUri.getPath());
                    String selectedImagePath = FilePathResolver.getPath(getActivity(), tmp_fileUri);
                    if (selectedImagePath != null && selectedImagePath.length() != 0) {
                        Logger.debug(TAG, "selectedImagePath : " + selectedImagePath);
                        fileUri = new File(selectedImagePath);
                        Logger.debug(TAG, "fileUri : " + fileUri.getAbsolutePath());
                    }
                }
                // If no path was resolved, fileUri is null and the alert is shown.
                if (fileUri != null && fileUri.exists()) {
                    // The picked file replaces file_path and goes through the same load, fit and
                    // save steps as the initial image, adding a new history entry.
                    file_path = fileUri.getAbsolutePath();
                    Logger.debug(TAG, "file_path::" + file_path);
                    displayImage(file_path, false);
                } else {
                    alert.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                }
                checkForUndoRedoImage();
            }
        } else if (requestCode == 393) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                startLoadAdd(R.id.adLayout);
            }
            // CropActivity answers "finish" in place of a path when it is left with back.
            String cropp_path = intent != null ? intent.getStringExtra("cropp_path") : null;
            // Only an OK result with a real path is used. The cropped image is scaled to the
            // display width before it is fitted.
            if (resultCode == Activity.RESULT_OK && cropp_path != null && !cropp_path.equals("finish")) {
                displayImage(cropp_path, true);
            }
        }
    }

    /**
     * Handles both horizontal lists; position indexes filters_res or pixel_res, which match
     * the adapter contents.
     */
    public AdapterView.OnItemClickListener monItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            // On a filter tap, only the tapped entry is marked selected, the adapter is refreshed,
            // and the filter task starts on the newest history image.
            if (adapterView == effects_layout) {
                for (int i = 0; i < filters_res.size(); i++) {
                    filters_res.get(i).isSelected = false;
                }
                filters_res.get(position).isSelected = true;
                effectAdpater.addAll(filters_res);
                isEditChange = true;
                new ApplayFilterFilesTask(position).execute();
                // Set so that the next tool switch or save captures the filtered view into the
                // history.
                isFromFilter = true;
            } else if (adapterView == pixel_layout) {
                for (int i = 0; i < pixel_res.size(); i++) {
                    pixel_res.get(i).isSelected = false;
                }
                pixel_res.get(position).isSelected = true;
                pixelAdapter.addAll(pixel_res);
                isEditChange = true;
                pixel_layout.setSelection(position);
                Logger.info(TAG, "pixel_res.get(position).Pixel==> " + pixel_res.get(position).Pixel);
                // Entries whose path contains _00.9.data clear the overlay and leave no frame
                // preview pending. Any other entry is loaded as the overlay background.
                if (pixel_res.get(position).Pixel.contains("_00.9.data")) {
                    frame.setBackgroundDrawable(null);
                    isFromFrames = false;
                } else {
                    imageLoader.loadImage(pixel_res.get(position).Pixel, new ImageLoadingListener() {

                        @Override
                        public void onLoadingStarted(String s, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {
                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            BitmapDrawable ob = new BitmapDrawable(getResources(), bitmap);
                            frame.setBackgroundDrawable(ob);
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }

                    });
                    // Marks the overlay as a pending preview for loadPrevBitmap(layout_main_frame)
                    // to capture.
                    isFromFrames = true;
                }
            }
        }
    };


    /**
     * Applies the lookup filter at index filterIndex to the latest history image and shows the
     * result.
     */
    private class ApplayFilterFilesTask extends AsyncTask<Void, Void, Bitmap> {
        public Bitmap bm;
        public int filterIndex = 1;

        public ApplayFilterFilesTask(int position) {
            filterIndex = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            setProgress(true);
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            try {
                // Loaded synchronously, so the result below is this effect's, not the previous one.
                bm = imageLoader.loadImageSync(imageArray.get(imageArray.size() - 1));
                filtered_img = bm;
                // Position 0 returns the history image unchanged.
                if (filterIndex == 0) {
                    filtered_img = bm;
                } else {
                    // The lookup drawable is picked by name, so filterIndex 3 loads lookup2. It
                    // becomes the filter's bitmap, and the shared GpuImage renders the history
                    // image through it.
                    filter.setBitmap(BitmapFactory.decodeResource(getResources(),getResources().getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));
                    gpuImage.setImage(bm);
                    gpuImage.setFilter(filter);
                    filtered_img = gpuImage.getFilteredBitmap();
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
            // A failed load leaves filtered_img null, and onPostExecute then keeps the picture shown.
            return filtered_img;
        }

        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            setProgress(false);
            if (result != null) {
                img_main_background.setImageBitmap(result);
            }
        }
    }

    /**
     * Evicts the path from both caches, then loads it; on success, updateUiheight shows it and
     * fits the frame. With isCrop, the bitmap is first scaled to the display width minus the image
     * margins.
     */
    private void displayImage(String filePath, final boolean isCrop) {

        Logger.debug(TAG, "file_path:" + filePath);
        MemoryCacheUtils.removeFromCache(filePath, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache(filePath, imageLoader.getDiskCache());
        imageLoader.loadImage(filePath, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                Logger.debug(TAG, "onLoadingStarted");
                setProgress(true);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                Logger.debug(TAG, "onLoadingFailed");
                setProgress(false);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap loadedImage) {
                Logger.debug(TAG, "Image Loaded");
                if (isCrop) {
                    float mScaleFactor = getBitmapScalingFactor(loadedImage);
                    Bitmap resizLoadedImage = ScaleBitmap(loadedImage, mScaleFactor);
                    updateUiheight(resizLoadedImage);
                } else {
                    updateUiheight(loadedImage);
                }
                setProgress(false);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                Logger.debug(TAG, "onLoadingCancelled");
                setProgress(false);
            }

        });
    }

    /**
     * Scales both sides by the same ratio: 1000x800 at 0.5 gives 500x400.
     */
    public Bitmap ScaleBitmap(Bitmap bitmap, float ratio) {
        // The casts truncate, so a 1001-pixel side at 0.5 becomes 500.
        int scaledHeight = (int) (bitmap.getHeight() * ratio);
        int scaledWidth = (int) (bitmap.getWidth() * ratio);
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }

    /**
     * Treats the loaded bitmap as the new base: it marks the image as edited and shows it, then
     * getBitmapSize fits the layout and saves it as a history entry. A null bitmap changes
     * nothing.
     */
    private void updateUiheight(Bitmap rotated_bitmap) {

        if (rotated_bitmap != null) {
            isEditChange = true;
            original_img = rotated_bitmap;
            filtered_img = original_img;
            img_main_background.setImageBitmap(filtered_img);
            getBitmapSize(img_main_background);
        }
    }

    /**
     * Returns the width available to the image view, which is the display width minus the view's
     * left and right margins, divided by the bitmap width. For a 1080 display, margins of 20 each
     * and a 2080-wide bitmap, that is 1040 / 2080 = 0.5.
     */
    private float getBitmapScalingFactor(Bitmap bm) {
        Display display = getWindowManager().getDefaultDisplay();
        int displayWidth = display.getWidth();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) img_main_background.getLayoutParams();
        int img_width = displayWidth - (params.leftMargin + params.rightMargin);
        float mScaleFactor = (float) (img_width) / bm.getWidth();
        return mScaleFactor;
    }

    /**
     * Fits the drawable inside the view's measured box while keeping its aspect ratio. It then
     * resizes the frame layout to that size, letterboxes original_img to it and saves the result
     * as a history entry.
     */
    public void getBitmapSize(ImageView img) {

        int imgYHeight = img.getMeasuredHeight();
        int imgXWidth = img.getMeasuredWidth();
        int default_height = img.getDrawable().getIntrinsicHeight();
        int default_width = img.getDrawable().getIntrinsicWidth();

        // For a 1000x1500 view and a 2000x2000 image, heightRatio = 0.75 and widthRatio = 0.5, so
        // the width limits the fit: 1000x1000.
        float heightRatio = (float) imgYHeight / default_height;
        float widthRatio = (float) imgXWidth / default_width;

        int updatedWidth;
        int updatedHeight;
        // The smaller ratio limits the fit. Continuing the example, width wins: updatedWidth =
        // 1000 and updatedHeight = 1000 * 2000 / 2000 = 1000, with integer division dropping any
        // remainder.
        if (heightRatio <= widthRatio) {
            updatedHeight = imgYHeight;
            updatedWidth = (updatedHeight * default_width) / default_height;
        } else {
            updatedWidth = imgXWidth;
            updatedHeight = (updatedWidth * default_height) / default_width;
        }
        Logger.debug(TAG, "New Width => " + updatedWidth + " Height => " + updatedHeight);
        // layout_main_frame holds the image and the frame overlay, so later captures of it match
        // the fitted picture.
        resizeAllImageView(updatedWidth, updatedHeight);
        original_img = scaleBitmap(original_img, updatedWidth, updatedHeight);
        // Saving runs in the background; its onPostExecute adds the file to the history and shows
        // it.
        new SaveImageBitmapFromBitmapTask().execute(original_img);
    }

    public void resizeAllImageView(int updatedWidth, int updatedHeight) {
        // Each call replaces the old params with new centred, fixed-size ones.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(updatedWidth, updatedHeight);
        params.gravity = Gravity.CENTER;
        layout_main_frame.setLayoutParams(params);
    }

    /**
     * Draws the bitmap, scaled to fit, centred on a black canvas of exactly MaxWidth by MaxHeight.
     * For 2000x1000 into 1000x1000, the width fit gives 1000x500, which fits, so it is drawn at
     * left 0, top 250.
     */
    public Bitmap scaleBitmap(Bitmap original_img, int MaxWidth, int MaxHeight) {
        Logger.info(TAG, "MaxWidth and MaxHeight are " + MaxWidth + "--" + MaxHeight);
        // A zero size, such as from a view not yet measured, or a null bitmap returns the input
        // unchanged.
        if (MaxWidth > 0 && MaxHeight > 0) {
            if (original_img != null) {
                int img_width = original_img.getWidth();
                int img_height = original_img.getHeight();
                float widthRatio = MaxWidth / (float) img_width;
                float heightRatio = MaxHeight / (float) img_height;
                int temp_Width;
                int temp_Height;
                // Width fit first; widthRatio * img_width equals MaxWidth apart from float
                // rounding, and only the height can overflow, which triggers the height-based fit.
                temp_Width = (int) Math.floor((float) img_width * widthRatio);
                temp_Height = (int) Math.floor(widthRatio * (float) img_height);
                if (temp_Width > MaxWidth || temp_Height > MaxHeight) {
                    temp_Width = (int) Math.floor((float) img_width * heightRatio);
                    temp_Height = (int) Math.floor((float) img_height * heightRatio);
                }
                Bitmap scaledMap = Bitmap.createScaledBitmap(original_img, temp_Width, temp_Height, true);
                Bitmap scaledMapCenter = Bitmap.createBitmap(MaxWidth, MaxHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas1 = new Canvas(scaledMapCenter);
                Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.FILL);
                canvas1.drawRect(0, 0, canvas1.getWidth(), canvas1.getHeight(), paint);
                float scaledRatio = (float) temp_Width / (float) temp_Height;
                float maxRatio = (float) MaxWidth / (float) MaxHeight;
                float left, top;
                // A scaled image that is proportionally wider than the box takes the full width,
                // so only vertical space is split; otherwise only horizontal space is split.
                if (scaledRatio >= maxRatio) {
                    left = 0;
                    top = (MaxHeight - temp_Height) / 2.0f;
                } else {
                    top = 0;
                    left = (MaxWidth - temp_Width) / 2.0f;
                }
                canvas1.drawBitmap(scaledMap, left, top, null);
                return scaledMapCenter;
            }
        }
        return original_img;
    }

    /**
     * Writes a fitted bitmap to a temp file, adds that path to the history, then shows the newest
     * entry.
     */
    private class SaveImageBitmapFromBitmapTask extends AsyncTask<Bitmap, Void, String> {
        public ImageView view;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            setProgress(true);
        }

        @Override
        public String doInBackground(Bitmap... params) {
            String result = null;
            try {
                // Temp files are named by the history size at save time: with two entries, the new
                // file is named 2, matching the index it will take.
                String file_name = String.valueOf(imageArray.size());
                if (params[0] != null) {
                    Logger.debug(TAG, "file_name --> " + file_name);
                    result = AppUtils.saveTempImage(getActivity(), params[0], file_name);
                }
            } catch (Exception e) {
                Logger.reportError(getActivity(), "SaveFilesTask", e);
            }
            return result;
        }

        @Override
        public void onPostExecute(String fileName) {
            super.onPostExecute(fileName);
            setProgress(false);
            // The path is added after the write, on the UI thread, and the undo buttons are
            // refreshed from the new size.
            addImageArray(fileName);
            checkForUndoRedoImage();
            Logger.log(TAG, "imageArrayU ==> " + imageArray.size());
            imageLoader.displayImage(imageArray.get(imageArray.size() - 1), img_main_background);
            setProgress(false);
        }

    }

    /**
     * Captures layout_main_frame, image and overlay together, and writes it as the final picture.
     * isFinish leaves the screen after saving; otherwise isShare opens the share dialog.
     */
    private class SaveFilesTask extends AsyncTask<FrameLayout, Void, String> {

        public final boolean isShare;
        public final boolean isFinish;

        public SaveFilesTask(boolean isShare, boolean isFinish) {
            this.isShare = isShare;
            this.isFinish = isFinish;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            setProgress(true);
        }

        @Override
        public String doInBackground(FrameLayout... params) {
            String result = null;
            try {
                // Names are the prefix plus whole seconds since the epoch.
                file_name = "Tattoo Design Apps_" + System.currentTimeMillis()/1000;

                Bitmap bitmap = AppUtils.captureLayoutBitmap(params[0]);
                if (bitmap != null) {
                    result = AppUtils.saveImage(getActivity(), bitmap, file_name, image_quality, photo_type);
                }
            } catch (Exception e) {
                Logger.reportError(getActivity(), "SaveFilesTask", e);
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                setProgress(false);
                if (result != null && result.length() != 0) {
                    // A successful save clears the unsaved flag, so a back press afterwards closes
                    // without asking.
                    isEditChange = false;
                    addImageArray("file://" + result);
                    // isFinish is checked first, so ShowSaveChangesDialog, which passes both as
                    // true, finishes without the share dialog.
                    if (isFinish) {
                        if (AppUtils.isNetworkAvailable(getActivity())) {
                            processDirectAd(getActivity(), new OnAdsListner() {
                                @Override
                                public void onAdsDismissed() {
                                    getActivity().finish();
                                }
                            });
                        } else {
                            getActivity().finish();
                        }
                    } else if (isShare) {
                        showSaveSharePhotoDialog(getActivity(), result);
                    }
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                Logger.logException(e);
            }
        }
    }

    /**
     * Dismisses and cancels the share dialog if one exists and clears the field.
     * showSaveSharePhotoDialog calls it first, so a new dialog replaces any earlier one.
     */
    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    materialDialog.dismiss();
                }
                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    private void dismissAlertDialog2() {
        try {
            if (materialDialog2 != null) {
                if (materialDialog2.isShowing()) {
                    materialDialog2.dismiss();
                }
                materialDialog2.cancel();
                materialDialog2 = null;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void showSaveSharePhotoDialog(final Activity activity, final String image_path) {
        try {
            dismissAlertDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.createThemeWrapper(activity));
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialoglayout = inflater.inflate(R.layout.dialog_share_photo_layout, null);
            builder.setView(dialoglayout);
            imageLoader.clearDiskCache();
            imageLoader.clearMemoryCache();
            ImageView crop_photo_SS = (ImageView) dialoglayout.findViewById(R.id.crop_photo);
            if (image_path.startsWith("file://")) {
                MemoryCacheUtils.removeFromCache(image_path, imageLoader.getMemoryCache());
                DiskCacheUtils.removeFromCache(image_path, imageLoader.getDiskCache());
                imageLoader.displayImage(image_path, crop_photo_SS);
            } else {
                MemoryCacheUtils.removeFromCache("file://" + image_path, imageLoader.getMemoryCache());
                DiskCacheUtils.removeFromCache("file://" + image_path, imageLoader.getDiskCache());
                imageLoader.displayImage("file://" + image_path, crop_photo_SS);
            }
            final ImageView share_facebook_ss = (ImageView) dialoglayout.findViewById(R.id.share_facebook);
            share_facebook_ss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissAlertDialog();
                        setProgress(true);
                        // Each share button closes the dialog, shows progress and passes the file
                        // to StickerConfig.shareImage with the package name of the target app.
                        StickerConfig.shareImage(activity, image_path, getString(R.string.app_name), "com.facebook.katana");
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            final ImageView share_whatup_ss = (ImageView) dialoglayout.findViewById(R.id.share_whatup);
            share_whatup_ss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissAlertDialog();
                        setProgress(true);
                        StickerConfig.shareImage(activity, image_path, getString(R.string.app_name), "com.whatsapp");
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            final ImageView share_instagram_ss = (ImageView) dialoglayout.findViewById(R.id.share_instagram);
            share_instagram_ss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissAlertDialog();
                        setProgress(true);
                        StickerConfig.shareImage(activity, image_path, getString(R.string.app_name), "com.instagram.android");
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            final ImageView share_gplus_ss = (ImageView) dialoglayout.findViewById(R.id.share_gplus);
            share_gplus_ss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissAlertDialog();
                        setProgress(true);
                        StickerConfig.shareImage(activity, image_path, getString(R.string.app_name), "com.google.android.apps.plus");
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            final ImageView share_twitter_ss = (ImageView) dialoglayout.findViewById(R.id.share_twitter);
            share_twitter_ss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissAlertDialog();
                        setProgress(true);
                        StickerConfig.shareImage(activity, image_path, getString(R.string.app_name), "com.twitter.android");
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
            final ImageView share_other_ss = (ImageView) dialoglayout.findViewById(R.id.share_other);
            share_other_ss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismissAlertDialog();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                    setProgress(true);
                    StickerConfig.shareImageWithChooser(activity, image_path, getString(R.string.app_name));
                }
            });
            ImageView close_image = (ImageView) dialoglayout.findViewById(R.id.iv_close_dialog_ss);
            close_image.setColorFilter(Color.parseColor("#424242"), Mode.MULTIPLY);
            close_image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close adds one to the save_image_count preference and returns to
                    // SplashActivity with CLEAR_TOP and CLEAR_TASK, so this screen leaves the back
                    // stack.
                    dismissAlertDialog();
                    AppUtils.putIntPref(getActivity(), "save_image_count", AppUtils.getIntPref(getActivity(), "save_image_count", 0) + 1);
                    Logger.debug(TAG, "!!! SAVE_IMAGE_COUNT: " + AppUtils.getIntPref(getActivity(), "save_image_count", 0));
                    final Intent intent = new Intent(DashActivity.this, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        processDirectAd(getActivity(), new OnAdsListner() {
                            @Override
                            public void onAdsDismissed() {
                                startActivity(intent);
                                activity.finish();
                            }
                        });
                    } else {
                        startActivity(intent);
                        activity.finish();
                    }
                }
            });
            ImageView back_image = (ImageView) dialoglayout.findViewById(R.id.iv_back_dialog_ss);
            back_image.setColorFilter(Color.parseColor("#424242"), Mode.MULTIPLY);
            back_image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back reloads the newest history entry, which SaveFilesTask has just added,
                    // and makes it the base bitmap for further edits.
                    imageLoader.loadImage(imageArray.get(imageArray.size() - 1), new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {
                            setProgress(true);
                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {
                            setProgress(false);
                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            img_main_background.setImageBitmap(bitmap);
                            original_img = bitmap;
                            filtered_img = original_img;
                            setProgress(false);
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {
                            setProgress(false);
                        }
                    });
                    dismissAlertDialog();
                }
            });
            Button btnSetImage = (Button) dialoglayout.findViewById(R.id.btn_setAs);
            btnSetImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "file://" + image_path);
                    // The button and its label both start the set-as flow with the same path.
                    setAsWallPaper(image_path);
                }
            });
            TextView txt_setAs = (TextView) dialoglayout.findViewById(R.id.txt_setAs);
            txt_setAs.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "file://" + image_path);
                    setAsWallPaper(image_path);
                }
            });
            // Each share button is shown only when its target package is installed.
            if (AppUtils.isPackageInstalled(activity, "com.facebook.katana")) {
                share_facebook_ss.setVisibility(View.VISIBLE);
            } else {
                share_facebook_ss.setVisibility(View.GONE);
            }
            if (AppUtils.isPackageInstalled(activity, "com.whatsapp")) {
                share_whatup_ss.setVisibility(View.VISIBLE);
            } else {
                share_whatup_ss.setVisibility(View.GONE);
            }
            if (AppUtils.isPackageInstalled(activity, "com.instagram.android")) {
                share_instagram_ss.setVisibility(View.VISIBLE);
            } else {
                share_instagram_ss.setVisibility(View.GONE);
            }
            if (AppUtils.isPackageInstalled(activity, "com.google.android.apps.plus")) {
                share_gplus_ss.setVisibility(View.VISIBLE);
            } else {
                share_gplus_ss.setVisibility(View.GONE);
            }
            if (AppUtils.isPackageInstalled(activity, "com.twitter.android")) {
                share_twitter_ss.setVisibility(View.VISIBLE);
            } else {
                share_twitter_ss.setVisibility(View.GONE);
            }
            // The window background is made transparent so the layout draws its own shape. The
            // theme colour is applied to the dialog buttons after show.
            materialDialog = builder.create();
            materialDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            materialDialog.show();
            int colorAccent = Color.parseColor(AppUtils.getStringPref(activity, "APP_COLOR_THEME", "#424242"));
            materialDialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(colorAccent);
            materialDialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(colorAccent);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Commits a preview from the image view. It captures the view as drawn, colour filter
     * included, saves it as a temp file named by the history size, adds the path and reloads it
     * into the view.
     */
    public void loadPrevBitmap(final ImageView imgView) {
        isFromFilter = false;
        isFromAdjustMent = false;
        Bitmap bitmap = AppUtils.captureViewBitmap(imgView);
        addImageArray(AppUtils.saveTempImage(getActivity(), bitmap, String.valueOf(imageArray.size())));
        // runOnUiThread runs the block at once when called on the UI thread, which is where the
        // click handlers call this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imageLoader.loadImage(imageArray.get(imageArray.size() - 1), new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {
                        setProgress(true);
                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {
                        setProgress(false);
                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        filtered_img = bitmap;
                        img_main_background.setImageBitmap(bitmap);
                        setProgress(false);
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {
                        setProgress(false);
                    }


                });
                // The colour filter is cleared because the captured file already contains its
                // effect; keeping it would apply the adjustment twice.
                img_main_background.setColorFilter(null);
                // This overload captures the image view, not the overlay view. The overlay is
                // hidden and no longer marked pending.
                if (isFromFrames) {
                    isFromFrames = false;
                    frame.setVisibility(View.GONE);
                }
            }
        });
        Logger.log(TAG, "ImageArrayUndo Size ==> " + (imageArray.size()));
    }

    /**
     * Bakes the live colour filter into the shown bitmap without adding a history entry, so the
     * next adjustment's filter starts from it. Any view other than img_main_background is ignored.
     */
    public void loadNewBitmaptoImageView(final ImageView imgView) {
        if (imgView == img_main_background) {
            Bitmap bitmap = AppUtils.captureViewBitmap(img_main_background);
            imgView.setColorFilter(null);
            imgView.setImageBitmap(bitmap);
        }
    }

    /**
     * Confirmation dialog for reset; its save button returns to the first history entry.
     */
    private void openResetDialog() {
        final Dialog dialogspinner = new Dialog(AppUtils.createThemeWrapper(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = getLayoutInflater().inflate(R.layout.dialog_reset_change, null);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getRobotoMediumFont(getActivity()));
            ImageView iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
            TextView txt_save = (TextView) view.findViewById(R.id.txt_save);
            TextView txt_exit = (TextView) view.findViewById(R.id.txt_exit);
            dialogspinner.setContentView(view);
            dialogspinner.show();
            iv_close_dialog.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();
                }
            });
            txt_save.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    // Entry 0, the first image added this session, is shown.
                    imageLoader.displayImage(imageArray.get(0), img_main_background);
                    // Both caches are cleared, as undo and redo do, because the history files are
                    // named by index and rewritten after the reset.
                    imageLoader.clearMemoryCache();
                    imageLoader.clearDiskCache();
                    // subList(1, size).clear() keeps only index 0; with one entry, the range is
                    // empty and nothing is removed.
                    imageArray.subList(1, imageArray.size()).clear();
                    imageArrayRedo.clear();
                    frame.setVisibility(View.GONE);
                    img_undo.setImageResource(R.drawable.ic_undo_disable);
                    // Listeners are removed along with greying the icons; checkForUndoRedoImage
                    // attaches them again once the history grows.
                    img_undo.setOnClickListener(null);
                    img_redo.setImageResource(R.drawable.ic_redo_disable);
                    img_redo.setOnClickListener(null);
                    img_reset.setImageResource(R.drawable.ic_reset_disable);
                    img_reset.setOnClickListener(null);
                    dialogspinner.dismiss();
                }
            });
            txt_exit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();
                }
            });
        }
    }

    /**
     * Shown on back with unsaved changes. Save writes the picture, counts it and finishes; exit
     * discards and returns to SplashActivity, clearing the task; close keeps editing.
     */
    public void ShowSaveChangesDialog() {
        final Dialog dialogspinner = new Dialog(AppUtils.createThemeWrapper(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = getLayoutInflater().inflate(R.layout.dialog_save_change, null);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getRobotoMediumFont(getActivity()));
            ImageView iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
            TextView txt_save = (TextView) view.findViewById(R.id.txt_save);
            TextView txt_exit = (TextView) view.findViewById(R.id.txt_exit);
            dialogspinner.setContentView(view);
            dialogspinner.show();
            iv_close_dialog.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();
                }
            });
            txt_save.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    AppUtils.putIntPref(getActivity(), "save_image_count", AppUtils.getIntPref(getActivity(), "save_image_count", 0) + 1);
                    dialogspinner.dismiss();
                    // Runs SaveFilesTask with isFinish, so the screen closes after a successful
                    // save without the share dialog.
                    new SaveFilesTask(true, true).execute(layout_main_frame);
                }
            });
            txt_exit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();
                    final Intent intent = new Intent(DashActivity.this, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        processDirectAd(getActivity(), new OnAdsListner() {
                            @Override
                            public void onAdsDismissed() {
                                startActivity(intent);
                                getActivity().finish();
                            }
                        });
                    } else {
                        startActivity(intent);
                        getActivity().finish();
                    }
                }
            });
        }
    }

    /**
     * Opens the crop screen with request code 393; onActivityResult adds the cropped file to the
     * history.
     */
    private void Normal_Crop_Image(String file_path) {
        clearAdView(false);
        final Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra("image_path", file_path);
        if (AppUtils.isNetworkAvailable(getActivity())) {
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    startActivityForResult(intent, 393);
                }
            });
        } else {
            startActivityForResult(intent, 393);
        }
    }

    /**
     * Opens the system picker for any image type with request 292; onActivityResult hides the
     * progress shown here.
     */
    public void Image_From_Gallery() {
        try {
            clearAdView(false);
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
     * Crops the newest history entry; with an empty history, it shows the not-found alert.
     */
    public void Crop_Image() {
        if (imageArray.size() > 0 && imageArray != null) {
            String currnt_img = imageArray.get(imageArray.size() - 1);
            Logger.debug(TAG, "file_path:: " + currnt_img);
            Normal_Crop_Image(currnt_img);
        } else {
            alert.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Scans the file into the media store to get a Uri for it, then offers an ATTACH_DATA chooser
     * titled Set as. If starting that fails, it falls back to a plain ACTION_VIEW of the same Uri.
     */
    public void setAsWallPaper(final String filepath) {
        try {
            final File f = new File(filepath);
            // Only an existing regular file is scanned; anything else does nothing.
            if (f.isFile()) {
                MediaScannerConnection.scanFile(getActivity(), new String[]{f.toString()}, null, new OnScanCompletedListener() {
                    public void onScanCompleted(String str, Uri uri) {
                        try {
                            // The scan result is posted to the UI thread before activities are
                            // started or ads are shown.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Logger.debug(TAG, "picUri : " + String.valueOf(uri));
                                    try {
                                        final Intent pickWallpaper = new Intent("android.intent.action.ATTACH_DATA");
                                        pickWallpaper.addCategory(Intent.CATEGORY_DEFAULT);
                                        pickWallpaper.setDataAndType(uri, "image/*");
                                        pickWallpaper.putExtra("mimeType", "image/*");
                                        if (AppUtils.isNetworkAvailable(getActivity())) {
                                            processDirectAd(getActivity(), new OnAdsListner() {
                                                @Override
                                                public void onAdsDismissed() {
                                                    startActivity(Intent.createChooser(pickWallpaper, "Set as:"));
                                                }
                                            });
                                        } else {
                                            startActivity(Intent.createChooser(pickWallpaper, "Set as:"));
                                        }
                                    } catch (Exception e) {
                                        Logger.logException(e);
                                        try {
                                            final Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setDataAndType(uri, "image/*");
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
                                        } catch (Exception e2) {
                                            Logger.logException(e2);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            Logger.logException(e);
                            alert.showAlert(getActivity(), getString(R.string.Fail_to_load_image));
                        }
                    }
                });
            }
        } catch (Exception e) {
            Logger.logException(e);
            alert.showAlert(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * Enables undo when there are two or more entries, redo when the redo list is not empty, and
     * reset when either condition holds. With entries [a, b] and no redo, undo and reset are
     * active and redo is greyed.
     */
    public void checkForUndoRedoImage() {
        if (imageArray.size() > 1) {
            img_undo.setImageResource(R.drawable.ic_undo);
            img_undo.setOnClickListener(mOnClickListener);
        } else {
            img_undo.setImageResource(R.drawable.ic_undo_disable);
            img_undo.setOnClickListener(null);
        }

        if (imageArrayRedo.size() > 0) {
            img_redo.setImageResource(R.drawable.ic_redo);
            img_redo.setOnClickListener(mOnClickListener);
        } else {
            img_redo.setImageResource(R.drawable.ic_redo_disable);
            img_redo.setOnClickListener(null);
        }

        if (imageArray.size() > 1 || imageArrayRedo.size() > 0) {
            img_reset.setImageResource(R.drawable.ic_reset);
            img_reset.setOnClickListener(mOnClickListener);
        } else {
            img_reset.setImageResource(R.drawable.ic_reset_disable);
            img_reset.setOnClickListener(null);
        }

        Logger.log(TAG, "imageArray.size()==> " + imageArray.size());
        Logger.log(TAG, "imageArrayRedo.size()==> " + imageArrayRedo.size());
    }

    private void initBC() {
        try {
            // Local registration means that only broadcasts sent through LocalBroadcastManager in
            // this app reach bc.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(bc, new IntentFilter("ACTION_DASH"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void destroyBC() {
        try {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(bc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives sticker results sent with ACTION_DASH inside this app (through
     * LocalBroadcastManager) and pushes the returned file onto the history.
     */
    public BroadcastReceiver bc = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_DASH")) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    if (bundle.containsKey("sticker_path")) {
                        // The new path is added to the history, the image is marked edited, and
                        // the path is displayed directly by the loader.
                        initImageLoader();
                        String sticker_path = bundle.getString("sticker_path");
                        Logger.debug(TAG, "sticker_path:--NEW " + sticker_path);
                        addImageArray(sticker_path);
                        isEditChange = true;
                        Logger.log(TAG, "imageArray ==> " + imageArray.size());
                        imageLoader.displayImage(sticker_path, img_main_background);
                        checkForUndoRedoImage();
                    }
                }
            }
        }
    };

    /**
     * Holds -1 until initPathForFrames counts the frame folder.
     */
    public int TotalFileCount = -1;
    /**
     * Count stored after the last extraction, compared with the count on disk to decide whether to
     * copy the archive again.
     */
    public int TotalFileCountFromPref = 0;
    /**
     * frameRootFolder is APP_STORAGE_PATH plus frames, Ziproot is the archive path
     * APP_STORAGE_PATH plus frames.zip, and UnZiproot is the folder it is unpacked into.
     */
    public String frameRootFolder, Ziproot, UnZiproot;
    public String filename = "frames";

    /**
     * Copies and unpacks the frame archive when the stored count differs from the count on disk,
     * or when both are zero. On first run, the folder is empty and the preference defaults to that
     * same count, so both are 0 and the copy runs.
     */
    private void initPathForFrames() {
        frameRootFolder = Constants.APP_STORAGE_PATH + filename;
        UnZiproot = Constants.APP_STORAGE_PATH;
        Ziproot = Constants.APP_STORAGE_PATH + filename + ".zip";

        frameRootDir = new File(frameRootFolder);
        if (!frameRootDir.exists()) {
            frameRootDir.mkdirs();
        }
        TotalFileCount = getfileSize(frameRootDir);
        TotalFileCountFromPref = AppUtils.getIntPref(this, "FRAME_FILE_TOTAL_COUNT", TotalFileCount);
        Logger.info(TAG, "TotalFileCount==>" + TotalFileCount);
        if ((TotalFileCountFromPref != TotalFileCount) || (TotalFileCount == 0 && TotalFileCountFromPref == 0)) {
            // An existing stickers subfolder inside the frames folder skips the copy in either
            // case.
            if (!new File(frameRootDir + "/stickers").exists()) {
                COPYAZIP();
            }
        }
    }

    public File frameRootDir;
    /**
     * Shared accumulator for getfileSize. Nothing in this class clears it, so each count builds on
     * earlier calls.
     */
    public ArrayList<File> fileList = new ArrayList<>();

    /**
     * Walks the folder recursively, adding each subfolder and each .data file to fileList, and
     * returns fileList's total size. Because the list persists, a second call on a folder holding
     * three .data files returns 6, not 3.
     */
    public int getfileSize(File dirs) {
        File list[] = dirs.listFiles();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                if (list[i].isDirectory()) {
                    fileList.add(list[i]);
                    getfileSize(list[i]);
                } else {
                    if (list[i].getName().endsWith(".data")) {
                        fileList.add(list[i]);
                    }
                }
            }
        }
        return fileList.size();
    }

    /**
     * Frame listing filled by getfile, which returns this same object rather than a copy.
     */
    public ArrayList<String> frameFileList = new ArrayList<>();

    public ArrayList<String> getfile(File dirs) {
        File list[] = dirs.listFiles();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                if (list[i].isDirectory()) {
                    frameFileList.add(list[i].getAbsolutePath());
                    getfileSize(list[i]);
                } else {
                    if (list[i].getName().endsWith(".data")) {
                        if (!list[i].getName().endsWith("down.data")) {
                            if (!list[i].getName().endsWith("thumb.data")) {
                                frameFileList.add("file://" + list[i].getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
        // Sorting is by string order, so f10.data comes before f2.data.
        Collections.sort(frameFileList);
        return frameFileList;
    }

    /**
     * Copies the asset files in the background and starts extractZIP from onPostExecute, so
     * extraction begins only after the copy has finished.
     */
    private void COPYAZIP() {
        new AsyncTask<Void, String, Void>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                frameRootDir.delete();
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
            public void onProgressUpdate(String... progress) {
                super.onProgressUpdate(progress);
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                extractZIP();
            }
        }.execute();
    }


    /**
     * Copies every file under the frames asset folder to APP_STORAGE_PATH under the same name.
     * extractZIP reads APP_STORAGE_PATH plus frames.zip, so the archive asset must have that name.
     */
    private void CopyAssets() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("frames");
        } catch (IOException e) {
            Logger.debug("tag", e.getMessage());
        }
        for (String filename : files) {
            System.out.println("File name => " + filename);
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open("frames" + "/" + filename);
                Logger.debug(TAG, "assets Path : " + "frames" + "/" + filename);
                out = new FileOutputStream(Constants.APP_STORAGE_PATH + filename);
                Logger.debug(TAG, "Storage Path: " + Constants.APP_STORAGE_PATH + filename);
                copyFile(in, out);
                copyFile(in, out);
                // Streams are closed per file; a failing file is logged, and the loop moves on to
                // the next one.
                in.close();
                in = null;
                out.flush();
                out.close();
                out = null;
            } catch (Exception e) {
                Logger.debug(TAG, e.getMessage());
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; the caller closes both streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Unpacks the archive in the background. Then, on the UI thread, it records the frame count in
     * FRAME_FILE_TOTAL_COUNT and deletes the archive.
     */
    public void extractZIP() {
        new AsyncTask<Void, String, Void>() {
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
            public void onProgressUpdate(String... progress) {
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // getfileSize adds to fileList, so the stored count includes the entries already
                // counted in initPathForFrames.
                AppUtils.putIntPref(getActivity(), "FRAME_FILE_TOTAL_COUNT", getfileSize(frameRootDir));

                // Deletion is tried by path, then by canonical path, then with Context.deleteFile,
                // which looks only in the app's private files folder by name.
                File zipFile = new File(Ziproot);
                zipFile.delete();
                if (zipFile.exists()) {
                    try {
                        zipFile.getCanonicalFile().delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (zipFile.exists()) {
                        getApplicationContext().deleteFile(zipFile.getName());
                    }
                }
            }
        }.execute();
    }

    /**
     * Writes each entry under extractFolder by its stored name, creating parent folders; directory
     * entries only create folders. Any exception stops extraction at that entry and is logged.
     */
    public void extractFolder(String zipFile, String extractFolder) {
        try {
            File f = new File(zipFile);
            ZipFile zip = new ZipFile(f);
            new File(extractFolder).mkdir();
            Enumeration<? extends ZipEntry> zipFileEntries = zip.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destinationParent = new File(f, entry.getName());
                // Skip entries whose names escape the archive path
                if (destinationParent.getCanonicalPath().startsWith(String.valueOf(f))) {
                    File destFile2 = new File(extractFolder, currentEntry);
                    File destinationParent2 = destFile2.getParentFile();
                    destinationParent2.mkdirs();
                    if (!entry.isDirectory()) {
                        BufferedInputStream is = new BufferedInputStream(zip
                                .getInputStream(entry));
                        byte[] data = new byte[2048];
                        FileOutputStream fos = new FileOutputStream(destFile2);
                        BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);
                        // Copies in 2048-byte chunks through a buffered stream of the same size.
                        for (int c; (c = is.read(data, 0, 2048)) != -1; ) {
                            dest.write(data, 0, c);
                        }
                        dest.flush();
                        dest.close();
                        is.close();
                    }
                }
            }
        } catch (Exception e) {
            Logger.debug(TAG, "ERROR: " + e.getMessage());
        }

    }

    /**
     * Fades to transparent over 100 ms and sets GONE when the fade ends; below API 16, it hides at
     * once. Visibility therefore still reads VISIBLE during the fade, as the visibility checks in
     * the Apply methods and the save branch observe.
     */
    public void hideView(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate().alpha(0.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    v.setVisibility(View.GONE);
                }
            });
        } else {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Counterpart of hideView: it restores full alpha and sets VISIBLE only when the fade ends. A
     * GONE view therefore stays GONE, and reads as GONE, for the first 100 ms.
     */
    public void showView(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    v.setVisibility(View.VISIBLE);
                }
            });
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Commits a frame preview. It captures the whole layout, image and overlay together, saves it
     * as the next history file and shows it in the image view, then hides the overlay because it
     * is now part of the bitmap.
     */
    public void loadPrevBitmap(final FrameLayout frame_main) {
        isFromFilter = false;
        isFromAdjustMent = false;
        Bitmap bitmap = AppUtils.captureLayoutBitmap(frame_main);
        addImageArray(AppUtils.saveTempImage(getActivity(), bitmap, String.valueOf(imageArray.size())));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imageLoader.displayImage(imageArray.get(imageArray.size() - 1), img_main_background);
                img_main_background.setColorFilter(null);
                if (isFromFrames) {
                    isFromFrames = false;
                    frame.setVisibility(View.GONE);
                }
            }
        });
        Logger.log(TAG, "ImageArrayUndo Size ==> " + (imageArray.size()));
    }

    public void loadBitmapofStickerPhoto(String sticker_path) {
        Logger.debug(TAG, "sticker_path OLD:" + sticker_path);
        MemoryCacheUtils.removeFromCache("file://" + sticker_path, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache("file://" + sticker_path, imageLoader.getDiskCache());
        imageLoader.loadImage("file://" + sticker_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                setProgress(true);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                setProgress(false);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap loadedImage) {
                setProgress(false);
                if (loadedImage != null) {
                    Logger.debug(TAG, " photoImg.getHeight():" + loadedImage.getHeight());
                    Logger.debug(TAG, "photoImg.getWidth():" + loadedImage.getWidth());
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                setProgress(false);
            }

        });
    }

    /**
     * Handles status data sent on the package name plus .UPDATE_ACTION. The SPLASH_DATA extra is
     * JSON that Gson parses into ResponceData, and statuscode drives the service, ad and update
     * preferences.
     */
    private class UpdateAppStatusReciever extends BroadcastReceiver {
        public void onReceive(Context arg0, Intent intent) {
            Logger.debug(TAG, "UpdateAppData UPDATE_ACTION Call:" + intent.getAction());
            if (intent.getAction().equals(getActivity().getPackageName() + ".UPDATE_ACTION")) {
                Logger.debug(TAG, "UpdateAppData UPDATE_ACTION Call:");
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    if (bundle.containsKey(getActivity().getPackageName() + ".SPLASH_DATA")) {
                        String response = bundle.getString(getActivity().getPackageName() + ".SPLASH_DATA");
                        if (response != null && response.length() > 0) {
                            Logger.debug(TAG, "UpdateAppData response:" + response);
                            Type rettype = new TypeToken<ResponceData>() {
                            }.getType();
                            ResponceData responceData = new Gson().fromJson(response, rettype);
                            // Status 1 or 2 clears the no-service flag, and disabled_ad 1 sets the
                            // ad-disabled preference and calls removeAd. update_app 1 or 2 shows
                            // the update dialog only when current_version_code is above the
                            // installed one, for example 12 against 10.
                            if (responceData != null && (responceData.statuscode == 1 || responceData.statuscode == 2)) {
                                AppUtils.putBooleanPref(getActivity(), Constants.PREF_NO_SERVICE, false);
                                if (responceData.disabled_ad == 1) {
                                    AppUtils.putBooleanPref(getActivity(), Constants.PREF_AD_DISABLED, true);
                                    removeAd();
                                } else {
                                    AppUtils.putBooleanPref(getActivity(), Constants.PREF_AD_DISABLED, false);
                                }
                                if (responceData.meta_values != null && (responceData.meta_values.update_app == 1 || responceData.meta_values.update_app == 2)) {
                                    if (responceData.meta_values.current_version_code > AppUtils.getVersionCode(getActivity())) {
                                        alert.showUpdateDialog(getActivity(), responceData.meta_values.update_app, responceData.meta_values.update_url);
                                    }
                                }
                            } else if (responceData != null && responceData.statuscode == 3) {
                                // Status 3 sets the no-service flag and shows the no-service
                                // message; other codes change nothing.
                                AppUtils.putBooleanPref(getActivity(), Constants.PREF_NO_SERVICE, true);
                                alert.showMessage(getActivity(), getString(R.string.no_service_available), false, true);
                            }
                        }
                    }
                }
            }
        }
    }
}
