package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' adapter loader. */
public class yc {
    public static yc a;

    public void a(Context context, String appId) {
    }
}
