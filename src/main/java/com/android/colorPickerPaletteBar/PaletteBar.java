/*
 * A colour picker view: seven horizontal hue strips, covered by a white-to-clear top half and a
 * black-to-clear bottom half, all inset by colorMarginPx. colorAt turns a point into a colour by
 * arithmetic over innerWidth and innerHeight. onSizeChanged or setColorMarginPx must set that size
 * first. dispatchDraw draws two rings at indicatorX and indicatorY on top of the children. Touches
 * go to PaletteTouchListener while a listener is set, and colour and margin survive save and
 * restore through PaletteBarSavedState.
 */
package com.android.colorPickerPaletteBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvavex.photosuit.colorpicker.PaletteTouchListener;
import com.pelvavex.photosuit.colorpicker.SavedStateCreator;

public class PaletteBar extends RelativeLayout {

	// colors approximating a spectrum
	public static final int COLOR_GRAY = Color.rgb(128, 128, 128);
	public static final int COLOR_BROWN = Color.rgb(128, 64, 0);
	public static final int COLOR_RED = Color.rgb(255, 0, 0);
	public static final int COLOR_YELLOW = Color.rgb(255, 255, 0);
	public static final int COLOR_GREEN = Color.rgb(0, 255, 0);
	public static final int COLOR_CYAN = Color.rgb(128, 255, 255);
	public static final int COLOR_BLUE = Color.rgb(0, 0, 255);
	public static final int COLOR_MAGENTA = Color.rgb(255, 0, 255);

	public static final GradientDrawable.Orientation HUE_ORIENTATION = GradientDrawable.Orientation.LEFT_RIGHT;
	/**
	 * colorAt hard-codes the same seven ranges by strip index, so changing a colour here needs the
	 * matching branch there. These drawables are static and shared by every PaletteBar.
	 */
	public static final GradientDrawable[] HUE_GRADIENTS = {
			new GradientDrawable(HUE_ORIENTATION, new int[] { COLOR_GRAY,
					COLOR_BROWN }),
			new GradientDrawable(HUE_ORIENTATION, new int[] { COLOR_BROWN,
					COLOR_RED }),
			new GradientDrawable(HUE_ORIENTATION, new int[] { COLOR_RED,
					COLOR_YELLOW }),
			new GradientDrawable(HUE_ORIENTATION, new int[] { COLOR_YELLOW,
					COLOR_GREEN }),
			new GradientDrawable(HUE_ORIENTATION, new int[] { COLOR_GREEN,
					COLOR_CYAN }),
			new GradientDrawable(HUE_ORIENTATION, new int[] { COLOR_CYAN,
					COLOR_BLUE }),
			new GradientDrawable(HUE_ORIENTATION, new int[] { COLOR_BLUE,
					COLOR_MAGENTA }), };

