/*
 * Lets the user type a line of text, place it as a draggable sticker over a loaded picture, style
 * it and return a capture of the result. The text can take fonts, a single color or a gradient, a
 * shadow, an opacity and a normal, bold or italic style. onCreate builds the font and color lists
 * from resource arrays and wires the galleries, seek bars and buttons to shared listener fields.
 * It then creates the one TextSticker and opens the text entry dialog at once. Every style change
 * follows the same sequence: change textSticker, call resizeText, replace it in stickerView, then
 * invalidate so the view redraws. Saving draws layout_main_frame to a temporary image and returns
 * its path in the "text_path" extra with RESULT_OK, through processDirectAd's dismissal callback
 * when a network is available.
 */
package com.pelvavex.photosuit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.Layout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.stickerview.StickerView;
import com.pelvavex.Object.ColorModel;
import com.pelvavex.Object.FontModel;
import com.pelvavex.adapter.ColorAdapter;
import com.pelvavex.adapter.FontAdapter;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StoragePaths;
import com.pelvavex.photosuit.sticker.Sticker;
import com.pelvavex.photosuit.sticker.TextSticker;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.util.ArrayList;

/**
 * All state lives in public fields that the anonymous listeners below read and write, so a value
 * changed in one listener is what the next listener sees.
 */
public class TextActivity extends LocalBaseActivity {
    public String TAG = TextActivity.class.getSimpleName();

