/*
 * Launches MainActivity through its full lifecycle under Robolectric and checks that all three
 * adapters are attached. It then taps two frames in turn, checking that the large image shows the
 * tapped frame and that exactly one more interstitial is logged per tap.
 */
package com.selvinex.moonphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.selvinex.moonphotoframe.Gallery.FontAdapter;
import com.selvinex.moonphotoframe.Gallery.StickerAdapter;
import com.selvinex.moonphotoframe.frame.FramesAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchSetsAdaptersAndEachTappedFrameShowsWithAnInterstitial() {
        ShadowLog.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView frames = activity.findViewById(R.id.frames);
        ImageView frame = activity.findViewById(R.id.frame);
        assertTrue(frames.getAdapter() instanceof FramesAdapter);
        assertTrue(((Gallery) activity.findViewById(R.id.stickers)).getAdapter() instanceof StickerAdapter);
        assertTrue(((Gallery) activity.findViewById(R.id.fonts)).getAdapter() instanceof FontAdapter);

        // Each pair is a zero-based grid position and the expected drawable: position 3 gives
        // thumb_new_frame_4, position 1 gives thumb_new_frame_2.
        int[][] tapped = {{3, R.drawable.thumb_new_frame_4}, {1, R.drawable.thumb_new_frame_2}};
        for (int i = 0; i < tapped.length; i++) {
            int position = tapped[i][0];
            // getChildAt(position) finds a child only because setup() has run the activity through
            // layout; performItemClick then calls the activity's listener.
            frames.performItemClick(frames.getChildAt(position), position, 0);
            assertEquals(tapped[i][1], shadowOf(frame.getDrawable()).getCreatedFromResId());
            // After tap i the log must hold i + 1 shown interstitials, so a tap that shows nothing
            // or shows twice fails.
            assertEquals(i + 1, ShadowLog.getLogsForTag("InterstitialAd").stream()
                    .filter(log -> log.msg.startsWith("Showed interstitial")).count());
        }
    }
}
