package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' adapter registry. */
public class cd {
}
