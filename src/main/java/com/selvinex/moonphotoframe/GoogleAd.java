/*
 * Manages one interstitial ad: the constructor sets its unit ID from a string resource and starts
 * loading, and each display shows it, then requests a fresh ad with the same request object.
 */
package com.selvinex.moonphotoframe;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GoogleAd {
    private InterstitialAd interstitial;
    AdRequest adRequest = new AdRequest.Builder().build();

    public GoogleAd(Context context) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.ADMOB_INTRESTITIAL_ADUNIT_ID));
        interstitial.loadAd(adRequest);

    }

    public void loadInterstitial() {
        interstitial.loadAd(adRequest);
    }

    public void displayInterstitial() {
        interstitial.show();
        loadInterstitial();
    }

}
