/*
 * Reply that lists frames: the data items, a msg text, a status code and total_count, which is
 * kept as a string.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FrameCategory implements Serializable {
    /**
     * Starts empty, so it stays non-null when the reply has no data key.
     */
    @SerializedName("data")
    public ArrayList<FrameData> frameData = new ArrayList<>();
    @SerializedName("msg")
    public String message;
    @SerializedName("statuscode")
    public int statuscode;
    @SerializedName("total_count")
    public String total_count;
}
