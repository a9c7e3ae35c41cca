package com.android.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Just the status code of any server answer.
 */
public class ResStatus {
    @SerializedName("statuscode")
    public int statuscode;
}
