/*
 * Shows downloaded drawing categories as a paged grid of up to six tiles, and opens
 * DashboardActivity for the tile the user picks. When the device is online, onCreate binds the
 * views and calls getCategoryData. The response handler parses the JSON and appends entries to
 * dataCategory, setting total and calling getImages(0). getImages moves the page or fetches again,
 * and displayImages fills the six slots starting at index page * count. The next and previous
 * frames, the tile taps and the return bar all read the shared page, count, total and dataCategory
 * fields. A connectivity receiver recreates the activity when the network state changes, and a
 * local broadcast receiver applies ad and update flags sent from elsewhere in the app.
 */
package com.pelvavex.howtodraw;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.objects.CategoryDataResponceClass;
import com.android.objects.CategoryInfoClass;
import com.android.objects.ResponceData;
import com.android.progressview.AVLoadingIndicatorView;
import com.android.views.CBTextView;
import com.android.views.CTextView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.api.ServerResponseHandler;
import com.pelvavex.photosuit.api.UrlBuilder;
import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.AsyncHttpClient;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.photosuit.util.AdUtils;
import com.pelvavex.photosuit.util.AppConstants;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends LocalBaseActivity implements OnClickListener {

    /**
     * Log tag used by every Logger.debug and Log.e call in this class.
     */
    public String TAG = MainActivity.class.getSimpleName();
    /**
     * Replaced with a new client on every fetch, after cancelling the requests the old one made
     * for this activity, so that at most one category request is in flight.
     */
    public AsyncHttpClient asynchttpclient;
    public BroadcastReceiver receiver;
    public ImageLoader imageLoader;

    /**
     * Parsed categories in server order, appended by the response handler and by
     * getCategoryDataLOCAL. displayImages and the click handlers index into it as page * count +
     * slot.
     */
    public ArrayList<CategoryInfoClass> dataCategory = new ArrayList<CategoryInfoClass>();
    /**
     * count is the number of tiles per page and page is the zero-based page index. total holds
     * dataCategory.size() once a parse adds at least one entry; zero means nothing has loaded yet,
     * and the next and previous listener then triggers a load.
     */
    public int numberOfColumns = 2, total = 0, count = 6, page = 0;
    /**
     * Tile containers for slots 1 to 6. Each holds its CategoryInfoClass as its view tag, and
     * mOnClickListener reads that tag back.
     */
    public LinearLayout lay_category_item1, lay_category_item2, lay_category_item3, lay_category_item4, lay_category_item5, lay_category_item6;
    public CBTextView txt_category_name1, txt_category_name2, txt_category_name3, txt_category_name4, txt_category_name5, txt_category_name6;
    public CTextView txt_category_step1, txt_category_step2, txt_category_step3, txt_category_step4, txt_category_step5, txt_category_step6;
    public CTextView txt_category_level1, txt_category_level2, txt_category_level3, txt_category_level4, txt_category_level5, txt_category_level6;
    public ImageView img_category1, img_category2, img_category3, img_category4, img_category5, img_category6, img_next, img_previous;
    public FrameLayout frm_next, frm_previous;
    /**
     * Set to "0" on create and before opening a category from a tile, and to "1" when the return
     * bar opens one.
     */
    public String flagBackpress;
    public RelativeLayout rl_return;
    /**
     * Path segment between the stored base URL and the entry name in thumbnail URLs, refreshed
     * from UrlBuilder.getCacheSuffix on each displayImages call.
     */
    public String category_name = "";
    public UpdateAppStatusReciever updateAppStatusReciever;
    /**
     * One loading indicator per tile, shown while that tile's thumbnail loads and hidden through
     * progressStatus01 to progressStatus06.
     */
    public AVLoadingIndicatorView progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06;
    /**
     * Last raw category JSON, either decoded from the HTTP body or read from preferences.
     */
    public String response;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it, together with the fullscreen flags.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Registers the local update receiver here; onDestroy unregisters it through
        // destoryBroadcastReceiver, so the two calls must stay paired.
        initBroadcastReceiver();
        initImageLoader();
        flagBackpress = "0";
        // Used by displayImages and clearAllviews for the thumbnails and for cancelling pending
        // loads.
        imageLoader = AppUtils.initImageLoaderIfNeeded(getActivity());
        lay_category_item1 = (LinearLayout) findViewById(R.id.lay_category_item1);
        lay_category_item1.setOnClickListener(mOnClickListener);
        lay_category_item2 = (LinearLayout) findViewById(R.id.lay_category_item2);
        lay_category_item2.setOnClickListener(mOnClickListener);
        lay_category_item3 = (LinearLayout) findViewById(R.id.lay_category_item3);
        lay_category_item3.setOnClickListener(mOnClickListener);
        lay_category_item4 = (LinearLayout) findViewById(R.id.lay_category_item4);
        lay_category_item4.setOnClickListener(mOnClickListener);
        lay_category_item5 = (LinearLayout) findViewById(R.id.lay_category_item5);
        lay_category_item5.setOnClickListener(mOnClickListener);
        lay_category_item6 = (LinearLayout) findViewById(R.id.lay_category_item6);
        lay_category_item6.setOnClickListener(mOnClickListener);

        txt_category_name1 = (CBTextView) findViewById(R.id.txt_category_name1);
        txt_category_name2 = (CBTextView) findViewById(R.id.txt_category_name2);
        txt_category_name3 = (CBTextView) findViewById(R.id.txt_category_name3);
        txt_category_name4 = (CBTextView) findViewById(R.id.txt_category_name4);
        txt_category_name5 = (CBTextView) findViewById(R.id.txt_category_name5);
        txt_category_name6 = (CBTextView) findViewById(R.id.txt_category_name6);

        img_category1 = (ImageView) findViewById(R.id.img_category1);
        img_category2 = (ImageView) findViewById(R.id.img_category2);
        img_category3 = (ImageView) findViewById(R.id.img_category3);
        img_category4 = (ImageView) findViewById(R.id.img_category4);
        img_category5 = (ImageView) findViewById(R.id.img_category5);
        img_category6 = (ImageView) findViewById(R.id.img_category6);

        txt_category_step1 = (CTextView) findViewById(R.id.txt_category_step1);
        txt_category_step2 = (CTextView) findViewById(R.id.txt_category_step2);
        txt_category_step3 = (CTextView) findViewById(R.id.txt_category_step3);
        txt_category_step4 = (CTextView) findViewById(R.id.txt_category_step4);
        txt_category_step5 = (CTextView) findViewById(R.id.txt_category_step5);
        txt_category_step6 = (CTextView) findViewById(R.id.txt_category_step6);

        txt_category_level1 = (CTextView) findViewById(R.id.txt_category_level1);
        txt_category_level2 = (CTextView) findViewById(R.id.txt_category_level2);
        txt_category_level3 = (CTextView) findViewById(R.id.txt_category_level3);
        txt_category_level4 = (CTextView) findViewById(R.id.txt_category_level4);
        txt_category_level5 = (CTextView) findViewById(R.id.txt_category_level5);
        txt_category_level6 = (CTextView) findViewById(R.id.txt_category_level6);

        // The indicators start hidden and only appear when a tile's image load reports that it has
        // started.
        progressBar01 = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
        progressBar01.setIndicatorStroke(5);
        progressBar01.setVisibility(View.GONE);

        progressBar02 = (AVLoadingIndicatorView) findViewById(R.id.progressBar02);
        progressBar02.setIndicatorStroke(5);
        progressBar02.setVisibility(View.GONE);

        progressBar03 = (AVLoadingIndicatorView) findViewById(R.id.progressBar03);
        progressBar03.setIndicatorStroke(5);
        progressBar03.setVisibility(View.GONE);

        progressBar04 = (AVLoadingIndicatorView) findViewById(R.id.progressBar04);
        progressBar04.setIndicatorStroke(5);
        progressBar04.setVisibility(View.GONE);

        progressBar05 = (AVLoadingIndicatorView) findViewById(R.id.progressBar05);
        progressBar05.setIndicatorStroke(5);
        progressBar05.setVisibility(View.GONE);

        progressBar06 = (AVLoadingIndicatorView) findViewById(R.id.progressBar06);
        progressBar06.setIndicatorStroke(5);
        progressBar06.setVisibility(View.GONE);

        // Both arrows share nxtPrevClickListener, which tells them apart by comparing the clicked
        // view with frm_next and frm_previous.
        img_next = (ImageView) findViewById(R.id.img_next);
        frm_next = (FrameLayout) findViewById(R.id.frm_next);
        frm_next.setOnClickListener(nxtPrevClickListener);
        img_previous = (ImageView) findViewById(R.id.img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);
        rl_return = (RelativeLayout) findViewById(R.id.rl_return);
        // Hidden at first; retunbuttonWork in onResume shows it when the stored category_page
        // value is above zero.
        rl_return.setVisibility(View.GONE);

        // The saved fetch time is only logged here: whenever the device is online, the list is
        // requested from the server again. Offline, the user sees a connection alert and the grid
        // stays empty.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            long save_time = AppUtils.getLongPref(getActivity(), "category_time", 0L);
            Logger.debug(TAG, "----save_time-----" + save_time);
            Logger.debug(TAG, "----DATA FROM SERVER-----");
            getCategoryData();
        } else {
            try {
                alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        // Asks for storage permission on every create until it is granted, independently of the
        // data fetch above.
        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(AppConstants.PERMISSION_REQUEST);
        }

        // The banner ad is only loaded when the network is up; onActivityResult reloads it after a
        // child screen returns.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdUtils.loadAd(getActivity());
            startLoadAdd(R.id.adLayout);
        }

        // The activity itself handles the return bar click; see onClick below.
        rl_return.setOnClickListener(this);

        ImageView iv_finish_return = (ImageView) findViewById(R.id.iv_finish_return);
        // Tints the return icon with the theme colour stored in preferences, defaulting to
        // #424242. MULTIPLY blends that colour with the icon's own pixels.
        iv_finish_return.setColorFilter(Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#424242")), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Starts an asynchronous GET of the category list and returns at once. The result arrives in
     * MygetCategoryDataResponseHandler, which fills dataCategory and shows page 0. Offline it does
     * nothing.
     */
    public void getCategoryData() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            try {
                // Passing true lets running requests tied to this context be interrupted, so a
                // stale response does not arrive after a new request has started.
                if (asynchttpclient != null) {
                    asynchttpclient.cancelRequests(getActivity(), true);
                }
                asynchttpclient = new AsyncHttpClient();

                AppUtils.setupHttpRequest(getActivity(), asynchttpclient);
                asynchttpclient.get(getActivity(), UrlBuilder.getFullCachePath(getActivity()), new MygetCategoryDataResponseHandler(getActivity()));
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * Rebuilds dataCategory from the JSON cached under category_json_data using the same rules as
     * the network handler, and sets total. Unlike the handler, it does not call getImages, so the
     * caller must start the display.
     */
    private void getCategoryDataLOCAL() {
        // The handler writes this preference after each successful download. The default applies
        // when nothing has been cached.
        String elementsJson = AppUtils.getStringPref(getApplicationContext(), "category_json_data", "0");
        try {
            response = elementsJson;
            // Any exception during parsing is caught below and logged, leaving dataCategory as it
            // was before the failing entry.
            if (response.length() > 0) {
                Logger.debug(TAG, "getCategoryData response: LOCAL" + response);
                Type type = new TypeToken<CategoryDataResponceClass>() {
                }.getType();
                CategoryDataResponceClass cdrc = new Gson().fromJson(response, type);
                // Only statuscode 1 counts as a usable list; any other code leaves dataCategory
                // and total unchanged.
                if (cdrc != null && cdrc.statuscode == 1) {
                    if (cdrc.categoryMainInfoClass != null && cdrc.categoryMainInfoClass.categoryInfoClasses != null
                            && !cdrc.categoryMainInfoClass.categoryInfoClasses.isEmpty()) {
                        for (int i = 0; i < cdrc.categoryMainInfoClass.categoryInfoClasses.size(); i++) {
                            // Entry names are expected to look like
                            // "level-words_with_underscores". Names that are null, empty or lack a
                            // hyphen are left out of the grid.
                            if (cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).name != null &&
                                    cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).name.length() != 0 &&
                                    cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).name.contains("-")) {
                                // Example: "2-lion_head" splits into ["2", "lion_head"].
                                // "1-big-cat" splits into three parts and is skipped by the length
                                // check below, and so is "3-", which yields a single part.
                                String nameParts[] = cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).name.split("-");
                                if (nameParts.length == 2) {
                                    // The prefix sets the difficulty label: 1 is Easy, 2 is
                                    // Medium, 3 is Hard, and any other prefix falls back to Easy.
                                    // The match ignores case.
                                    if (nameParts[0].equalsIgnoreCase("1"))
                                        cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).type = "Easy";
                                    else if (nameParts[0].equalsIgnoreCase("2"))
                                        cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).type = "Medium";
                                    else if (nameParts[0].equalsIgnoreCase("3"))
                                        cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).type = "Hard";
                                    else
                                        cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).type = "Easy";

                                    // The display name replaces underscores with spaces and
                                    // capitalizes the words, so "lion_head" becomes the
                                    // capitalizeWords result for "lion head". The return bar later
                                    // matches against this derived name.
                                    cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).category = AppUtils.capitalizeWords(nameParts[1].replaceAll("_", " "));
                                    dataCategory.add(cdrc.categoryMainInfoClass.categoryInfoClasses.get(i));
                                }
                            }
                        }
                    }
                    // total is only updated when the list is non-empty, so an empty parse keeps
                    // the earlier value.
                    if (dataCategory.size() != 0) {
                        total = dataCategory.size();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * flag 1 moves to the next page, -1 to the previous one and 0 back to the first; any other
     * value keeps the page. It then shows the page from memory or fetches again. Offline it clears
     * the tiles and shows a connection alert.
     */
    public void getImages(int flag) {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            try {
                // Clearing first blanks the old thumbnails and cancels their pending loads, so
                // images from the previous page cannot land on the new one.
                clearAllviews();

                // page is changed before the bounds are checked, and the callers keep it in range:
                // the next and previous listener refuses to go past the last page or below 0.
                if (flag == 1) {
                    page++;
                } else if (flag == -1) {
                    page--;
                } else if (flag == 0) {
                    page = 0;
                }
                // This is the number of entries needed to fill every slot up to and including this
                // page. For page 1 with count 6 it is 12, so 12 or more loaded entries show the
                // page straight away.
                int counttotal = page * count + count;
                if (dataCategory.size() >= counttotal) {
                    displayImages();
                } else {
                    // With fewer entries than a full page, the page is still shown when everything
                    // has loaded (total equals the list size). That happens on a short last page,
                    // such as entries 12 to 13 of 14.
                    if (total != 0 && total == dataCategory.size()) {
                        displayImages();
                    } else {
                        // Otherwise the list is fetched again. The handler finishes with
                        // getImages(0), so after a fetch the grid shows page 0, not the page that
                        // was requested.
                        if (AppUtils.isNetworkAvailable(getActivity())) {
                            try {
                                if (asynchttpclient != null) {
                                    asynchttpclient.cancelRequests(getActivity(), true);
                                }
                                asynchttpclient = new AsyncHttpClient();

                                AppUtils.setupHttpRequest(getActivity(), asynchttpclient);
                                asynchttpclient.get(getActivity(), UrlBuilder.getFullCachePath(getActivity()), new MygetCategoryDataResponseHandler(getActivity()));
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        } else {
            // Without a network no page change is shown, although page has already been adjusted
            // above.
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));

        }
    }


    /**
     * The connectivity receiver is created and registered on each start and unregistered in
     * onStop, so it only reacts while the activity is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The last known state is kept in the Internet_Connected preference, and the
                // activity only acts when the current state differs from it. Because the new state
                // is saved before recreating, the recreated activity finds the two equal and does
                // not recreate again.
                if (AppUtils.getBooleanPref(getActivity(), "Internet_Connected", false) != AppUtils.isNetworkAvailable(getActivity())) {
                    AppUtils.putBooleanPref(getActivity(), "Internet_Connected", AppUtils.isNetworkAvailable(getActivity()));
                    if (alert.isShowing()) {
                        alert.dismiss();
                    }
                    // Recreating reruns onCreate, which fetches the data and loads the ad when
                    // online, or shows the connection alert when offline. Any open alert is
                    // dismissed first.
                    getActivity().recreate();
                }
            }
        };
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Unregistering here pairs with the registration in onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Fills the six tiles from dataCategory starting at page * count. A slot whose index is past
     * the end of the list is made INVISIBLE, which hides it but keeps its grid space, so the
     * remaining tiles do not shift.
     */
    private void displayImages() {
        // The suffix is read on each display, so thumbnail URLs follow the currently stored value.
        category_name = UrlBuilder.getCacheSuffix(getActivity());
        if (dataCategory.size() > 0) {
            // Index of the first entry on this page. For example, on page 1 with 8 entries it is
            // 6: slots 1 and 2 show entries 6 and 7, and slots 3 to 6 become invisible.
            int counttotal = page * count;
            // Dims the arrows that cannot move from this page; the next and previous listener
            // brightens them before moving.
            initNextPrevious();
            if (dataCategory.size() > counttotal) {
                lay_category_item1.setVisibility(View.VISIBLE);
                // The tag carries the whole entry to mOnClickListener, which opens the dashboard
                // for it.
                lay_category_item1.setTag(dataCategory.get(counttotal));
                txt_category_name1.setText(dataCategory.get(counttotal).category);
                // The step count shown is the number of step images the entry has.
                txt_category_step1.setText(dataCategory.get(counttotal).steps.images.size() + " Steps");
                txt_category_level1.setText(dataCategory.get(counttotal).type);
                // The thumbnail URL is base URL + suffix + "/" + entry name + "/" + thumb_image.
                // The listener drives this slot's loading indicator.
                imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                        + dataCategory.get(counttotal).name + "/" + dataCategory.get(counttotal).steps.thumb_image, img_category1, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus01(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        // On failure the same URL is requested once more without a listener, so no
                        // indicator shows during that retry and a second failure is not retried.
                        imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                                + dataCategory.get(counttotal).name + "/" + dataCategory.get(counttotal).steps.thumb_image, img_category1);
                        progressStatus01(false);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus01(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus01(false);
                    }
                });
            } else {
                // The else branch is needed because a tile left visible from an earlier, fuller
                // page would otherwise keep showing old text.
                lay_category_item1.setVisibility(View.INVISIBLE);
            }
            // Slots 2 to 6 repeat slot 1's logic with offsets 1 to 5, each using its own views and
            // indicator method.
            if (dataCategory.size() > counttotal + 1) {
                lay_category_item2.setVisibility(View.VISIBLE);
                lay_category_item2.setTag(dataCategory.get(counttotal + 1));
                txt_category_name2.setText(dataCategory.get(counttotal + 1).category);
                txt_category_step2.setText(dataCategory.get(counttotal + 1).steps.images.size() + " Steps");
                txt_category_level2.setText(dataCategory.get(counttotal + 1).type);
                imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                        + dataCategory.get(counttotal + 1).name + "/" + dataCategory.get(counttotal + 1).steps.thumb_image, img_category2, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus02(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                                + dataCategory.get(counttotal + 1).name + "/" + dataCategory.get(counttotal + 1).steps.thumb_image, img_category2);
                        progressStatus02(false);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus02(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus02(false);
                    }
                });
            } else {
                lay_category_item2.setVisibility(View.INVISIBLE);
            }
            if (dataCategory.size() > counttotal + 2) {
                lay_category_item3.setVisibility(View.VISIBLE);
                lay_category_item3.setTag(dataCategory.get(counttotal + 2));
                txt_category_name3.setText(dataCategory.get(counttotal + 2).category);
                txt_category_step3.setText(dataCategory.get(counttotal + 2).steps.images.size() + " Steps");
                txt_category_level3.setText(dataCategory.get(counttotal + 2).type);
                imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                        + dataCategory.get(counttotal + 2).name + "/" + dataCategory.get(counttotal + 2).steps.thumb_image, img_category3, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus03(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                                + dataCategory.get(counttotal + 2).name + "/" + dataCategory.get(counttotal + 2).steps.thumb_image, img_category3);
                        progressStatus03(false);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus03(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus03(false);
                    }
                });
            } else {
                lay_category_item3.setVisibility(View.INVISIBLE);
            }
            if (dataCategory.size() > counttotal + 3) {
                lay_category_item4.setVisibility(View.VISIBLE);
                lay_category_item4.setTag(dataCategory.get(counttotal + 3));
                txt_category_name4.setText(dataCategory.get(counttotal + 3).category);
                txt_category_step4.setText(dataCategory.get(counttotal + 3).steps.images.size() + " Steps");
                txt_category_level4.setText(dataCategory.get(counttotal + 3).type);
                imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                        + dataCategory.get(counttotal + 3).name + "/" + dataCategory.get(counttotal + 3).steps.thumb_image, img_category4, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus04(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                                + dataCategory.get(counttotal + 3).name + "/" + dataCategory.get(counttotal + 3).steps.thumb_image, img_category4);
                        progressStatus04(false);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus04(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus04(false);
                    }
                });
            } else {
                lay_category_item4.setVisibility(View.INVISIBLE);
            }
            if (dataCategory.size() > counttotal + 4) {
                lay_category_item5.setVisibility(View.VISIBLE);
                lay_category_item5.setTag(dataCategory.get(counttotal + 4));
                txt_category_name5.setText(dataCategory.get(counttotal + 4).category);
                txt_category_step5.setText(dataCategory.get(counttotal + 4).steps.images.size() + " Steps");
                txt_category_level5.setText(dataCategory.get(counttotal + 4).type);
                imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                        + dataCategory.get(counttotal + 4).name + "/" + dataCategory.get(counttotal + 4).steps.thumb_image, img_category5, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus05(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                                + dataCategory.get(counttotal + 4).name + "/" + dataCategory.get(counttotal + 4).steps.thumb_image, img_category5);
                        progressStatus05(false);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus05(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus05(false);
                    }
                });
            } else {
                lay_category_item5.setVisibility(View.INVISIBLE);
            }
            if (dataCategory.size() > counttotal + 5) {
                lay_category_item6.setVisibility(View.VISIBLE);
                lay_category_item6.setTag(dataCategory.get(counttotal + 5));
                txt_category_name6.setText(dataCategory.get(counttotal + 5).category);
                txt_category_step6.setText(dataCategory.get(counttotal + 5).steps.images.size() + " Steps");
                txt_category_level6.setText(dataCategory.get(counttotal + 5).type);
                imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                        + dataCategory.get(counttotal + 5).name + "/" + dataCategory.get(counttotal + 5).steps.thumb_image, img_category6, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus06(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(getActivity()) + category_name + "/"
                                + dataCategory.get(counttotal + 5).name + "/" + dataCategory.get(counttotal + 5).steps.thumb_image, img_category6);
                        progressStatus06(false);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus06(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus06(false);
                    }
                });
            } else {
                lay_category_item6.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Moves between pages of six. It never goes below page 0 or past the last page, and before any
     * data has loaded it starts a fetch.
     */
    public OnClickListener nxtPrevClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // total is zero until a parse has added entries. In that case either arrow calls
            // getImages(0), which fetches when the list is empty.
            if (total != 0) {
                Logger.debug(TAG, "page number:" + (total / count));
                // The arrows are told apart by comparing the clicked view with the two frames
                // registered in onCreate.
                if (v == frm_next) {
                    // The last page index is (total - 1) / count in integer division. With total
                    // 14 and count 6 it is 2, with total 12 it is 1.
                    if (page == (total - 1) / count) {
                        disableNext();
                    } else {

                        // Both arrows are brightened before the page changes. displayImages then
                        // calls initNextPrevious, which dims the arrow that can no longer move
                        // from the new page. A page served from memory gets its arrows right at
                        // once; a page that needs a fetch gets them once the data arrives.
                        enablePrevious();
                        enableNext();

                        getImages(1);

                        processAd();
                        rotateAd();

                    }
                } else if (v == frm_previous) {
                    // On page 0 the previous arrow only dims, and the page stays the same.
                    if (page == 0) {
                        disablePrevious();
                    } else {
                        enableNext();
                        enablePrevious();

                        getImages(-1);
                        processAd();
                        rotateAd();
                    }
                }
            } else {
                Logger.debug(TAG, "total page is " + total);
                getImages(0);
            }
        }
    };

    /**
     * Dims next on the last page and previous on the first. With a single page, such as total 5
     * giving (5 - 1) / 6 = 0, both are dimmed.
     */
    private void initNextPrevious() {
        if (page == ((total - 1) / count)) {
            disableNext();
        }
        if (page == 0) {
            disablePrevious();
        }
    }

    /**
     * Multiplying by white leaves the icon's colours unchanged, which is the enabled look.
     */
    private void enablePrevious() {
        int color = Color.parseColor("#FFFFFF");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int color = Color.parseColor("#424242");
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void enableNext() {
        int color = Color.parseColor("#FFFFFF");
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Multiplying by #424242 darkens the icon, which serves as the disabled look; the arrow frames
     * stay clickable.
     */
    private void disableNext() {
        int color = Color.parseColor("#424242");
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Opens the dashboard for the entry in the clicked view's tag, in the same way as
     * showImageDetails but without the network check or position.
     */
    public OnClickListener mItemClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            processAd();
            rotateAd();

            // Resetting category_page to 0 hides the return bar on the next onResume, through
            // retunbuttonWork.
            AppUtils.putIntPref(getActivity(), "category_page", 0);
            try {
                // The cast fails if the tag is not a CategoryInfoClass, and the catch below logs
                // that failure. A null tag does nothing.
                final CategoryInfoClass category = (CategoryInfoClass) v.getTag();
                if (category != null) {
                    clearAdView(true);

                    Gson gson = new Gson();
                    Type type = new TypeToken<CategoryInfoClass>() {
                    }.getType();
                    // The entry is passed to the next screen as a JSON string, so it must stay
                    // serializable by Gson.
                    final String categoryInfoClass = gson.toJson(category, type);
                    flagBackpress = "0";

                    Log.e(TAG, "categoryInfoClass:" + categoryInfoClass);

                    final Intent intent = new Intent(getActivity(), DashboardActivity.class);
                    intent.putExtra("categoryInfoClass", categoryInfoClass);
                    intent.putExtra("main_category_name", UrlBuilder.getCacheSuffix(getActivity()));
                    // The dashboard is only started from the ad callback, so opening it depends on
                    // processDirectAd calling onAdsDismissed.
                    processDirectAd(getActivity(), new OnAdsListner() {
                        @Override
                        public void onAdsDismissed() {
                            startActivityForResult(intent, 333);
                        }
                    });
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    };

    /**
     * The listener attached to the six tiles. Taps are ignored while offline or when a tile holds
     * no entry.
     */
    public OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                final CategoryInfoClass categoryInfoClass = (CategoryInfoClass) v.getTag();
                if (categoryInfoClass != null) {
                    // Works out the entry's absolute index in dataCategory from the page and the
                    // slot. For example, slot 4 on page 2 gives 2 * 6 + 3 = 15.
                    int position = page * count;
                    if (v == lay_category_item1)
                        position += 0;
                    else if (v == lay_category_item2)
                        position += 1;
                    else if (v == lay_category_item3)
                        position += 2;
                    else if (v == lay_category_item4)
                        position += 3;
                    else if (v == lay_category_item5)
                        position += 4;
                    else if (v == lay_category_item6)
                        position += 5;
                    showImageDetails(categoryInfoClass, position);
                } else {
                    Logger.debug(TAG, "No photo");
                }
            }
        }
    };

    /**
     * Serializes the entry to JSON and starts DashboardActivity with request code 333 once the ad
     * callback fires. It also resets the stored category_page so the return bar is hidden on
     * resume.
     */
    private void showImageDetails(final CategoryInfoClass category, int position) {
        processAd();
        rotateAd();

        // This reset runs before the null check, so it happens even when category is null.
        AppUtils.putIntPref(getActivity(), "category_page", 0);
        try {
            if (category != null) {
                clearAdView(true);

                Gson gson = new Gson();
                Type type = new TypeToken<CategoryInfoClass>() {
                }.getType();
                final String categoryInfoClass = gson.toJson(category, type);
                flagBackpress = "0";

                Log.e(TAG, "categoryInfoClass:" + categoryInfoClass);

                final Intent intent = new Intent(getActivity(), DashboardActivity.class);
                intent.putExtra("categoryInfoClass", categoryInfoClass);
                intent.putExtra("main_category_name", UrlBuilder.getCacheSuffix(getActivity()));
                // Request code 333 makes onActivityResult reload the banner when the dashboard
                // closes.
                processDirectAd(getActivity(), new OnAdsListner() {

                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(intent, 333);
                    }
                });
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Response handler for the category request. The base class calls onStart and onFinish around
     * the request and passes the body to onSuccessResponce or onFailureResponce.
     */
    private class MygetCategoryDataResponseHandler extends ServerResponseHandler {
        public MygetCategoryDataResponseHandler(Activity activity) {
            super(activity);
        }

        /**
         * Shows the activity's progress state for the duration of the request; onFinish hides it
         * again.
         */
        @Override
        public void onStart() {
            super.onStart();
            setProgress(true);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            setProgress(false);
        }

        /**
         * Decodes the body, caches it for getCategoryDataLOCAL, parses it and shows page 0. Parse
         * errors are caught and logged, and the grid then stays as it was.
         */
        @Override
        public void onSuccessResponce(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // An empty body skips caching and parsing entirely.
                response = new String(responseBody, "UTF-8");
                if (response.length() > 0) {
                    Logger.debug(TAG, "getCategoryData response:" + response);

                    // The raw JSON is cached before it is parsed, so a body the parser rejects
                    // still replaces the cached copy.
                    AppUtils.putStringPref(getActivity(), "category_json_data", response);

                    // The fetch time is stored in seconds since the epoch; onCreate only logs it.
                    long cache_time = System.currentTimeMillis() / 1000L;
                    AppUtils.putLongPref(getActivity(), "category_time", cache_time);
                    Type type = new TypeToken<CategoryDataResponceClass>() {
                    }.getType();
                    CategoryDataResponceClass cdrc = new Gson().fromJson(response, type);
                    // The filtering below matches getCategoryDataLOCAL: only statuscode 1 is used,
                    // and entries must have names of the form prefix-words with exactly one
                    // hyphen.
                    if (cdrc != null && cdrc.statuscode == 1) {
                        if (cdrc.categoryMainInfoClass != null && cdrc.categoryMainInfoClass.categoryInfoClasses != null
                                && !cdrc.categoryMainInfoClass.categoryInfoClasses.isEmpty()) {
                            for (int i = 0; i < cdrc.categoryMainInfoClass.categoryInfoClasses.size(); i++) {
                                if (cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).name != null &&
                                        cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).name.length() != 0 &&
                                        cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).name.contains("-")) {
                                    // Example: "3-rose_stem" becomes type Hard and a category
                                    // built from "rose stem".
                                    String nameParts[] = cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).name.split("-");
                                    if (nameParts.length == 2) {
                                        if (nameParts[0].equalsIgnoreCase("1"))
                                            cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).type = "Easy";
                                        else if (nameParts[0].equalsIgnoreCase("2"))
                                            cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).type = "Medium";
                                        else if (nameParts[0].equalsIgnoreCase("3"))
                                            cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).type = "Hard";
                                        else
                                            cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).type = "Easy";

                                        cdrc.categoryMainInfoClass.categoryInfoClasses.get(i).category = AppUtils.capitalizeWords(nameParts[1].replaceAll("_", " "));
                                        dataCategory.add(cdrc.categoryMainInfoClass.categoryInfoClasses.get(i));
                                    }
                                }
                            }
                        }
                        // Shows the first page only when at least one entry survived the
                        // filtering. getImages(0) resets page to 0 and, since total now equals the
                        // list size, displays without fetching again.
                        if (dataCategory.size() != 0) {
                            total = dataCategory.size();
                            getImages(0);
                        }
                    }
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        /**
         * Failures are only logged and the progress state cleared. No alert is shown and the grid
         * stays as it was.
         */
        @Override
        public void onFailureResponce(int statusCode, Header[] headers, byte[] responseBody,
                                      Throwable error) {
            Logger.debug(TAG, "error:" + error.getMessage());
            setProgress(false);
        }

    }

    /**
     * Both request codes reload the banner into adLayout when the child screen returns: 333 comes
     * from the category launches here, and 444 is handled the same way.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 333:
                startLoadAdd(R.id.adLayout);
                break;

            case 444:
                startLoadAdd(R.id.adLayout);
                break;
        }

    }

    /**
     * The cleanup runs before super.onDestroy and inside a try, so a failure while removing the ad
     * still lets the local receiver be unregistered and the base class finish.
     */
    @Override
    public void onDestroy() {
        try {
            clearAdView(true);
            AdUtils.destroyAd(getActivity());
            destoryBroadcastReceiver();
        } catch (Exception e) {
            Logger.logException(e);
        }
        super.onDestroy();
    }

    /**
     * Listens for in-process broadcasts whose action is this package's name followed by
     * .UPDATE_ACTION. LocalBroadcastManager only delivers intents sent inside this app process.
     */
    private void initBroadcastReceiver() {

        try {
            updateAppStatusReciever = new UpdateAppStatusReciever();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(getActivity().getPackageName() + ".UPDATE_ACTION");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateAppStatusReciever, intentFilter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a status payload from the broadcast extras and stores the service and ad flags from
     * it. It shows an update dialog when the server reports a newer version, and a message when
     * the service is unavailable.
     */
    private class UpdateAppStatusReciever extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.debug(TAG, "UpdateAppData" + " UPDATE_ACTION" + " Call:" + intent.getAction());
            // The action is checked again, although the filter already limits delivery to this
            // action.
            if (intent.getAction().equals(getActivity().getPackageName() + ".UPDATE_ACTION")) {
                Logger.debug(TAG, "UpdateAppData" + " UPDATE_ACTION" + " Call:");
                Bundle bundle = intent.getExtras();
                // The JSON payload is stored under this package's name followed by .SPLASH_DATA; a
                // missing or empty value is ignored.
                if (bundle != null && bundle.containsKey(getActivity().getPackageName() + ".SPLASH_DATA")) {
                    String response = bundle.getString(getActivity().getPackageName() + ".SPLASH_DATA");
                    if (response != null && response.length() > 0) {
                        Logger.debug(TAG, "UpdateAppData response:" + response);
                        Type type = new TypeToken<ResponceData>() {
                        }.getType();
                        ResponceData object = new Gson().fromJson(response, type);
                        // Status 1 or 2 means the service is available. Status 3 means it is not.
                        // Any other status, or JSON that parses to null, changes nothing.
                        if (object != null && (object.statuscode == 1 || object.statuscode == 2)) {
                            AppUtils.putBooleanPref(getActivity(), AppConstants.SERVICE_KEY, false);
                            // When disabled_ad is 1, the flag is stored and the current ad removed
                            // at once. Any other value clears the flag.
                            if (object.disabled_ad == 1) {
                                AppUtils.putBooleanPref(getActivity(), AppConstants.AD_DISABLED_KEY, true);
                                removeAd();
                            } else {
                                AppUtils.putBooleanPref(getActivity(), AppConstants.AD_DISABLED_KEY, false);
                            }
                            // The update dialog needs update_app to be 1 or 2 and a server version
                            // code above the installed one. For example, with 12 against an
                            // installed 11 it is shown, and with 11 against 11 it is not. The
                            // update_app value is passed on to the dialog.
                            if (object.meta_values != null && (object.meta_values.update_app == 1
                                    || object.meta_values.update_app == 2)
                                    && (object.meta_values.current_version_code > AppUtils
                                    .getVersionCode(getActivity()))) {
                                alert.showUpdateDialog(getActivity(),
                                        object.meta_values.update_app, object.meta_values.update_url);
                            }
                        } else if (object != null && object.statuscode == 3) {
                            // Status 3 records that the service is off and shows a message with
                            // the last two flags false and true.
                            AppUtils.putBooleanPref(getActivity(), AppConstants.SERVICE_KEY, true);
                            alert.showMessage(getActivity(),
                                    getString(R.string.no_service_available), false, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters the local update receiver; any exception is logged rather than thrown out of
     * onDestroy.
     */
    private void destoryBroadcastReceiver() {
        try {
            if (updateAppStatusReciever != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateAppStatusReciever);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Shows the return bar only when the stored category_page is above 0. Every category launch in
     * this class resets that value to 0; a positive value must be stored outside this class.
     */
    private void retunbuttonWork() {
        int i = AppUtils.getIntPref(getActivity(), "category_page", 0);
        if (i > 0) {
            rl_return.setVisibility(View.VISIBLE);
        } else {
            rl_return.setVisibility(View.GONE);
        }
    }

    /**
     * The return bar's visibility is refreshed on every resume, so it reflects a category_page
     * value changed by another screen.
     */
    @Override
    public void onResume() {
        retunbuttonWork();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // ============================Return Previous============================
    @Override
    public void onClick(View v) {
        // Return bar click: opens the dashboard again for the category whose display name was
        // stored under category_NAME. It only opens the first match, and does nothing if no entry
        // matches or nothing has loaded yet.
        flagBackpress = "1";
        // The stored value is compared with the derived display name built from the entry name,
        // not with the raw entry name, so it must be stored in the same capitalized,
        // space-separated form.
        String catName = AppUtils.getStringPref(getActivity(), "category_NAME", "");
        try {
            for (int i = 0; i < dataCategory.size(); i++) {
                Logger.debug("catName:" + catName + "==", "NAME:->" + dataCategory.get(i).category);
                // The comparison is exact and case-sensitive.
                if (catName.equals(dataCategory.get(i).category)) {
                    final CategoryInfoClass categoryInfoClass = dataCategory.get(i);
                    if (categoryInfoClass != null) {
                        clearAdView(true);
                        Gson gson = new Gson();
                        Type type = new TypeToken<CategoryInfoClass>() {
                        }.getType();
                        final String categoryInfoClass1 = gson.toJson(categoryInfoClass, type);

                        Log.e(TAG, "categoryInfoClass:" + categoryInfoClass1);

                        final Intent intent = new Intent(getActivity(), DashboardActivity.class);
                        intent.putExtra("categoryInfoClass", categoryInfoClass1);
                        intent.putExtra("main_category_name", UrlBuilder.getCacheSuffix(getActivity()));
                        // As with the tile taps, the dashboard starts only when the ad callback
                        // fires, with request code 333.
                        processDirectAd(getActivity(), new OnAdsListner() {

                            @Override
                            public void onAdsDismissed() {
                                startActivityForResult(intent, 333);
                            }
                        });
                    }
                    // The break stops at the first matching entry, so a duplicate display name
                    // cannot start a second activity.
                    break;
                }
            }

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * progressStatus01 to progressStatus06 each show their tile's indicator for true and hide it
     * with GONE for false. The image listeners and clearAllviews call them.
     */
    public void progressStatus01(boolean flag) {
        if (flag)
            progressBar01.setVisibility(View.VISIBLE);
        else
            progressBar01.setVisibility(View.GONE);
    }

    public void progressStatus02(boolean flag) {
        if (flag)
            progressBar02.setVisibility(View.VISIBLE);
        else
            progressBar02.setVisibility(View.GONE);
    }

    public void progressStatus03(boolean flag) {
        if (flag)
            progressBar03.setVisibility(View.VISIBLE);
        else
            progressBar03.setVisibility(View.GONE);
    }

    public void progressStatus04(boolean flag) {
        if (flag)
            progressBar04.setVisibility(View.VISIBLE);
        else
            progressBar04.setVisibility(View.GONE);
    }

    public void progressStatus05(boolean flag) {
        if (flag)
            progressBar05.setVisibility(View.VISIBLE);
        else
            progressBar05.setVisibility(View.GONE);
    }

    public void progressStatus06(boolean flag) {
        if (flag)
            progressBar06.setVisibility(View.VISIBLE);
        else
            progressBar06.setVisibility(View.GONE);
    }

    /**
     * Resets all six thumbnails before a page change and hides every indicator. Only the image
     * views are cleared; the tile tags and texts stay until displayImages overwrites them or hides
     * the tile.
     */
    private void clearAllviews() {
        try {
            img_category1.invalidate();
            // The transparent drawable blanks the tile while the new page loads.
            img_category1.setImageResource(R.drawable.transperent_full);
            img_category1.setTag(null);
            // Cancelling the pending display stops a load started for the previous page from
            // drawing into this view after the page has changed.
            imageLoader.cancelDisplayTask(img_category1);

            img_category2.invalidate();
            img_category2.setImageResource(R.drawable.transperent_full);
            img_category2.setTag(null);
            imageLoader.cancelDisplayTask(img_category2);

            img_category3.invalidate();
            img_category3.setImageResource(R.drawable.transperent_full);
            img_category3.setTag(null);
            imageLoader.cancelDisplayTask(img_category3);

            img_category4.invalidate();
            img_category4.setImageResource(R.drawable.transperent_full);
            img_category4.setTag(null);
            imageLoader.cancelDisplayTask(img_category4);

            img_category5.invalidate();
            img_category5.setImageResource(R.drawable.transperent_full);
            img_category5.setTag(null);
            imageLoader.cancelDisplayTask(img_category5);

            img_category6.invalidate();
            img_category6.setImageResource(R.drawable.transperent_full);
            img_category6.setTag(null);
            imageLoader.cancelDisplayTask(img_category6);

            // The indicators are hidden explicitly, because a cancelled load may not report
            // completion for its tile.
            progressStatus01(false);
            progressStatus02(false);
            progressStatus03(false);
            progressStatus04(false);
            progressStatus05(false);
            progressStatus06(false);

        } catch (Exception e) {
            Logger.logException(e);
        }

    }

    //================================Clear Cache=========================================

    public void onClickClearCache() {
        // Clears the image loader's memory and disk caches, records the date under
        // last_user_update in dd-MM-yyyy form, then shows a confirmation.
        try {
            ImageLoader imageLoader = ImageLoader.getInstance();
            if (imageLoader != null) {
                imageLoader.clearMemoryCache();
                imageLoader.clearDiskCache();
                imageLoader.clearDiskCache();
                AppUtils.putStringPref(getApplicationContext(), "last_user_update", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        // The confirmation is in its own try, so it is still attempted after a failure while
        // clearing.
        try {
            alert.showAlert(getActivity(), getString(R.string.cache_cleared));
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    //======================================Feedback============================================
    private void sendEmail() {
        // Builds a plain-text send intent addressed to the support address from resources, with a
        // subject built from the app name. It points the intent at a preferred mail activity when
        // one is installed, then starts it.
        try {
            String text = getString(R.string.app_name);
            // The subject is the fixed text "Feedback for ", the app name, " downloaded from " and
            // the store name appended on the next line.
            String subject = "Feedback for " + text + " downloaded from ";
            subject += "Google Play Store";
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_address)});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);

            // Lists the activities that can handle the send intent, to pick one to launch
            // directly.
            List<ResolveInfo> matches = getPackageManager().queryIntentActivities(emailIntent, 0);
            ResolveInfo best = null;
            // The loop keeps overwriting best, so when several activities pass the package and
            // name test, the last one in the list wins.
            for (ResolveInfo info : matches)
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                    best = info;
            // Setting an explicit class starts that activity directly; with no match, the intent
            // stays implicit and the system resolves it.
            if (best != null)
                emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            // When online, the mail screen opens only after the ad callback; offline it opens at
            // once.
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {

                    @Override
                    public void onAdsDismissed() {
                        startActivity(emailIntent);
                    }
                });
            } else {
                startActivity(emailIntent);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
