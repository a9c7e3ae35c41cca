/*
 * Maps an ImageView's scale type to one of two crop modes: the fitting and inside types give
 * FIT_INSIDE, and every other type, such as CENTER_CROP, CENTER or MATRIX, gives CROP.
 */
package com.pelvavex.photosuit.imageloader;

import android.widget.ImageView;

public enum CropMode {
    FIT_INSIDE, CROP;

    public static CropMode fromView(ImageView imageView) {
        ImageView.ScaleType scaleType = imageView.getScaleType();
        switch (scaleType) {
            case FIT_CENTER:
            case FIT_XY:
            case FIT_START:
            case FIT_END:
            case CENTER_INSIDE:
                return FIT_INSIDE;
            default:
                return CROP;
        }
    }
}
