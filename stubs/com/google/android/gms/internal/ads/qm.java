package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google Mobile Ads' main-thread handler. */
public class qm {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
