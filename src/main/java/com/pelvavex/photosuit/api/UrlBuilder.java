package com.pelvavex.photosuit.api;

import android.content.Context;
import android.os.Build;

import com.android.objects.FrameData;
import com.android.objects.ImageData;
import com.pelvavex.photosuit.MyApplication;
import com.loopj.android.http.RequestParams;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;

import java.util.ArrayList;
import java.util.Locale;

public class UrlBuilder {

    /**
     * A stored "base_url" preference wins. Otherwise the fixed API URL is used, with the images
     * path added in both cases.
     */
    public static String getStoredBaseUrl(Context context) {
        StringDecoder obj = new StringDecoder();
        return AppUtils.getStringPref(context, "base_url", "" + getApiUrl(context)) + obj.getImagesPath();
    }

    public static String getApiUrl(Context context) {
        StringDecoder obj = new StringDecoder();
        return obj.getProtocolPrefix() + obj.getSuffixCode();
    }

    public static String getCacheSuffix(Context context) {
        return "" + new StringDecoder().getDataPath();
    }

    public static String getFullCachePath(Context context) {
        StringDecoder obj = new StringDecoder();
        // This has the same preference fallback as getStoredBaseUrl, with cache, images and data
        // segments added in that order.
        return AppUtils.getStringPref(context, "base_url", "" + getApiUrl(context)) + obj.getCachePath() + obj.getImagesPath() + obj.getDataPath();
    }

    public static String getAppRootUrl(Context context) {
        StringDecoder obj = new StringDecoder();
        return AppUtils.getStringPref(context, "base_url", "" + obj.getProtocolPrefix()) + obj.getVersionPath();
    }

    public static String getImageRootUrl(Context context) {
        StringDecoder obj = new StringDecoder();
        return AppUtils.getStringPref(context, "base_url", "" + obj.getProtocolPrefix()) + obj.getSitePath();
    }

    public static String getGalleryUrl(Context context) {
        StringDecoder obj = new StringDecoder();
        return AppUtils.getStringPref(context, "base_url", "" + obj.getProtocolPrefix()) + obj.getHostName();
    }

    public static String getThumbUrlRoot(Context context) {
        StringDecoder obj = new StringDecoder();
        return AppUtils.getStringPref(context, "base_url", "" + obj.getProtocolPrefix()) + obj.getEndpointPath();
    }

    public static String getWallpaperBasePath(Context context) {
        StringDecoder obj = new StringDecoder();
        return AppUtils.getStringPref(context, "base_url", "" + obj.getBaseUrlPrefix()) + obj.getPackagePath();
    }

    public static RequestParams buildDeviceParams(Context context) {
        StringDecoder obj = new StringDecoder();
        String appVersion = "";
        String deviceId = "";
        String osVersion = "";
        String manufacturer = "";
        String model = "";
        String language = "";
        String country = "";

        // If the package lookup fails, the version is sent as an empty string, not omitted.
        try {
            appVersion = "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Logger.logException(e);
        }

        try {
            deviceId = "" + AppUtils.getDeviceId(context);
            osVersion = "" + Build.VERSION.RELEASE;
            manufacturer = "" + Build.MANUFACTURER;
            model = "" + Build.MODEL;
            // language is only kept when the country could be read as well
            String currentLanguage = "" + Locale.getDefault().getLanguage();
            country = "" + Locale.getDefault().getCountry();
            language = currentLanguage;
        } catch (Exception e) {
            Logger.logException(e);
        }


        RequestParams params = new RequestParams();

        // The same decoded name is put twice further down. The map keeps one entry per key, so the
        // later put decides the value.
        params.put(obj.getApiKeyName(),"YOUR_API_KEY");
        params.put(obj.getDeviceIdName(), deviceId);
        params.put(obj.getVersionName(), "" + appVersion);
        params.put(obj.getOsVersionName(), "" + osVersion);
        params.put(obj.getStoreName(), "Google Play Store");

        params.put(obj.getDeviceIdName() , deviceId );
        // Both counters default to 0 when the preference was never written.
        params.put(obj.getNotifyCountName() , "" + AppUtils.getIntPref(context, "notification_generate_count", 0));
        params.put(obj.getNotifyOpenName() , "" + AppUtils.getIntPref(context, "notification_open", 0));

        params.put(obj.getManufacturerName() , "" + manufacturer );
        params.put(obj.getModelName() , "" + model );
        params.put(obj.getLanguageName() , "" + language );
        params.put(obj.getCountryName() , "" + country );

        return params;
    }

    public static RequestParams buildImageParams(Context context, String imageId,String pos) {

        String strImageData = "";

        StringDecoder obj = new StringDecoder();
        RequestParams params = new RequestParams();
        try {
            ArrayList<ImageData> listData = new ArrayList<ImageData>();
            MyApplication app = (MyApplication) context.getApplicationContext();
            listData.clear();
            listData.addAll(app.getImageData());
            // When exactly one image is held, the position is shifted down by one, for example "3"
            // becomes "2". A non-numeric pos throws before the join, so the image data is sent as
            // "".
            if (listData.size() == 1){
                pos = "" + (Integer.parseInt(pos) - 1 );
            }
            strImageData = AppUtils.joinImageIds(listData);
        } catch (Exception ex) {
            Logger.logException(ex);
        }

        // Puts run after the try, so a request is always built, even with defaults.
        params.put(obj.getApiKeyName(),"YOUR_API_KEY");
        params.put(obj.getImageIdName(), imageId);
        params.put(obj.getPositionName(), pos);
        params.put(obj.getImageDataName(), strImageData);


        return params;
    }


    public static String getWallpaperPath(Context context, ImageData date, int size, boolean checkSdcard) {
        StringDecoder obj = new StringDecoder();
        String localImage = date.sdcardPath;
        // A stored local path is used only when checkSdcard is true. Passing false always forces
        // the remote URL.
        if (localImage != null && localImage.length() > 0 && checkSdcard) {
            return "file://" + date.sdcardPath;
        } else {
            // The size goes in twice as a square, for example 512 gives "512x512".
            String url = getImageRootUrl(context) + "/" + "YOUR_API_KEY" + date.id + "6237859014/" + size + "x" + size + "/" + obj.getSizeSegment() + "/wallpaper.jpg";
            // Only spaces are escaped, and other reserved characters pass through unchanged.
            return url.replace(" ", "%20");
        }
    }

    public static String getFramePath(Context context, FrameData date) {
        String localImage = date.sdcardPath;
        // Frames have no remote fallback, so an empty or null sdcardPath gives "".
        if (localImage != null && localImage.length() > 0) {
            return "file://" + date.sdcardPath;
        } else {
            return "";
        }
    }

    public static String getThumbnailPath(Context context, ImageData date, int width, int height) {
        StringDecoder obj = new StringDecoder();
        // Two random values from randomInRange(10000, 99999) are joined after the id. This makes
        // the URL differ on each call, for example 12345 and 67890 give "1234567890".
        String url = getAppRootUrl(context) + "/" + "YOUR_API_KEY" + date.id + AppUtils.randomInRange(10000, 99999) + AppUtils.randomInRange(10000, 99999) + "/" + "0x0" + "/" + obj.getSizeSegment() + "/wallpaper.jpg";
        return url.replace(" ", "%20");
    }
}
