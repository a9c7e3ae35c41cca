/*
 * Shows one drawing category's step images in a pager that changes page through previous, next and
 * finish buttons, with a "current/total" page label. The category arrives as a JSON extra parsed
 * with Gson; without it the activity finishes at once. The page reached when finish is tapped is
 * stored in the "category_page" preference, and a later onCreate with a saved page above zero
 * jumps back to it. DisplayTitle, run on each page selection, sets button visibility and tints,
 * while a connectivity receiver registered in onStart finishes the activity when network
 * availability differs from the stored "Internet_Connected" value.
 */
package com.pelvavex.howtodraw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.objects.CategoryInfoClass;
import com.android.views.NestingViewPager;
import com.pelvavex.adapter.MyAdapter;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.google.gson.Gson;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.smartmob.tattoo.design.apps.R;

public class DashboardActivity extends LocalBaseActivity {

    public String TAG = DashboardActivity.class.getSimpleName();
    public ImageLoader imageLoader;
    public ImageView iv_prev, iv_next, iv_finish_next;
    public TextView tv_pagenumber;
    public NestingViewPager viewPager;
    public CategoryInfoClass categoryInfoClass;
    public BroadcastReceiver receiver;
    public String main_category_name;
    /**
     * Each button first calls rotateAd and processAd, then acts.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == iv_prev) {
                rotateAd();
                processAd();
                // Moving back also fires onPageSelected, and DisplayTitle never hides
                // iv_finish_next, so it is hidden here and iv_next restored.
                if (viewPager.getCurrentItem() > 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
                }
                iv_finish_next.setVisibility(View.GONE);
                iv_next.setVisibility(View.VISIBLE);
            } else if (view == iv_next) {
                rotateAd();
                processAd();
                // The page changes without animation; the resulting onPageSelected call updates
                // the buttons and the label.
                if (viewPager.getCurrentItem() < categoryInfoClass.steps.images.size()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
                }
            } else if (view == iv_finish_next) {
                rotateAd();
                processAd();

                // The page reached is saved so the next onCreate can reopen it; the activity
                // finishes only in the ad listener's onAdsDismissed callback.
                AppUtils.putIntPref(
                        getActivity(),
                        "category_page",
                        viewPager.getCurrentItem()
                );

                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        finish();
                    }
                });
            }
        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_hd_dashboard);
        Bundle extras = getIntent().getExtras();
        // Category details arrive as JSON text and are rebuilt into a CategoryInfoClass with Gson.
        if (extras != null && extras.containsKey("categoryInfoClass")) {
            String result = extras.getString("categoryInfoClass");
            Log.e(TAG, "categoryInfoClass result:" + result);
            categoryInfoClass = new Gson().fromJson(result, CategoryInfoClass.class);
        }


        if (extras != null && extras.containsKey("main_category_name")) {
            main_category_name = extras.getString("main_category_name");
        }

        // Everything below reads categoryInfoClass, so without it the activity closes before any
        // view is looked up.
        if (categoryInfoClass == null) {
            finish();
            return;
        }
        imageLoader = AppUtils.initImageLoaderIfNeeded(getActivity());
        iv_prev = (ImageView) findViewById(R.id.iv_prev);
        iv_next = (ImageView) findViewById(R.id.iv_next);
        iv_finish_next = (ImageView) findViewById(R.id.iv_finish_next);
        tv_pagenumber = (TextView) findViewById(R.id.tv_pagenumber);
        viewPager = (NestingViewPager) findViewById(R.id.viewPager);
        viewPager.setPagingEnabled(false);
        // The adapter receives the step image list, whose size also drives DisplayTitle and the
        // page label.
        viewPager.setAdapter(new MyAdapter(getActivity(), main_category_name, categoryInfoClass.name, imageLoader, categoryInfoClass.steps.images));
        viewPager.addOnPageChangeListener(onPageChangeListener);
        iv_prev.setOnClickListener(mOnClickListener);
        iv_next.setOnClickListener(mOnClickListener);


         // A saved page above zero is restored 100 ms later through handler; disableNext runs
         // after DisplayTitle, so it overrides the tint DisplayTitle gave iv_next.
         if(AppUtils.getIntPref(getActivity(),"category_page",0)>0){
             handler.postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     int currentPageNo = AppUtils.getIntPref(getActivity(),"category_page",0);
                     viewPager.setCurrentItem(currentPageNo,false);
                     DisplayTitle(currentPageNo);
                     disableNext();
                 }
             },100);


         }
         else{
             // First visit: reset the saved page and remember this category's name, then draw the
             // label for page 0.
             AppUtils.putIntPref(getActivity(),"category_page",0);
             AppUtils.putStringPref(getActivity(),"category_NAME",categoryInfoClass.category);
             DisplayTitle(0);
         }


        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
        // The finish button starts hidden; DisplayTitle shows it on the last page.
        iv_finish_next.setOnClickListener(mOnClickListener);
        iv_finish_next.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        // Ad cleanup errors are logged so super.onDestroy still runs.
        try {
            clearAdView(true);
        } catch (Exception e) {
            Logger.logException(e);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Acts only when current availability differs from the stored value: it stores the
                // new value, closes alert if open, and finishes the activity.
                if (AppUtils.getBooleanPref(getActivity(), "Internet_Connected", false) != AppUtils.isNetworkAvailable(getActivity())) {
                    AppUtils.putBooleanPref(getActivity(), "Internet_Connected", AppUtils.isNetworkAvailable(getActivity()));
                    if (alert.isShowing()) {
                        alert.dismiss();
                    }
                    getActivity().finish();
                }
            }
        };
        // Registered anew on every onStart and released in onStop, keeping registration and
        // removal paired.
        registerReceiver(receiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }


    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        // Every page change, from the buttons or the restore, funnels into DisplayTitle.
        @Override
        public void onPageSelected(int i) {
            DisplayTitle(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /**
     * Sets button state for page pos. Example with 5 images: pos 0 dims previous and shows next;
     * pos 4 (pos + 1 == 5) hides next and shows the finish button; pos 2 enables both and the
     * label reads "3/5". A single image dims both and hides next.
     */
    public void DisplayTitle(int pos) {
        if (categoryInfoClass.steps.images.size() > 0) {
            if (categoryInfoClass.steps.images.size() == 1) {
                disableNext();
                disablePrevious();
                iv_next.setVisibility(View.GONE);
            } else {
                if (pos == 0) {
                    iv_next.setVisibility(View.VISIBLE);
                    disablePrevious();
                    enableNext();
                } else if (pos + 1 == categoryInfoClass.steps.images.size()) {
                    iv_next.setVisibility(View.GONE);
                    iv_finish_next.setVisibility(View.VISIBLE);
                    enablePrevious();
                    enableNext();
                } else {
                    iv_next.setVisibility(View.VISIBLE);
                    enableNext();
                    enablePrevious();
                }
            }
        } else {
            // An empty image list hides next and dims both arrow buttons.
            iv_next.setVisibility(View.GONE);
            disablePrevious();
            disableNext();
        }
        if (tv_pagenumber != null) {
            tv_pagenumber.setText((pos + 1) + "/" + categoryInfoClass.steps.images.size());
        }
    }

    private void disableNext() {
        // Multiplying by dark grey dims the icon; multiplying by white, as the enable methods do,
        // leaves its colours unchanged.
        int color = Color.parseColor("#424242");
        iv_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int color = Color.parseColor("#424242");
        iv_prev.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void enableNext() {
        int color = Color.parseColor("#FFFFFF");
        iv_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        // The finish button shares next's enabled tint.
        iv_finish_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        int color = Color.parseColor("#FFFFFF");
        iv_prev.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }


    /**
     * Resets all three buttons to the untinted, enabled look.
     */
    public void updateColorTheme() {
        int color = Color.parseColor("#FFFFFF");
        iv_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        iv_prev.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        iv_finish_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }
}
