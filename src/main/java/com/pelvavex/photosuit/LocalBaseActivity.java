/*
 * Manages ads for the activities that extend it: a banner inside an ad container view, and
 * full-screen interstitials from the Google and Facebook ad libraries. Both interstitials live in
 * static fields, so every instance shares them. On resume an interstitial is preloaded. If AdUtils
 * reports its ad enabled and ready, startLoadAdd schedules the banner path: loadAdd, then
 * loadBannerAd or a polling retry, with a timed hide/show cycle for the container. Interstitials
 * are shown through processDirectAd or onDownloadInterstitalAD, optionally behind a wait dialog,
 * and the caller learns the flow is over through OnAdsListner.onAdsDismissed. Pending handler
 * runnables are cancelled in clearAdView, removeAd and onDestroy.
 */
package com.pelvavex.photosuit;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.android.progressview.MaterialProgressDialog;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.util.AdUtils;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Constants;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

public class LocalBaseActivity extends AppCompatActivity {

    /**
     * Static, so one Facebook interstitial is shared by every instance of this class in the
     * process; LoadAdFbInterstitial replaces it whenever it is null or not loaded.
     */
    public static InterstitialAd fbInterstitialAd;
    /**
     * Static Google interstitial shared by all instances; LoadGoogleInterstital replaces it
     * whenever it is null or not loaded.
     */
    public static com.google.android.gms.ads.InterstitialAd googleInterstitialAd;

    /**
     * Static lists of image URLs, shared by all instances in the process; addImageArray appends to
     * the first one without checking for duplicates.
     */
    public static ArrayList<String> imageArray = new ArrayList<>();
    public static ArrayList<String> imageArrayRedo = new ArrayList<>();

    /**
     * Read from the runtime class, so each subclass logs under its own class name.
     */
    public String TAG = getClass().getName();

    /**
     * Created by initProgressDialog and shown before a delayed interstitial; the interstitial open
     * and display callbacks dismiss it once the ad covers the screen.
     */
    public ProgressDialog progressDialog;
    public AlertDialogHelper alert = new AlertDialogHelper();
    public Handler handler = new Handler();

    /**
     * True from onResume until onPause; the delayed show runnables check it so an interstitial is
     * not shown after the activity has gone to the background.
     */
    public boolean showAd_isinfore = true;
    /**
     * Allows one switch to the other network after a banner failure. loadBannerAd loads with true;
     * the failure listener resets it to false and loads the other network with false, so a second
     * failure stops there instead of bouncing back and forth.
     */
    public boolean isRetry = false;
    public AdView mAdmobAdView;
    public com.facebook.ads.AdView mFbAdView;
    /**
     * Resolved lazily with findViewById and stays null if the layout has no such view, which is
     * why nearly every use checks it for null.
     */
    public LinearLayout addLayout;
    public ImageLoader imageLoader;
    public MaterialProgressDialog materialProgressDialog;

