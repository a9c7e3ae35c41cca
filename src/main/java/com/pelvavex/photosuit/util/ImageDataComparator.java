package com.pelvavex.photosuit.util;

import com.android.objects.ImageData;

import java.util.Comparator;

/**
 * Orders saved pictures newest first, by file modification time.
 */
public class ImageDataComparator implements Comparator<ImageData> {

    @Override
    public int compare(ImageData a, ImageData b) {
        return Long.compare(b.lastModified, a.lastModified);
    }
}
