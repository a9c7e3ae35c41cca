package com.app.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.objects.ImageListResponse;
import com.android.progressview.AVLoadingIndicatorView;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.pelvavex.photosuit.listeners.FlickerGridAdsDismissListener1;
import com.pelvavex.photosuit.listeners.FlickerGridAdsDismissListener2;
import com.pelvavex.photosuit.listeners.FlickerGridAdsDismissListener3;
import com.pelvavex.photosuit.listeners.FlickerGridAdsDismissListener4;
import com.pelvavex.photosuit.listeners.FlickerGridAdsDismissListener5;
import com.pelvavex.photosuit.listeners.FlickerGridClickListener;
import com.pelvavex.photosuit.listeners.FlickerGridSlotLoaderD;
import com.pelvavex.photosuit.listeners.FlickerGridSlotLoaderE;
import com.pelvavex.photosuit.listeners.FlickerGridSlotLoaderF;
import com.pelvavex.photosuit.listeners.FlickerGridSlotLoaderG;
import com.pelvavex.photosuit.listeners.FlickerGridSlotLoaderH;
import com.pelvavex.photosuit.listeners.FlickerGridSlotLoaderI;
import com.pelvavex.photosuit.listeners.IntentOpenAdListener;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

import cz.msebera.android.httpclient.Header;

/**
 * The photo set: the first six photos of the server's set (asked for at UrlBuilder.getThumbUrlRoot)
 * in six slots; a slot opens the photo in FlickerViewImage, the gallery button the downloads.
 */
public class FlickerGrid extends LocalBaseActivity {

    public ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;
    public AVLoadingIndicatorView loadingIndicator1, loadingIndicator2, loadingIndicator3,
            loadingIndicator4, loadingIndicator5, loadingIndicator6;
    public ImageView galleryButton;
    public AsyncHttpClient client;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flicker_grid);
        initImageLoader();
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.entry_photo_set);
        galleryButton = (ImageView) findViewById(R.id.gallery);
        galleryButton.setOnClickListener(new FlickerGridClickListener(this));

        imageView1 = (ImageView) findViewById(R.id.image01);
        imageView2 = (ImageView) findViewById(R.id.image02);
        imageView3 = (ImageView) findViewById(R.id.image03);
        imageView4 = (ImageView) findViewById(R.id.image04);
        imageView5 = (ImageView) findViewById(R.id.image05);
        imageView6 = (ImageView) findViewById(R.id.image06);
        loadingIndicator1 = (AVLoadingIndicatorView) findViewById(R.id.progressBar01);
        loadingIndicator2 = (AVLoadingIndicatorView) findViewById(R.id.progressBar02);
        loadingIndicator3 = (AVLoadingIndicatorView) findViewById(R.id.progressBar03);
        loadingIndicator4 = (AVLoadingIndicatorView) findViewById(R.id.progressBar04);
        loadingIndicator5 = (AVLoadingIndicatorView) findViewById(R.id.progressBar05);
        loadingIndicator6 = (AVLoadingIndicatorView) findViewById(R.id.progressBar06);

        if (AppUtils.isNetworkAvailable(getActivity())) {
            client = new AsyncHttpClient();
            AppUtils.setupHttpRequest(getActivity(), client);
            client.get(getActivity(), UrlBuilder.getThumbUrlRoot(getActivity()), new PhotoSetCallback(this));
            startLoadAdd(R.id.adLayout);
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            client.cancelRequests(getActivity(), true);
        }
        super.onDestroy();
    }

    /**
     * Slot i shows photo i (its small url); photos past the sixth are not shown.
     */
    public void showPhotos(PhotoSetCallback callback, ArrayList<ImageListResponse.PhotoSet.Photo> photos) {
        ImageView[] slots = {imageView1, imageView2, imageView3, imageView4, imageView5, imageView6};
        for (int i = 0; i < slots.length && i < photos.size(); i++) {
            final ImageListResponse.PhotoSet.Photo photo = photos.get(i);
            imageLoader.displayImage(photo.url_m, slots[i], slotLoader(i, photo.url_m));
            slots[i].setOnClickListener(new SlotClickListener(callback, i, photo));
        }
    }

    public ImageLoadingListener slotLoader(int slot, String url) {
        switch (slot) {
            case 0: return new FlickerGridSlotLoaderD(this, url);
            case 1: return new FlickerGridSlotLoaderE(this, url);
            case 2: return new FlickerGridSlotLoaderF(this, url);
            case 3: return new FlickerGridSlotLoaderG(this, url);
            case 4: return new FlickerGridSlotLoaderH(this, url);
            default: return new FlickerGridSlotLoaderI(this, url);
        }
    }

    /**
     * Opens the photo in the viewer once the ad step is over.
     */
    public class SlotClickListener implements View.OnClickListener {
        public final PhotoSetCallback callback;
        public final int slot;
        public final ImageListResponse.PhotoSet.Photo photo;

        public SlotClickListener(PhotoSetCallback callback, int slot, ImageListResponse.PhotoSet.Photo photo) {
            this.callback = callback;
            this.slot = slot;
            this.photo = photo;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), FlickerViewImage.class);
            intent.putExtra("id", photo.id);
            intent.putExtra("title", photo.title);
            intent.putExtra("url_o", photo.url_o);
            intent.putExtra("url_m", photo.url_m);
            processDirectAd(getActivity(), callback.openListener(slot, intent));
        }
    }

    /**
     * The photo set's answer (ImageListResponse); the grid keeps its placeholders when it fails.
     */
    public static class PhotoSetCallback extends AsyncHttpResponseHandler {
        public final FlickerGrid grid;

        public PhotoSetCallback(FlickerGrid grid) {
            this.grid = grid;
        }

        public OnAdsListner openListener(int slot, Intent intent) {
            switch (slot) {
                case 0: return new FlickerGridAdsDismissListener1(this, intent);
                case 1: return new FlickerGridAdsDismissListener2(this, intent);
                case 2: return new FlickerGridAdsDismissListener3(this, intent);
                case 3: return new FlickerGridAdsDismissListener4(this, intent);
                case 4: return new FlickerGridAdsDismissListener5(this, intent);
                default: return new IntentOpenAdListener(this, intent);
            }
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                ImageListResponse data = new Gson().fromJson(new String(responseBody, "UTF-8"), ImageListResponse.class);
                if (data != null && data.photoset != null) {
                    grid.showPhotos(this, data.photoset.photoList);
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            Logger.debug(grid.TAG, "photo set call failed: " + error);
        }
    }
}