    /**
     * Attaches the display, dismiss and error handling to the shared Facebook interstitial. The
     * activity argument is only used to reset the progress ad counters on dismissal;
     * LoadAdFbInterstitial passes null here.
     */
    private void HandleFbInters(Activity activity) {
        if (fbInterstitialAd != null) {
            fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                    // Removes the wait dialog once the ad is on screen.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Clears the marker that Facebook was used because Google had failed.
                    if (isFromGoogle) {
                        isFromGoogle = false;
                    }
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    AppUtils.resetProgressAdCounters(activity);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Logger.log(TAG, "FacebookInterstial processdir onError: ");
                    // When the Google interstitial is already loaded, this path only sets isFromFB
                    // and logs; nothing is shown from this callback.
                    if (googleInterstitialAd != null && googleInterstitialAd.isLoaded()) {
                        isFromFB = true;
                        Logger.log(TAG, "onError: ----Facebook error show google GoogleInt show: ");

                    } else {
                        // Otherwise a Google interstitial is loaded as a replacement only when the
                        // stored ratio is exactly 100; with the default of 0 or any other value,
                        // nothing is loaded.
                        int FacebookIntRatio = AppUtils.getIntPref(getActivity(), "facebook_ad_ratio", 0);
                        if (FacebookIntRatio == 100) {
                            LoadGoogleInterstital();
                        }
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Logger.log(TAG, "ProcessDir fb");
                }

                @Override
                public void onAdClicked(Ad ad) {
                }
            });
        }
    }

    /**
     * Attaches the Google interstitial callbacks. onAdsListner may be null, as it is when
     * LoadGoogleInterstital calls this, so it is checked before the dismissal is reported.
     */
    private void HandleGoogleInters(Activity activity, OnAdsListner onAdsListner) {
        if (googleInterstitialAd != null) {
            Logger.log(TAG, "HandleGoogleInters: ----" + googleInterstitialAd.isLoaded());
            googleInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Logger.log(TAG, "process *******" + " onAdClosed");
                    // Resets the progress counters that processDirectAd compares before it shows
                    // an ad, so the count starts again after each shown ad.
                    AppUtils.resetProgressAdCounters(activity);
                    if (onAdsListner != null) {
                        onAdsListner.onAdsDismissed();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Logger.log(TAG, "onAdFailedToLoad: googleInterstial ");
                    // Reads the static field, which may by now hold a newer instance than the one
                    // whose listener fired; if that instance reports loaded, it is shown at once.
                    if (!googleInterstitialAd.isLoaded()) {
                        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                            // A loaded Facebook ad is only marked as the fallback here; it is not
                            // shown from this callback.
                            isFromGoogle = true;
                        } else {
                            // Facebook is loaded only when the Google ratio is exactly 100.
                            int GoogleIntRatio = AppUtils.getIntPref(getActivity(), "google_ad_ratio", 0);
                            if (GoogleIntRatio == 100) {
                                LoadAdFbInterstitial();
                            }
                        }
                    } else {
                        googleInterstitialAd.show();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Dismisses the wait dialog as the ad opens, and clears the marker for a
                    // Facebook-to-Google fallback.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (isFromFB) {
                        isFromFB = false;
                    }
                }
            });
        }
    }

    /**
     * Banner listener for the Google AdView. isAdloaded mirrors the outcome: loadBannerAd reloads
     * while it is false, and rotateAd only acts while it is true.
     */
    public AdListener adGoogleListener = new AdListener(){

        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);

            try {
                isAdloaded = false;
                // The failed view is destroyed and released, so the next loadBannerAd sees
                // mAdmobAdView as null and builds a fresh one.
                if (mAdmobAdView != null) {
                    mAdmobAdView.destroy();
                    mAdmobAdView =null;
                }

                Logger.log("LocalBaseActivity","isRetry:|| "+isRetry);
                // Falls over to a Facebook banner only on the first failure; passing false stops a
                // second switch.
                if(isRetry){
                    isRetry = false;
                    loadFacebookBannerAdd(false);
                }
            } catch (Exception e) {
                Log.e(TAG, "onAdFailedToLoad: -----" + "" + e.getMessage());
                Logger.logError(e);
            }
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            try {

                isAdloaded = true;
            } catch (Exception e) {
                Logger.logError(e);
            }
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    };

    /**
     * Facebook banner listener, the mirror of adGoogleListener: a failure destroys the view and
     * falls over to Google once, and a load sets isAdloaded.
     */
    public com.facebook.ads.AdListener adFacebookListener = new com.facebook.ads.AdListener(){
        @Override
        public void onError(Ad ad, AdError adError) {
            try {
                isAdloaded = false;
                if (mFbAdView != null) {
                    mFbAdView.destroy();
                    mFbAdView =null;
                }

                if(isRetry){
                    isRetry = false;
                    loadGoogleBannerAdd(false);
                }
            } catch (Exception e) {
                Logger.logError(e);
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            try {
                isAdloaded = true;
            } catch (Exception e) {
                Logger.logError(e);
            }
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    };

    /**
     * Posted by startLoadAdd(int) with a 1500 ms delay; the network is checked again here because
     * the connection may have dropped during the wait.
     */
    public Runnable startLoadAdd = new Runnable() {
        @Override
        public void run() {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                loadAdd();
            }
        }
    };

    /**
     * Builds a new Google AdView, attaches it to the ad container and starts loading it. isRetry
     * both sets the fallback permission and picks the size: BANNER for a first attempt from
     * loadBannerAd, SMART_BANNER when this is the fallback after a Facebook failure.
     */
    private void loadGoogleBannerAdd(boolean isRetry) {
        Logger.log(TAG, "loadGoogleBannerAdd Call||");
        isAdloaded = false;
        this.isRetry = isRetry;
        // The container is looked up only once. Software rendering is forced on API 21 exactly or
        // on models whose name contains "nexus"; startLoadAdd instead matches every release from
        // API 21 on.
        if (addLayout == null) {
            addLayout =  findViewById(R.id.adLayout);
            try {
                int currentapiVersion = Build.VERSION.SDK_INT;
                boolean isNexus = Build.MODEL.toLowerCase().contains("nexus");
                boolean islollipop = (currentapiVersion == Build.VERSION_CODES.LOLLIPOP);
                if (islollipop || isNexus) {
                    addLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            } catch (Exception e) {
                Logger.logError(e);
            }
        }

        // Create an ad.
        mAdmobAdView = new AdView(getActivity());
        // The unit id comes from preferences, with StickerConfig's value as the default.
        mAdmobAdView.setAdUnitId(AppUtils.getStringPref(getActivity(), Constants.GOOGLE_BANNER_KEY, StickerConfig.GOOGLE_BANNER_ID));
        if(isRetry){

            mAdmobAdView.setAdSize(AdSize.BANNER);
        }else{

            mAdmobAdView.setAdSize(AdSize.SMART_BANNER);
        }
        // The listener is set before loadAd so the load result reaches adGoogleListener.
        mAdmobAdView.setAdListener(adGoogleListener);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(StickerConfig.TEST_DEVICE_1)
                .addTestDevice(StickerConfig.TEST_DEVICE_2)
                .addTestDevice(StickerConfig.TEST_DEVICE_3).build();

        mAdmobAdView.loadAd(adRequest);

        // The view goes into the container while it is still loading and replaces whatever was
        // there. Only a GONE container is made visible; an INVISIBLE one keeps its state.
        if (addLayout!=null) {
            addLayout.removeAllViews();
            addLayout.addView(mAdmobAdView);
            if (addLayout.getVisibility() == View.GONE)
                addLayout.setVisibility(View.VISIBLE);
        }
    }

    public void addImageArray(String url) {
        imageArray.add(url);
        Logger.log(TAG, "imageArray: " + imageArray.size() + " " + url);
    }

    /**
     * Hides the banner container without destroying the banner views. The pending load, poll and
     * hide/show runnables are cancelled first, so none of them can show the container again after
     * it is cleared.
     */
    public void clearAdView(boolean remove) {

        try {
            handler.removeCallbacks(startLoadAdd);
            handler.removeCallbacks(waitforloadAD);
            handler.removeCallbacks(hideUnhideAd);
        } catch (Exception e) {
            Logger.logError(e);
        }

        try {
            // With reload_ad_view set, the container is left untouched. Otherwise it is emptied
            // and, if visible, becomes GONE when remove is true (its space is freed) or INVISIBLE
            // when false (its space is kept).
            if (!AppUtils.getBooleanPref(getActivity(), "reload_ad_view", false) && addLayout != null) {
                addLayout.removeAllViews();
                if (remove) {
                    if (addLayout.getVisibility() == View.VISIBLE)
                        addLayout.setVisibility(View.GONE);
                } else {
                    if (addLayout.getVisibility() == View.VISIBLE)
                        addLayout.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Before API 23, storage permissions are granted at install time, so this returns true. From
     * API 23 on, both write and read must currently be granted.
     */
    public boolean canReadWritePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Returns 2 only when the display is wider than tall and 1 otherwise. For example, 1920x1080
     * gives 2 and 1080x1920 gives 1; a square 1080x1080 first yields 3, which the final check maps
     * to 1.
     */
    public int getScreenOrientation() {
        int orientation = 1;
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        if (display.getWidth() == display.getHeight()) {
            orientation = 3;
        } else if (display.getWidth() < display.getHeight()) {
            orientation = 1;
        } else {
            orientation = 2;
        }
        if (orientation == 2) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * If creation throws, the error is logged and imageLoader keeps its previous value, which is
     * null unless set earlier.
     */
    public void initImageLoader() {
        try {
            this.imageLoader = AppUtils.createImageLoader(getActivity());
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Any showing dialog is dismissed before the reference is replaced, so it cannot remain on
     * screen without a handle. The new dialog is only built, not shown; ShowFBAdAfterDelay and
     * ShowGoogleAdAfterDelay call show.
     */
    public ProgressDialog initProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(AppUtils.createActivityThemeWrapper(getActivity()));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setTitle("");
        progressDialog.setIndeterminate(true);
        // When the rotate_data preference is set, the user cannot cancel the wait dialog.
        if (AppUtils.getBooleanPref(getActivity(), "rotate_data", false)) {
            progressDialog.setCancelable(false);
        } else {
            progressDialog.setCancelable(true);
        }
        return progressDialog;
    }

    /**
     * Setter for the flag of the same name; while the flag is true, hideUnhideAd shows the
     * container and stops cycling.
     */
    public void isHideUnhideStop(boolean isHideUnhideStop) {
        this.isHideUnhideStop = isHideUnhideStop;
    }

    /**
     * Chooses one of three banner paths. With reload_ad_view, the direct network banners are used.
     * When AdUtils is ready, its shared banner is shown and a hide/show pass is scheduled 3 s
     * later. Otherwise the container is hidden, AdUtils is asked to load, and this method runs
     * again 1.5 s later through waitforloadAD. The poll repeats, calling AdUtils.loadAd each
     * round, until the ad is ready, the network is lost, or the callbacks are removed.
     */
    public void loadAdd() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // Any earlier poll is removed first, so repeated calls keep at most one poll pending.
            handler.removeCallbacks(waitforloadAD);
            if (AppUtils.getBooleanPref(getActivity(), "reload_ad_view", false)) {
                loadBannerAd();
            } else if (AdUtils.isAdReady(getActivity())) {
                loadBannerAd();
                isAdloaded = true;
                handler.removeCallbacks(hideUnhideAd);
                handler.postDelayed(hideUnhideAd, 3000);
            } else {
                isAdloaded = false;
                if (addLayout != null && addLayout.getVisibility() == View.VISIBLE) {
                    addLayout.setVisibility(View.GONE);
                }
                AdUtils.loadAd(getActivity());
                handler.postDelayed(waitforloadAD, 1500);
            }
        }
    }

    /**
     * Without reload_ad_view, the container contents are replaced by AdUtils' banner view and
     * forced visible. With it, a direct banner is loaded only when there is no Google view or no
     * loaded ad. getRandomAdType picks the network: 2 means Facebook, and 1 or any other value
     * means Google. The call passes true, so a failure can switch networks once.
     */
    public void loadBannerAd() {
        Logger.log(TAG, "loadBannerAd ||");
        if (AppUtils.isNetworkAvailable(getActivity()) && addLayout != null) {
            try {
                if (!AppUtils.getBooleanPref(getActivity(), "reload_ad_view", false)) {
                    Logger.log(TAG, "AddUtils.getAdView Call");
                    addLayout.removeAllViews();
                    addLayout.setVisibility(View.VISIBLE);
                    addLayout.addView(AdUtils.createBannerView(getActivity()));
                } else if (mAdmobAdView == null || !isAdloaded) {
                    Logger.log(TAG, "loadBannerAd  IN ||");

                    int adType = AppUtils.getRandomAdType(getApplicationContext());
                    Logger.log(TAG, "*** getRandomAd **" + adType);
                    if (adType == 1) {
                        loadGoogleBannerAdd(true);
                    } else if (adType == 2) {
                        loadFacebookBannerAdd(true);
                    } else {
                        loadGoogleBannerAdd(true);
                    }
                }

            } catch (Exception e) {
                Logger.logError(e);
            }
        }
    }

    /**
     * The polling step of loadAdd: it simply runs loadAdd again, which decides whether to show the
     * banner or to poll once more.
     */
    public Runnable waitforloadAD = new Runnable() {
        @Override
        public void run() {
            loadAdd();
        }
    };

    /**
     * Set by the banner listeners and by loadAdd's ready path, and cleared whenever a new banner
     * load starts or the banner is removed.
     */
    public boolean isAdloaded = false;
    /**
     * Phase of the hide/show cycle: true means the next hideUnhideAd run shows the container.
     */
    public boolean isHide = true;
    public boolean isHideUnhideStop = false;

    /**
     * Runs one step of the hide/show cycle. With the stop flag set, the container is shown and
     * nothing is rescheduled. If isHide is false, the container is hidden, isHide becomes true,
     * and the step runs again after 3000 ms. If isHide is true, the container is shown and the
     * cycle ends. rotateAd starts from false, so the banner is hidden for 3 s and then comes back.
     */
    public Runnable hideUnhideAd = new Runnable() {
        @Override
        public void run() {
            if (isHideUnhideStop) {
                isHide = false;
                if (addLayout != null) {
                    if (addLayout.getVisibility() == View.GONE) {
                        addLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (!isHide) {
                isHide = true;
                if (addLayout != null) {
                    if (addLayout.getVisibility() == View.VISIBLE) {
                        addLayout.setVisibility(View.GONE);
                    }
                }
                handler.postDelayed(hideUnhideAd, 3000);
            } else {
                isHide = false;
                if (addLayout != null) {
                    if (addLayout.getVisibility() == View.GONE) {
                        addLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Before finishing, the ad counters are advanced and a banner rotation may start.
     * super.onBackPressed is not called; the activity finishes directly and the fade transition is
     * applied to that exit.
     */
    @Override
    public void onBackPressed() {
        processAd();
        rotateAd();
        getActivity().finish();

        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Pending runnables are removed so none of them touches views after destruction, then both
     * banner views are destroyed and released. The shared static Facebook interstitial is
     * destroyed as well.
     */
    @Override
    public void onDestroy() {
        try {
            handler.removeCallbacks(startLoadAdd);
            handler.removeCallbacks(waitforloadAD);
            handler.removeCallbacks(hideUnhideAd);
            Log.e(TAG, "Desttoy");
            if (mAdmobAdView!=null){
                mAdmobAdView.destroy();
                mAdmobAdView = null;
            }
            if (mFbAdView!=null){
                mFbAdView.destroy();
                mFbAdView = null;
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows an interstitial only when the network is available, the ad view is not disabled and a
     * Google instance exists. Both interstitial listeners are replaced with ones that reload after
     * dismissal and then call onAdsListner. When the code decides not to show an ad,
     * onAdsDismissed is called directly; a shown ad calls it from its dismissal callback.
     */
    public void onDownloadInterstitalAD(final Activity activity, final OnAdsListner onAdsListner) {
        try {
            if (AppUtils.isNetworkAvailable(getActivity()) && !AppUtils.isAdViewDisabled(activity)) {

                if (googleInterstitialAd != null) {
                    googleInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Logger.log(TAG, "onAdClosed");
                            AppUtils.resetProgressAdCounters(activity);
                            // A new interstitial load starts before the caller is told, so an ad
                            // may be ready for the next show.
                            LoadBothInterstitalAd();
                            onAdsListner.onAdsDismissed();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            // If the Google ad failed to load, a loaded Facebook ad is shown at
                            // once as the fallback and the fallback is marked.
                            if (!googleInterstitialAd.isLoaded()) {
                                if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                                    isFromGoogle = true;
                                    fbInterstitialAd.show();
                                }
                            } else {
                                googleInterstitialAd.show();
                            }
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Logger.log(TAG, "onAdLoaded");
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            if (progressDialog != null)
                                progressDialog.dismiss();
                            if (isFromFB) {
                                isFromFB = false;
                            }
                            Logger.log(TAG, "onAdOpened");
                        }
                    });
                    fbInterstitialAd.setAdListener(new InterstitialAdListener() {

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            if (progressDialog != null)
                                progressDialog.dismiss();
                            if (isFromGoogle) {
                                isFromGoogle = false;
                            }
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            AppUtils.resetProgressAdCounters(activity);
                            LoadBothInterstitalAd();
                            onAdsListner.onAdsDismissed();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // A Facebook error falls back to the Google ad, but only if that ad is
                            // already loaded.
                            if (googleInterstitialAd != null && googleInterstitialAd.isLoaded()) {
                                isFromFB = true;
                                googleInterstitialAd.show();
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }
                    });
                    // When ads are disabled in preferences, nothing is shown and the caller is
                    // released at once.
                    if (!AppUtils.getBooleanPref(activity, Constants.ADS_DISABLED_KEY, false)) {

                        int adType = AppUtils.getRandomAdType(getApplicationContext());
                        Logger.log(TAG, "*** getRandomAd **" + adType);
                        // The loaded states are read once up front, and the branches below decide
                        // using these snapshots.
                        boolean isGoogleAdLoaded = googleInterstitialAd.isLoaded(), isFacebookAdLoaded = fbInterstitialAd.isAdLoaded(), isAdLoaded = false, isShowGoogle = true;

                        // adType 2 prefers Facebook; 1 or any other value prefers Google; either
                        // choice falls back to the other network. For example, with adType 2,
                        // Facebook not loaded and Google loaded, isAdLoaded becomes true and
                        // isShowGoogle stays true, so Google is shown.
                        if (adType == 1) {
                            isAdLoaded = googleInterstitialAd.isLoaded();
                            if (!isAdLoaded) {
                                isAdLoaded = fbInterstitialAd.isAdLoaded();
                                isShowGoogle = false;
                            } else {
                                isShowGoogle = true;
                            }
                        } else if (adType == 2) {
                            isAdLoaded = fbInterstitialAd.isAdLoaded();
                            if (!isAdLoaded) {
                                isAdLoaded = googleInterstitialAd.isLoaded();
                            } else {
                                isShowGoogle = false;
                            }
                        } else {
                            isAdLoaded = googleInterstitialAd.isLoaded();
                            if (!isAdLoaded) {
                                isAdLoaded = fbInterstitialAd.isAdLoaded();
                                isShowGoogle = false;
                            } else {
                                isShowGoogle = true;
                            }
                        }

                        Logger.log(TAG, "*******************************************************");
                        Logger.log(TAG, "*** isAdLoaded : " + isAdLoaded);
                        Logger.log(TAG, "*** isGoogleAdLoaded : " + isGoogleAdLoaded);
                        Logger.log(TAG, "*** isFacebookAdLoaded : " + isFacebookAdLoaded);
                        Logger.log(TAG, "*** isShowGoogle: " + isShowGoogle);
                        Logger.log(TAG, "*******************************************************");

                        if (isAdLoaded) {
                            // With show_progress set, a wait dialog appears first and the ad is
                            // shown after the configured delay; otherwise it is shown immediately.
                            if (AppUtils.getBooleanPref(activity, "show_progress", false)) {
                                progressDialog = initProgressDialog();
                                if (isShowGoogle) {
                                    if (isGoogleAdLoaded) {
                                        ShowGoogleAdAfterDelay();
                                    }
                                } else {
                                    if (isFacebookAdLoaded) {
                                        ShowFBAdAfterDelay();
                                    }
                                }
                            } else {
                                if (isShowGoogle) {
                                    if (isGoogleAdLoaded) {
                                        Logger.log(TAG, "isGoogleAdLoaded");
                                        googleInterstitialAd.show();
                                    }
                                } else {
                                    if (isFacebookAdLoaded) {
                                        fbInterstitialAd.show();
                                    }
                                }
                            }
                        } else {
                            // Neither ad is ready: a load starts for next time and the caller
                            // continues without an ad.
                            LoadBothInterstitalAd();
                            onAdsListner.onAdsDismissed();
                        }
                    } else {
                        onAdsListner.onAdsDismissed();
                    }
                } else {
                    onAdsListner.onAdsDismissed();
                }
            } else {
                onAdsListner.onAdsDismissed();
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    @Override
    public void onPause() {
        try {
            // The AdUtils ad and the Google banner are paused. The foreground flag is cleared
            // after super.onPause, so the delayed show runnables skip showing from then on.
            if (AdUtils.isAdEnabled(getActivity()) && AdUtils.isAdReady(getActivity())) {
                AdUtils.pauseAd(getActivity());
            }

            if (mAdmobAdView!=null){
                mAdmobAdView.pause();
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
        super.onPause();
        showAd_isinfore = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        showAd_isinfore = true;
        Logger.log(TAG, "LocalBaseActivity :: onResume");
        // Preloads an interstitial on every resume; LoadBothInterstitalAd keeps an ad that is
        // already loaded instead of replacing it.
        LoadBothInterstitalAd();
        Log.e(TAG,"0");
        try {
            // The banner pipeline restarts on resume only when AdUtils reports its ad as both
            // enabled and ready.
            if (AdUtils.isAdEnabled(getActivity()) && AdUtils.isAdReady(getActivity())) {
                AdUtils.resumeAd(getActivity());
                Log.e(TAG,"1");
                startLoadAdd(R.id.adLayout);
            }

            if (mAdmobAdView!=null){
                Log.e(TAG,"2");
                mAdmobAdView.resume();
            }
        } catch (Exception e) {
            Logger.logError(e);
        } // google add Resume

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Asks for storage permission. If the system says a rationale should be shown for write, only
     * write is requested; otherwise, if it says so for read, only read is requested. Otherwise,
     * the first call stores the firstTimePermission flag and requests both. Later calls instead
     * show the app's own dialog, because the flag cannot tell a permanent denial apart from a
     * first request. The current grant state is not checked here.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void openReadWritePermissionDialog(int PERMISSION_CALLBACK_CONSTANT) {
        boolean isFirstTime = AppUtils.getBooleanPref(getActivity(), "firstTimePermission", true);
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CALLBACK_CONSTANT);
        else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE))
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_CALLBACK_CONSTANT);
        else {
            if (isFirstTime) {
                AppUtils.putBooleanPref(getActivity(), "firstTimePermission", false);
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_CALLBACK_CONSTANT);
            } else
                alert.showPermissionDialog(getActivity());
        }
    }

    /**
     * The common and ad counters advance only when shouldLoadAd is true, isAdsEnabled is false,
     * the ad view is not disabled and the network is available; any exception is logged.
     */
    public void processAd() {
        try {
            if (AppUtils.shouldLoadAd(getActivity()) && !AppUtils.isAdsEnabled(getActivity()) && !AppUtils.isAdViewDisabled(getActivity()) && AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.incrementCommonCounter(getActivity());
                AppUtils.incrementAdCounters(getActivity());
                AppUtils.canShowAd(getActivity());
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Shows an interstitial that prefers Google whenever it is loaded, gated by a progress
     * counter. Only one listener is reattached: Google's when that instance exists, otherwise
     * Facebook's, and HandleFbInters takes no OnAdsListner. On paths that show nothing, the fade
     * transition is applied after onAdsDismissed, so a finish or startActivity made inside the
     * callback uses it.
     */
    public void processDirectAd(final Activity activity, final OnAdsListner onAdsListner) {
        try {
            if (AppUtils.isNetworkAvailable(getActivity()) && !AppUtils.isAdViewDisabled(activity)) {
                Logger.log(TAG, "ProcessDir");

                if (googleInterstitialAd == null && fbInterstitialAd == null) {
                    onAdsListner.onAdsDismissed();
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                } else {
                    if (googleInterstitialAd != null) {

                        if (googleInterstitialAd != null) {
                            Logger.log(TAG, "processDirectAd: googleInterstial is not null....");
                            HandleGoogleInters(activity, onAdsListner);
                        } else {
                            Logger.log(TAG, "processDirectAd: googleInterstial is null....");
                            LoadGoogleInterstital();
                        }

                    } else if (fbInterstitialAd != null) {


                        if (fbInterstitialAd != null) {
                            Logger.log(TAG, "processDirectAd: FaceboookInterstial is not null....");
                            HandleFbInters(activity);
                        } else {
                            Logger.log(TAG, "processDirectAd: FaceboookInterstial is null....");
                            LoadAdFbInterstitial();
                        }
                    }

                    if (!AppUtils.getBooleanPref(activity, Constants.ADS_DISABLED_KEY, false)) {
                        // Null-safe snapshots, because either static interstitial may not have
                        // been created yet.
                        boolean isGoogleAdLoaded = googleInterstitialAd != null ? googleInterstitialAd.isLoaded() : false, isFacebookAdLoaded = fbInterstitialAd != null ? fbInterstitialAd.isAdLoaded() : false, isAdLoaded = false, isShowGoogle = true;
                        if (isGoogleAdLoaded) {
                            isAdLoaded = true;
                            isShowGoogle = true;
                        } else {
                            if (isFacebookAdLoaded) {
                                isAdLoaded = true;
                            } else {
                                isAdLoaded = false;
                            }
                            isShowGoogle = false;
                        }

                        Logger.log(TAG, "*******************************************************");
                        Logger.log(TAG, "*** isAdLoaded : " + isAdLoaded);
                        Logger.log(TAG, "*** isGoogleAdLoaded : " + isGoogleAdLoaded);
                        Logger.log(TAG, "*** isFacebookAdLoaded : " + isFacebookAdLoaded);
                        Logger.log(TAG, "*** isShowGoogle: " + isShowGoogle);
                        Logger.log(TAG, "*******************************************************");

                        if (isAdLoaded) {

                            Logger.log("LocalBaseActivity", "counter: " + (AppUtils.getIntPref(activity, "ad_counter_progress", 0) + ""));
                            Logger.log("LocalBaseActivity", "PROGRESS_AD_COUNT: " + (AppUtils.getIntPref(activity, "progress_ad_count", 1) + ""));

                            // An ad is shown only once ad_counter_progress reaches
                            // progress_ad_count. For example, with a threshold of 3, counts of 0
                            // to 2 skip straight to onAdsDismissed and a count of 3 shows the ad;
                            // the dismissal callback then resets the counters.
                            if (AppUtils.getIntPref(activity, "progress_ad_count", 1) <= AppUtils.getIntPref(activity, "ad_counter_progress", 0)) {

                                if (AppUtils.getBooleanPref(activity, "show_progress", false) ) {
                                    progressDialog = initProgressDialog();
                                    if (isShowGoogle) {
                                        if (isGoogleAdLoaded) {
                                            ShowGoogleAdAfterDelay();
                                        }
                                    } else {
                                        if (isFacebookAdLoaded) {
                                            ShowFBAdAfterDelay();
                                        }
                                    }
                                } else {

                                    if (isShowGoogle) {

                                        if (isGoogleAdLoaded) {

                                            Logger.log(TAG, "isGoogleAdLoaded");
                                            googleInterstitialAd.show();
                                        }
                                    } else {
                                        if (isFacebookAdLoaded) {

                                            fbInterstitialAd.show();
                                        }
                                    }
                                }
                            } else {
                                onAdsListner.onAdsDismissed();
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                            }
                        } else {
                            // Nothing is loaded: a load starts for the next call and the caller
                            // continues right away.
                            LoadBothInterstitalAd();

                            onAdsListner.onAdsDismissed();
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        }
                    } else {

                        onAdsListner.onAdsDismissed();
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    }
                }
            } else {

                onAdsListner.onAdsDismissed();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Cancels every pending banner runnable, then empties and hides the container. The AdUtils ad
     * is destroyed when it is enabled and ready, and the Google banner view is destroyed and
     * released.
     */
    public void removeAd() {
        try {
            handler.removeCallbacks(startLoadAdd);
            handler.removeCallbacks(waitforloadAD);
            handler.removeCallbacks(hideUnhideAd);
            if (addLayout != null) {
                addLayout.removeAllViews();
                if (addLayout.getVisibility() == View.VISIBLE) {
                    addLayout.setVisibility(View.GONE);
                }
            }
            try {
                if (AdUtils.isAdEnabled(getActivity()) && AdUtils.isAdReady(getActivity())) {
                    AdUtils.destroyAd(getActivity());
                }

                isAdloaded = false;
                if (mAdmobAdView != null) {
                    mAdmobAdView.destroy();
                    mAdmobAdView = null;
                }

            } catch (Exception e) {
                Logger.logError(e);
            }

        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Acts only while a banner is loaded in the container, and advances the rotation counters on
     * each such call. When canShowRotateAd allows it, the stop flag is refreshed from rotate_data
     * and the hide/show cycle restarts with isHide set to false. With the stop flag clear, the
     * banner disappears for 3 s; with it set, the banner is simply shown. post runs the step on
     * the next pass of the main loop.
     */
    public void rotateAd() {
        try {
            Logger.log(TAG, "rotateAd Call");
            if (addLayout != null && isAdloaded) {
                Logger.log(TAG, "rotateAd Call with add loaded");
                AppUtils.incrementRotateAdCounters(getActivity());
                if (AppUtils.canShowRotateAd(getActivity())) {
                    isHideUnhideStop(AppUtils.getBooleanPref(getActivity(), "rotate_data", false));
                    Logger.log(TAG, "canShowRotateAd Now");
                    isHide = false;
                    handler.removeCallbacks(hideUnhideAd);
                    handler.post(hideUnhideAd);
                }
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * The material dialog is created once and reused. Its color is parsed from APP_COLOR_THEME
     * with a default string; Color.parseColor throws on a malformed value, and the error is logged
     * without the dialog running. Hiding closes the dialog only if it was ever created.
     */
    public void setProgress(boolean isshow) {
        try {
            if (isshow) {
                try {
                    if (materialProgressDialog == null) {
                        materialProgressDialog = new MaterialProgressDialog(getActivity());
                    }
                    int cololr = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#424242"));
                    materialProgressDialog.setLoaderColor(cololr);
                    materialProgressDialog.run();
                } catch (Exception e) {
                    Logger.logError(getActivity(), TAG, e);
                }
            } else {
                try {
                    if (materialProgressDialog != null)
                        materialProgressDialog.ClosePD();
                } catch (Exception e) {
                    Logger.logError(getActivity(), TAG, e);
                }
            }
        } catch (Exception e) {
            Logger.logError(getActivity(), TAG, e);
        }
    }

    /**
     * Refreshes the stop flag from rotate_data and finds the container only on the first call;
     * after that, a different id is ignored. Software rendering is forced on API 21 and above, or
     * on "nexus" models.
     */
    public void startLoadAdd(int add_layout) {
        FragmentActivity ctx = getActivity();
        isHideUnhideStop(AppUtils.getBooleanPref(ctx, "rotate_data", false));

        if (addLayout == null) {
            addLayout =  findViewById(add_layout);

            try {
                int currentapiVersion = Build.VERSION.SDK_INT;
                boolean isNexus = Build.MODEL.toLowerCase().contains("nexus");
                boolean islollipop = (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP);
                if (islollipop || isNexus) {
                    addLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            } catch (Exception e) {
                Logger.logError(e);
            }
        }
        try {
            // When every ad condition holds, the load is debounced: the pending runnable is
            // removed and reposted 1500 ms out, so calls made within that window collapse into one
            // load. If any condition fails, the banner is torn down through removeAd.
            if (AppUtils.shouldLoadAd(ctx)) {
                if ((!AppUtils.isAdsEnabled(ctx)) && (!AppUtils.isAdViewDisabled(ctx)) && AppUtils.isNetworkAvailable(ctx)) {
                    handler.removeCallbacks(startLoadAdd);
                    handler.postDelayed(startLoadAdd, 1500);
                } else {
                    removeAd();
                }
            } else {
                removeAd();
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Builds and loads a Facebook banner in the same container as the Google one. Tablets, read
     * from the is_tablet resource, always get BANNER_HEIGHT_90. Phones get BANNER_320_50 on a
     * first attempt and BANNER_HEIGHT_50 as the fallback. Only Resources.NotFoundException is
     * caught here; other exceptions reach the caller.
     */
    public void loadFacebookBannerAdd(boolean isRetry) {
        try {
            Logger.log(TAG, "loadFacebookBannerAdd Call ||");
            isAdloaded = false;
            this.isRetry =  isRetry;
            if (addLayout == null) {
                addLayout =  findViewById(R.id.adLayout);
                try {
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    boolean isNexus = Build.MODEL.toLowerCase().contains("nexus");
                    boolean islollipop = (currentapiVersion == Build.VERSION_CODES.LOLLIPOP);
                    if (islollipop || isNexus) {
                        addLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                } catch (Exception e) {
                    Logger.logError(e);
                }
            }

            boolean bIsTablet =  getResources().getBoolean(R.bool.is_tablet);

            Logger.log("LocalBaseActivity","isRetry:|| "+isRetry);
            // Create an ad.
            if(isRetry){
                if(bIsTablet)
                    mFbAdView = new  com.facebook.ads.AdView(getActivity(),AppUtils.getStringPref(getActivity(), Constants.FB_BANNER_KEY, StickerConfig.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                else
                    mFbAdView = new  com.facebook.ads.AdView(getActivity(),AppUtils.getStringPref(getActivity(), Constants.FB_BANNER_KEY, StickerConfig.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_320_50);
            }else{
                if(bIsTablet)
                    mFbAdView = new  com.facebook.ads.AdView(getActivity(),AppUtils.getStringPref(getActivity(), Constants.FB_BANNER_KEY, StickerConfig.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                else {
                    mFbAdView = new  com.facebook.ads.AdView(getActivity(),AppUtils.getStringPref(getActivity(), Constants.FB_BANNER_KEY, StickerConfig.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                }
            }

            // The listener is set before loadAd so the result reaches adFacebookListener.
            mFbAdView.setAdListener(adFacebookListener);

            mFbAdView.loadAd();

            // Replaces the container contents and turns only a GONE container visible, the same as
            // the Google path.
            if (addLayout != null) {
                addLayout.removeAllViews();
                addLayout.addView(mFbAdView);
                if (addLayout.getVisibility() == View.GONE)
                    addLayout.setVisibility(View.VISIBLE);
            }
        }catch (Resources.NotFoundException e){
            Logger.logError(e);
        }
    }

    /**
     * Loads just one network per call: adType 2 loads Facebook, and 1 or any other value loads
     * Google.
     */
    public void LoadBothInterstitalAd() {
        int adType = AppUtils.getRandomAdType(getApplicationContext());
        Logger.log(TAG, "*** getRandomAd **" + adType);
        if (adType == 1) {
            LoadGoogleInterstital();
        } else if (adType == 2) {
            LoadAdFbInterstitial();
        } else {
            LoadGoogleInterstital();
        }
    }

    /**
     * A loaded ad is kept. Otherwise a new instance replaces the static one, along with its
     * listener, and loads a plain request without the test devices the banner request adds.
     * HandleGoogleInters is attached with a null callback, so callers that need onAdsDismissed
     * attach their own listener.
     */
    public void LoadGoogleInterstital() {
        try {
            if (googleInterstitialAd != null && googleInterstitialAd.isLoaded()) {
                Logger.log(TAG, "LoadGoogleInterstital: loaded ");
            } else {
                Logger.log(TAG, "LoadGoogleInterstital: not loaded ");
                googleInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                googleInterstitialAd.setAdUnitId(AppUtils.getStringPref(getActivity(), Constants.GOOGLE_INTERSTITIAL_KEY, StickerConfig.GOOGLE_INTERSTITIAL_ID));
                AdRequest adRequest = new AdRequest.Builder().build();
                googleInterstitialAd.loadAd(adRequest);
                HandleGoogleInters(getActivity(), null);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Keeps a loaded Facebook ad; otherwise creates and loads a new one with the unit id from
     * preferences. HandleFbInters then receives null as its activity, and that null is what
     * reaches resetProgressAdCounters when this ad is dismissed.
     */
    public void LoadAdFbInterstitial() {
        try {
            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                Logger.log(TAG, "LoadAdFbInterstitial: loaded ");
            } else {
                Logger.log(TAG, "LoadAdFbInterstitial: not loaded ");
                fbInterstitialAd = new InterstitialAd(this, AppUtils.getStringPref(getActivity(), Constants.FB_INTERSTITIAL_KEY, StickerConfig.FB_INTERSTITIAL_ID));
                fbInterstitialAd.loadAd();
                HandleFbInters(null);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Expects progressDialog to have been built by initProgressDialog; it is shown, and after
     * PROGRESS_DELAY ms (default 1000) the ad is shown if still loaded and the activity is in
     * front. In the background the dialog is dismissed; if the ad is no longer loaded, a new load
     * starts instead.
     */
    public void ShowFBAdAfterDelay() {
        try {
            if (fbInterstitialAd != null) {
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                            if (showAd_isinfore) {
                                fbInterstitialAd.show();
                            } else {
                                progressDialog.dismiss();
                            }
                        } else {
                            LoadAdFbInterstitial();
                        }
                    }
                }, AppUtils.getIntPref(getActivity(), "PROGRESS_DELAY", 1000));
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * The Google counterpart of ShowFBAdAfterDelay, with the same delay preference, foreground
     * check and reload when the ad is no longer loaded.
     */
    public void ShowGoogleAdAfterDelay() {
        try {
            if (googleInterstitialAd != null) {
                progressDialog.show();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (googleInterstitialAd != null && googleInterstitialAd.isLoaded()) {
                            if (showAd_isinfore) {
                                googleInterstitialAd.show();
                            } else {
                                progressDialog.dismiss();
                            }
                        } else {
                            LoadGoogleInterstital();
                        }
                    }
                }, AppUtils.getIntPref(getActivity(), "PROGRESS_DELAY", 1000));
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * isFromGoogle is set when a Google failure hands over to Facebook, and cleared when the
     * Facebook ad displays; isFromFB is the reverse, cleared when the Google ad opens.
     */
    public boolean isFromGoogle = false;
    public boolean isFromFB = false;

    /**
     * Called when the interstitial flow is over, whether an ad was dismissed or none was shown, so
     * the caller can continue.
     */
    public interface OnAdsListner {
        void onAdsDismissed();
    }
    /**
     * Lets code written against getActivity() run unchanged in this activity; it returns this,
     * typed as FragmentActivity, which AppCompatActivity extends.
     */
    public FragmentActivity getActivity(){
        return this;
    }
}
