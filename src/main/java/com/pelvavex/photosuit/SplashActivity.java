package com.pelvavex.photosuit;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.objects.MetaValuesData;
import com.android.objects.ResponceData;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.pelvavex.photosuit.api.ServerResponseHandler;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Constants;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StoragePaths;
import com.smartmob.tattoo.design.apps.R;

import cz.msebera.android.httpclient.Header;

/**
 * The start screen and home: one entry per top-level screen. When online it asks the server for the
 * app's settings, stores them and hands them on to the open screens.
 */
public class SplashActivity extends LocalBaseActivity {

    public Button btnBlog, btnPhotoSet;
    public AsyncHttpClient client;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.btn_how_to_draw).setOnClickListener(new EntryClickListener(com.pelvavex.howtodraw.MainActivity.class));
        findViewById(R.id.btn_ideas).setOnClickListener(new EntryClickListener(com.app.wallpaper.DashboardActivity.class));
        btnPhotoSet = (Button) findViewById(R.id.btn_photo_set);
        btnPhotoSet.setOnClickListener(new EntryClickListener(com.app.wallpaper.FlickerGrid.class));
        findViewById(R.id.btn_my_works).setOnClickListener(new EntryClickListener(MyWorksActivity.class));
        btnBlog = (Button) findViewById(R.id.btn_blog);
        btnBlog.setOnClickListener(new EntryClickListener(BlogWebview.class));
        showEntries();

        if (getIntent().hasExtra("notify_open")) {
            AppUtils.putIntPref(getActivity(), "notification_open", AppUtils.getIntPref(getActivity(), "notification_open", 0) + 1);
        }
        AppUtils.toggleAlarms(true, getActivity());

        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
            loadSettings();
        }
    }

    /**
     * Entries that the server can switch off show only when its stored setting is 1.
     */
    public void showEntries() {
        btnBlog.setVisibility(AppUtils.getIntPref(getActivity(), "blog_data", 0) == 1 ? View.VISIBLE : View.GONE);
        btnPhotoSet.setVisibility(AppUtils.getIntPref(getActivity(), "flickr_img", 0) == 1 ? View.VISIBLE : View.GONE);
    }

    public void loadSettings() {
        client = new AsyncHttpClient();
        AppUtils.setupHttpRequest(getActivity(), client);
        client.post(getActivity(), UrlBuilder.getWallpaperBasePath(getActivity()), UrlBuilder.buildDeviceParams(getActivity()), new SettingsResponseHandler());
    }

    /**
     * Stores the settings under the names the screens read them with.
     */
    public void saveSettings(ResponceData data) {
        if (data.statuscode == 3) {
            AppUtils.putBooleanPref(getActivity(), Constants.PREF_NO_SERVICE, true);
            alert.showMessage(getActivity(), getString(R.string.no_service_available), false, true);
            return;
        }
        AppUtils.putBooleanPref(getActivity(), Constants.PREF_NO_SERVICE, false);
        AppUtils.putBooleanPref(getActivity(), Constants.PREF_AD_DISABLED, data.disabled_ad == 1);
        if (data.disabled_ad == 1) {
            removeAd();
        }
        MetaValuesData meta = data.meta_values;
        if (meta == null) {
            return;
        }
        AppUtils.putIntPref(getActivity(), "blog_data", meta.blog_data);
        AppUtils.putIntPref(getActivity(), "flickr_img", meta.flickr_img);
        AppUtils.putIntPref(getActivity(), "interstitial_position", toInt(meta.interstitial_position, 7));
        AppUtils.putIntPref(getActivity(), "rotate_position", toInt(meta.rotate_position, 7));
        AppUtils.putIntPref(getActivity(), "show_ad_after_days", toInt(meta.show_ad_after_days, 0));
        AppUtils.putIntPref(getActivity(), "PROGRESS_DELAY", meta.progress_delay);
        AppUtils.putBooleanPref(getActivity(), "show_progress", meta.show_progress == 1);
        AppUtils.putBooleanPref(getActivity(), "reload_ad_view", meta.reload_ad_view == 1);
        AppUtils.putBooleanPref(getActivity(), "rotate_data", meta.rotate_data == 1);
        if ((meta.update_app == 1 || meta.update_app == 2) && meta.current_version_code > AppUtils.getVersionCode(getActivity())) {
            alert.showUpdateDialog(getActivity(), meta.update_app, meta.update_url);
        }
        if (meta.ad_ratio != null) {
            AppUtils.putIntPref(getActivity(), "google_ad_ratio", meta.ad_ratio.google_ad_ratio);
            AppUtils.putIntPref(getActivity(), "facebook_ad_ratio", meta.ad_ratio.facebook_ad_ratio);
        }
        if (meta.admob_ad_id != null) {
            AppUtils.putStringPref(getActivity(), Constants.GOOGLE_BANNER_KEY, meta.admob_ad_id.banner);
            AppUtils.putStringPref(getActivity(), Constants.GOOGLE_INTERSTITIAL_KEY, meta.admob_ad_id.interstitial);
        }
        if (meta.fb_ad_id != null) {
            AppUtils.putStringPref(getActivity(), Constants.FB_BANNER_KEY, meta.fb_ad_id.banner);
            AppUtils.putStringPref(getActivity(), Constants.FB_INTERSTITIAL_KEY, meta.fb_ad_id.interstitial);
            AppUtils.putStringPref(getActivity(), StoragePaths.KEY_FACEBOOK_NATIVE_ID, meta.fb_ad_id.nativefb);
        }
    }

    private int toInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public void onBackPressed() {
        LinearLayout adSlot = new LinearLayout(getActivity());
        adSlot.setOrientation(LinearLayout.VERTICAL);
        new LocalBaseExitDialog().loadAdonExit(adSlot, getActivity());
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.exit_message)
                .setView(adSlot)
                .setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SplashActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton(R.string.btn_no, null)
                .show();
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            client.cancelRequests(getActivity(), true);
        }
        super.onDestroy();
    }

    /**
     * Opens a top-level screen once the ad step is over.
     */
    public class EntryClickListener implements View.OnClickListener {
        public final Class<?> screen;

        public EntryClickListener(Class<?> screen) {
            this.screen = screen;
        }

        @Override
        public void onClick(View v) {
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    startActivity(new Intent(getActivity(), screen));
                }
            });
        }
    }

    /**
     * Keeps the home as it is when the call fails.
     */
    public class SettingsResponseHandler extends ServerResponseHandler {

        public SettingsResponseHandler() {
            super(SplashActivity.this);
        }

        @Override
        public void onSuccessResponce(int statusCode, Header[] headers, byte[] body) {
            try {
                String response = new String(body, "UTF-8");
                ResponceData data = new Gson().fromJson(response, ResponceData.class);
                if (data == null) {
                    return;
                }
                saveSettings(data);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(getPackageName() + ".UPDATE_ACTION")
                        .putExtra(getPackageName() + ".SPLASH_DATA", response));
                showEntries();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        @Override
        public void onFailureResponce(int statusCode, Header[] headers, byte[] body, Throwable error) {
            Logger.debug(TAG, "settings call failed: " + error);
        }
    }
}
