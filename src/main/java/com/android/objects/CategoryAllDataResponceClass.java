/*
 * Top-level reply for the full category tree: a status code and a message, with the data payload
 * read into CategoryAllInfoClass.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryAllDataResponceClass implements Serializable {


    @SerializedName("statuscode")
    public int statuscode;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public CategoryAllInfoClass categoryAllInfoClass;

}
