package com.android.objects;

import com.google.gson.annotations.SerializedName;

/**
 * One picture of the "Ideas" pages. Only id and name come from JSON; the rest are filled in
 * locally for pictures already saved on the device.
 */
public class ImageData {
    @SerializedName("id")
    public String id;
    /**
     * The JSON "name" key fills file, as in FrameData. Saved copies are named
     * "Tattoo Design Apps_<id>_<file>.jpg".
     */
    @SerializedName("name")
    public String file;
    /**
     * Absolute path of the saved copy; null or empty when the picture is only on the server.
     */
    public String sdcardPath;
    public long lastModified;
}
