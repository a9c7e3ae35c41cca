/*
 * Holds one frame image source string and whether it is selected.
 */
package com.pelvavex.Object;

public class PixelModel {
    public String Pixel;
    public boolean isSelected;

    public PixelModel(String Pixel, boolean isSelected) {
        this.Pixel = Pixel;
        this.isSelected = isSelected;
    }
}
