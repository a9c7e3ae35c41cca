/*
 * Feeds a ViewPager with one image page per file name. Each image is loaded from a URL made of the
 * stored base URL, the main category, the category and the file name. instantiateItem inflates and
 * attaches a page and returns the page view itself as its key. isViewFromObject matches that key
 * by identity, and destroyItem removes it. The file list is copied once in the constructor.
 */
package com.pelvavex.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelvavex.photosuit.api.UrlBuilder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvavex.photosuit.touch.ForwardingTouchListener;
import com.pelvavex.photosuit.touch.TouchCallback;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

public class MyAdapter extends PagerAdapter {
    public ArrayList<String> data = new ArrayList<>();
    public Activity mContext;
    public String TAG = MyAdapter.class.getSimpleName();

    public ImageLoader imageLoader;
    public String category_name, main_category_name;

    public MyAdapter(Activity mContext, String main_category_name, String category_name, ImageLoader imageLoader, ArrayList<String> images) {
        this.mContext = mContext;
        this.main_category_name = main_category_name;
        this.category_name = category_name;
        this.imageLoader = imageLoader;
        // The images list is copied, so later changes to the caller's list do not reach the pager.
        // It must not be null.
        this.data.clear();
        this.data.addAll(images);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // attachToRoot is false because the page is added to the container explicitly below.
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_category_images, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.img_category);
        imageView.setOnTouchListener(new ForwardingTouchListener(myTouchListener));

        imageView.setImageResource(0);
        // Null or empty names skip the load, leaving the cleared image blank. Example: main
        // "tattoo", category "arm" and name "a.png" give the base followed directly by
        // "tattoo/arm/a.png". No separator is inserted after the base.
        if (data.get(position) != null && data.get(position).length() != 0) {
            Logger.logDebug(TAG, "url:" + UrlBuilder.getStoredBaseUrl(mContext) + main_category_name + "/" + category_name + "/" + data.get(position));

            imageLoader.displayImage(UrlBuilder.getStoredBaseUrl(mContext) + main_category_name + "/" + category_name + "/" + data.get(position), imageView);
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public TouchCallback myTouchListener = new TouchCallback() {
        @Override
        public void callback(View v,MotionEvent e) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
        }
    };

    }
