package com.pelvavex.photosuit.sticker;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** A picture as a sticker, with its own alpha and an optional tint. */
public class DrawableSticker extends Sticker {

    public DrawableSticker(Drawable drawable) {
        useDrawable(drawable);
    }

    public void setAlpha(int alpha) {
        getDrawable().setAlpha(alpha);
    }

    /** Paints every visible pixel with the colour; a colour with alpha 0 (#00000000) removes the tint. */
    public void setColor(int color) {
        getDrawable().setColorFilter(Color.alpha(color) == 0 ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }
}
