/*
 * Supplies a grid or list with one frame thumbnail per entry of a fixed array of drawable resource
 * IDs. getView turns a position into an image cell, and getItem turns the same position into the
 * boxed resource ID, so a selection handler can read from the adapter which drawable was picked.
 */
package com.selvinex.moonphotoframe.frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selvinex.moonphotoframe.R;

public class FramesAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * Array order defines the positions callers see, and getItem returns these values, so the
     * entry at a position is what a selection delivers.
     */
    private Integer[] frames = {
            R.drawable.thumb_new_frame_1, R.drawable.thumb_new_frame_2, R.drawable.thumb_new_frame_3,
            R.drawable.thumb_new_frame_4, R.drawable.thumb_new_frame_5, R.drawable.thumb_new_frame_6,
            R.drawable.thumb_new_frame_7, R.drawable.thumb_new_frame_8, R.drawable.thumb_new_frame_9,
            R.drawable.thumb_new_frame_10, R.drawable.thumb_new_frame_11, R.drawable.thumb_new_frame_12,
            R.drawable.thumb_new_frame_13, R.drawable.thumb_new_frame_15, R.drawable.thumb_new_frame_16,
            R.drawable.new_frame_17, R.drawable.thumb_new_frame_18, R.drawable.new_frame_19,
            R.drawable.thumb_new_frame_20,
            R.drawable.thumb_n_1, R.drawable.thumb_n_2, R.drawable.thumb_n_3,
            R.drawable.thumb_n_4, R.drawable.thumb_n_5, R.drawable.thumb_n_6,
            R.drawable.thumb_n_7, R.drawable.thumb_n_8, R.drawable.thumb_n_9,
            R.drawable.thumb_n_10, R.drawable.thumb_n_11,
            R.drawable.thumb_night_1, R.drawable.thumb_night_2, R.drawable.thumb_night_3,
            R.drawable.thumb_night_4, R.drawable.thumb_night_5, R.drawable.thumb_night_6,
            R.drawable.thumb_night_7, R.drawable.thumb_night_8, R.drawable.thumb_night_9,
            R.drawable.thumb_night_10, R.drawable.thumb_night_11, R.drawable.thumb_night_12,
            R.drawable.thumb_night_13, R.drawable.thumb_night_14, R.drawable.thumb_night_15,
            R.drawable.thumb_night_16, R.drawable.thumb_night_17, R.drawable.thumb_night_18,
            R.drawable.thumb_night_19, R.drawable.thumb_night_20, R.drawable.thumb_night_21,
            R.drawable.thumb_night_22, R.drawable.thumb_night_23, R.drawable.thumb_night_24,
            R.drawable.thumb_night_25, R.drawable.thumb_night_26, R.drawable.thumb_night_27,
            R.drawable.thumb_night_29, R.drawable.thumb_night_30, R.drawable.thumb_night_31,
            R.drawable.thumb_night_32, R.drawable.thumb_night_33, R.drawable.thumb_night_34,
            R.drawable.thumb_night_35, R.drawable.thumb_night_36, R.drawable.thumb_night_37,
            R.drawable.thumb_night_38, R.drawable.thumb_night_39
    };

    public FramesAdapter(Context c) {
        this.mContext = c;
    }

    public int getCount() {
        return this.frames.length;
    }

    public Object getItem(int position) {
        // Boxed Integer resource ID: for example, position 0 yields R.drawable.thumb_new_frame_1,
        // and an index at or beyond getCount throws ArrayIndexOutOfBoundsException.
        return this.frames[position];
    }

    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell items apart; callers identify a frame by
        // position or through getItem.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh ImageView on each call, with convertView unused, so cells are not recycled.
        ImageView i = new ImageView(this.mContext);
        i.setImageResource(this.frames[position]);
        // CENTER_CROP scales the image to cover the whole cell while keeping its aspect ratio, and
        // crops whatever overflows.
        i.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Fixed 150 by 100 raw pixels rather than density-independent units, so the cell's
        // physical size varies with screen density.
        i.setLayoutParams(new AbsListView.LayoutParams(150, 100));
        return i;
    }
}
