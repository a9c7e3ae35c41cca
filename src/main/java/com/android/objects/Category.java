package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The server's answer for one page of pictures. statuscode 1 or 2 carries data, 0 means no
 * pictures for that page and 3 means the service is not available.
 */
public class Category {
    @SerializedName("statuscode")
    public int statuscode;
    /**
     * Total number of pictures, as text; callers parse it with Integer.valueOf.
     */
    @SerializedName("total_count")
    public String total_count;
    @SerializedName("data")
    public ArrayList<ImageData> imageData = new ArrayList<>();
}
