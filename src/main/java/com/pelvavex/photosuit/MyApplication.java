package com.pelvavex.photosuit;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.android.objects.ImageData;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the server images fetched so far (a copy, so a screen may clear its own list) and sets up the
 * shared image loader once, before any screen asks for it.
 */
public class MyApplication extends Application {

    private final ArrayList<ImageData> imageData = new ArrayList<>();
    private int totalImages;

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.initImageLoaderIfNeeded(this);
    }

    public ArrayList<ImageData> getImageData() {
        return new ArrayList<>(imageData);
    }

    public void setImageData(ArrayList<ImageData> data) {
        imageData.clear();
        imageData.addAll(data);
    }

    public int gettotalImages() {
        return totalImages;
    }

    public void settotalImages(int total) {
        totalImages = total;
    }

    /**
     * Tells the media scanner about a new picture so galleries show it.
     */
    public void refreshGallery(File file) {
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Drops a deleted picture from the media store.
     */
    public void refreshdeleteGallery(File file) {
        try {
            getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA + "=?", new String[]{file.getAbsolutePath()});
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void showToast(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }
}
