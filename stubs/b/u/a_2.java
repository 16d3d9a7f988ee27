package b.u;

import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/** Stand-in for the libraries' logging and store-signature helpers. */
public final class a_2 {

    public static void N1(String message) {
        Log.i("Ads", message);
    }

    public static void X1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /**
     * Checks the store's signature of a purchase: SHA1withRSA over the signed data, with the
     * X.509 RSA public key given in Base64.
     */
    public static boolean P(String productId, String base64PublicKey, String signedData, String signature)
            throws GeneralSecurityException {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64PublicKey)));
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(key);
        verifier.update(signedData.getBytes());
        return verifier.verify(Base64.getDecoder().decode(signature));
    }
}
