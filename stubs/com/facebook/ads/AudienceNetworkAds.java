package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's set-up: no ad network to reach. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
