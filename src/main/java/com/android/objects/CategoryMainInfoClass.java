/*
 * Payload of one category level: a thumb string plus the categories array, each read as a
 * CategoryInfoClass.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryMainInfoClass implements Serializable {

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("categories")
    public ArrayList<CategoryInfoClass> categoryInfoClasses;

}
