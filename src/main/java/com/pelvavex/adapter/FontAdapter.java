/*
 * Backs a list of font previews. Each row shows sample text in a typeface loaded from the asset
 * path held by its FontModel, plus a check mark when that model's isSelected is true. addAll
 * replaces the list and refreshes. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.pelvavex.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.Object.FontModel;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

public final class FontAdapter extends BaseAdapter {
    public ArrayList<FontModel> data;
    public Activity mContext;
    public LayoutInflater infalter;
    public String TAG = FontAdapter.class.getSimpleName();

    public FontAdapter(Activity mContext) {
        this.data = new ArrayList<FontModel>();
        this.mContext = mContext;
        infalter = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A null list throws after the clear, leaving the adapter empty. The error is logged and
     * notifyDataSetChanged still runs.
     */
    public void addAll(ArrayList<FontModel> fontModels) {
        try {
            this.data.clear();
            this.data.addAll(fontModels);
        } catch (Exception e) {
            Logger.logError(e);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public FontModel getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        ViewHolder holder;
        if (v == null) {
            // Inflated without a parent, so the XML root's layout params are dropped. The holder
            // goes into the tag for reuse.
            v = infalter.inflate(R.layout.row_item_text, null);
            holder = new ViewHolder();
            holder.txt_font_style = (TextView) v.findViewById(R.id.txt_font_style);
            holder.iv_selected = (ImageView) v.findViewById(R.id.iv_selected);


            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        try {


            holder.txt_font_style.setText("Aa");
            // The font field is a path under assets, e.g. "fonts/a.ttf". A missing file throws,
            // and the catch then skips the check-mark update. A new Typeface is built on every
            // bind.
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), data.get(position).font);

            holder.txt_font_style.setTypeface(tf);


            if (data.get(position).isSelected)
                holder.iv_selected.setVisibility(View.VISIBLE);
            else
                holder.iv_selected.setVisibility(View.GONE);

        } catch (Exception e) {
            Logger.logError(e);
        }

        return v;
    }

    public class ViewHolder {

        public TextView txt_font_style;
        public ImageView iv_selected;

    }
}
