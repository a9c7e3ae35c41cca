package com.pelvavex.photosuit.gpuimage;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Colour lookup effect through a 512x512 table of 8x8 tiles of 64x64 cells, the layout of GPUImage's
 * lookup filter: a pixel's blue picks the tile, its red the column and its green the row inside it.
 * Computed on the CPU (GPUImage needs OpenGL).
 */
public class GpuImageFilter {
    private Bitmap lookupTable;

    public void setBitmap(Bitmap bitmap) {
        lookupTable = bitmap;
    }

    /**
     * Returns a new bitmap with each colour replaced by its table cell; alpha is kept.
     */
    Bitmap apply(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] table = new int[512 * 512];
        lookupTable.getPixels(table, 0, 512, 0, 0, 512, 512);
        for (int i = 0; i < pixels.length; i++) {
            int red = Math.round(Color.red(pixels[i]) * 63 / 255f);
            int green = Math.round(Color.green(pixels[i]) * 63 / 255f);
            int blue = Math.round(Color.blue(pixels[i]) * 63 / 255f);
            int x = (blue % 8) * 64 + red;
            int y = (blue / 8) * 64 + green;
            pixels[i] = (pixels[i] & 0xFF000000) | (table[y * 512 + x] & 0x00FFFFFF);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
