/*
 * Feeds a Gallery strip with sticker thumbnails drawn from a fixed list of drawable resource IDs.
 * Each position maps straight to an array index: getView builds a fresh image view for it, and
 * getItem and getItemId both hand back that same index. The list never changes and the observer
 * hooks keep nothing, so the adapter is built once and read by position.
 */
package com.selvinex.moonphotoframe.Gallery;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.selvinex.moonphotoframe.R;

public class StickerAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * Positions reported by the adapter are indexes into this array, so reordering entries changes
     * which drawable each position shows.
     */
    private Integer[] stickers = {R.drawable.flower_sticker_1,
            R.drawable.flower_sticker_2, R.drawable.flower_sticker_3,
            R.drawable.flower_sticker_4, R.drawable.flower_sticker_5,
            R.drawable.flower_sticker_6, R.drawable.flower_sticker_7,
            R.drawable.flower_sticker_8, R.drawable.flower_sticker_9,
            R.drawable.flower_sticker_10, R.drawable.flower_sticker_11,
            R.drawable.flower_sticker_12, R.drawable.flower_sticker_12,
            R.drawable.flower_sticker_13, R.drawable.flower_sticker_14,
            R.drawable.flower_sticker_15, R.drawable.flower_sticker_16,
            R.drawable.flower_sticker_17, R.drawable.flower_sticker_18,
            R.drawable.flower_sticker_19, R.drawable.flower_sticker_20,
            R.drawable.flower_sticker_21, R.drawable.flower_sticker_22,
            R.drawable.flower_sticker_23, R.drawable.flower_sticker_24,
            R.drawable.flower_sticker_25, R.drawable.flower_sticker_26,
            R.drawable.flower_sticker_27, R.drawable.flower_sticker_28,
            R.drawable.flower_sticker_29, R.drawable.flower_sticker_30,
            R.drawable.flower_sticker_31, R.drawable.flower_sticker_32,
            R.drawable.flower_sticker_33, R.drawable.flower_sticker_34,
            R.drawable.flower_sticker_35, R.drawable.flower_sticker_36,
            R.drawable.flower_sticker_37, R.drawable.flower_sticker_38,
            R.drawable.flower_sticker_39, R.drawable.flower_sticker_40,
            R.drawable.flower_sticker_41, R.drawable.flower_sticker_42,
            R.drawable.flower_sticker_43, R.drawable.flower_sticker_44,
            R.drawable.flower_sticker_45, R.drawable.flower_sticker_46,
            R.drawable.flower_sticker_47, R.drawable.flower_sticker_48,
            R.drawable.flower_sticker_49, R.drawable.flower_sticker_40,
            R.drawable.flower_sticker_51, R.drawable.flower_sticker_52,
            R.drawable.flower_sticker_53, R.drawable.flower_sticker_54
    };

    public StickerAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return stickers.length;
    }

    public Object getItem(int position) {
        // Returns the boxed position itself rather than the drawable ID.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public int getViewTypeCount() {
        return 0;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isEmpty() {
        // Reports non-empty without consulting getCount; the fixed array always has entries, so
        // the two agree.
        return false;
    }

    /**
     * Observers are discarded rather than stored, so a notifyDataSetChanged call on this adapter
     * reaches no registered listener.
     */
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is created on every call and convertView is ignored, so no cell is recycled
        // while scrolling.
        ImageView i = new ImageView(mContext);
        i.setImageResource(stickers[position]);
        // 60 by 60 raw pixels; with FIT_XY the drawable is stretched to fill that square whatever
        // its aspect ratio, and the 1-pixel padding lets the white background show as a thin
        // frame.
        i.setLayoutParams(new Gallery.LayoutParams(60, 60));
        i.setPadding(1, 1, 1, 1);
        i.setScaleType(ImageView.ScaleType.FIT_XY);
        i.setBackgroundColor(Color.WHITE);
        return i;
    }

}
