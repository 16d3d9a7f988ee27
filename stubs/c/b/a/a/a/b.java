package c.b.a.a.a;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the billing processor's cache of purchases: purchase data by product id. */
public class b {
    public final Map<String, String> a = new HashMap<>();

    public void i(String productId, String purchaseData, String signature) {
        // Only the purchase data is kept, in memory, and the signature argument is dropped; the
        // library's cache stores data and signature together and saves them to shared preferences.
        a.put(productId, purchaseData);
    }
}
