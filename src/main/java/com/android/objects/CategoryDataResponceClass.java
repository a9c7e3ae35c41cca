/*
 * Top-level reply for one category level: a status code, a message and the data payload read into
 * CategoryMainInfoClass.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryDataResponceClass implements Serializable {


    @SerializedName("statuscode")
    public int statuscode;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public CategoryMainInfoClass categoryMainInfoClass;

}
