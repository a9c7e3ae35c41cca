/*
 * One named category from the full category list, with its child level read from the sub_dir key.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryAllDatInfoClass implements Serializable {

    @SerializedName("name")
    public String name;

    @SerializedName("sub_dir")
    public CategoryChildInfoClass sub_dir;

}
