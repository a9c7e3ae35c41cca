/*
 * Static helpers for an Android photo app, grouped around one named picture folder on external
 * storage, one private SharedPreferences file and a few platform services. The file helpers save
 * bitmaps into that folder, list and look up what was saved there, write and clear temporary PNGs,
 * and then ask the application object to refresh the gallery for the changed file. Every
 * preference helper reads and writes the same file, named after the package. Ad pacing sits on top
 * of that file: incrementAdCounters and incrementRotateAdCounters raise counters, and canShowAd
 * and canShowRotateAd read them, compare them with a randomly drawn threshold, and reset them. The
 * other helpers cover date conversion for shouldLoadAd, storage sizes formatted by formatByteSize,
 * the shared image-loader singleton and alarm scheduling.
 */
package com.pelvavex.photosuit.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.alarmservice.AlarmReceiver;
import com.android.objects.FrameData;
import com.android.objects.ImageData;
import com.loopj.android.http.AsyncHttpClient;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.pelvavex.photosuit.MyApplication;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AppUtils {
    /**
     * Log tag used by most helpers in this class; it is a mutable public static, so callers
     * elsewhere can change it.
     */
    public static String TAG = "Utils";

    /**
     * Upper-cases the first character after each run of space characters and leaves the rest
     * unchanged, so "hELLO wORLD" becomes "HELLO WORLD". A null argument throws.
     */
    public static String capitalizeWords(String str) {
        StringBuilder ret = new StringBuilder();
        boolean capitalizeNext = true;
        for (char c : str.toCharArray()) {
            // Character.isSpaceChar only matches Unicode space and line or paragraph separators,
            // not tabs, so "a\tb" becomes "A\tb".
            if (Character.isSpaceChar(c))
                capitalizeNext = true;
            else if (capitalizeNext) {
                // toTitleCase differs from toUpperCase only for a few digraph characters; every
                // other letter gets its ordinary capital.
                c = Character.toTitleCase(c);
                capitalizeNext = false;
            }
            ret.append(c);
        }

        return ret.toString();
    }

    /**
     * Reads the current width in pixels from the resources' display metrics, which follows the
     * current orientation.
     */
    public static int getScreenWidth(Context context) {
        // This fallback is returned only when reading the metrics throws.
        int screenWidth = 480;
        try {
            DisplayMetrics displayMetrics;
            displayMetrics = context.getResources()
                    .getDisplayMetrics();
            screenWidth = displayMetrics.widthPixels;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return screenWidth;
    }

    /**
     * Loads the medium-weight typeface from the app's assets and returns null when the asset can't
     * be loaded, so callers must handle null before applying it.
     */
    public static Typeface getRobotoMediumFont(Context context) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        } catch (Exception e) {
            Logger.logException(e);
        }
        return tf;
    }

    /**
     * Same as getRobotoMediumFont but for the regular-weight asset, and it also returns null on
     * failure.
     */
    public static Typeface getRobotoRegularFont(Context context) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        } catch (Exception e) {
            Logger.logException(e);
        }
        return tf;
    }

    /**
     * Hands the saved file to the application object so it refreshes the gallery. The cast only
     * works when the application class is MyApplication, and any failure is logged rather than
     * thrown.
     */
    public static void refreshGallery2(Context context, File file) {
        try {

            MyApplication myApplication = (MyApplication) context.getApplicationContext();
            myApplication.refreshGallery(file);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Counterpart of refreshGallery2 for a file that has been removed, passed to the application's
     * delete refresh.
     */
    public static void refreshDeletedGallery(Context cnt, File file) {
        try {
            MyApplication myApplication = (MyApplication) cnt.getApplicationContext();
            myApplication.refreshdeleteGallery(file);

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Deletes the file if it exists and then refreshes the gallery for it in every case, including
     * when the file was missing or delete() returned false.
     */
    public static void removeFromDownload(Context context, File file) {
        try {
            if (file.exists()) {
                Logger.debug("removeFromDownload", "exists");
                if (file.delete()) {
                    Logger.debug("removeFromDownload", " deleted from download folder");
                }
            } else {
                Logger.debug("removeFromDownload", " file not exist to delete from download folder");
            }
            refreshDeletedGallery(context, file);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Builds a timestamp-named .jpg path inside the app folder but doesn't create the file. It
     * returns null when the folder can't be made or anything throws.
     */
    public static File getOutputImageFile() {
        try {
            File mediaDir;
            // When external storage isn't mounted, the folder is placed under the system root
            // directory instead, which apps normally can't write to, so mkdirs there can fail and
            // lead to null.
            if (isExternalStorageMounted()) {
                mediaDir = new File(Environment.getExternalStorageDirectory(), "Tattoo Design Apps");
            } else {
                mediaDir = new File(Environment.getRootDirectory(), "Tattoo Design Apps");
            }
            // Short-circuit order matters: mkdirs is only tried when the folder is missing, and
            // null is returned only when that attempt fails.
            if (!mediaDir.exists() && !mediaDir.mkdirs()) {
                return null;
            }
            // Current epoch milliseconds make the name; two calls within the same millisecond
            // would produce the same path.
            return new File(mediaDir.getPath() + File.separator + new Date().getTime() + ".jpg");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes the bitmap as imageNumber.ext into the public Pictures subfolder, or into a
     * same-named folder at the storage root if that fails. It refreshes the gallery and returns
     * the absolute path, or null when no folder could be made or writing threw.
     */
    public static String saveImage(Context cnt, Bitmap bitmap, String imageNumber, int quality, String ext) {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
        // First choice is the shared Pictures directory, so saved images show up with the device's
        // other pictures.
        File picDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Tattoo Design Apps");
        boolean success = true;
        // success stays true when the folder already exists or the first mkdirs works; only a
        // failed fallback mkdirs sets it to false.
        if (!picDir.exists()) {
            boolean created = picDir.mkdirs();
            if (!created) {
                Logger.debug("savePicture", picDir + " not success");
                // Fallback to a folder directly under the external storage root. If that folder
                // already exists, success stays true without creating anything.
                picDir = new File(dir, "Tattoo Design Apps");
                // try with sdcard directory
                if (!picDir.exists()) {
                    success = picDir.mkdirs();
                }
            }
        }

        if (success) {
            Logger.debug("savePicture", picDir + " is success");
            // An existing file of the same name is overwritten, because FileOutputStream truncates
            // it.
            File savePic = new File(picDir, imageNumber + "." + ext);
            FileOutputStream out = null;
            try {
                if (!savePic.exists()) {
                    savePic.createNewFile();
                }
                out = new FileOutputStream(savePic);
                // Only "png" and "jpg" are matched, ignoring case. "jpeg" or any other extension
                // is written as PNG while keeping the caller's extension in the name. PNG is
                // lossless, so quality only affects the JPEG branch.
                if (ext.equalsIgnoreCase("png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
                } else if (ext.equalsIgnoreCase("jpg")) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
                }
                // The stream is closed before the gallery refresh, so the file is completely
                // written when the refresh runs.
                out.close();
                refreshGallery2(cnt, savePic);
                return savePic.toString();
            } catch (Exception e) {
                Logger.debug("savePicture", "cannot save picture");
                Logger.logException(cnt, "savePicture", e);
            }

        } else {
            Logger.debug("savePicture", picDir + " not success");
        }

        // Reached when folder creation failed or the write threw.
        return null;
    }

    /**
     * Lists files in the save folder whose names start with the folder name, wraps each path and
     * modified time in FrameData, and sorts the result with FrameDataComparator. The result is
     * empty when nothing matches.
     */
    public static ArrayList<FrameData> getSavedFrameList() {
        ArrayList<FrameData> frameList = new ArrayList<>();
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
        File picDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Tattoo Design Apps");
        boolean success = true;
        // Uses the same folder choice and creation fallback as saveImage, so both helpers look in
        // the same place.
        if (!picDir.exists()) {
            boolean created = picDir.mkdirs();
            if (!created) {
                Logger.debug("savePicture", picDir + " not success");
                picDir = new File(dir, "Tattoo Design Apps");
                // try with sdcard directory
                if (!picDir.exists()) {
                    success = picDir.mkdirs();
                }
            }
        }
        // listFiles can return null for an unreadable directory; the loop below dereferences the
        // array directly.
        if (success && picDir.isDirectory()) {
            File[] files = picDir.listFiles();
            for (int i = 0; i < files.length; i++) {
                FrameData frame = new FrameData();
                Logger.debug(TAG, "path:" + files[i].getAbsolutePath());
                // Only names that begin with the folder name count as frames; other images saved
                // into the folder by saveImage are skipped unless their name has that prefix.
                if (files[i].getAbsolutePath().contains("Tattoo Design Apps")
                        && files[i].getName().startsWith("Tattoo Design Apps")) {
                    frame.sdcardPath = files[i].getAbsolutePath();
                    frame.lastModified = files[i].lastModified();
                    frameList.add(frame);
                }
            }
            // The order comes from FrameDataComparator, which is applied to the filtered list
            // only.
            Collections.sort(frameList, new FrameDataComparator());
        }
        return frameList;
    }

    /**
     * Collects ImageData for each file in the app folder under EXTERNAL_STORAGE_PATH whose name
     * has exactly two underscores, parsing the id and file parts out of the name. It returns an
     * empty list when storage isn't mounted or the folder doesn't exist.
     */
    public static ArrayList<ImageData> getSavedImages() {
        ArrayList<ImageData> imageList = new ArrayList<>();
        // Without mounted external storage the folder is not read at all and the empty list is
        // returned.
        if (isExternalStorageMounted()) {
            File imageDir = new File(Constants.EXTERNAL_STORAGE_PATH, "Tattoo Design Apps");
            if (imageDir.isDirectory()) {
                File[] files = imageDir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    ImageData image = new ImageData();
                    if (files[i].getAbsolutePath().contains("Tattoo Design Apps")) {
                        // Prefixing with an empty string turns the name into a String that is
                        // never null.
                        String fileName = "" + files[i].getName();
                        // expected file name: <prefix>_<id>_<file>.jpg
                        if (countUnderscores(fileName) == 2) {
                            // With exactly two underscores and a limit of 3, split yields three
                            // parts: "pre_42_rose.jpg" gives "pre", "42" and "rose.jpg".
                            String[] parts = fileName.split("_", 3);
                            String id = parts[1];
                            // Removes every ".jpg" in the third part, so "rose.jpg" becomes
                            // "rose". A ".png" or ".JPG" ending is kept as part of file.
                            String file = parts[2].replace(".jpg", "");
                            if (id != null && file != null) {
                                image.id = id;
                                image.file = file;
                                image.sdcardPath = files[i].getAbsolutePath();
                                image.lastModified = files[i].lastModified();
                                imageList.add(image);
                            }
                        }
                    }
                }
                // The order comes from ImageDataComparator and is applied once after all files are
                // parsed.
                Collections.sort(imageList, new ImageDataComparator());
            }
        }
        return imageList;
    }

    /**
     * Counts '_' characters in the string. getSavedImages uses it to accept only names of the form
     * prefix_id_file, for example 2 for "pre_42_rose.jpg".
     */
    public static int countUnderscores(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '_') {
                count++;
            }
        }
        return count;
    }

    /**
     * Matches the id between the underscores of a saved name (<prefix>_<id>_<file>.jpg), so id "1"
     * does not find "_12_".
     */
    public static boolean isImageSaved(Context context, String name) {
        // This looks directly under the external storage root, not EXTERNAL_STORAGE_PATH, so it
        // matches getSavedImages only when those two paths resolve to the same place.
        File imageDir = new File(Environment.getExternalStorageDirectory(), "Tattoo Design Apps");
        if (imageDir.isDirectory()) {
            File[] files = imageDir.listFiles();
            for (int i = 0; i < files.length; i++) {
                // The first match returns true at once. A name with an underscore of its own is
                // still wrapped in underscores, so "a_b" needs "_a_b_" in the file name.
                if (files[i].getName().contains("_" + name + "_")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the path of the saved file with this id, matched as isImageSaved does.
     */
    public static String getSavedImagePath(Context context, String name) {
        // Same folder and matching rule as isImageSaved, so a true from one means this returns a
        // non-null path.
        File imageDir = new File(Environment.getExternalStorageDirectory(), "Tattoo Design Apps");
        if (imageDir.isDirectory()) {
            File[] files = imageDir.listFiles();
            for (int i = 0; i < files.length; i++) {
                String absolutePath = files[i].getAbsolutePath();
                // When several files carry the same id, the first one in listFiles order is
                // returned, and that order is not guaranteed.
                if (files[i].getName().contains("_" + name + "_")) {
                    return absolutePath;
                }
            }
        }
        return null;
    }

    /**
     * Wraps a context in a light dialog theme without an action bar on Honeycomb and later, and in
     * the older light no-title theme before that.
     */
    public static ContextThemeWrapper createThemeWrapper(Context currActivity) {
        ContextThemeWrapper themedContext = null;
        // The Holo theme exists only from API 11, which is why the version check picks the older
        // theme on earlier devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            themedContext = new ContextThemeWrapper(currActivity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        } else {
            themedContext = new ContextThemeWrapper(currActivity, android.R.style.Theme_Light_NoTitleBar);
        }
        return themedContext;
    }

    /**
     * Same theme choice as createThemeWrapper but typed for an Activity; getAppDirectoryPath
     * builds its dialog from this wrapper.
     */
    public static ContextThemeWrapper createActivityThemeWrapper(Activity currActivity) {
        ContextThemeWrapper themedContext = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            themedContext = new ContextThemeWrapper(currActivity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        } else {
            themedContext = new ContextThemeWrapper(currActivity, android.R.style.Theme_Light_NoTitleBar);
        }
        return themedContext;
    }

    /**
     * Shows a long toast through the themed wrapper, so the toast inflates with the wrapper's
     * light theme instead of the caller's.
     */
    public static void showToast2(Context ctx, String msg) {
        Toast toast = Toast.makeText(createThemeWrapper(ctx), msg, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Routes the toast through the application object's showToast. A non-MyApplication application
     * context makes the cast fail, and that failure is only logged.
     */
    public static void showToastFromActivity(Activity activity, String msg) {
        try {
            MyApplication myApplication = (MyApplication) activity.getApplicationContext();
            myApplication.showToast(activity, msg);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE for this process or the current IPC caller. saveTempImage and
     * getAppDirectoryPath use it to decide whether to touch external storage at all.
     */
    public static boolean hasWriteStoragePermission(Context cnt) {
        return cnt.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Copies what the ImageView currently draws into a new bitmap, or returns null when the view
     * has no drawing cache, for example when its size is zero.
     */
    public static Bitmap captureViewBitmap(ImageView viewCard) {
        Bitmap bitmap = null;
        try {
            // The drawing cache has to be enabled and built before getDrawingCache returns a
            // bitmap.
            viewCard.setDrawingCacheEnabled(true);
            viewCard.buildDrawingCache();
            // createBitmap makes a separate copy, so the result stays valid after the cache is
            // destroyed on the next line.
            bitmap = Bitmap.createBitmap(viewCard
                    .getDrawingCache());
            // Destroying and disabling the cache returns the view to normal drawing and frees the
            // cached bitmap.
            viewCard.destroyDrawingCache();
            viewCard.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return bitmap;
    }


    public static String saveTempImage(Context context, Bitmap bitmap, String imageName) {
        if (hasWriteStoragePermission(context)) {
            // Paths are joined by plain concatenation, so BASE_PATH needs a trailing separator for
            // the folder to land inside it.
            String targetPath = Constants.BASE_PATH;
            File targetDirector = new File(targetPath + "Temp/TempImage/");
            targetDirector.mkdirs();
            // The name is fixed by imageName alone, so saving twice with the same name replaces
            // the earlier image.
            String image = "Image_" + imageName + ".png";
            File photo = new File(targetDirector, image);
            // Removing the old file first means a failed write leaves no stale image behind under
            // that name.
            if (photo.exists()) photo.delete();
            try {
                FileOutputStream fos = new FileOutputStream(photo);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (Exception c) {
                c.printStackTrace();
            }
            // The URI is returned after the try block, whether or not the write threw.
            return "file://" + photo.getAbsolutePath();
        } else {
            Logger.debug(TAG, "Storage Permission Denied");
            return null;
        }

    }

    /**
     * Deletes the whole Temp folder under BASE_PATH, including the TempImage files written by
     * saveTempImage.
     */
    public static void clearTempImages() {
        String targetPath = Constants.BASE_PATH;
        File targetDirector = new File(targetPath + "Temp/");
        deleteRecursively(targetDirector);
    }

    /**
     * Deletes a directory tree depth first and returns whether the top directory was removed. It
     * stops at the first child that can't be deleted and leaves the rest in place.
     */
    public static boolean deleteRecursively(File f) {
        // A null argument counts as failure.
        if (f == null) return false;
        // A missing path counts as success, so clearing an already-cleared folder returns true.
        if (!f.exists()) return true;
        // A plain file passed at the top level is not deleted; it returns false. Files are removed
        // only inside a directory.
        if (!f.isDirectory()) return false;

        String[] files = f.list();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File nextFile = new File(f, files[i]);
                if (nextFile.isDirectory()) {
                    // Recursing before the parent delete matters: File.delete only removes empty
                    // directories.
                    if (!deleteRecursively(nextFile)) return false;
                } else {
                    if (!nextFile.delete()) return false;
                }
            }
        }
        // The log line is written for every directory removed, nested ones included, not only the
        // Temp folder.
        boolean deleted = f.delete();
        Logger.log(TAG, "Temp Image Dir Deleted :- " + deleted);
        return deleted;
    }

    /**
     * Same drawing-cache capture as captureViewBitmap, for a FrameLayout, so the copy includes
     * every child layered in the frame.
     */
    public static Bitmap captureLayoutBitmap(FrameLayout viewCard) {
        Bitmap bitmap = null;
        try {
            viewCard.setDrawingCacheEnabled(true);
            viewCard.buildDrawingCache();
            bitmap = Bitmap.createBitmap(viewCard
                    .getDrawingCache());
            viewCard.destroyDrawingCache();
            viewCard.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return bitmap;
    }


    /**
     * Sets the intent's package to the first resolved activity whose lower-cased package starts
     * with packagePrefix. packagePrefix must be given in lower case to match. If nothing matches,
     * the intent is left unchanged.
     */
    public static void setPackageForIntent(Context cnt, Intent intent, String packagePrefix) {
        PackageManager pm = cnt.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);

        for (ResolveInfo ri : resInfo) {
            Logger.debug("packageName:", "" + ri.activityInfo.packageName.toLowerCase());
            // Results come in the order queryIntentActivities returns them, and the break keeps
            // the first match, so a prefix matching several apps picks whichever is listed first.
            if (ri.activityInfo.packageName.toLowerCase()
                    .startsWith(packagePrefix)) {
                intent.setPackage(ri.activityInfo.packageName);
                break;
            }
        }
    }

    /**
     * Parses dateStr with format1 and re-formats it with format2, both in the default locale. It
     * returns an empty string when parsing fails, which shouldLoadAd passes on to daysBetween.
     */
    public static String convertDateFormat(String dateStr, String format1, String format2) {
        String expected_date = "";
        SimpleDateFormat fromUser = new SimpleDateFormat(format1, Locale.getDefault());
        try {
            Date date = fromUser.parse(dateStr);
            SimpleDateFormat myFormat = new SimpleDateFormat(format2, Locale.getDefault());
            expected_date = myFormat.format(date);
        } catch (Exception e) {
            Logger.logException(e);
        }

        return expected_date;
    }

    /**
     * Counts whole days from d1 to d2, both in yyyy-MM-dd. It is negative when d2 is earlier and 0
     * when either string fails to parse.
     */
    public static int daysBetween(String d1, String d2) {
        int result = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date1;
        Date date2;
        try {
            date1 = sdf.parse(d1);
            date2 = sdf.parse(d2);
            // Integer division truncates, so day 1 to day 10 of a month gives 9, and a gap of 47
            // hours gives 1.
            if (date1 != null && date2 != null)
                result = (int) ((date2.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24));
        } catch (Exception e) {
            Logger.logException(e);
        }
        return result;
    }

    /**
     * Formats an epoch-millisecond time with the given pattern in the default locale. An invalid
     * pattern makes the SimpleDateFormat constructor throw, which happens before the try.
     */
    public static String formatDate(long timeInMilliseconds, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String result = "";
        try {
            result = format.format(new Date(timeInMilliseconds));
        } catch (Exception e) {
            Logger.logException(e);
        }
        return result;
    }

    /**
     * Reports whether a package is installed by trying to read its info. Only
     * NameNotFoundException maps to false; any other exception propagates.
     */
    public static boolean isPackageInstalled(Context ctx, String packageName) {
        PackageManager pm = ctx.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }


    /**
     * All preference helpers share one private file named after the package, so every key across
     * the app lives in one namespace. apply updates memory at once and writes to disk in the
     * background.
     */
    public static void putIntPref(Context ctx, String key, int value) {
        try {
            SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads from the same file putIntPref writes, returning defaultValue when the key is absent. A
     * key stored with another type throws ClassCastException here.
     */
    public static int getIntPref(Context ctx, String key, int defaultValue) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putStringPref(Context ctx, String key, String value) {
        try {
            SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getStringPref(Context ctx, String key, String defaultValue) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putLongPref(Context ctx, String key, long value) {
        try {
            SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getLongPref(Context ctx, String key, long defaultValue) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    /**
     * The boxed Boolean is unboxed for putBoolean, so null throws inside the try and is only
     * printed.
     */
    public static void putBooleanPref(Context ctx, String key, Boolean value) {
        try {
            SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the setter there is no try, so a null default or a key stored with a different type
     * throws to the caller.
     */
    public static boolean getBooleanPref(Context ctx, String key, Boolean defaultValue) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    /**
     * Returns this package's versionCode, or 0 when the lookup throws.
     */
    public static int getVersionCode(Context cnt) {
        int versionCode = 0;
        try {
            versionCode = cnt.getPackageManager().getPackageInfo(cnt.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return versionCode;
    }

    /**
     * Reports true when the mobile or the Wi-Fi network is connected or still connecting. Other
     * transports such as Ethernet are not checked, so they yield false.
     */
    public static boolean isNetworkAvailable(Context cnt) {
        try {
            ConnectivityManager cm = (ConnectivityManager) cnt
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            if (cm != null) {
                // getNetworkInfo returns null for a transport the device doesn't have, which the
                // null checks below allow for.
                NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo netInfo2 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                    return true;
                } else return netInfo2 != null && netInfo2.isConnectedOrConnecting();

            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return false;
    }


    /**
     * Configures the HTTP client with the stored User_Agent preference, a 60-second timeout in
     * milliseconds and redirect following.
     */
    public static void setupHttpRequest(Activity context, AsyncHttpClient client) {
        client.setUserAgent(getStringPref(context, "User_Agent", ""));
        client.setTimeout(60000);
        client.setEnableRedirects(true);
    }

    /**
     * Joins image ids with commas after trimming each, then removes every remaining space, so ids
     * " 4" and "5 6" give "4,56". An empty list gives an empty string, and a null id throws.
     */
    public static String joinImageIds(ArrayList<ImageData> imageList) {
        StringBuilder items = new StringBuilder();
        for (ImageData image : imageList) {

            if (items.length() > 0)
                items.append(",");
            items.append(image.id.trim());

        }
        String itemsStr = items.toString();
        itemsStr = itemsStr.replace(" ", "");
        Logger.debug("A", "" + itemsStr);
        return itemsStr;
    }

    /**
     * Adds one to Common_Counter and broadcasts the new value under "some_msg" with a custom
     * action, so receivers registered for that action get the updated count.
     */
    public static void incrementCommonCounter(Activity context) {
        // The read and the write are separate steps, so two calls running at the same time can
        // both store the same incremented value.
        putIntPref(context, "Common_Counter", getIntPref(context, "Common_Counter", 0) + 1);

        try {
            // The count is read back from preferences; apply has already updated memory, so this
            // gets the incremented value.
            context.sendBroadcast(new Intent("android.intent.action.SETCOMMONPREF").putExtra("some_msg", getIntPref(context, "Common_Counter", 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored ads flag, defaulting to false when it has never been written.
     */
    public static boolean isAdsEnabled(Context ctx) {
        return getBooleanPref(ctx, Constants.ADS_ENABLED, false);
    }

    /**
     * The value is read twice, once for the log and once for the result, and is logged at error
     * level on every call.
     */
    public static boolean isAdViewDisabled(Context ctx) {
        Log.e(TAG, "IsAdViewDisabled:- " + ctx + " " + getBooleanPref(ctx, Constants.AD_VIEW_DISABLED, false));
        return getBooleanPref(ctx, Constants.AD_VIEW_DISABLED, false);
    }

    /**
     * Makes sure the app folder under EXTERNAL_STORAGE_PATH exists and returns its absolute path.
     * It returns an empty string when storage isn't mounted, write permission is missing or the
     * folder couldn't be created, and it can offer a scan dialog in that last case.
     */
    public static String getAppDirectoryPath(Activity context, boolean showDialog) {
        Logger.debug(TAG, "canReadWritePermission");
        String dirPath = "";
        // Without mounted storage or write permission nothing else runs and the empty path is
        // returned.
        if (isExternalStorageMounted() && hasWriteStoragePermission(context)) {
            Logger.debug(TAG, "isSDcardMounted && hasExternalStoragePermission");
            File wallPaperDirectory = new File(Constants.EXTERNAL_STORAGE_PATH, "Tattoo Design Apps");
            Logger.debug(TAG, "External Storage: " + wallPaperDirectory.getAbsolutePath());
            if (!wallPaperDirectory.exists()) {
                Logger.debug(TAG, "!file.exists() try 1");
                if (!wallPaperDirectory.mkdirs()) {
                    Logger.debug(TAG, "Problem creating wallpaper folder");
                }
            }
            // A fresh File object is built before the second mkdirs attempt, so a folder that
            // appeared after the first try is picked up by exists().
            wallPaperDirectory = new File(Constants.EXTERNAL_STORAGE_PATH, "Tattoo Design Apps");
            if (!wallPaperDirectory.exists()) {
                Logger.debug(TAG, "!file.exists() try 2");
                if (!wallPaperDirectory.mkdirs()) {
                    Logger.debug(TAG, "Problem creating wallpaper folder");
                }
            }
            // The path is filled in only if the folder exists after both attempts.
            wallPaperDirectory = new File(Constants.EXTERNAL_STORAGE_PATH, "Tattoo Design Apps");
            if (wallPaperDirectory.exists()) {
                dirPath = wallPaperDirectory.getAbsolutePath();
                Logger.debug(TAG, "External Storage dirPath: " + dirPath);
            }
            // The dialog appears only when the storage base exists but the folder still doesn't,
            // and only if showDialog is true.
            if (new File(Constants.EXTERNAL_STORAGE_PATH).exists() && !wallPaperDirectory.exists()) {
                if (showDialog) {
                    try {
                        // The builder uses the themed wrapper, so the dialog gets the light dialog
                        // theme chosen in createActivityThemeWrapper.
                        AlertDialog.Builder builder = new AlertDialog.Builder(createActivityThemeWrapper(context));
                        builder.setMessage(R.string.sdcard_scan_message).setCancelable(true).setPositiveButton(R.string.btn_sdcard_scan, new PositiveClickListener(context))
                                .setNegativeButton(R.string.btn_cancel, new NegativeClickListener());
                        // The buttons are recoloured after show(), because AlertDialog creates its
                        // buttons while it is being shown and getButton returns null before that.
                        final AlertDialog alert = builder.create();
                        alert.show();
                        // An APP_COLOR_THEME value that Color.parseColor can't read throws
                        // IllegalArgumentException, which the surrounding catch logs; the dialog
                        // stays shown with default button colours.
                        int alertTextColor = Color.parseColor(AppUtils.getStringPref(context, "APP_COLOR_THEME", "#424242"));
                        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(alertTextColor);
                        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(alertTextColor);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            }

        }
        return dirPath;
    }

    /**
     * Same mounted-state check as isExternalStorageMounted; the storage-size helpers use this one.
     */
    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();

        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Total size of the primary external storage, as block count times block size, formatted by
     * formatByteSize. It is empty when storage isn't mounted or StatFs throws.
     */
    public static String getExternalStorageTotalSize() {
        String total = "";
        try {
            if (!isExternalStorageAvailable()) return total;

            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            // Storing the int results in long variables makes the multiplication 64-bit, so large
            // volumes don't overflow.
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            total = formatByteSize(totalBlocks * blockSize);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return total;
    }

    /**
     * Like getExternalStorageTotalSize but counts only blocks available to this app, which can be
     * fewer than the truly free blocks.
     */
    public static String getExternalStorageFreeSize() {
        String total = "";
        try {
            if (!isExternalStorageAvailable()) return total;

            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getAvailableBlocks();
            total = formatByteSize(totalBlocks * blockSize);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return total;
    }

    /**
     * Total size of the data partition, computed and formatted the same way as the external total.
     */
    public static String getInternalStorageTotalSize() {
        String total = "";
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            total = formatByteSize(totalBlocks * blockSize);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return total;
    }

    /**
     * Available space on the data partition, computed from available blocks like the external free
     * size.
     */
    public static String getInternalStorageFreeSize() {
        String total = "";
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getAvailableBlocks();
            total = formatByteSize(totalBlocks * blockSize);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return total;
    }

    /**
     * Counts installed applications whose FLAG_SYSTEM bit is clear. If listing or iteration
     * throws, the count reached so far is returned.
     */
    public static int countNonSystemApps(Context cnt) {
        int count = 0;
        try {
            PackageManager pm = cnt.getPackageManager();
            List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            for (ApplicationInfo app : apps) {
                if (!isSystemApp(app)) count++;
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return count;
    }

    /**
     * FLAG_SYSTEM is also set on updated preinstalled apps, so those are counted as system apps
     * too.
     */
    public static boolean isSystemApp(ApplicationInfo app) {
        return ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    /**
     * Turns bytes into a whole number with commas and a KB or MB suffix, dividing by 1024 at most
     * twice. For example, 5,368,709,120 bytes becomes 5,242,880 KB and then "5,120MB", while 512
     * stays "512" with no suffix.
     */
    public static String formatByteSize(long size) {
        String sizeText = "";
        String mod = null;
        try {
            // Division truncates, so 1,535 bytes reports as "1KB". Nothing goes beyond MB, so 2
            // TiB shows as "2,097,152MB".
            if (size >= 1024) {
                mod = "KB";
                size /= 1024;
                if (size >= 1024) {
                    mod = "MB";
                    size /= 1024;
                }
            }

            StringBuilder resultBuffer = new StringBuilder(Long.toString(size));

            // Commas are inserted from the right every three digits: "1234567" gets a comma at
            // offset 4, then 1, giving "1,234,567".
            int commaOffset = resultBuffer.length() - 3;
            while (commaOffset > 0) {
                resultBuffer.insert(commaOffset, ',');
                commaOffset -= 3;
            }

            if (mod != null) {
                resultBuffer.append(mod);
            }
            sizeText = resultBuffer.toString();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return sizeText;
    }

    /**
     * Cancels the one-off alarm through a new AlarmReceiver instance and only logs a failure.
     */
    public static void stopAlarm(Context context) {
        try {
            AlarmReceiver alarmReceiver = new AlarmReceiver();
            alarmReceiver.cancelAlarm(context);
            Logger.debug(TAG, "after stoping : Alarm is not active");
        } catch (Exception ste) {
            Logger.debug(TAG, "In Stop Profile " + ste.toString());
        }
    }

    /**
     * Enabled cancels both alarms and arms the next daily one; disabled cancels only the single one.
     */
    public static void toggleAlarms(boolean enabled, Context context) {
        // The stored repeat time is read only for the log line; it doesn't affect which branch
        // runs.
        String repeat_time = AppUtils.getStringPref(context, "REPEAT_TIME", "N/A");
        Logger.debug(TAG, "notification service previous repeated " + repeat_time);
        // Both alarms are cancelled before the new one is set, so enabling twice in a row doesn't
        // leave an extra alarm from the first call.
        if (enabled) {
            stopAllAlarms(context);
            new AlarmReceiver().setAlarm(context);
        } else {
            stopAlarm(context);
        }
    }

    /**
     * Cancels the one-off alarm first and then the repeating one; each cancel catches its own
     * failure, so the second still runs if the first fails.
     */
    public static void stopAllAlarms(Context context) {
        stopAlarm(context);
        stopRepeatAlarm(context);
    }

    /**
     * Cancels the repeating alarm through a new AlarmReceiver instance and logs any failure.
     */
    public static void stopRepeatAlarm(Context context) {
        try {
            new AlarmReceiver().cancelRepeatingAlarm(context);
        } catch (Exception ste) {
            Logger.debug(TAG, "In Stop Profile " + ste.toString());
        }
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, or the placeholder text when it is null, empty or can't
     * be read.
     */
    public static String getDeviceId(Context ctx) {
        String deviceId = "No DeviceId";
        try {
            String android_id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (android_id != null && android_id.length() > 0) deviceId = android_id;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return deviceId;
    }

    /**
     * Zeroes both interstitial counters and draws a new threshold from interstitial_position,
     * which defaults to 7, so the next ad comes after 5 to 7 counts.
     */
    public static void resetProgressAdCounters(Context mAct) {
        int interstitial_position = getIntPref(mAct, "interstitial_position", 7);
        putIntPref(mAct, "progress_ad_counter", 0);
        putIntPref(mAct, "ad_counter_progress", 0);
        // For positions above 3 the threshold is drawn from position-2 to position. Otherwise it
        // is drawn from 1 to position; a position of 0 gives randomInRange(1, 0), which returns 0.
        if (interstitial_position > 3)
            putIntPref(mAct, "progress_ad_count", AppUtils.randomInRange(interstitial_position - 2, interstitial_position));
        else
            putIntPref(mAct, "progress_ad_count", AppUtils.randomInRange(1, interstitial_position));
        // Reads the stored threshold back only to log it.
        int c = AppUtils.getIntPref(mAct, "progress_ad_count", 0);
        Logger.debug(TAG, "canShowAd set after progress_ad_count:" + c);
    }

    /**
     * Adds one to notification_generate_count; the read and the write are separate, like the other
     * counter helpers.
     */
    public static void incrementNotificationCount(Context context) {
        int notification_count = getIntPref(context, "notification_generate_count", 0);
        putIntPref(context, "notification_generate_count", (notification_count + 1));
    }

    /**
     * Raises both interstitial counters by one each. canShowAd resets them separately:
     * progress_ad_counter in both reset branches, while ad_counter_progress is never zeroed there.
     */
    public static void incrementAdCounters(Context context) {
        int progress_ad_counter = getIntPref(context, "progress_ad_counter", 0);
        int ad_counter_progress = getIntPref(context, "ad_counter_progress", 0);
        putIntPref(context, "progress_ad_counter", (progress_ad_counter + 1));
        putIntPref(context, "ad_counter_progress", (ad_counter_progress + 1));
        Logger.debug(TAG, "PROGRESS_AD_COUNTER *** " + getIntPref(context, "progress_ad_counter", 0));
        Logger.debug(TAG, "AD_COUNTER_PROGRESS *** " + getIntPref(context, "ad_counter_progress", 0));
    }

    /**
     * Raises both rotate counters by one; canShowRotateAd compares and resets them.
     */
    public static void incrementRotateAdCounters(Context context) {
        int rotateAdCounter = getIntPref(context, "rotate_ad_counter", 0);
        int adCounterRotate = getIntPref(context, "ad_counter_rotate", 0);
        putIntPref(context, "rotate_ad_counter", (rotateAdCounter + 1));
        putIntPref(context, "ad_counter_rotate", (adCounterRotate + 1));
    }

    /**
     * Returns true when show_ad_after_days is 0, otherwise only when more whole days than that
     * setting have passed since last_user_ad_update_date. With a setting of 3, a four-day gap
     * gives true and a three-day gap gives false.
     */
    public static boolean shouldLoadAd(Context ctx) {
        // The stored date uses the dd-MM-yyyy pattern, and the default applies until a date has
        // been saved.
        String last_user_ad_update_date = getStringPref(ctx, "last_user_ad_update_date", "01-01-2016");
        String getCurrentDateTime = AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");
        // Both dates are turned from dd-MM-yyyy into the yyyy-MM-dd pattern that daysBetween
        // parses. A stored date that fails to parse becomes an empty string, so the difference
        // comes out as 0.
        int day_different = AppUtils.daysBetween(AppUtils.convertDateFormat(last_user_ad_update_date, "dd-MM-yyyy", "yyyy-MM-dd"), AppUtils.convertDateFormat(getCurrentDateTime, "dd-MM-yyyy", "yyyy-MM-dd"));
        Logger.debug("checkForAdLoad", "last_update:" + last_user_ad_update_date);
        Logger.debug("checkForAdLoad", "current_update:" + getCurrentDateTime);
        Logger.debug("checkForAdLoad", "day_different:" + day_different);
        // A setting of 0 skips the day check, so ads load every time.
        if (getIntPref(ctx, "show_ad_after_days", 0) == 0)
            return true;
        else
            return day_different > getIntPref(ctx, "show_ad_after_days", 0);
    }

    /**
     * Picks ad type 1 or 2 at random, weighted by the two stored ratios. With the defaults 100 and
     * 0 the draw is 1 to 100, never above 100, so it always returns 1. With 70 and 30, draws above
     * 70 return 2.
     */
    public static int getRandomAdType(Context ctx) {
        int google_ad_ratio = getIntPref(ctx, "google_ad_ratio", 100);
        int facebook_ad_ratio = getIntPref(ctx, "facebook_ad_ratio", 0);
        int total_ad_ratio = google_ad_ratio + facebook_ad_ratio;
        // randomInRange clamps at the top, so the largest value is drawn slightly more often than
        // the others and type 2 comes up a little more than its ratio suggests.
        int rand_ratio_number = AppUtils.randomInRange(1, total_ad_ratio);
        Logger.debug("GetRandomAd", "Google Ratio: " + google_ad_ratio);
        Logger.debug("GetRandomAd", "Facebook Ratio: " + facebook_ad_ratio);
        Logger.debug("GetRandomAd", "Random Number: " + rand_ratio_number);
        if (rand_ratio_number > google_ad_ratio) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Decides whether an interstitial may show, using the counters raised by incrementAdCounters
     * and the threshold progress_ad_count. A true or false result may also reset counters or draw
     * a new threshold. Exceptions are logged and give false.
     */
    public static boolean canShowAd(Context mAct) {
        try {

            int progress_ad_counter = AppUtils.getIntPref(mAct, "progress_ad_counter", 0);
            int interstitial_position = AppUtils.getIntPref(mAct, "interstitial_position", 7);
            int ad_counter_progress = AppUtils.getIntPref(mAct, "ad_counter_progress", 0);
            // An unset threshold falls back to interstitial_position, which defaults to 7.
            int progress_ad_count = AppUtils.getIntPref(mAct, "progress_ad_count", interstitial_position);
            Logger.debug(TAG, "#### canShowAd progress_ad_counter:" + progress_ad_counter);
            Logger.debug(TAG, "#### canShowAd interstitial_position:" + interstitial_position);
            Logger.debug(TAG, "#### canShowAd ad_counter_progress:" + ad_counter_progress);
            Logger.debug(TAG, "#### canShowAd progress_ad_count:" + progress_ad_count);
            // First rule: once ad_counter_progress equals the position exactly, the ad shows,
            // progress_ad_counter goes back to 0 and a new threshold is drawn. ad_counter_progress
            // itself keeps counting.
            if (ad_counter_progress == interstitial_position) {
                AppUtils.putIntPref(mAct, "progress_ad_counter", 0);
                if (interstitial_position > 3)
                    AppUtils.putIntPref(mAct, "progress_ad_count", AppUtils.randomInRange(interstitial_position - 2, interstitial_position));
                else
                    AppUtils.putIntPref(mAct, "progress_ad_count", AppUtils.randomInRange(1, interstitial_position));
                int c = AppUtils.getIntPref(mAct, "progress_ad_count", 0);
                Logger.debug(TAG, "canShowAd set after progress_ad_count:" + c);
                return true;
            }

            // Second rule: when progress_ad_counter reaches the position without hitting the first
            // rule, the counter and threshold are reset and no ad shows this time.
            if (progress_ad_counter >= interstitial_position) {
                AppUtils.putIntPref(mAct, "progress_ad_counter", 0);
                if (interstitial_position > 3)
                    AppUtils.putIntPref(mAct, "progress_ad_count", AppUtils.randomInRange(interstitial_position - 2, interstitial_position));
                else
                    AppUtils.putIntPref(mAct, "progress_ad_count", AppUtils.randomInRange(1, interstitial_position));
                int c = AppUtils.getIntPref(mAct, "progress_ad_count", 0);
                Logger.debug(TAG, "canShowAd set without progress_ad_count:" + c);
                return false;
            }

            // The count is read again here, but nothing between the first read and this one
            // changes ad_counter_progress.
            int ad_count = AppUtils.getIntPref(mAct, "ad_counter_progress", 0);
            Logger.debug(TAG, "canShowAd check ad_counter_progress:" + ad_count);
            // Third rule: reaching the threshold shows an ad and pushes the threshold to
            // position+1. With position 7 and threshold 5, the fifth count shows an ad, the sixth
            // doesn't, and the seventh matches the first rule.
            if (ad_count >= progress_ad_count) {
                AppUtils.putIntPref(mAct, "progress_ad_count", (interstitial_position + 1));
                int c = AppUtils.getIntPref(mAct, "progress_ad_count", 0);
                Logger.debug(TAG, "canShowAd set rotate progress_ad_count:" + c);
                return true;
            }


        } catch (Exception e) {
            Logger.logException(e);
        }

        return false;
    }

    /**
     * Rotate-ad version of canShowAd, using rotate_position, which defaults to 7, and the counters
     * raised by incrementRotateAdCounters. Unlike canShowAd, every reset here also zeroes
     * ad_counter_rotate.
     */
    public static boolean canShowRotateAd(Context mAct) {
        try {
            int rotate_ad_counter = AppUtils.getIntPref(mAct, "rotate_ad_counter", 0);
            int rotate_position = AppUtils.getIntPref(mAct, "rotate_position", 7);
            int ad_counter = AppUtils.getIntPref(mAct, "ad_counter_rotate", 0);
            // An unset rotate threshold falls back to rotate_position.
            int rotate_ad_count = AppUtils.getIntPref(mAct, "rotate_ad_count", rotate_position);
            Logger.debug(TAG, "canShowRotateAd #######################################");
            Logger.debug(TAG, "canShowRotateAd rotate_ad_counter:" + rotate_ad_counter);
            Logger.debug(TAG, "canShowRotateAd rotate_position:" + rotate_position);
            Logger.debug(TAG, "canShowRotateAd ad_counter:" + ad_counter);
            Logger.debug(TAG, "canShowRotateAd rotate_ad_count:" + rotate_ad_count);

            // Reaching rotate_position exactly shows an ad and zeroes both rotate counters before
            // drawing a new threshold.
            if (ad_counter == rotate_position) {
                AppUtils.putIntPref(mAct, "rotate_ad_counter", 0);
                AppUtils.putIntPref(mAct, "ad_counter_rotate", 0);
                if (rotate_position > 3)
                    AppUtils.putIntPref(mAct, "rotate_ad_count", AppUtils.randomInRange(rotate_position - 2, rotate_position));
                else
                    AppUtils.putIntPref(mAct, "rotate_ad_count", AppUtils.randomInRange(1, rotate_position));
                int c = AppUtils.getIntPref(mAct, "rotate_ad_count", 0);
                Logger.debug(TAG, "canShowRotateAd set after rotate_ad_count:" + c);
                return true;
            }

            // rotate_ad_counter keeps climbing after the third rule zeroes only ad_counter_rotate,
            // so this branch is what eventually resets it, with no ad on that call.
            if (rotate_ad_counter >= rotate_position) {
                AppUtils.putIntPref(mAct, "rotate_ad_counter", 0);
                AppUtils.putIntPref(mAct, "ad_counter_rotate", 0);
                if (rotate_position > 3)
                    AppUtils.putIntPref(mAct, "rotate_ad_count", AppUtils.randomInRange(rotate_position - 2, rotate_position));
                else
                    AppUtils.putIntPref(mAct, "rotate_ad_count", AppUtils.randomInRange(1, rotate_position));
                int c = AppUtils.getIntPref(mAct, "rotate_ad_count", 0);
                Logger.debug(TAG, "canShowRotateAd set without rotate_ad_count:" + c);
                return false;
            }

            int ad_count = AppUtils.getIntPref(mAct, "ad_counter_rotate", 0);
            Logger.debug(TAG, "canShowRotateAd check ad_counter:" + ad_count);
            // Reaching the threshold shows an ad, restarts ad_counter_rotate from 0 and sets the
            // threshold to rotate_position+1. With position 7 and threshold 6, the sixth count
            // shows an ad, and the next ad needs 8 more counts unless rotate_ad_counter reaches 7
            // first.
            if (ad_count >= rotate_ad_count) {
                AppUtils.putIntPref(mAct, "ad_counter_rotate", 0);
                AppUtils.putIntPref(mAct, "rotate_ad_count", (rotate_position + 1));
                int c = AppUtils.getIntPref(mAct, "rotate_ad_count", 0);
                Logger.debug(TAG, "canShowRotateAd set rotate rotate_ad_count:" + c);
                return true;
            }


        } catch (Exception e) {
            Logger.logException(e);
        }

        return false;
    }

    /**
     * Returns true only for the MEDIA_MOUNTED state; a read-only mount counts as not mounted.
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();

        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    // Gets the scheduled time in milliseconds
    // that will be used to schedule the alarm:
    // freq days from now, at a random time of day
    public static long getScheduledTimeMillis(int freq) {
        // Returned unchanged if building the time throws.
        long time_milli = Constants.DEFAULT_SCHEDULED_TIME;
        try {
            Logger.debug(TAG, "freq:" + freq);
            Calendar calendar = Calendar.getInstance();
            Date date_now = calendar.getTime();
            // Adding to DAY_OF_YEAR rolls over months and years, so a frequency of 2 from the last
            // day of a month lands on the second day of the next month.
            calendar.add(Calendar.DAY_OF_YEAR, freq);
            // The hour is drawn from 6 to 18 and the minute from 1 to 59, so the alarm falls
            // between 06:01 and 18:59, with seconds and milliseconds cleared.
            int hours = randomInRange(6, 18);
            int minutes = randomInRange(1, 59);
            // HOUR_OF_DAY uses the 24-hour clock, so 14 means 2 pm.
            calendar.set(Calendar.HOUR_OF_DAY, hours);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Date date_scheduled = calendar.getTime();
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS aa", Locale.US);
            String raw_schedule_date = df.format(date_now);
            String schedule_date = df.format(date_scheduled);
            Logger.debug(TAG, raw_schedule_date);
            Logger.debug(TAG, schedule_date);
            // The scheduled time can be earlier than now when freq is 0 or negative and the drawn
            // hour has already passed.
            time_milli = date_scheduled.getTime();

        } catch (Exception e) {
            Logger.logException(e);
        }
        return time_milli;

    }

    /**
     * Returns an int from min to max inclusive, for example hours 6 to 18 for scheduling, or 0
     * when max is below min, as in randomInRange(1, 0).
     */
    public static int randomInRange(int min, int max) {
        // range counts the values in the interval: 6 to 18 gives 13.
        int range = max - min + 1;
        // min + range * Math.random() lies in [min, max+1), and rounding turns it into min to
        // max+1. For 6 to 18, values from 17.5 up round to 18 or 19.
        int value = Math.round((float) (min + range * Math.random()));
        // Clamping folds max+1 into max, so max covers about one and a half units of the interval
        // and min only half a unit.
        return ((value >= max) ? max : value);
    }

    /**
     * FEATURE_CAMERA refers to a camera facing away from the screen, so a device with only a front
     * camera reports false.
     */
    public static boolean hasCamera(Context con) {
        // check if the device has camera

        if (con.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            return true;
        }
        return false;
    }

    /**
     * Configures and initialises the shared ImageLoader singleton with in-memory and unlimited
     * disk caching under the app folder, retries without the custom disk cache if that throws, and
     * returns the singleton. It returns null only if both attempts fail.
     */
    public static ImageLoader createImageLoader(Context contxt) {
        ImageLoader imgLoader = null;
        try {

            // The cache directory sits under the app folder on external storage, not in the app's
            // private cache.
            File cacheDir = StorageUtils.getOwnCacheDirectory(contxt, Environment.getExternalStorageDirectory().getAbsolutePath() + "/Tattoo Design Apps");
            DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
            optionsBuilder.cacheInMemory(true);
            optionsBuilder.cacheOnDisk(true);
            optionsBuilder.imageScaleType(ImageScaleType.EXACTLY);
            optionsBuilder.resetViewBeforeLoading(false);
            // RGB_565 uses 2 bytes per pixel instead of 4 and drops transparency, halving the
            // memory cached images take.
            optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);

            DisplayImageOptions options = optionsBuilder.build();
            ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(contxt);
            config.defaultDisplayImageOptions(options);

            // An unlimited disk cache never evicts by size, so the cache folder grows until it is
            // cleared.
            config.diskCache(new UnlimitedDiskCache(cacheDir));
            config.memoryCache(new WeakMemoryCache());

            ImageLoaderConfiguration loaderConf = config.build();
            imgLoader = ImageLoader.getInstance();
            imgLoader.init(loaderConf);
        } catch (Exception e) {

            // The second attempt skips the custom disk cache directory, so the library falls back
            // to its own default cache location.
            try {
                DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
                optionsBuilder.cacheInMemory(true);

                optionsBuilder.imageScaleType(ImageScaleType.EXACTLY);
                optionsBuilder.cacheOnDisk(true);
                optionsBuilder.resetViewBeforeLoading(false);
                optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);

                DisplayImageOptions options = optionsBuilder.build();
                ImageLoaderConfiguration.Builder config2 = new ImageLoaderConfiguration.Builder(contxt);
                config2.defaultDisplayImageOptions(options);

                config2.memoryCache(new WeakMemoryCache());

                ImageLoaderConfiguration loaderConf = config2.build();
                imgLoader = ImageLoader.getInstance();
                imgLoader.init(loaderConf);

            } catch (Exception e1) {

            }
        }
        return imgLoader;
    }

    /**
     * Initialises the ImageLoader singleton only when it is not yet initialised, so whichever of
     * this and createImageLoader runs first decides the configuration. It returns the singleton,
     * or null if getInstance throws.
     */
    public static ImageLoader initImageLoaderIfNeeded(Context con) {
        ImageLoader imageLoader = null;
        try {
            imageLoader = ImageLoader.getInstance();
            if (imageLoader != null && !imageLoader.isInited()) {

                // The second argument lets the library prefer external storage for the cache,
                // choosing the directory itself.
                File cacheDir = StorageUtils.getCacheDirectory(con, true);
                Logger.debug(TAG, "cacheDir:" + cacheDir.getAbsolutePath());
                DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
                optionsBuilder.cacheInMemory(true);
                optionsBuilder.cacheOnDisk(true);
                optionsBuilder.considerExifParams(true);
                optionsBuilder.imageScaleType(ImageScaleType.EXACTLY);
                optionsBuilder.resetViewBeforeLoading(true);
                // ARGB_8888 keeps transparency at 4 bytes per pixel, twice the memory of
                // createImageLoader's RGB_565.
                optionsBuilder.bitmapConfig(Bitmap.Config.ARGB_8888);
                DisplayImageOptions options = optionsBuilder.build();
                ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(con);
                config.threadPoolSize(3);
                config.denyCacheImageMultipleSizesInMemory();
                config.diskCache(new UnlimitedDiskCache(cacheDir));
                config.defaultDisplayImageOptions(options);
                // LIFO processing loads the most recently requested images first, which favours
                // views the user has just scrolled to.
                config.tasksProcessingOrder(QueueProcessingType.LIFO);
                config.memoryCache(new WeakMemoryCache());

                ImageLoaderConfiguration loaderConf = config.build();

                imageLoader = ImageLoader.getInstance();
                imageLoader.init(loaderConf);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imageLoader;
    }

    // Fisher-Yates shuffle
    public static List<Integer> shuffleList(List<Integer> list) {
        // Shuffles the given list in place and returns the same list object; an empty or
        // one-element list is returned unchanged.
        int size = list.size();
        Random random = new Random();
        random.nextInt();
        for (int i = 0; i < size; i++) {
            // Each position i is swapped with a random index from i to size-1, so every ordering
            // is equally likely. With size 3, i=0 picks from 0 to 2, i=1 from 1 to 2 and i=2 only
            // itself.
            swapItems(list, i, random.nextInt(size - i) + i);
        }
        return list;
    }

    /**
     * Swaps two positions through set. Unboxing the first element throws for null, and set throws
     * on an unmodifiable list.
     */
    public static void swapItems(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, value);
    }

}
