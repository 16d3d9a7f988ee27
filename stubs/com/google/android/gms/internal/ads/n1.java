package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads' task that tells a listener the set-up is done. */
public class n1 implements Runnable {
    private final MobileAdsSettingManager settings;
    private final OnInitializationCompleteListener listener;

    public n1(MobileAdsSettingManager settings, OnInitializationCompleteListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(settings.initializationStatus);
    }
}
