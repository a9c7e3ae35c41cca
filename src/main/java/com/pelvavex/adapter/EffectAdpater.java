/*
 * Backs a list of effect thumbnails. Each thumbnail is a drawable resource name that getView
 * resolves at bind time, and each row shows a check mark when its model's isSelected is true.
 * addAll swaps in a new list and refreshes. Rows are recycled through a ViewHolder stored in the
 * view tag. setSelected and getSelection keep a separate index that getView does not read.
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

import com.pelvavex.Object.FilterModel;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

public class EffectAdpater extends BaseAdapter {
    public ArrayList<FilterModel> data;
    public Activity mContext;
    public LayoutInflater infalter;
    public String TAG = EffectAdpater.class.getSimpleName();
    /**
     * Starts at 0 until setSelected is called.
     */
    public int selected;
    public EffectAdpater(Activity mContext) {
        this.data = new ArrayList<FilterModel>();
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
    public FilterModel getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    /**
     * A null list throws after the clear, so the adapter ends up empty. The error is logged and
     * the refresh still happens.
     */
    public void addAll(ArrayList<FilterModel> filterModelsList) {
        try {
            this.data.clear();
            this.data.addAll(filterModelsList);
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
            v = infalter.inflate(R.layout.row_item_effect, null);
            holder = new ViewHolder();
            holder.image = (ImageView) v.findViewById(R.id.iv_main_gallery);
            holder.iv_selected = (ImageView) v.findViewById(R.id.iv_selected);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        try {
            // Clears whatever image the recycled row held before the new one is set.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);

            // getIdentifier maps a name like "effect_1" to the id of R.drawable.effect_1. An
            // unknown name yields 0, which leaves the image empty.
            holder.image.setImageResource(mContext.getResources().getIdentifier(data.get(position).Filter, "drawable", mContext.getPackageName()));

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
        // Only the index is stored; the refresh redraws rows from their own isSelected flags.
        selected = position;
        notifyDataSetChanged();

    }


    public class ViewHolder {
        public ImageView image, iv_selected;

    }
}
