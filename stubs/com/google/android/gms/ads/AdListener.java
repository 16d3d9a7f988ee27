package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad listener. */
public class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
