/*
 * Backs a list of frame thumbnails whose image sources are strings loaded through the shared
 * Universal Image Loader instance. Each row shows a check mark when its model's isSelected is
 * true. addAll empties the loader's memory and disk caches before swapping in a new list, so every
 * thumbnail is fetched again on the next bind. setSelected and getSelection keep a separate index
 * that getView does not read.
 */
package com.pelvavex.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelvavex.Object.PixelModel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

public class PixelAdapter extends BaseAdapter {
    public ArrayList<PixelModel> data;
    public Activity mContext;
    public LayoutInflater infalter;
    public String TAG = PixelAdapter.class.getSimpleName();
    public int selected;

    public PixelAdapter(Activity mContext) {
        this.data = new ArrayList<PixelModel>();
        this.mContext = mContext;
        infalter = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    public int getSelection() {
        return selected;
    }

    @Override
    public PixelModel getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    public void addAll(ArrayList<PixelModel> pixelModels) {
        try {

            // Both caches of the singleton loader are cleared on each call, affecting every user
            // of that instance. This happens before the list is touched, so a null list still
            // clears them and then leaves the adapter empty.
            ImageLoader.getInstance().clearMemoryCache();
            ImageLoader.getInstance().clearDiskCache();

            this.data.clear();
            this.data.addAll(pixelModels);
        } catch (Exception e) {
            Logger.logError(e);
        }
        this.notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        ViewHolder holder;
        if (v == null) {
            v = infalter.inflate(R.layout.row_item_frames, null);
            holder = new ViewHolder();
            holder.image = (ImageView) v.findViewById(R.id.iv_main_gallery);
            holder.iv_selected = (ImageView) v.findViewById(R.id.iv_selected);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        try {
            // Clears the recycled row's old picture so it does not show while the new one loads
            // asynchronously.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            ImageLoader.getInstance().displayImage(data.get(position).Pixel, holder.image);

            if (data.get(position).isSelected)
                holder.iv_selected.setVisibility(View.VISIBLE);
            else
                holder.iv_selected.setVisibility(View.GONE);

        } catch (Exception e) {
            Logger.logError(e);
        }

        return v;
    }

    public void setSelected(int position) {


        Logger.logDebug("Selected Position", position + "");
        // Only the index is stored; the refresh redraws rows from each model's isSelected flag.
        selected = position;
        notifyDataSetChanged();

    }


    public class ViewHolder {
        public ImageView image, iv_selected;

    }
}
