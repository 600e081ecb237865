// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no reachable registry serves:
// no network; loadAd marks an ad loaded for the unit, and show() shows a loaded ad once, in the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private String adUnitId;
    private boolean loaded;

    /**
     * The context is ignored in this stub.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        // Loading finishes at once here, with no network request or listener callback, unlike the
        // SDK, which loads asynchronously.
        loaded = true;
    }

    public void show() {
        if (!loaded) {
            Log.w(TAG, "No interstitial is loaded for " + adUnitId);
            return;
        }
        loaded = false;
        // Showing only writes this log line here; the SDK opens a full-screen ad instead.
        Log.i(TAG, "Showed interstitial for " + adUnitId);
    }
}
