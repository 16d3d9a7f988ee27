package c.b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the billing library's transaction: d.d is the purchase's product id. */
public class e {
    public final Purchase d;

    public e(String purchaseData, String signature) throws JSONException {
        d = new Purchase(new JSONObject(purchaseData).getString("productId"));
    }

    public static class Purchase {
        public final String d;

        public Purchase(String productId) {
            d = productId;
        }
    }
}
