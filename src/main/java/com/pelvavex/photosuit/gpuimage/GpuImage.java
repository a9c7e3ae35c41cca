package com.pelvavex.photosuit.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Holds a picture and the effect to run over it; getFilteredBitmap computes the result.
 */
public class GpuImage {
    private Bitmap image;
    private GpuImageFilter filter;

    public GpuImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GpuImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getFilteredBitmap() {
        return filter.apply(image);
    }
}