	/**
	 * The top view fades from white to clear toward the middle and the bottom view from black to
	 * clear, so the pure hue shows along the vertical centre.
	 */
	public static final GradientDrawable[] OVERLAY_GRADIENTS = {
			new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
					Color.WHITE, Color.TRANSPARENT }),
			new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {
					Color.BLACK, Color.TRANSPARENT }), };

	/**
	 * Colour area size without margins; zero until onSizeChanged or setColorMarginPx sets it.
	 */
	public int innerWidth = 0, innerHeight = 0;
	/**
	 * -1 means unset: buildLayout replaces any negative value with 4 dp in pixels.
	 */
	public int colorMarginPx = -1;

	public boolean enabled = true;

	public interface ColorChangeListener {
		void onColorChanged(int color);
	}

	public ColorChangeListener listener;

	public Paint paint;

	/**
	 * Attached by setListener and only while a listener is set.
	 */
	public View.OnTouchListener touchListener = new PaletteTouchListener(this);

	public PaletteBar(Context context) {
		this(context, null);
	}

	public PaletteBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PaletteBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		buildLayout(context);
	}

	/**
	 * Also used as the background colour, which shows in the margin around the gradients.
	 */
	public int currentColor = Color.BLACK;
	/**
	 * Centre of the rings drawn by dispatchDraw; starts at the top-left corner.
	 */
	public float indicatorX = 0;
	public float indicatorY = 0;

	/**
	 * Adds two wrappers with identical margins: a horizontal row of hue strips, then the vertical
	 * overlay pair, added second so it draws above. Calling it again without removeAllViews would
	 * add a second set, which is why setColorMarginPx clears first.
	 */
	public void buildLayout(Context context) {

		paint = new Paint();
		paint.setStrokeWidth(5.0f);
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setStyle(Paint.Style.STROKE);

		LinearLayout layoutWrapper = new LinearLayout(context);
		LinearLayout overlayWrapper = new LinearLayout(context);

		RelativeLayout.LayoutParams wrapperLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		if (colorMarginPx < 0) {
			// Rounds 4 dp to pixels: density 2.0 gives (int)(8 + 0.5) = 8, density 1.5 gives
			// (int)(6.5) = 6.
			colorMarginPx = (int) (4 * context.getResources()
					.getDisplayMetrics().density + 0.5);
		}
		// One params object serves both wrappers, so the hue row and the overlay cover the same
		// inset rectangle.
		wrapperLayoutParams.setMargins(colorMarginPx, colorMarginPx,
				colorMarginPx, colorMarginPx);
		layoutWrapper.setLayoutParams(wrapperLayoutParams);
		overlayWrapper.setLayoutParams(wrapperLayoutParams);

		LinearLayout.LayoutParams lineViewLayoutParams = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.MATCH_PARENT);
		// Zero width with weight 1 splits the row into equal strips: a 700 px inner width gives
		// 100 px each.
		lineViewLayoutParams.weight = 1.0f;
		for (int i = 0; i < HUE_GRADIENTS.length; i++) {
			GradientDrawable gradientDrawable = HUE_GRADIENTS[i];
			View lineView = new View(context);
			lineView.setLayoutParams(lineViewLayoutParams);
			lineView.setBackgroundDrawable(gradientDrawable);
			layoutWrapper.addView(lineView);
		}

		addView(layoutWrapper);

		overlayWrapper.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams overlayViewLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 0);
		overlayViewLayoutParams.weight = 1.0f;
		for (int i = 0; i < OVERLAY_GRADIENTS.length; i++) {
			GradientDrawable gradientDrawable = OVERLAY_GRADIENTS[i];
			View lineView = new View(context);
			lineView.setLayoutParams(overlayViewLayoutParams);
			lineView.setBackgroundDrawable(gradientDrawable);
			overlayWrapper.addView(lineView);
		}

		addView(overlayWrapper);
		setBackgroundColor(currentColor);
	}
	
	/**
	 * Drawing after the children keeps the rings above the gradients: white radius 10 inside black
	 * radius 15, each a 5 px stroke.
	 */
	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		paint.setColor(Color.WHITE);
		canvas.drawCircle(indicatorX, indicatorY, 10, paint);
		paint.setColor(Color.BLACK);
		canvas.drawCircle(indicatorX, indicatorY, 15, paint);
	}

	/**
	 * Computes the colour from position instead of reading pixels. Horizontally, x picks a strip
	 * and a fraction into it. For example, innerWidth 700 and x = margin + 250 give ratioAcross
	 * 2.5, strip 2 and fraction 0.5, hence red 255, green 127.5, blue 0. Any strip index of 6 or
	 * more takes the last branch.
	 */
	public int colorAt(float x, float y) {

		float normalizedX = x - colorMarginPx;
		float normalizedY = y - colorMarginPx;

		float red = 0, green = 0, blue = 0;
		float gradientWidth = ((float) innerWidth) / HUE_GRADIENTS.length;
		float ratioAcross = normalizedX / gradientWidth;
		int gradientNum = (int) ratioAcross;
		float ratioInto = ratioAcross % 1.0f;
		if (gradientNum == 0) {
			red = 127;
			green = 127 - ratioInto * 63;
			blue = 127 - ratioInto * 127;
		} else if (gradientNum == 1) {
			red = 127 + ratioInto * 127;
			green = 63 - ratioInto * 63;
			blue = 0;
		} else if (gradientNum == 2) {
			red = 255;
			green = 0 + ratioInto * 255;
			blue = 0;
		} else if (gradientNum == 3) {
			red = 255 - ratioInto * 255;
			green = 255;
			blue = 0;
		} else if (gradientNum == 4) {
			red = 0 + ratioInto * 128;
			green = 255;
			blue = 0 + ratioInto * 255;
		} else if (gradientNum == 5) {
			red = 128 - ratioInto * 128;
			green = 255 - ratioInto * 255;
			blue = 255;
		} else if (gradientNum >= 6) {
			red = 0 + ratioInto * 255;
			green = 0;
			blue = 255;
		}
		// innerHeight / 2 is integer division, so 301 gives 150. In the top half, modAlpha falls
		// from 255 to 0 and is added with a cap of 255, whitening toward the top. For example,
		// innerHeight 400 and normalizedY 50 give modAlpha 191.25, turning (255, 127.5, 0) into
		// (255, 255, 191).
		float gradientHeight = innerHeight / 2;
		float ratioDown = normalizedY / gradientHeight;
		gradientNum = (int) ratioDown;
		ratioInto = ratioDown % 1.0f;
		float modAlpha = 255;
		if (gradientNum == 0) {
			modAlpha -= ratioInto * 255;
			red = Math.min(255, red + modAlpha);
			green = Math.min(255, green + modAlpha);
			blue = Math.min(255, blue + modAlpha);
		} else {
			// In the bottom half the amount subtracted grows from 0 to 255 with a floor of 0,
			// darkening to black at the bottom edge.
			modAlpha = ratioInto * 255;
			red = Math.max(red - modAlpha, 0);
			green = Math.max(green - modAlpha, 0);
			blue = Math.max(blue - modAlpha, 0);
		}

		// The int casts truncate the channels, and alpha is always 255.
		int colorToPick = Color.argb(255, (int) red, (int) green, (int) blue);
		return colorToPick;
	}

	public int getCurrentColor() {
		return currentColor;
	}

	/**
	 * State not made by onSaveInstanceState goes straight to super. Otherwise the wrapped super
	 * state is restored first, then colour and margin, and the background is repainted with the
	 * colour.
	 */
	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof PaletteBarSavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		PaletteBarSavedState savedState = (PaletteBarSavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());

		colorMarginPx = savedState.colorMarginPx;
		currentColor = savedState.currentColor;

		setBackgroundColor(currentColor);
	}

	@Override
	public Parcelable onSaveInstanceState() {
		// Wrapping the super state lets restore unwrap it and hand it back to super.
		PaletteBarSavedState savedState = new PaletteBarSavedState(super.onSaveInstanceState());

		savedState.currentColor = currentColor;
		savedState.colorMarginPx = colorMarginPx;

		return savedState;
	}

	/**
	 * Keeps the inner size in step with the view: a 200 px wide view with an 8 px margin gives
	 * innerWidth 184.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// innerWidth and innerHeight hold no real size until the first layout (zero, or negative
		// after setColorMarginPx), so colorAt gives no usable colour before then.
		innerWidth = w - (2 * colorMarginPx);
		innerHeight = h - (2 * colorMarginPx);
	}

	/**
	 * A negative marginPx makes buildLayout fall back to 4 dp, and the inner size is then computed
	 * from that replaced value.
	 */
	public void setColorMarginPx(int marginPx) {
		colorMarginPx = marginPx;

		if (getContext() != null) {
			// The old gradient views go before a fresh set is built with the new margin.
			removeAllViews();
			buildLayout(getContext());
			// colorAt reads the inner size, which onSizeChanged only updates when the size changes.
			innerWidth = getWidth() - (2 * colorMarginPx);
			innerHeight = getHeight() - (2 * colorMarginPx);
			invalidate();
		}
	}

	/**
	 * Only stores the value: the background is not repainted and no listener is called.
	 */
	public void setCurrentColor(int currentColor) {
		this.currentColor = currentColor;
	}

	/**
	 * A listener attaches the touch handler and is told currentColor at once; null detaches the
	 * handler so the bar stops reacting to touch.
	 */
	public void setListener(ColorChangeListener listener) {
		this.listener = listener;
		if (listener == null) {
			setOnTouchListener(null);
		} else {
			setOnTouchListener(touchListener);
			this.listener.onColorChanged(currentColor);
		}
	}

	/**
	 * The Parcel constructor reads colour then margin, the order writeToParcel writes them, so the
	 * two orders must change together.
	 */
	public static class PaletteBarSavedState extends BaseSavedState {
		public Integer currentColor;
		public Integer colorMarginPx;

		public static final Parcelable.Creator<PaletteBarSavedState> CREATOR = new SavedStateCreator();

		public PaletteBarSavedState(Parcelable superState) {
			super(superState);
		}

		public PaletteBarSavedState(Parcel in) {
			super(in);
			currentColor = in.readInt();
			colorMarginPx = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(currentColor);
			out.writeInt(colorMarginPx);
		}
	}

}
