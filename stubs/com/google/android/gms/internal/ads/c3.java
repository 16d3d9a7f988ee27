package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' flags; the set-up flag reads false. */
public class c3 {
    public static Boolean c3 = Boolean.FALSE;

    public static void a(Context context) {
    }
}
