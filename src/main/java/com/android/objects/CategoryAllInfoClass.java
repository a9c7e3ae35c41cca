/*
 * Payload of the full category reply: the categories array, with each element read into a
 * CategoryAllDatInfoClass.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryAllInfoClass implements Serializable {

    @SerializedName("categories")
    public ArrayList<CategoryAllDatInfoClass> categoryAllDatInfoClasses;

}
