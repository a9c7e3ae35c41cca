/*
 * Step content for a category: a thumbnail from the thumb key and a list of image strings.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StepsInfoClass implements Serializable {

    @SerializedName("thumb")
    public String thumb_image;

    @SerializedName("images")
    public ArrayList<String> images;

}
