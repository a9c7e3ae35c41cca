/*
 * Holds one color string and whether it is shown as selected.
 */
package com.pelvavex.Object;

public class ColorModel {
    public String color;

    public boolean isSelected;

    public ColorModel(String color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }
}
