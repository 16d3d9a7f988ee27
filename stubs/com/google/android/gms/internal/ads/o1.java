package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in for Google Mobile Ads' set-up status of the settings manager. */
public class o1 implements InitializationStatus {
    public o1(MobileAdsSettingManager settings) {
    }
}
