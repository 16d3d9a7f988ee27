package c.d.b.a.a.w;

import android.app.Activity;
import android.content.Context;

import c.d.b.a.a.e;

/** Stand-in for Google Mobile Ads' interstitial. No ad network: the ad it hands on is blank. */
public class a_2 {

    /** Loads an interstitial and hands it to the callback. */
    public static void a(Context context, String unitId, e request, b_2 callback) {
        callback.b(new a_2());
    }

    /** Shows the ad: a blank ad shows nothing. */
    public void d(Activity activity) {
    }
}
