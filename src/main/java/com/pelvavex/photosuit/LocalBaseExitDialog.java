/*
 * Fills a LinearLayout supplied by the caller with one ad, either an AdMob medium-rectangle banner
 * or a Facebook native ad. loadAdonExit must be called first, because it stores the layout and
 * context that the other methods read. loadBannerAd picks the network from
 * AppUtils.getRandomAdType. A failed load of either kind falls over to the other network only when
 * the failed network's stored ratio preference is exactly 100. The container is made visible
 * unless the hide-ads preference is set.
 */
package com.pelvavex.photosuit;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.util.StoragePaths;

public class LocalBaseExitDialog
{

    public AdView mAdmobAdView;
    public NativeAd nativeAd;
    public Context context;
    public LinearLayout addLayoutdialog;
    /**
     * True only after the current AdMob banner has loaded; it is set back to false each time a new
     * banner is requested.
     */
    public boolean isAdloaded;
    public Handler handler = new Handler();
    public String TAG  = "LocalBaseExitDialog";


    public void loadAdonExit(LinearLayout addLayoutdialog, Context context)
    {
        this.addLayoutdialog = addLayoutdialog;
        this.context = context;
        if (AppUtils.isNetworkAvailable(context))
            loadAdd();
    }

    /**
     * Runs straight after the banner request, so the AdView is placed, and shown, before its ad
     * has loaded. removeAllViews keeps one AdView in the container.
     */
    private void showAd()
    {
        if (addLayoutdialog != null)
        {
            addLayoutdialog.removeAllViews();
            addLayoutdialog.addView(mAdmobAdView);
            if(!AppUtils.getBooleanPref(context, StoragePaths.KEY_HIDE_ADS,false))
            {
                if (addLayoutdialog.getVisibility() == View.GONE)
                    addLayoutdialog.setVisibility(View.VISIBLE);
            }




        }
    }

    public void loadAdd()
    {
        if (AppUtils.isNetworkAvailable(context))
            loadBannerAd();
    }


    public void loadBannerAd()
    {
        Logger.debug(TAG, "loadBannerAd ||");
        // Without a stored layout there is nowhere to put the ad, so no request is made.
        if (addLayoutdialog == null)
            return;
        if (!AppUtils.isNetworkAvailable(context))
            return;


        try
        {
            Logger.debug(TAG, "loadBannerAd: addlay not null");
            Logger.debug(TAG, "loadBannerAd  IN ||");

            // Type 2 selects the native ad; 1 and any other value fall through to the AdMob
            // banner.
            int randomType = AppUtils.getRandomAdType(context);
            Logger.debug(TAG, "*** getRandomAd **" + randomType);
            if(randomType==1)
            {
                loadGoogleBannerAddDialog(true);

            }else if(randomType==2)
            {
                loadFacebooknative(true);
            }else
            {
                loadGoogleBannerAddDialog(true);
            }
        }
        catch (Exception e) {
             Logger.logException(e);
        }

    }


    public AdListener adGoogleListener = new AdListener() {

        @Override
        public void onAdLoaded()
        {
            super.onAdLoaded();

            try {
                isAdloaded = true;
                Logger.debug(TAG, "onAdLoaded: google");
            } catch (Exception e) {
                Logger.logException(e);
            }

        }

        @Override
        public void onAdFailedToLoad(int error)
        {
            super.onAdFailedToLoad(error);

            // On failure the container is hidden, and the banner is destroyed and its reference
            // cleared.
            addLayoutdialog.setVisibility(View.GONE);
            try {
                if (mAdmobAdView != null)
                {
                    mAdmobAdView.destroy();
                    mAdmobAdView = null;
                }
                // The fallback runs only when google_ad_ratio is 100; with the default of 0, or
                // any other value, nothing more is loaded.
                if(AppUtils.getIntPref(context, "google_ad_ratio",0)==100)
                {
                    loadFacebooknative(true);
                }


                Logger.debug(TAG, "onAdFailedToLoad: error: " + error);


            } catch (Exception e) {}
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();

        }


    };

    public void loadFacebooknative(final boolean isloadNextAd)
    {
        // The placement id comes from preferences and defaults to
        // StickerConfig.FACEBOOK_NATIVE_ID.
        nativeAd = new NativeAd(context, AppUtils.getStringPref(context,StoragePaths.KEY_FACEBOOK_NATIVE_ID,StickerConfig.FACEBOOK_NATIVE_ID));
        nativeAd.setAdListener(new NativeAdListener()
        {
            @SuppressWarnings("deprecation")
            @Override
            public void onAdLoaded(Ad ad)
            {
                // Create native UI using the ad metadata.

                    NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                            .setBackgroundColor(Color.LTGRAY)
                            .setTitleTextColor(Color.WHITE)
                            .setButtonColor(Color.CYAN);

                    // The rendered view is added without clearing the container, so it is placed
                    // after any views already there.
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300, attributes);
                    addLayoutdialog.addView(adView);
                    if(!AppUtils.getBooleanPref(context, StoragePaths.KEY_HIDE_ADS,false))
                        addLayoutdialog.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback

                if (nativeAd != null)
                {
                    nativeAd.destroy();
                    nativeAd = null;
                }
                // The same rule in the other direction: only a facebook_ad_ratio of 100 triggers
                // an AdMob request.
                if(AppUtils.getIntPref(context, "facebook_ad_ratio",0)==100)
                {
                    loadGoogleBannerAddDialog(true);
                }


                Logger.debug(TAG, "loadAdloadFacebooknative: error: " + error.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    public void loadGoogleBannerAddDialog(final boolean isloadNextAd)
    {
        isAdloaded = false;
        if(addLayoutdialog!=null)
        {
            try
            {
                // Software rendering is forced for the container on API 21, or when the device
                // model contains "nexus"; errors here are ignored.
                if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP || android.os.Build.MODEL.toLowerCase().contains("nexus"))
                {
                    addLayoutdialog.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }catch (Exception e){}
        }

        mAdmobAdView = new AdView(context);
        // The unit id comes from preferences and defaults to StickerConfig.ADMOB_BANNER_ID.
        mAdmobAdView.setAdUnitId(AppUtils.getStringPref(context,StoragePaths.KEY_ADMOB_BANNER_ID,StickerConfig.ADMOB_BANNER_ID));
        mAdmobAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mAdmobAdView.setAdListener(adGoogleListener);
        // The listed ids register test devices, which receive test ads for this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("25804CCDA8919CFCAD2CCD290EA4DC19")
                .addTestDevice("FC37AE6EC6944657780318DE877F36FC")
                .addTestDevice("5AC7F759E696157E9CF705B195C631D0")
                .build();

        mAdmobAdView.loadAd(adRequest);
        showAd();
    }

}
