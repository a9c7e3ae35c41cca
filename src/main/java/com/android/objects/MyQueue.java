package com.android.objects;

/**
 * A picture waiting to be downloaded, and what to do with it once saved.
 */
public class MyQueue {
    public ImageData photo;
    /** Set as wallpaper when the download ends. */
    public boolean setAsWallpaper;
    /** Share when the download ends. */
    public boolean isShare;
}
