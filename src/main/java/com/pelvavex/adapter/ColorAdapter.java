/*
 * Backs a list of color swatches. addAll replaces the whole list and triggers a redraw. getView
 * paints each row as a rounded single-color drawable, with a check mark shown only when that
 * model's isSelected is true. Rows are recycled through a ViewHolder kept in the view's tag.
 * Nothing here changes isSelected; the flags are read as given.
 */
package com.pelvavex.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelvavex.Object.ColorModel;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

public final class ColorAdapter extends BaseAdapter {
    public ArrayList<ColorModel> data;
    public Activity mContext;
    public LayoutInflater infalter;
    public String TAG = ColorAdapter.class.getSimpleName();

    public ColorAdapter(Activity mContext) {
        this.data = new ArrayList<ColorModel>();
        this.mContext = mContext;
        infalter = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The list is cleared before adding, so old rows never remain. A null list throws after the
     * clear, which leaves the adapter empty, and the refresh still runs.
     */
    public void addAll(ArrayList<ColorModel> colorModels) {
        try {
            this.data.clear();
            this.data.addAll(colorModels);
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
    public ColorModel getItem(int position) {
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
            // Inflated with no parent, so the XML root's layout params are ignored. The holder is
            // then stored in the tag so recycled rows skip findViewById.
            v = infalter.inflate(R.layout.row_item_color, null);
            holder = new ViewHolder();
            holder.iv_color = (ImageView) v.findViewById(R.id.iv_color);
            holder.iv_selected = (ImageView) v.findViewById(R.id.iv_selected);


            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        try {


            GradientDrawable gd = new GradientDrawable();
            // Color.parseColor accepts forms like "#FF0000". An unrecognized string throws, and
            // the catch below then skips the check-mark update for this row.
            gd.setColor(Color.parseColor(data.get(position).color)); // Changes this drawbale to use a single color instead of a gradient
            gd.setCornerRadius(50);

            holder.iv_color.setImageDrawable(gd);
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

        public ImageView iv_color,iv_selected;

    }
}