    public ImageView img_sticker;
    public FrameLayout layout_main_frame;
    public ImageLoader imageLoader;
    public String image_path;
    public ImageView img_ok;
    public ImageView img_font, img_textColor, img_textStyle, img_normal_bold_font;
    public ImageView img_singleColor, img_multiColor, img_singleColor_seleted, img_multiColor_seleted;
    public SeekBar seekBar, textOpacitySeekBar, shadwoXYSeekBar, shadowRadiosSeekBar;
    public Typeface baseTypeface, textTypeface;
    public File imageFile;
    public FontAdapter fontAdapter;
    public ColorAdapter colorAdapter;
    public Gallery fontGallery;
    public Gallery colorGallery;
    public Gallery shadowcolorGallery;
    public LinearLayout allLayout, fontLayout, colorLayout, textStyleLayout;
    public LinearLayout ll_img_font, ll_img_textColor, ll_img_textStyle, ll_img_normal_bold_font;
    /**
     * Starts at 30, but only the size seek bar rewrites it, as its progress plus 5.
     */
    public int textSize = 30;
    public String textString;
    public ColorAdapter shadowcolorAdapter;
    /**
     * Used as both the x and the y shadow offset in every setShadowLayer call, so the shadow moves
     * along the diagonal only.
     */
    public int shadowOffset = 0;
    /**
     * onCreate sets this to 10 before the first setShadowLayer, which is the same value the radius
     * seek bar gives at progress 50.
     */
    public int shadowRadius = 0;
    /**
     * Colors are kept as strings from the color resource array and parsed with Color.parseColor at
     * each use; parseColor throws IllegalArgumentException on a string it cannot read, which is
     * why several uses sit in try blocks.
     */
    public String primaryColor;
    public String secondaryColor;
    public String shadowColor;
    /**
     * Chooses which of primaryColor and secondaryColor the color gallery writes to; tapping
     * img_singleColor sets it true and tapping img_multiColor, while the checkbox is checked, sets
     * it false.
     */
    public boolean isPrimaryColorSelected = true;
    /**
     * Chooses between a flat setTextColor and setGradientColors in the color gallery listener; the
     * gradient checkbox toggles it.
     */
    public boolean isSingleColor = true;
    public ArrayList<FontModel> font_data = new ArrayList<>();
    /**
     * The same list is handed to both the text color adapter and the shadow color adapter, so a
     * selection flag set in one gallery's listener is also in the list the other adapter holds.
     */
    public ArrayList<ColorModel> color_data = new ArrayList<>();
    /**
     * isEditChange true makes a back press show the save dialog; deleting the sticker, cancelling
     * the first text entry or pressing back in the text dialog clears it so back finishes
     * directly.
     */
    public boolean isFirstTime = true, isEditChange = true;
    public CheckBox colorCheckBox;
    public StickerView stickerView;
    public TextSticker textSticker;
    /**
     * Checked means gradient mode; unchecked goes back to one color by passing primaryColor for
     * both arguments.
     */
    public View.OnClickListener mOnColorCheckBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CheckBox cb = (CheckBox) view;
            if (cb.isChecked()) {
                isSingleColor = false;
                applyColors(primaryColor, secondaryColor);
            } else {
                isSingleColor = true;
                applyColors(primaryColor, primaryColor);
            }
        }
    };
    /**
     * Clears every isSelected flag before marking the tapped one, so exactly one font shows as
     * selected after addAll refills the adapter.
     */
    public AdapterView.OnItemClickListener mOnFontItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView adapterView, View view, int position, long id) {

            for (int i = 0; i < font_data.size(); i++) {
                font_data.get(i).isSelected = false;
            }
            font_data.get(position).isSelected = true;
            fontAdapter.addAll(font_data);
            // FontModel.font holds an asset path; the sticker receives this plain typeface, and
            // currentStyle is combined with it only when a radio button in showFontStyleDialog is
            // picked.
            baseTypeface = Typeface.createFromAsset(getActivity().getAssets(), fontAdapter.getItem(position).font);
            textSticker.setTypeface(baseTypeface);
            textSticker.resizeText();
            stickerView.replace(textSticker);
            stickerView.invalidate();
        }
    };
    public AlertDialog materialDialog;
    /**
     * Writes the tapped color into the primary or secondary slot, then redraws the sticker in flat
     * or gradient mode from the current pair.
     */
    public AdapterView.OnItemClickListener mOnColorItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView adapterView, View view, int position, long id) {

            Log.i("check", "in textcolor text" + position);

            for (int i = 0; i < color_data.size(); i++) {
                color_data.get(i).isSelected = false;
            }
            color_data.get(position).isSelected = true;
            colorAdapter.addAll(color_data);

            // With isPrimaryColorSelected false only secondaryColor changes, so in gradient mode
            // the first color stays as it was.
            if (isPrimaryColorSelected) {

                primaryColor = colorAdapter.getItem(position).color;
            } else {
                secondaryColor = colorAdapter.getItem(position).color;
            }
            if (isSingleColor) {

                textSticker.setTextColor(Color.parseColor(primaryColor));
            } else {

                textSticker.setGradientColors(Color.parseColor(primaryColor), Color.parseColor(secondaryColor));

            }
            textSticker.resizeText();
            stickerView.replace(textSticker);
            stickerView.invalidate();
            // Resetting to 255 fires the opacity case of monSeekBarChangeListener, which calls
            // setTextAlpha(255); if the bar is already at 255 no change event fires.
            textOpacitySeekBar.setProgress(255);

            try {
                // The two swatch buttons are tinted with the current pair so the user can see
                // which colors the gradient uses.
                img_singleColor.setColorFilter(Color.parseColor(primaryColor));
                img_multiColor.setColorFilter(Color.parseColor(secondaryColor));
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    };
    public Dialog dialog;
    /**
     * Uses the shared color_data list, so the flags it clears are the same ones the text color
     * adapter was filled from.
     */
    public AdapterView.OnItemClickListener mOnShadowColorItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView adapterView, View view, int position, long id) {
            for (int i = 0; i < color_data.size(); i++) {
                color_data.get(i).isSelected = false;
            }
            color_data.get(position).isSelected = true;
            shadowcolorAdapter.addAll(color_data);
            shadowColor = shadowcolorAdapter.getItem(position).color;

            // The current radius and offset are reused, so only the color changes here.
            textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
            textSticker.resizeText();
            stickerView.replace(textSticker);
            stickerView.invalidate();
        }
    };

    /**
     * One listener serves all four bars and dispatches on the view id; it reacts to programmatic
     * setProgress calls too, since fromUser is never checked.
     */
    public SeekBar.OnSeekBarChangeListener monSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.seekBar:
                    // Progress 0 gives a maximum size of 5 and progress 25 gives 30, while the
                    // minimum stays at 20.
                    textSize = progress + 5;
                    textSticker.setMaxTextSize(textSize);
                    textSticker.setMinTextSize(20);
                    textSticker.resizeText();
                    stickerView.replace(textSticker);
                    stickerView.invalidate();
                    break;
                case R.id.shadowRadiosSeekBar:

                    // Integer division: progress 50 gives radius 10 and progress 0 to 4 gives 0.
                    shadowRadius = progress / 5;
                    textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    textSticker.resizeText();
                    stickerView.replace(textSticker);
                    stickerView.invalidate();
                    break;
                case R.id.shadwoXYSeekBar:
                    // Progress 50 gives an offset of 0, progress 0 gives -10, and every further 5
                    // steps adds 1, so low values throw the shadow up and left and high values
                    // down and right.
                    shadowOffset = (progress / 5) - 10;
                    textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    textSticker.resizeText();
                    stickerView.replace(textSticker);
                    stickerView.invalidate();
                    break;
                case R.id.textOpacitySeekBar:
                    try {
                        // Progress is passed straight through as the alpha value; the text entry
                        // code sets this bar's maximum to 255, the top of the alpha range.
                        textSticker.setTextAlpha(progress);
                        textSticker.resizeText();
                        stickerView.replace(textSticker);
                        stickerView.invalidate();
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Every button shares this listener and it tells them apart by view identity; the ad counter
     * reset, increment and ad calls run on every click before any action.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            try {
                AppUtils.putIntPref(TextActivity.this.getActivity(), "Common_Counter", 0);
                AppUtils.incrementCommonCounter(TextActivity.this.getActivity());
            } catch (Exception e) {

                Logger.error(e);
            }
            processAd();
            rotateAd();

            // Without storage permission the listener asks for it and returns, so no button here
            // acts, not even the panel toggles, until permission is granted.
            if (!canReadWritePermission()) {
                openReadWritePermissionDialog(StoragePaths.READ_WRITE_REQUEST);
                return;
            }
            if (view == img_ok) {

                setProgress(true);
                stickerView.setLocked(true);

                // The whole frame, picture and sticker together, is drawn into one bitmap; the
                // temp file name is the current size of imageArray as a string.
                Bitmap map = AppUtils.captureLayoutBitmap(layout_main_frame);
                final String text_path = AppUtils.saveTempImage(getActivity(), map, String.valueOf(imageArray.size()));

                final Intent intent = new Intent();

                intent.putExtra("text_path", text_path);
                // With a network the result is set and the activity finished only inside
                // onAdsDismissed; without one both happen at once.
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    processDirectAd(getActivity(), new OnAdsListner() {
                        @Override
                        public void onAdsDismissed() {
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                } else {
                    setResult(RESULT_OK, intent);
                    finish();
                }

            } else if (view == ll_img_font) {
                ApplyFont();
            } else if (view == ll_img_textColor) {
                ApplyTextColor();
            } else if (view == ll_img_textStyle) {
                ApplyTextStyle();
            } else if (view == ll_img_normal_bold_font) {
                ApplyFontStyle();
            } else if (view == img_singleColor) {
                img_singleColor_seleted.setVisibility(View.VISIBLE);
                img_multiColor_seleted.setVisibility(View.GONE);
                isPrimaryColorSelected = true;

            } else if (view == img_multiColor) {
                Logger.debug("22", "22222222--");
                // The second color can be chosen as the gallery target only in gradient mode;
                // otherwise the tap is ignored.
                if (colorCheckBox.isChecked()) {

                    img_multiColor_seleted.setVisibility(View.VISIBLE);
                    img_singleColor_seleted.setVisibility(View.GONE);
                    isPrimaryColorSelected = false;
                }
            }
        }
    };

    /**
     * Closing the other two panels first keeps at most one bottom panel open; the font panel then
     * toggles between shown and hidden.
     */
    private void ApplyFont() {
        resetColorLayout();
        resetTextStyleLayout();
        // hideView leaves the panel INVISIBLE and the reset methods leave it GONE; both count as
        // not visible here, so the next tap opens it.
        if (fontLayout.getVisibility() == View.VISIBLE) {
            hideView(fontLayout);

            try {
                img_font.setBackgroundResource(R.drawable.circle_lyalbum);
                // Dark tint with the plain circle marks the inactive button; white tint with the
                // selected circle marks the open one.
                int colorCode = Color.parseColor("#424242");
                img_font.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                Logger.error(e);
            }

        } else {
            showView(fontLayout);
            try {
                img_font.setBackgroundResource(R.drawable.circle_lyalbum_select);
                int colorCode = Color.parseColor("#FFFFFF");
                img_font.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    /**
     * Closes all three panels and opens the style dialog instead of a panel.
     */
    private void ApplyFontStyle() {
        resetFontLayout();
        resetColorLayout();
        resetTextStyleLayout();
        showFontStyleDialog();
    }

    /**
     * Same toggle pattern as ApplyFont, for the color panel.
     */
    private void ApplyTextColor() {
        resetFontLayout();
        resetTextStyleLayout();
        if (colorLayout.getVisibility() == View.VISIBLE) {
            hideView(colorLayout);
            try {
                img_textColor.setBackgroundResource(R.drawable.circle_lyalbum);
                int colorCode = Color.parseColor("#424242");
                img_textColor.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                Logger.error(e);
            }

        } else {
            showView(colorLayout);
            try {
                img_textColor.setBackgroundResource(R.drawable.circle_lyalbum_select);
                int colorCode = Color.parseColor("#FFFFFF");
                img_textColor.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        // The primary swatch marker is shown each time this runs, whether the panel opened or
        // closed.
        img_singleColor_seleted.setVisibility(View.VISIBLE);
    }

    /**
     * Same toggle pattern for the shadow panel, except that the shadow color gallery is hidden
     * while the gradient checkbox is checked.
     */
    private void ApplyTextStyle() {
        resetFontLayout();
        resetColorLayout();

        if (colorCheckBox.isChecked()) {
            shadowcolorGallery.setVisibility(View.GONE);
        } else {
            shadowcolorGallery.setVisibility(View.VISIBLE);
        }


        if (textStyleLayout.getVisibility() == View.VISIBLE) {
            hideView(textStyleLayout);
            try {
                img_textStyle.setBackgroundResource(R.drawable.circle_lyalbum);
                int colorCode = Color.parseColor("#424242");
                img_textStyle.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                Logger.error(e);
            }
        } else {
            showView(textStyleLayout);
            try {
                img_textStyle.setBackgroundResource(R.drawable.circle_lyalbum_select);
                int colorCode = Color.parseColor("#FFFFFF");
                img_textStyle.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                Logger.error(e);
            }

            // On first opening the radius bar sits at 0; setting it to 50 fires the radius case of
            // the seek listener, giving shadowRadius 10 before the shadow is applied again below.
            if (shadowRadiosSeekBar.getProgress() == 0) {
                shadowRadiosSeekBar.setProgress(50);
                textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                textSticker.resizeText();
                stickerView.replace(textSticker);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Passed to Typeface.create when text is entered; 0 is the value of Typeface.NORMAL.
     */
    public int textStyle = 0;

    /**
     * Only deletion and the edit button are acted on; every other sticker event is left empty.
     */
    public StickerView.OnStickerOperationListener stickerOperationListener = new StickerView.OnStickerOperationListener() {
        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
        }

        // Clearing isEditChange first makes onBackPressed finish the activity rather than ask to
        // save.
        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {
            isEditChange = false;
            onBackPressed();
        }

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerZoomFinished(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull Sticker sticker) {

        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerEditClick(@NonNull Sticker sticker) {

            // Reopens the text dialog filled with the last entered text, or in first-time mode
            // when nothing has been entered yet.
            if (textString != null && !textString.isEmpty()) {
                openEditTextFonts(stickerView, false, textString);
            } else {
                openEditTextFonts(stickerView, true, "");
            }
        }

    };

    /**
     * Remember the last style picked in the dialog so the matching radio button is checked when it
     * opens again; each handler sets at most one of them true.
     */
    public boolean bold = false;
    public boolean italic = false;
    public int currentStyle = Typeface.NORMAL;

    private void showFontStyleDialog() {
        try {

            // The dialog uses a themed wrapper of the activity and fills the whole window over a
            // transparent background.
            final Dialog dialogspinner = new Dialog(AppUtils.createActivityThemeWrapper(getActivity()));
            dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The content is built and shown only when the dialog has a window.
            if (dialogspinner.getWindow() != null) {
                dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogspinner.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                View root = getLayoutInflater().inflate(R.layout.dialog_text_style, null);

                final RadioButton radio_normal = (RadioButton) root.findViewById(R.id.radio_normal);
                final RadioButton radio_bold = (RadioButton) root.findViewById(R.id.radio_bold);
                final RadioButton radio_italic = (RadioButton) root.findViewById(R.id.radio_italic);

                // All three are cleared, then exactly one is checked, bold taking priority over
                // italic and normal as the fallback.
                radio_normal.setChecked(false);
                radio_bold.setChecked(false);
                radio_italic.setChecked(false);
                if (bold) {
                    radio_bold.setChecked(true);
                } else if (italic) {
                    radio_italic.setChecked(true);
                } else {
                    radio_normal.setChecked(true);

                }
                dialogspinner.setContentView(root);
                dialogspinner.show();


                // Each radio button dismisses the dialog, records the style and rebuilds
                // textTypeface from baseTypeface, so the chosen font is kept and only its style
                // changes.
                radio_normal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogspinner.dismiss();
                        bold = false;
                        italic = false;
                        currentStyle = Typeface.NORMAL;
                        textTypeface = Typeface.create(baseTypeface, currentStyle);
                        textSticker.setTypeface(textTypeface);
                        textSticker.resizeText();
                        stickerView.replace(textSticker);
                        stickerView.invalidate();

                    }
                });
                radio_bold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogspinner.dismiss();
                        bold = true;
                        italic = false;
                        currentStyle = Typeface.BOLD;
                        textTypeface = Typeface.create(baseTypeface, currentStyle);
                        textSticker.setTypeface(textTypeface);
                        textSticker.resizeText();
                        stickerView.replace(textSticker);
                        stickerView.invalidate();

                    }
                });
                radio_italic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogspinner.dismiss();
                        italic = true;
                        bold = false;
                        currentStyle = Typeface.ITALIC;
                        textTypeface = Typeface.create(baseTypeface, currentStyle);
                        textSticker.setTypeface(textTypeface);
                        textSticker.resizeText();
                        stickerView.replace(textSticker);
                        stickerView.invalidate();

                    }
                });
            }

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Unlike hideView this hides the panel at once as GONE with no fade and leaves its alpha as it
     * was, then gives the button its inactive look.
     */
    private void resetColorLayout() {
        colorLayout.setVisibility(View.GONE);
        try {
            img_textColor.setBackgroundResource(R.drawable.circle_lyalbum);
            int colorCode = Color.parseColor("#424242");
            img_textColor.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void resetFontLayout() {
        fontLayout.setVisibility(View.GONE);
        try {
            img_font.setBackgroundResource(R.drawable.circle_lyalbum);
            int colorCode = Color.parseColor("#424242");
            img_font.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void resetTextStyleLayout() {
        textStyleLayout.setVisibility(View.GONE);
        try {
            img_textStyle.setBackgroundResource(R.drawable.circle_lyalbum);
            int colorCode = Color.parseColor("#424242");
            img_textStyle.setColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    // Hides the controls while the sticker is touched or dragged and shows them again on release.
    public View.OnTouchListener hideAllViewTouch = new View.OnTouchListener() {

        // The event is passed to the sticker view's own handler first so dragging and zooming
        // still work; returning true then consumes every event, sticker or not.
        public boolean onTouch(View v, MotionEvent event) {
            if (v == stickerView) {
                v.onTouchEvent(event);
                // Masking the action drops the pointer index bits, so pointer events on
                // multi-touch fall through to none of the cases.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        hideAllView(v);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        hideAllView(v);
                        break;
                    case MotionEvent.ACTION_UP:
                        showAllView(v);
                        break;
                }
            }
            return true;
        }
    };

    /**
     * The ad calls run on every back press, before the choice between the save dialog and
     * finishing.
     */
    @Override
    public void onBackPressed() {

        processAd();
        rotateAd();


        if (isEditChange) {
            ShowSaveChangesDialog();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Offers three exits: the close icon dismisses and stays on the screen, save captures and
     * returns the image, and exit finishes without setting a result, which the caller receives as
     * RESULT_CANCELED.
     */
    public void ShowSaveChangesDialog() {
        final Dialog dialogspinner = new Dialog(AppUtils.createActivityThemeWrapper(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Like the style dialog, nothing is shown unless the dialog has a window.
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            View root = getLayoutInflater().inflate(R.layout.dialog_save_change_2, null);

            ((TextView) root.findViewById(R.id.tvTitleText)).setTypeface(AppUtils.getRobotoMediumFont(getActivity()));


            ImageView ivCloseDialog = (ImageView) root.findViewById(R.id.iv_close_dialog);
            TextView btnOk = (TextView) root.findViewById(R.id.txt_save);
            TextView btnCancel = (TextView) root.findViewById(R.id.txt_exit);


            dialogspinner.setContentView(root);
            dialogspinner.show();
            ivCloseDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();
                }
            });
            // Repeats the capture-and-return path of the img_ok button, including the wait for ad
            // dismissal when a network is available.
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();
                    setProgress(true);
                    stickerView.setLocked(true);

                    Bitmap map = AppUtils.captureLayoutBitmap(layout_main_frame);
                    final String text_path = AppUtils.saveTempImage(getActivity(), map, String.valueOf(imageArray.size()));
                    final Intent intent = new Intent();

                    intent.putExtra("text_path", text_path);
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        processDirectAd(getActivity(), new OnAdsListner() {
                            @Override
                            public void onAdsDismissed() {
                                setResult(RESULT_OK, intent);
                                getActivity().finish();
                            }
                        });
                    } else {
                        setResult(RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            });


            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();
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

                }
            });


        }
    }

    /**
     * Dismisses only if showing, then cancels and drops the reference so the next call finds null
     * and does nothing.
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
            Logger.error(e);
        }
    }

    /**
     * Same pattern as dismissAlertDialog for the dialog field, but failures are printed rather
     * than sent to Logger.
     */
    private void dismissAlertDialog2() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the full-screen text entry dialog; firstTime true means no text has been entered yet,
     * and the text argument is used only when firstTime is false.
     */
    private void openEditTextFonts(final StickerView stickerView, final boolean firstTime, String text) {

        dismissAlertDialog2();
        try {

            final Dialog dialog = new Dialog(stickerView.getContext(), R.style.MyAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.edit_text_dialog);
            // The dialog dims what is behind it, has a transparent background, and forces the soft
            // keyboard open.
            dialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            Drawable d = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(d);

            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            // The window attributes are copied first so that only width and height change to fill
            // the screen.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);
            // Not cancelable, so a touch outside cannot close it; the back key is handled by the
            // key listener below instead.
            dialog.setCancelable(false);
            final ImageView close = (ImageView) dialog.findViewById(R.id.cancel);
            ImageView done = (ImageView) dialog.findViewById(R.id.done);
            final EditText editText = (EditText) dialog.findViewById(R.id.text);
            if (firstTime) {
                editText.setHint("Start Typing");
            } else {
                // Editing pre-fills the old text and puts the cursor after its last character.
                editText.setText(text);
                editText.setSelection(editText.getText().length());
            }
            editText.setHintTextColor(Color.WHITE);
            editText.setTextColor(Color.WHITE);
            // Single-line text that capitalises the first letter of each sentence.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            // The keyboard's done action runs the same apply steps as the done button; any other
            // action returns false so the editor handles it as usual.
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {

                        try {
                            // Empty text shows a toast and leaves the dialog open; any non-empty
                            // text, even spaces, is applied.
                            if (!editText.getText().toString().equals("")) {
                                try {

                                    textString = editText.getText().toString();
                                    textSticker.setText(textString);
                                    // Each entry resets the sticker to black text at alpha 200
                                    // with the current base font and textStyle, replacing any
                                    // color chosen before.
                                    textSticker.setTextColor(Color.BLACK);
                                    textTypeface = Typeface.create(baseTypeface, textStyle);
                                    textSticker.setTypeface(textTypeface);


                                    textSticker.setTextAlpha(200);


                                    textSticker.resizeText();
                                    stickerView.setConstrained(true);
                                    if (firstTime) {
                                        // Clears any previous sticker so the view always holds a
                                        // single text sticker; an edit replaces it in place.
                                        stickerView.removeAllStickers();
                                        stickerView.addSticker(textSticker);
                                    } else {
                                        stickerView.replace(textSticker);
                                    }
                                    stickerView.selectSticker(textSticker);
                                    stickerView.invalidate();

                                    // The maximum is set before the progress so 200 lies within
                                    // range; the change also fires the opacity case of the seek
                                    // listener.
                                    textOpacitySeekBar.setMax(255);
                                    textOpacitySeekBar.setProgress(200);

                                    stickerView.setVisibility(View.VISIBLE);


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    return false;
                }
            });
            // Unlike the keyboard path, this button always clears the view and adds the sticker
            // again through addStickerAt, even when editing existing text.
            done.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View view) {

                    processAd();
                    rotateAd();


                    try {
                        if (!editText.getText().toString().equals("")) {
                            try {

                                textString = editText.getText().toString();
                                textSticker.setText(textString);
                                textSticker.setTextColor(Color.BLACK);
                                textTypeface = Typeface.create(baseTypeface, textStyle);
                                textSticker.setTypeface(textTypeface);


                                textSticker.setTextAlpha(200);


                                textSticker.resizeText();
                                stickerView.removeAllStickers();
                                stickerView.addStickerAt(textSticker, 7);
                                stickerView.selectSticker(textSticker);
                                stickerView.setConstrained(true);

                                stickerView.invalidate();
                                textOpacitySeekBar.setMax(255);
                                textOpacitySeekBar.setProgress(200);

                                stickerView.setVisibility(View.VISIBLE);


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // When firstTime is set, cancelling gives up the screen: isEditChange is cleared so
            // the back press finishes with no save dialog; when editing, the previous text stays.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    processAd();
                    rotateAd();

                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (firstTime) {
                            isEditChange = false;
                            getActivity().onBackPressed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Acts only on the key-up of back, so the down event does not also trigger it; in both
            // first-time and edit mode the activity finishes without the save dialog.
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)
                            && event.getAction() == KeyEvent.ACTION_UP) {
                        Log.i("Check", "onKey Back listener is working!!!");
                        dialog.dismiss();
                        isEditChange = false;
                        getActivity().onBackPressed();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void applyColors(String primary, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The picture passed in the "image_path" extra is loaded asynchronously; if the extra is
        // absent the image view stays empty and no resize runs.
        imageLoader = ImageLoader.getInstance();

        img_sticker = findViewById(R.id.img_sticker);

        Intent i = getIntent();

        if (i.hasExtra("image_path")) {
            image_path = i.getStringExtra("image_path");


            imageLoader.loadImage(image_path, new ImageLoadingListener() {

                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view,
                                            FailReason failReason) {
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    img_sticker.setImageBitmap(loadedImage);

                    // The one-second delay gives the ImageView time to lay out with the new bitmap
                    // before getBitmapSize reads its measured size.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            getBitmapSize(img_sticker);
                        }
                    }, 1000);

                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
            });


        }


        stickerView = findViewById(R.id.sticker_view);
        // The sticker view starts unlocked and constrained, with drag mode on and the activity's
        // listeners attached.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.enableDragMode();
        stickerView.setOnStickerOperationListener(stickerOperationListener);
        stickerView.setOnTouchListener(hideAllViewTouch);

        layout_main_frame = findViewById(R.id.layout_main_frame);
        allLayout = findViewById(R.id.allLayout);

        img_ok = findViewById(R.id.img_ok);
        img_font = findViewById(R.id.img_font);
        img_textColor = findViewById(R.id.img_textColor);
        img_textStyle = findViewById(R.id.img_textStyle);
        fontLayout = findViewById(R.id.fontLayout);
        colorLayout = findViewById(R.id.colorLayout);
        textStyleLayout = findViewById(R.id.textStyleLayout);
        img_normal_bold_font = findViewById(R.id.img_normal_bold_font);

        ll_img_font = findViewById(R.id.ll_img_font);
        ll_img_textColor = findViewById(R.id.ll_img_textColor);
        ll_img_textStyle = findViewById(R.id.ll_img_textStyle);
        ll_img_normal_bold_font = findViewById(R.id.ll_img_normal_bold_font);

        img_singleColor = findViewById(R.id.img_singleColor);
        img_singleColor_seleted = findViewById(R.id.img_singleColor_seleted);
        img_multiColor = findViewById(R.id.img_multiColor);
        img_multiColor_seleted = findViewById(R.id.img_multiColor_seleted);


        // Each button shares mOnClickListener, which tells them apart by view identity.
        img_ok.setOnClickListener(mOnClickListener);
        ll_img_font.setOnClickListener(mOnClickListener);
        ll_img_textColor.setOnClickListener(mOnClickListener);
        ll_img_textStyle.setOnClickListener(mOnClickListener);
        ll_img_normal_bold_font.setOnClickListener(mOnClickListener);
        img_singleColor.setOnClickListener(mOnClickListener);
        img_multiColor.setOnClickListener(mOnClickListener);

        font_data.clear();

        // Each FontFamily entry is an asset path that the font code passes to
        // Typeface.createFromAsset.
        String[] font_style_list = getResources().getStringArray(R.array.FontFamily);
        for (int f_count = 0; f_count < font_style_list.length; f_count++) {
            font_data.add(new FontModel(font_style_list[f_count], false));
            Logger.debug(TAG, "font_style_list:- " + font_style_list[f_count]);

        }

        color_data.clear();

        String[] color_style_list = getResources().getStringArray(R.array.colorArray);

        for (int c_count = 0; c_count < color_style_list.length; c_count++) {
            color_data.add(new ColorModel(color_style_list[c_count], false));
        }


        fontAdapter = new FontAdapter(getActivity());
        fontGallery = findViewById(R.id.fontGallery);
        fontGallery.setAdapter(fontAdapter);
        // The first font is preselected when the list is not empty.
        if (font_data.size() > 0)
            font_data.get(0).isSelected = true;
        fontAdapter.addAll(font_data);
        fontGallery.setOnItemClickListener(mOnFontItemClickListener);

        colorAdapter = new ColorAdapter(getActivity());
        colorGallery = findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorAdapter);
        if (color_data.size() > 0)
            color_data.get(0).isSelected = true;
        colorAdapter.addAll(color_data);
        colorGallery.setOnItemClickListener(mOnColorItemClickListener);

        // Reading items 0 and 1 requires colorArray to hold at least two entries; they become the
        // starting single color and gradient end.
        primaryColor = colorAdapter.getItem(0).color;
        secondaryColor = colorAdapter.getItem(1).color;

        try {
            img_singleColor.setColorFilter(Color.parseColor(primaryColor));
            img_multiColor.setColorFilter(Color.parseColor(secondaryColor));
        } catch (Exception e) {
            Logger.error(e);
        }

        shadowcolorAdapter = new ColorAdapter(getActivity());
        shadowcolorGallery = findViewById(R.id.shadowcolorGallery);
        shadowcolorGallery.setAdapter(shadowcolorAdapter);
        // Marks the same first entry again, since the shadow adapter is filled from the same
        // color_data list.
        if (color_data.size() > 0)
            color_data.get(0).isSelected = true;
        shadowcolorAdapter.addAll(color_data);
        shadowcolorGallery.setOnItemClickListener(mOnShadowColorItemClickListener);
        // The first color in the array is the starting shadow color.
        shadowColor = color_data.get(0).color;

        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);
        textOpacitySeekBar = findViewById(R.id.textOpacitySeekBar);
        textOpacitySeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);
        shadwoXYSeekBar = findViewById(R.id.shadwoXYSeekBar);
        shadwoXYSeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);
        shadowRadiosSeekBar = findViewById(R.id.shadowRadiosSeekBar);
        shadowRadiosSeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);

        colorCheckBox = findViewById(R.id.colorCheckBox);
        colorCheckBox.setOnClickListener(mOnColorCheckBoxClickListener);

        // 10 is the radius the radius seek bar gives at progress 50.
        shadowRadius = 10;

        // The sticker is built with placeholder text, black color, centered alignment and the
        // starting shadow before the first text dialog opens; entering text replaces the text and
        // color.
        textSticker = new TextSticker(this);
        textSticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
        textSticker.setText("Tattoo Design Apps");
        textSticker.setTextColor(Color.BLACK);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
        textSticker.resizeText();

        try {
            // The theme color preference defaults to "#424242"; a value Color.parseColor cannot
            // read is caught and the icons keep their layout tint.
            int page_bg_color = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#424242"));


            img_ok.setColorFilter(page_bg_color, PorterDuff.Mode.MULTIPLY);
            img_normal_bold_font.setColorFilter(page_bg_color, PorterDuff.Mode.MULTIPLY);

            img_textColor.setColorFilter(page_bg_color, PorterDuff.Mode.MULTIPLY);
            img_textStyle.setColorFilter(page_bg_color, PorterDuff.Mode.MULTIPLY);
            img_font.setColorFilter(page_bg_color, PorterDuff.Mode.MULTIPLY);


        } catch (Exception e) {
            Logger.error(e);
        }


        try {


            // baseTypeface must be set before the text dialog applies text, since entry builds
            // textTypeface from it with Typeface.create.
            baseTypeface = Typeface.createFromAsset(getActivity().getAssets(), fontAdapter.getItem(0).font);
            if (isSingleColor) {
                applyColors(primaryColor, primaryColor);
            } else {
                applyColors(primaryColor, secondaryColor);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        // Ads are loaded into adLayout only when a network is available at creation.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }

        // Opening in first-time mode means cancelling or pressing back in this first dialog closes
        // the whole screen.
        openEditTextFonts(stickerView, true, "");


    }

    @Override
    public void onDestroy() {
        // The ad view is cleared before super.onDestroy; a failure there is logged so destruction
        // still completes.
        try {
            clearAdView(true);
        } catch (Exception e) {
            Logger.error(e);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Works out the size of the bitmap as drawn fit-inside in the view, then makes the frame,
     * image and sticker view exactly that size so the capture holds no empty margins.
     */
    public void getBitmapSize(ImageView iv) {

        int new_height;
        int new_width;

        // Measured size is the space the view has; the drawable's intrinsic size is the bitmap's
        // own width and height.
        int old_height = iv.getMeasuredHeight();
        int old_width = iv.getMeasuredWidth();


        int rec_old_height = iv.getDrawable().getIntrinsicHeight();
        int rec_old_width = iv.getDrawable().getIntrinsicWidth();

        // Compares scale factors: in a 1080x1500 view a 1000x2000 bitmap gives 0.75 against 1.08,
        // so height fills and width is 1000*1500/2000 = 750; a 2000x1000 bitmap gives 1.5 against
        // 0.54, so width fills and height is 1000*1080/2000 = 540.
        if (((float) old_height / rec_old_height) <= ((float) old_width / rec_old_width)) {
            //new height will be equal to the available bitmap height
            //calculate width such in same ratio as recived bitmap
            new_height = old_height;
            // Multiplying before dividing keeps integer precision, since dividing first would
            // truncate the ratio.
            new_width = rec_old_width * old_height / rec_old_height;

        } else {
            //new width will be equal to the available bitmap width
            //calculate height in same ratio as recived bitmap
            new_width = old_width;
            new_height = rec_old_height * old_width / rec_old_width;
        }


        Logger.debug(TAG, "New Width => " + new_width + " Height => " + new_height);

        // Hides the progress indicator after resizing, once the image has been placed.
        resizeAllImageView(new_width, new_height);
        setProgress(false);


    }

    /**
     * One LayoutParams instance, centered, is given to all three views so the picture, the sticker
     * area and the captured frame share the same size and position.
     */
    public void resizeAllImageView(int width, int height) {

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        layout_main_frame.setLayoutParams(params);
        img_sticker.setLayoutParams(params);
        stickerView.setLayoutParams(params);


    }





    /**
     * INVISIBLE rather than GONE keeps the controls' space in the layout, so the picture does not
     * shift while the sticker is dragged.
     */
    public void hideAllView(View v) {
        allLayout.setVisibility(View.INVISIBLE);
    }

    public void showAllView(View v) {
        allLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fades the view to alpha 0 over 100 ms and makes it INVISIBLE when the fade ends; devices
     * below Jelly Bean skip the fade.
     */
    public void hideView(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate()
                    .alpha(0.0f)
                    .setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The view's alpha stays at 0 afterwards, which is why showView always
                            // fades back to 1.
                            v.setVisibility(View.INVISIBLE);
                        }
                    });

        } else {
            v.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fades to alpha 1 over 100 ms, but a view that is GONE or INVISIBLE becomes VISIBLE only when
     * the fade ends, so nothing shows during those 100 ms.
     */
    public void showView(final View v) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate()
                    .alpha(1.0f)
                    .setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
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

}
