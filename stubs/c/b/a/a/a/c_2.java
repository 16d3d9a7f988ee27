package c.b.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IInterface;
import android.util.Log;

/**
 * Stand-in for the in-app billing processor. No store can be reached here: its service is never
 * bound and it answers unpaid; only a test's own call makes a purchase possible.
 */
public class c_2 {
    public final Context a;
    /** The bound billing service: none here. */
    public IInterface d;
    /** The store's public key, in Base64. */
    public final String f;
    /** One-time purchases. */
    public final b g = new b();
    /** Subscriptions. */
    public final b h = new b();
    public final c_3 i;
    public ServiceConnection k;
    /** Whether a purchase can start: false, as no store answers, unless a test sets it. */
    public boolean purchasesAvailable;

    public c_2(Context context, String publicKey, c_3 handler) {
        a = context;
        f = publicKey;
        i = handler;
    }

    /** Would bind the store's billing service; there is none here, so it stays unbound. */
    public void e() {
    }

    public boolean i() {
        return d != null;
    }

    public boolean j() {
        return purchasesAvailable;
    }

    /** Consumes a bought product, so it can be bought again. */
    public void g(String sku) {
        // Only the cached entry is removed; the library's processor first asks the bound billing
        // service to consume the product and drops the cache entry only when that succeeds.
        g.a.remove(sku);
    }

    /** Starts a purchase: saves it as pending; no store screen exists to open here. */
    public void m(Activity activity, String sku) {
        o("inapp:" + sku);
    }

    /** The base key of the saved settings. */
    public String b() {
        return a.getPackageName() + "_preferences";
    }

    public String c(String key, String def) {
        return preferences().getString(key, def);
    }

    /** Saves the pending purchase; null clears it. */
    public void o(String purchase) {
        preferences().edit().putString(b() + ".purchase.last.v2_6", purchase).apply();
    }

    /** Reports a billing error. */
    public void n(int code, Throwable error) {
        // The error is only logged and the handler in i is never called, unlike the library's
        // processor, which passes billing errors to its handler.
        Log.e("iabv3", "Billing error: " + code, error);
    }

    private SharedPreferences preferences() {
        return a.getSharedPreferences(b(), Context.MODE_PRIVATE);
    }

    /** What the billing processor reports to. */
    public interface c_3 {
    }
}
