/*
 * Holds one font asset path and whether that font is selected.
 */
package com.pelvavex.Object;

public class FontModel {
    public String font;
    public boolean isSelected;

    public FontModel(String font, boolean isSelected) {
        this.font = font;
        this.isSelected = isSelected;
    }
}
