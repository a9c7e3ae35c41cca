/*
 * One frame record; the JSON name key fills file, and the unannotated fields match only keys
 * spelled exactly like them.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

public class FrameData {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String file;
    public String sdcardPath;
    public boolean isSeleted = false;
    public long lastModified;
}
