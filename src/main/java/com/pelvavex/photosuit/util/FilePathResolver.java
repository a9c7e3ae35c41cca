package com.pelvavex.photosuit.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns the Uri of a picked or captured picture into a file path.
 */
public class FilePathResolver {

    private static final String DATA_COLUMN = "_data";

    private FilePathResolver() {
    }

    /**
     * file:// gives its path. content:// is looked up in the MediaStore "_data" column; document
     * Uris of the media and external-storage providers are resolved first. Returns null when the
     * path cannot be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(scheme)) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && DocumentsContract.isDocumentUri(context, uri)) {
                return getDocumentPath(context, uri);
            }
            return queryDataColumn(context, uri, null, null);
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String authority = uri.getAuthority();
        String docId = DocumentsContract.getDocumentId(uri);
        String[] split = docId.split(":", 2);
        if ("com.android.providers.media.documents".equals(authority) && split.length == 2) {
            // "image:42" -> row 42 of the images table
            Uri contentUri;
            if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                return null;
            }
            return queryDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
        }
        if ("com.android.externalstorage.documents".equals(authority) && split.length == 2
                && "primary".equalsIgnoreCase(split[0])) {
            // "primary:Pictures/a.jpg" -> <external storage>/Pictures/a.jpg
            return Environment.getExternalStorageDirectory() + "/" + split[1];
        }
        return null;
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{DATA_COLUMN}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(DATA_COLUMN);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
