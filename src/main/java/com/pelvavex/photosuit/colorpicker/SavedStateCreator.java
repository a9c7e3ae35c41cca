package com.pelvavex.photosuit.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.colorPickerPaletteBar.PaletteBar.PaletteBarSavedState;

/** The Parcelable.Creator of PaletteBar's saved state. */
public class SavedStateCreator implements Parcelable.Creator<PaletteBarSavedState> {

	@Override
	public PaletteBarSavedState createFromParcel(Parcel in) {
		return new PaletteBarSavedState(in);
	}

	@Override
	public PaletteBarSavedState[] newArray(int size) {
		return new PaletteBarSavedState[size];
	}
}
