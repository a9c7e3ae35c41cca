/*
 * Holds one filter's drawable resource name and whether it is selected.
 */
package com.pelvavex.Object;

public class FilterModel {
    public String Filter;
    public boolean isSelected;

    public FilterModel(String Filter, boolean isSelected) {
        this.Filter = Filter;
        this.isSelected = isSelected;
    }
}
