package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' flag reader: d.a gives a flag's value. */
public class b_2 {
    public static final b_2 a = new b_2();
    public final Reader d = new Reader();

    public static class Reader {
        public Boolean a(Boolean flag) {
            return flag;
        }
    }
}
