package com.pelvavex.photosuit.util;

import com.android.objects.FrameData;

import java.util.Comparator;

/**
 * Orders saved works newest first, by file modification time.
 */
public class FrameDataComparator implements Comparator<FrameData> {

    @Override
    public int compare(FrameData a, FrameData b) {
        return Long.compare(b.lastModified, a.lastModified);
    }
}
