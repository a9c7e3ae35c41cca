/*
 * Shows a paged grid of six remote images, fetching each page from a server as the user moves
 * forward or back and keeping every fetched item in one growing list. getImages moves pageIndex
 * and then either redraws the page from imageDataList through displayImages or posts a request. In
 * that case CategoryResponseHandler appends the returned items, records the total, passes the list
 * through the application object and redraws. When the server reports no data, or the request
 * fails, the handler reverses the page move. pageIndex, totalImages and imageDataList are shared
 * with the listener classes through the static accessors at the end. initTab must bind the views
 * before getImages or displayImages run, because both use the image slots.
 */
package com.app.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.objects.Category;
import com.android.objects.ImageData;
import com.android.progressview.AVLoadingIndicatorView;
import com.android.progressview.MaterialProgressDialog;
import cz.msebera.android.httpclient.Header;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.MyApplication;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.google.gson.Gson;
import com.pelvavex.photosuit.listeners.DashboardAdRequestListener;
import com.pelvavex.photosuit.listeners.DashboardAdDismissListener;
import com.pelvavex.photosuit.listeners.DashboardItemLoadListener1;
import com.pelvavex.photosuit.listeners.DashboardItemLoadListener2;
import com.pelvavex.photosuit.listeners.DashboardItemLoadListener3;
import com.pelvavex.photosuit.listeners.DashboardItemLoadListener4;
import com.pelvavex.photosuit.listeners.DashboardLoadListener05;
import com.pelvavex.photosuit.listeners.DashboardLoadListener06;
import com.pelvavex.photosuit.listeners.DashboardRefreshClickListener;
import com.pelvavex.photosuit.listeners.DashboardTabClickListener;
import com.pelvavex.photosuit.listeners.InternetConnectionReceiver;
import com.pelvavex.photosuit.listeners.PaginationClickListener;
import com.pelvavex.photosuit.listeners.CategoryItem;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StoragePaths;
import com.smartmob.tattoo.design.apps.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DashboardActivity extends LocalBaseActivity {

    /**
     * Passed unchanged as extras to the gallery and detail screens; nothing in this class changes
     * these two values.
     */
    public boolean handleImage = false;
    public String pickAction = Intent.ACTION_PICK;
    public Bitmap bitmap;

    public TextView noMediaText, titleText;
    public ImageView galleryButton, previousImage, nextImage;
    public FrameLayout previousFrame, nextFrame;

    public ImageView image01, image02, image03, image04, image05, image06;
    public AVLoadingIndicatorView loader01, loader02, loader03, loader04, loader05, loader06;


    public String TAG = DashboardActivity.class.getSimpleName();

    public BroadcastReceiver connectivityReceiver;
    public MaterialProgressDialog progressDialog;
    public AlertDialogHelper alert = new AlertDialogHelper();
    /**
     * Replaced on every server request, after the previous instance's requests for this context
     * have been cancelled.
     */
    public AsyncHttpClient httpClient;

    /**
     * Passed as the size argument of UrlBuilder.getWallpaperPath for every slot.
     */
    public int imageSize = 720;
    /**
     * Every item fetched so far, in the order the responses arrived. Page p occupies indexes
     * p*pageSize to p*pageSize+pageSize-1 as long as pages were fetched in order.
     */
    public ArrayList<ImageData> imageDataList = new ArrayList<>();

    public View.OnClickListener galleryClickListener = new DashboardRefreshClickListener(DashboardActivity.this);
    /**
     * Must match the six slots that displayImages fills. A larger value would skip the items
     * between pages; a smaller one would make pages overlap.
     */
    public int pageSize = 6;
    public int pageIndex = 0;
    /**
     * Stays 0 until a successful response supplies total_count. getImages treats 0 as "total not
     * known yet".
     */
    public int totalImages = 0;
    /**
     * The same instance serves both arrow frames; imageClickListener likewise serves all six
     * slots.
     */
    public View.OnClickListener navClickListener = new PaginationClickListener(DashboardActivity.this);
    public View.OnClickListener imageClickListener = new DashboardTabClickListener(DashboardActivity.this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        initImageLoader();
        initTab();
        // An ad is requested only if the network is available when the activity is created.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so connectivity changes are heard only
        // while the activity is started; each start creates a new receiver instance.
        IntentFilter filter1 = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new InternetConnectionReceiver(DashboardActivity.this);
        registerReceiver(connectivityReceiver, filter1);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }


    public final void initTab() {

        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        noMediaText.setBackgroundResource(R.drawable.bg_white);
        noMediaText.setText(R.string.no_service_available);
        noMediaText.setVisibility(View.GONE);

        titleText = (TextView) findViewById(R.id.txt_title);
        titleText.setText(R.string.title_ideas);


        galleryButton = (ImageView) findViewById(R.id.gallery);
        galleryButton.setOnClickListener(galleryClickListener);

        nextImage = (ImageView) findViewById(R.id.img_next);
        nextFrame = (FrameLayout) findViewById(R.id.frm_next);
        nextFrame.setOnClickListener(navClickListener);

        previousImage = (ImageView) findViewById(R.id.img_previous);
        previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
        previousFrame.setOnClickListener(navClickListener);

        image01 = (ImageView) findViewById(R.id.image01);
        image01.setOnClickListener(imageClickListener);

        image02 = (ImageView) findViewById(R.id.image02);
        image02.setOnClickListener(imageClickListener);

        image03 = (ImageView) findViewById(R.id.image03);
        image03.setOnClickListener(imageClickListener);

        image04 = (ImageView) findViewById(R.id.image04);
        image04.setOnClickListener(imageClickListener);

        image05 = (ImageView) findViewById(R.id.image05);
        image05.setOnClickListener(imageClickListener);

        image06 = (ImageView) findViewById(R.id.image06);
        image06.setOnClickListener(imageClickListener);


        loader01 = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
        loader01.setIndicatorStroke(5);
        loader01.setVisibility(View.GONE);

        loader02 = (AVLoadingIndicatorView) findViewById(R.id.progressBar02);
        loader02.setIndicatorStroke(5);
        loader02.setVisibility(View.GONE);

        loader03 = (AVLoadingIndicatorView) findViewById(R.id.progressBar03);
        loader03.setIndicatorStroke(5);
        loader03.setVisibility(View.GONE);

        loader04 = (AVLoadingIndicatorView) findViewById(R.id.progressBar04);
        loader04.setIndicatorStroke(5);
        loader04.setVisibility(View.GONE);

        loader05 = (AVLoadingIndicatorView) findViewById(R.id.progressBar05);
        loader05.setIndicatorStroke(5);
        loader05.setVisibility(View.GONE);

        loader06 = (AVLoadingIndicatorView) findViewById(R.id.progressBar06);
        loader06.setIndicatorStroke(5);
        loader06.setVisibility(View.GONE);
        // Both arrows start untinted; initNextPrevious greys one or both once a page is drawn.
        updateColorTheme();

        if (AppUtils.isNetworkAvailable(getActivity())) {
            // -2 matches none of the direction branches in getImages, so pageIndex keeps its value
            // (0 on a fresh instance) and the response handler later undoes nothing.
            getImages(-2);
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    public void updateColorTheme() {
        // A white MULTIPLY filter leaves the arrow's colours as they are, which is the same effect
        // as enableNext and enablePrevious.
        int color = Color.parseColor("#FFFFFF");
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * "Disabled" means only a grey tint; the click listener on nextFrame stays attached.
     */
    public final void disableNext() {
        int color = Color.parseColor("#424242");
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public final void enableNext() {
        int color = Color.parseColor("#FFFFFF");
        nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public final void disablePrevious() {
        int color = Color.parseColor("#424242");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public final void enablePrevious() {
        int color = Color.parseColor("#FFFFFF");
        previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Only disables the arrows. Enabling them again happens in enableNext and enablePrevious.
     * Example: 13 items with pageSize 6 gives 12/6 = 2, the index of the page holding item 12; 12
     * items give 11/6 = 1.
     */
    public final void initNextPrevious() {
        // While totalImages is still 0, (0 - 1) / 6 is 0 because Java integer division truncates
        // toward zero, so page 0 greys the next arrow as well.
        if (pageIndex == ((totalImages - 1) / pageSize)) {
            disableNext();
        }

        if (pageIndex == 0) {
            disablePrevious();
        }
    }

    public final void displayImages() {

        // With an empty list nothing is drawn, the arrows keep their tint and the slots keep the
        // placeholders set by clearAllviews.
        if (imageDataList.size() > 0) {
            // Index of the first item on the page: page 2 with pageSize 6 starts at 12.
            int position = pageIndex * pageSize;
            initNextPrevious();

            // every load listener receives the first position of the current page
            if (imageDataList.size() > position) {
                // Each filled slot carries the item it shows as its tag; clearAllviews resets it
                // to null.
                image01.setTag(imageDataList.get(position));
                imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(), imageDataList.get(position), imageSize, false), image01, new DashboardItemLoadListener1(DashboardActivity.this, position));
            }

            // The pre-increment runs even when the test fails. A failed test also means every
            // later index is out of range, so the remaining slots stay blank. Example: 14 items on
            // page 2 fill slots 1 and 2 with items 12 and 13; slots 3 to 6 keep the placeholder.
            if (imageDataList.size() > ++position) {
                image02.setTag(imageDataList.get(position));
                imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(), imageDataList.get(position), imageSize, false), image02, new DashboardItemLoadListener2(DashboardActivity.this, position - 1));
            }

            if (imageDataList.size() > ++position) {
                image03.setTag(imageDataList.get(position));
                imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(), imageDataList.get(position), imageSize, false), image03, new DashboardItemLoadListener3(DashboardActivity.this, position - 2));
            }

            if (imageDataList.size() > ++position) {
                image04.setTag(imageDataList.get(position));
                imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(), imageDataList.get(position), imageSize, false), image04, new DashboardItemLoadListener4(DashboardActivity.this, position - 3));
            }

            if (imageDataList.size() > ++position) {
                image05.setTag(imageDataList.get(position));
                imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(), imageDataList.get(position), imageSize, false), image05, new DashboardLoadListener05(DashboardActivity.this, position - 4));
            }

            if (imageDataList.size() > ++position) {
                image06.setTag(imageDataList.get(position));
                imageLoader.displayImage(UrlBuilder.getWallpaperPath(getActivity(), imageDataList.get(position), imageSize, false), image06, new DashboardLoadListener06(DashboardActivity.this, position - 5));
            }

        }
    }

    /**
     * direction 1 moves to the next page, -1 to the previous page and 0 to the first page; any
     * other value keeps pageIndex. No range check is made here, so the caller decides whether a
     * move is allowed.
     */
    public void getImages(int direction) {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            try {
                // The slots are cleared before the page moves, so the old page never stays visible
                // while the new one loads.
                clearAllviews();
                if (direction == 1) {
                    pageIndex = pageIndex + 1;
                } else if (direction == -1) {
                    pageIndex = pageIndex - 1;
                } else if (direction == 0) {
                    pageIndex = 0;
                }

                // Number of items needed through the end of the current page: page 1 needs 12.
                int totalCount = (pageIndex * pageSize) + pageSize;


                // The page is already cached, so it is redrawn without a request.
                if (imageDataList.size() >= totalCount) {
                    displayImages();
                } else {

                    // The whole set is already loaded, which happens on a short last page.
                    // Example: a total of 13 with 13 cached items on page 2 needs 18, but there is
                    // nothing more to fetch.
                    if (totalImages != 0 && totalImages == imageDataList.size()) {
                        displayImages();
                    } else {
                        // The offset and count are sent as strings: page 1 asks for offset 6,
                        // count 6. Returned items are appended, so they land at their own indexes
                        // only when the list already holds every earlier page.
                        RequestParams params = UrlBuilder.buildImageParams(getActivity(), "" + (pageSize * pageIndex), "" + pageSize);

                        if (httpClient != null) {
                            // Cancelling the older request keeps a slower response for another
                            // page from arriving later, appending its items or moving pageIndex.
                            httpClient.cancelRequests(getActivity(), true);
                        }

                        httpClient = new AsyncHttpClient();
                        // 60-second timeout. The user agent comes from the "User_Agent" preference
                        // and defaults to an empty string.
                        httpClient.setTimeout(60000);
                        httpClient.setEnableRedirects(true);
                        httpClient.setUserAgent(AppUtils.getStringPref(getActivity(), "User_Agent", ""));
                        // The handler receives the direction so it can reverse this page move.
                        httpClient.post(getActivity(), UrlBuilder.getGalleryUrl(getActivity()), params, new CategoryResponseHandler(direction));
                    }
                }

            } catch (Exception e) {
                // Any exception is only logged; by then pageIndex may already have moved.
                Logger.logException(e);
            }

        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * Each slot gets the placeholder and a null tag. Its pending display task is cancelled, so an
     * image still loading for the previous page cannot land in the slot. If an exception occurs,
     * the remaining slots are skipped and the exception is logged.
     */
    public final void clearAllviews() {
        try {
            image01.invalidate();
            image01.setImageResource(R.drawable.home_bg);
            image01.setTag(null);
            imageLoader.cancelDisplayTask(image01);

            image02.invalidate();
            image02.setImageResource(R.drawable.home_bg);
            image02.setTag(null);
            imageLoader.cancelDisplayTask(image02);

            image03.invalidate();
            image03.setImageResource(R.drawable.home_bg);
            image03.setTag(null);
            imageLoader.cancelDisplayTask(image03);

            image04.invalidate();
            image04.setImageResource(R.drawable.home_bg);
            image04.setTag(null);
            imageLoader.cancelDisplayTask(image04);

            image05.invalidate();
            image05.setImageResource(R.drawable.home_bg);
            image05.setTag(null);
            imageLoader.cancelDisplayTask(image05);

            image06.invalidate();
            image06.setImageResource(R.drawable.home_bg);
            image06.setTag(null);
            imageLoader.cancelDisplayTask(image06);


            progressStatus01(false);
            progressStatus02(false);
            progressStatus03(false);
            progressStatus04(false);
            progressStatus05(false);
            progressStatus06(false);

        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 9876 && resultCode == 9876) {
                // recreate builds a fresh instance, so pageIndex, totalImages and imageDataList
                // start over and initTab loads the first page again.
                getActivity().recreate();
            }



            if (requestCode == 111) {
                getActivity().recreate();
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void openGallery() {
        if (!canReadWritePermission()) {
            // Without the storage permission only the permission dialog is shown and the gallery
            // is not opened.
            openReadWritePermissionDialog(StoragePaths.READ_WRITE_PERMISSION);
        } else {
            try {
                // Clears the ad view before the ad-or-gallery flow below.
                clearAdView(true);
                Intent photoPickerIntent = new Intent(getActivity(), MyGalleryActivity.class);
                photoPickerIntent.putExtra("action", pickAction);
                photoPickerIntent.putExtra("isHandleimage", handleImage);


                if (AppUtils.isNetworkAvailable(getActivity())) {
                    // When online, the intent goes to DashboardAdRequestListener together with the
                    // ad, and this method does not start it. When offline, it is started directly
                    // with request code 9824.
                    processDirectAd(getActivity(), new DashboardAdRequestListener(DashboardActivity.this, photoPickerIntent));
                } else {
                    startActivityForResult(photoPickerIntent, 9824);
                }

            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
    }


    /**
     * All three values travel as strings in the bundle; "Category" carries the item as JSON. There
     * is no offline branch here, so the launch always goes through processDirectAd and
     * DashboardAdDismissListener.
     */
    public void openImageDetails(String position, String total, String category) {
        Logger.debug(TAG, "Category::" + category);
        try {
            Intent intent = new Intent(getActivity(), ImageDetailsDashActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("start", "" + position);
            bundle.putString("total", "" + total);
            bundle.putString("Category", category);
            bundle.putBoolean("isHandleimage", handleImage);
            intent.putExtras(bundle);
            processDirectAd(getActivity(), new DashboardAdDismissListener(DashboardActivity.this, intent));
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * The item is serialized with Gson, and totalImages is passed as the total, so it is 0 if no
     * response has set it yet.
     */
    public final void onImageClicked(ImageData data, int imgPosition) {
        try {
            String category = (new Gson()).toJson(data);
            Logger.debug(TAG, "Category::" + category);
            String total = "" + totalImages;
            openImageDetails("" + imgPosition, total, category);

        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * The dialog is created on the first show and reused after that, and its loader colour is set
     * before every run. Hiding before any show does nothing.
     */
    public final void showProgress(boolean value) {
        try {
            if (value) {
                if (progressDialog == null)
                    progressDialog = new MaterialProgressDialog(getActivity());

                int color = Color.parseColor("#424242");
                progressDialog.setLoaderColor(color);
                progressDialog.run();
            } else {
                if (progressDialog != null)
                    progressDialog.ClosePD();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * progressStatus01 to progressStatus06 each toggle one slot's loader: true makes it visible,
     * false makes it GONE.
     */
    public void progressStatus01(boolean value) {
        if (value) {
            loader01.setVisibility(View.VISIBLE);
        } else {
            loader01.setVisibility(View.GONE);
        }
    }

    public void progressStatus02(boolean value) {
        if (value) {
            loader02.setVisibility(View.VISIBLE);
        } else {
            loader02.setVisibility(View.GONE);
        }
    }

    public void progressStatus03(boolean value) {
        if (value) {
            loader03.setVisibility(View.VISIBLE);
        } else {
            loader03.setVisibility(View.GONE);
        }
    }

    public void progressStatus04(boolean value) {
        if (value) {
            loader04.setVisibility(View.VISIBLE);
        } else {
            loader04.setVisibility(View.GONE);
        }
    }

    public void progressStatus05(boolean value) {
        if (value) {
            loader05.setVisibility(View.VISIBLE);
        } else {
            loader05.setVisibility(View.GONE);
        }
    }

    public void progressStatus06(boolean value) {
        if (value) {
            loader06.setVisibility(View.VISIBLE);
        } else {
            loader06.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the list and total on the application object. The context's application must be a
     * MyApplication, or the cast fails and the exception is only logged.
     */
    public void saveImageData(Context context, ArrayList<ImageData> data, int total) {
        try {
            MyApplication application = (MyApplication) context.getApplicationContext();
            application.setImageData(data);
            application.settotalImages(total);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void loadImageData(Context context) {
        try {
            MyApplication application = (MyApplication) context.getApplicationContext();
            // Clearing first lets repeated calls replace the list's contents instead of
            // duplicating them.
            imageDataList.clear();
            imageDataList.addAll(application.getImageData());
            totalImages = application.gettotalImages();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Handles one page request. The direction field holds the direction given to getImages; it is
     * used to undo that page move when the server returns nothing or the request fails.
     */
    public class CategoryResponseHandler extends AsyncHttpResponseHandler {

        public int direction = 0;

        public CategoryResponseHandler(int direction) {
            super();
            this.direction = direction;
        }

        @Override
        public void onStart() {
            super.onStart();
            showProgress(true);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            showProgress(false);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // The body is decoded as UTF-8. An empty body skips everything below: nothing is
                // redrawn, the page move is not undone and the slots keep their placeholders.
                String response = new String(responseBody, "UTF-8");
                if (response.length() > 0) {

                    Logger.debug(DashboardActivity.getTag(DashboardActivity.this), "getImages response:" + response);
                    // Gson needs the reflective Type that CategoryItem supplies to build a
                    // Category from the JSON.
                    Type type = new CategoryItem(this).getType();
                    Category data = (new Gson()).fromJson(response, type);
                    if (data != null && data.statuscode == 0) {
                        if(getNoMediaText(DashboardActivity.this).getVisibility() == View.GONE){
                            getNoMediaText(DashboardActivity.this).setVisibility(View.VISIBLE);
                        }

                        // no data for the requested page: undo the page change
                        if (direction == 1) {
                            decrementPageIndex(DashboardActivity.this);
                        } else if (direction == -1) {
                            incrementPageIndex(DashboardActivity.this);
                        } else if (direction == 0) {
                            // getImages already set pageIndex to 0 for direction 0, so the index
                            // stays 0.
                            setPageIndex(DashboardActivity.this, 0);
                        }
                    } else if (data != null && data.statuscode == 3) {

                        if(getNoMediaText(DashboardActivity.this).getVisibility() == View.GONE){
                            getNoMediaText(DashboardActivity.this).setVisibility(View.VISIBLE);
                        }
                        if (direction == 1) {
                            decrementPageIndex(DashboardActivity.this);
                        } else if (direction == -1) {
                            incrementPageIndex(DashboardActivity.this);
                        } else if (direction == 0) {
                            setPageIndex(DashboardActivity.this, 0);
                        }
                        AppUtils.putBooleanPref(getActivity(), StoragePaths.NO_SERVICE_FLAG, true);

                        getAlert(DashboardActivity.this).showMessageDialog(getActivity(), getString(R.string.no_service_available), false, true);
                    } else if (data != null && (data.statuscode == 1 || data.statuscode == 2) && data.imageData != null && !data.imageData.isEmpty()) {

                        if(getNoMediaText(DashboardActivity.this).getVisibility() == View.VISIBLE){
                            getNoMediaText(DashboardActivity.this).setVisibility(View.GONE);

                        }

                        AppUtils.putBooleanPref(getActivity(), StoragePaths.NO_SERVICE_FLAG, false);

                        // The total is set before the redraw so initNextPrevious uses it. Example:
                        // total_count 13 on page 2 gives (13 - 1) / 6 = 2, which equals pageIndex,
                        // so the next arrow is greyed.
                        setTotalImages(DashboardActivity.this, Integer.valueOf(data.total_count));
                        for (int i = 0; i < data.imageData.size(); i++) {
                            // Items are appended at the end, after what is already cached.
                            getImageDataList(DashboardActivity.this).add(data.imageData.get(i));
                        }
                    } else {
                        // Any other outcome (null data, an unlisted status, or status 1 or 2 with
                        // an empty list) only hides the text; the page move is kept.
                        if(getNoMediaText(DashboardActivity.this).getVisibility() == View.VISIBLE){
                            getNoMediaText(DashboardActivity.this).setVisibility(View.GONE);

                        }
                    }
                    // Every non-empty body reaches this point, so the list goes through the
                    // application object and the page is redrawn even when nothing was added.
                    saveImageData(getActivity(), getImageDataList(DashboardActivity.this), getTotalImages(DashboardActivity.this));
                    loadImageData(getActivity());
                    callDisplayImages(DashboardActivity.this);
                }

            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            try {
                // the requested page could not be loaded: undo the page change and show that page again
                if (direction == 1) {
                    decrementPageIndex(DashboardActivity.this);
                } else if (direction == -1) {
                    incrementPageIndex(DashboardActivity.this);
                }
                // Redraws the current page from the unchanged cache. Direction 0 needs no undo
                // because getImages has already set pageIndex to 0.
                callDisplayImages(DashboardActivity.this);
                Logger.debug(DashboardActivity.getTag(DashboardActivity.this), "error:" + error.getMessage());
                // onFinish hides the dialog as well.
                callShowProgress(DashboardActivity.this, false);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * These static accessors let the listener classes and the response handler read and change
     * this activity's state.
     */
    public static ArrayList<ImageData> getImageDataList(DashboardActivity dash) {
        return dash.imageDataList;
    }

    public static int getPageIndex(DashboardActivity dash) {
        return dash.pageIndex;
    }

    public static int decrementPageIndex(DashboardActivity dash) {
        // Returns the value before the decrement; the response handler ignores it.
        return dash.pageIndex--;
    }

    public static int incrementPageIndex(DashboardActivity dash) {
        // Returns the value before the increment; the response handler ignores it.
        return dash.pageIndex++;
    }

    public static int setPageIndex(DashboardActivity dash, int value) {
        dash.pageIndex = value;
        return dash.pageIndex;
    }

    public static int getTotalImages(DashboardActivity dash) {
        return dash.totalImages;
    }

    public static int setTotalImages(DashboardActivity dash, int value) {
        dash.totalImages = value;
        return dash.totalImages;
    }

    public static void callDisplayImages(DashboardActivity dash) {
        dash.displayImages();
    }

    public static void callShowProgress(DashboardActivity dash, boolean value) {
        dash.showProgress(value);
    }

    public static void callDisableNext(DashboardActivity dash) {
        dash.disableNext();
    }

    public static void callEnablePrevious(DashboardActivity dash) {
        dash.enablePrevious();
    }

    public static void callEnableNext(DashboardActivity dash) {
        dash.enableNext();
    }

    public static void callDisablePrevious(DashboardActivity dash) {
        dash.disablePrevious();
    }

    public static void callOpenImageDetail(DashboardActivity dash, ImageData data, int position) {
        dash.onImageClicked(data, position);
    }

    public static int getPageSize(DashboardActivity dash) {
        return dash.pageSize;
    }

    public static int getImageSize(DashboardActivity dash) {
        return dash.imageSize;
    }

    public static TextView getNoMediaText(DashboardActivity dash) {
        return dash.noMediaText;
    }

    public static String getTag(DashboardActivity dash) {
        return dash.TAG;
    }

    public static AlertDialogHelper getAlert(DashboardActivity dash) {
        return dash.alert;
    }

    public static FrameLayout getNextFrame(DashboardActivity dash) {
        return dash.nextFrame;
    }

    public static FrameLayout getPreviousFrame(DashboardActivity dash) {
        return dash.previousFrame;
    }

    public static ImageView getImage01(DashboardActivity dash) {
        return dash.image01;
    }

    public static ImageView getImage02(DashboardActivity dash) {
        return dash.image02;
    }

    public static ImageView getImage03(DashboardActivity dash) {
        return dash.image03;
    }

    public static ImageView getImage04(DashboardActivity dash) {
        return dash.image04;
    }

    public static ImageView getImage05(DashboardActivity dash) {
        return dash.image05;
    }

    public static ImageView getImage06(DashboardActivity dash) {
        return dash.image06;
    }

}
