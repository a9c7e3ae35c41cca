/*
 * One ad_data entry from the metadata reply: a name, an image and a package name, all strings.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

public class AddData {
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("package_name")
    public String package_name;
}
