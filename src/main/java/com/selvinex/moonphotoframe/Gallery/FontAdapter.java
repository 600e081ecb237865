/*
 * Supplies a list widget with one square preview cell per entry of the FontFamily string array,
 * each showing "Aa" in the typeface loaded from the asset path stored at that position.
 */
package com.selvinex.moonphotoframe.Gallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selvinex.moonphotoframe.R;

public class FontAdapter extends BaseAdapter {

    Context context;
    public TextView text_View;
    public Typeface typeface;
    /**
     * Static, so every instance shares one array, and each constructor call replaces it with a
     * fresh read of the FontFamily resource.
     */
    public static String fontface[];

    public FontAdapter(Context cont) {
        this.context = cont;
        fontface = context.getResources().getStringArray(R.array.FontFamily);
    }

    @Override
    public int getCount() {
        return fontface.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null){

            text_View = new TextView(context);
        }
        else
        {
            text_View = (TextView) convertView;
        }

        // Read from the assets on every call, including when a recycled view is reused, so
        // scrolling reloads each font file.
        typeface = Typeface.createFromAsset(context.getAssets(), fontface[position]);

        text_View.setTypeface(typeface);
        text_View.setText("Aa");
        text_View.setPadding(6,6,6,6);
        text_View.setTextColor(Color.BLACK);
        text_View.setBackgroundColor(Color.WHITE);
        text_View.setGravity(Gravity.CENTER);
        text_View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Width and height are raw pixels, while the text size above is in scaled points.
        text_View.setWidth(50);
        text_View.setHeight(50);

        return text_View;
    }
}
