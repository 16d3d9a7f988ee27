package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads' interstitial. No ad network: the ad it hands on is blank. */
public class InterstitialAd {

    /** Loads an interstitial and hands it to the callback. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        // The callback always gets an ad, before load returns; the SDK loads asynchronously and
        // can report a failure instead.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    /** Shows the ad: a blank ad shows nothing. */
    public void show(Activity activity) {
    }
}
