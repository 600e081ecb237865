/*
 * Robolectric unit tests check each adapter, GoogleAd and the declared C2D permission against the
 * application context. Adapters are called with a null convertView and parent, so getView must
 * build and size its own views. GoogleAd is checked only through the log lines the InterstitialAd
 * stub writes.
 */
package com.selvinex.moonphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.AbsListView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvinex.moonphotoframe.Gallery.FontAdapter;
import com.selvinex.moonphotoframe.Gallery.StickerAdapter;
import com.selvinex.moonphotoframe.frame.FramesAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void framesAdapterListsCenterCroppedThumbnails() {
        FramesAdapter frames = new FramesAdapter(context);
        // 68 frames, so position 67 is the last one; its item is the thumbnail resource id.
        assertEquals(68, frames.getCount());
        assertEquals(R.drawable.thumb_night_39, frames.getItem(67));
        ImageView view = (ImageView) frames.getView(67, null, null);
        // The Robolectric shadow records which resource id the drawable was created from.
        assertEquals(R.drawable.thumb_night_39, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.getScaleType());
        // The cast fails unless the view carries AbsListView.LayoutParams, the kind GridView
        // accepts.
        AbsListView.LayoutParams params = (AbsListView.LayoutParams) view.getLayoutParams();
        assertEquals(150, params.width);
        assertEquals(100, params.height);
    }

    @Test
    public void stickerAdapterListsStickersOnWhite() {
        StickerAdapter stickers = new StickerAdapter(context);
        assertEquals(55, stickers.getCount());
        // Unlike frames, a sticker's item is its position (54 here), while its view still shows
        // flower_sticker_54.
        assertEquals(54, stickers.getItem(54));
        ImageView view = (ImageView) stickers.getView(54, null, null);
        assertEquals(R.drawable.flower_sticker_54, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());
        Gallery.LayoutParams params = (Gallery.LayoutParams) view.getLayoutParams();
        assertEquals(60, params.width);
        assertEquals(60, params.height);
    }

    @Test
    public void fontAdapterShowsEachFontAndResetsRecycledViews() {
        FontAdapter fonts = new FontAdapter(context);
        assertEquals(3, fonts.getCount());
        TextView view = (TextView) fonts.getView(0, null, null);
        assertEquals("Aa", view.getText().toString());
        assertEquals("fonts/DejaVuSans.ttf", fontPath(view));
        // Passing the first view back as convertView for position 2 must return the same object
        // and switch its typeface. Fonts 0 and 2 map to DejaVuSans and DejaVuSansMono.
        assertSame(view, fonts.getView(2, view, null));
        assertEquals("fonts/DejaVuSansMono.ttf", fontPath(view));
    }

    private static String fontPath(TextView view) {
        // ShadowTypeface keeps the asset path the typeface was loaded from as its family name.
        return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void googleAdShowsAnInterstitialOnEachDisplay() {
        // Clearing first makes the count below start from zero.
        ShadowLog.clear();
        GoogleAd ad = new GoogleAd(context);
        ad.displayInterstitial();
        ad.displayInterstitial();
        // The stub shows a loaded ad only once, so two lines here need GoogleAd to have a fresh ad
        // loaded for each display call.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").stream()
                .filter(log -> log.msg.equals("Showed interstitial for ca-app-pub-3940256099942544/1033173712"))
                .count());
    }

    @Test
    public void c2dPermissionIsDeclaredAtSignatureLevelAndUsed() throws Exception {
        // The permission name from the other package's generated Manifest class must equal this
        // package's own constant.
        String name = com.selvinex.merrychristmasframe.Manifest.permission.C2D_MESSAGE;
        assertEquals(Manifest.permission.C2D_MESSAGE, name);
        PackageManager packageManager = context.getPackageManager();
        // getProtection gives the base protection level, which must be signature.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(name, 0).getProtection());
        String[] requested = packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Declaring the permission is not enough; the app must also request it.
        assertTrue(Arrays.asList(requested).contains(name));
    }
}
