package com.pelvavex.photosuit.colorpicker;

import android.view.MotionEvent;
import android.view.View;

import com.android.colorPickerPaletteBar.PaletteBar;

/**
 * Picks the colour under the touch on a PaletteBar, moves its indicator there and tells the bar's
 * listener.
 */
public class PaletteTouchListener implements View.OnTouchListener {

	public final PaletteBar paletteBar;

	public PaletteTouchListener(PaletteBar paletteBar) {
		this.paletteBar = paletteBar;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (!paletteBar.enabled) {
			return false;
		}
		float x = event.getX();
		float y = event.getY();
		paletteBar.indicatorX = x;
		paletteBar.indicatorY = y;
		paletteBar.currentColor = paletteBar.colorAt(x, y);
		paletteBar.setBackgroundColor(paletteBar.currentColor);
		if (paletteBar.listener != null) {
			paletteBar.listener.onColorChanged(paletteBar.currentColor);
		}
		paletteBar.invalidate();
		return true;
	}
}
