/*
 * Settings carried in ResponceData's meta_values: the current app version and an update flag, ad
 * unit ids for two ad networks and a ratio between them, delay and placement values, and a list of
 * ad entries. Several JSON keys differ from their field names, for example is_update fills
 * update_app. Search the annotations rather than the field names when tracing a key.
 */
package com.android.objects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MetaValuesData {
    @SerializedName("current_app_version")
    public int current_version_code;

    @SerializedName("is_update")
    public int update_app;

    @SerializedName("show_ad_after_days")
    public String show_ad_after_days;

    /**
     * This position, like direct_position and rotate_position, is kept as a string rather than a
     * number.
     */
    @SerializedName("interstitial_position")
    public String interstitial_position;
    @SerializedName("admob_ad_id")
    public AdmobAdId admob_ad_id;
    @SerializedName("fb_ad_id")
    public FbAdId fb_ad_id;
    @SerializedName("reload_ad_view")
    public int reload_ad_view;
    @SerializedName("update_app_url")
    public String update_url;

    @SerializedName("rate_us_count")
    public int rate_us_count;

    @SerializedName("direct_position")
    public String direct_position;

    @SerializedName("blog_data")
    public int blog_data;

    @SerializedName("rotate_data")
    public int rotate_data;

    @SerializedName("flickr_img")
    public int flickr_img;

    @SerializedName("rotate_position")
    public String rotate_position;

    /**
     * Starts as an empty list, so it stays non-null when ad_data is missing from the reply.
     */
    @SerializedName("ad_data")
    public ArrayList<AddData> addDatas = new ArrayList<>();

    @SerializedName("progress_delay")
    public int progress_delay;

    @SerializedName("show_progress")
    public int show_progress;

    @SerializedName("ad_ratio")
    public AdRatio ad_ratio;

    /**
     * AdmobAdId and FbAdId each hold per-format unit id strings, and only FbAdId adds a native
     * entry.
     */
    public class AdmobAdId {
        @SerializedName("banner")
        public String banner;
        @SerializedName("interstitial")
        public String interstitial;
    }

    public class FbAdId {
        @SerializedName("banner")
        public String banner;
        @SerializedName("interstitial")
        public String interstitial;
        /**
         * The key is native, a reserved Java word, so the field needs a different name.
         */
        @SerializedName("native")
        public String nativefb;
    }

    public class AdRatio {
        @SerializedName("facebook")
        public int facebook_ad_ratio;
        @SerializedName("google")
        public int google_ad_ratio;
    }
}
