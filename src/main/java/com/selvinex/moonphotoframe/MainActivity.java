/*
 * Builds the frame-editing screen: a grid of frame thumbnails sets the large frame image when
 * tapped, and two horizontal galleries list stickers and fonts. Each frame tap also asks GoogleAd
 * to show an interstitial. The googleAd field is assigned only at the end of onCreate, after the
 * click listener is registered; this works because the lambda reads the field when a click
 * happens, not when it is created.
 */
package com.selvinex.moonphotoframe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.selvinex.moonphotoframe.Gallery.FontAdapter;
import com.selvinex.moonphotoframe.Gallery.StickerAdapter;
import com.selvinex.moonphotoframe.frame.FramesAdapter;

public class MainActivity extends Activity {
    private GoogleAd googleAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final ImageView frame = findViewById(R.id.frame);
        final FramesAdapter framesAdapter = new FramesAdapter(this);
        GridView frames = findViewById(R.id.frames);
        frames.setAdapter(framesAdapter);
        frames.setOnItemClickListener((parent, view, position, id) -> {
            // The frames adapter's item is the drawable resource id itself, boxed as an Object, so
            // it is cast back to Integer before being set on the image.
            frame.setImageResource((Integer) framesAdapter.getItem(position));
            googleAd.displayInterstitial();
        });
        ((Gallery) findViewById(R.id.stickers)).setAdapter(new StickerAdapter(this));
        ((Gallery) findViewById(R.id.fonts)).setAdapter(new FontAdapter(this));

        // Must stay inside onCreate: a tap before this line would hit a null googleAd in the
        // listener above.
        googleAd = new GoogleAd(this);
    }
}
