/*
 * One category entry, holding its type, name and category as strings.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryInfoClass implements Serializable {

    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    @SerializedName("category")
    public String category;

    /**
     * Under the sub_dir key, this entry's thumbnail and image list are read into steps.
     */
    @SerializedName("sub_dir")
    public StepsInfoClass steps;

}
