package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' set-up listener of the settings manager. */
public class p1 {
    public p1(MobileAdsSettingManager settings) {
    }
}
