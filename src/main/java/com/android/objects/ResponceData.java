/*
 * Top-level metadata reply: a status code, a message, the meta_values settings block and a
 * disabled_ad integer.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

public class ResponceData {

    @SerializedName("statuscode")
    public int statuscode;

    @SerializedName("message")
    public String message;

    @SerializedName("meta_values")
    public MetaValuesData meta_values;


    @SerializedName("disabled_ad")
    public int disabled_ad;
}
