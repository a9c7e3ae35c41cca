package com.pelvavex.photosuit.filter;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for the editor's adjustment bar. Brightness, contrast, saturation, exposure and
 * hue take -100..100 with 0 as neutral; temperature takes 0..510 with 255 as neutral. A neutral
 * value gives the identity matrix.
 */
public class ColorFilterGenerator {

    /**
     * Adds value to red, green and blue.
     */
    public static ColorFilter adjustBrightness(int value) {
        return scaleAndShift(1, 1, 1, value);
    }

    /**
     * Stretches (or flattens) the colours around mid-grey: 100 doubles, -100 gives flat grey.
     */
    public static ColorFilter adjustContrast(int value) {
        float scale = 1 + value / 100f;
        return scaleAndShift(scale, scale, scale, 128 * (1 - scale));
    }

    /**
     * -100 gives grey, 100 twice the saturation.
     */
    public static ColorFilter adjustSaturation(int value) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1 + value / 100f);
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * Multiplies the colours by 2 to the power value/100, so -100 halves and 100 doubles them.
     */
    public static ColorFilter adjustExposure(int value) {
        float scale = (float) Math.pow(2, value / 100f);
        return scaleAndShift(scale, scale, scale, 0);
    }

    /**
     * Turns the hue by value * 1.8 degrees, keeping luminance.
     */
    public static ColorFilter adjustHue(int value) {
        double angle = Math.toRadians(value * 1.8);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float lumR = 0.213f;
        float lumG = 0.715f;
        float lumB = 0.072f;
        return new ColorMatrixColorFilter(new float[]{
                lumR + cos * (1 - lumR) - sin * lumR, lumG - cos * lumG - sin * lumG, lumB - cos * lumB + sin * (1 - lumB), 0, 0,
                lumR - cos * lumR + sin * 0.143f, lumG + cos * (1 - lumG) + sin * 0.140f, lumB - cos * lumB - sin * 0.283f, 0, 0,
                lumR - cos * lumR - sin * (1 - lumR), lumG - cos * lumG + sin * lumG, lumB + cos * (1 - lumB) + sin * lumB, 0, 0,
                0, 0, 0, 1, 0});
    }

    /**
     * Above 255 warms the picture (more red, less blue), below 255 cools it.
     */
    public static ColorFilter adjustTemperature(int value) {
        float warmth = (value - 255) / 255f * 0.3f;
        return scaleAndShift(1 + warmth, 1, 1 - warmth, 0);
    }

    private static ColorFilter scaleAndShift(float red, float green, float blue, float shift) {
        return new ColorMatrixColorFilter(new float[]{
                red, 0, 0, 0, shift,
                0, green, 0, 0, shift,
                0, 0, blue, 0, shift,
                0, 0, 0, 1, 0});
    }
}
