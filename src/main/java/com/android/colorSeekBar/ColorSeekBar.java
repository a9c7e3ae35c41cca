package com.android.colorSeekBar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The hue bar of the editor's adjustment panel; the editor only shows and hides it.
 */
public class ColorSeekBar extends SeekBar {
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
