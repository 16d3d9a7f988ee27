/*
 * Robolectric tests of the OtrasApps screen, each on a fresh activity built and set up by the
 * field initializers. They tap the store buttons and check the view intent, and check the
 * coming-soon dialog on buttons with no link. They copy the share link with a long press, and
 * drive the donation dialog and onActivityResult through bp, swapping in a new c_2 where a known
 * key is needed. The last test tears the activity down through controller.
 */
package com.example.dados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import android.widget.TextView;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import c.b.a.a.a.c_2;

import com.cdrinconm.dados.R;

@RunWith(RobolectricTestRunner.class)
public class OtrasAppsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     * controller is kept so a test can drive later lifecycle steps such as destroy.
     */
    private final ActivityController<OtrasApps> controller = Robolectric.buildActivity(OtrasApps.class).setup();
    private final OtrasApps app = controller.get();
    /**
     * The key is bp.b() plus a fixed suffix. The purchase tests read it through bp.c with null as
     * the default and expect null whenever no purchase should be pending.
     */
    private final String pending = app.bp.b() + ".purchase.last.v2_6";

    @Test
    public void eachStoreButtonOpensItsAppsPage() {
        String play = "https://play.google.com/store/apps/details?id=com.example.";
        String amazon = "https://www.amazon.com/dp/";
        String huawei = "https://appgallery.cloud.huawei.com/ag/n/app/";
        // Each row pairs a button id with the exact data string its intent must carry. The rows
        // mix an int and a String, so they are Object[], which is why the id is cast to Integer
        // below.
        Object[][] links = {
                {R.id.pyfg, play + "picasyfijas"}, {R.id.pyfa, amazon + "B08YD177HD/ref=apps_sf_sta"},
                {R.id.dadosg, play + "dados"}, {R.id.dadosa, amazon + "B08YJJ882J/ref=apps_sf_sta"},
                {R.id.dadosh, huawei + "C103966985?locale=es_US&source=appshare&subsource=C103966985"},
                {R.id.quiensoyg, play + "quiensoy"}, {R.id.quiensoya, amazon + "B0947NC6GF/ref=apps_sf_sta"},
                {R.id.quiensoyh, huawei + "C104298271?locale=es_US&source=appshare&subsource=C104298271"},
                {R.id.agilidadmentalg, play + "agilidadmental"}, {R.id.agilidadmentala, amazon + "B095HPDNV5/ref=apps_sf_sta"},
                {R.id.agilidadmentalh, huawei + "C104341363?locale=es_US&source=appshare&subsource=C104341363"}};
        for (Object[] link : links) {
            app.findViewById((Integer) link[0]).performClick();
            // The returned intent is removed from the queue, so each row sees only the intent from
            // its own click.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(link[1], opened.getDataString());
        }
    }

    @Test
    public void appsNotOutYetSayComingSoon() {
        // These buttons are wired to the coming-soon listeners. Each one must show the dialog,
        // leave it cancelable and start no activity.
        int[] comingSoon = {R.id.pyfh, R.id.billeterapersonalh, R.id.billeterapersonala, R.id.billeterapersonalg,
                R.id.aprenderjavayandroidh, R.id.aprenderjavayandroida, R.id.aprenderjavayandroidg,
                R.id.bibliatriviah, R.id.bibliatriviaa, R.id.bibliatriviag, R.id.venenoh, R.id.venenoa, R.id.venenog,
                R.id.ascciarth, R.id.ascciarta, R.id.ascciartg,
                R.id.dominalaficcionh, R.id.dominalaficciona, R.id.dominalaficciong};
        for (int id : comingSoon) {
            app.findViewById(id).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog's message is read from its palabra view and must equal
            // R.string.proximamente.
            assertEquals(app.getString(R.string.proximamente), ((TextView) dialog.findViewById(R.id.palabra)).getText().toString());
            assertTrue(shadowOf(dialog).isCancelable());
            assertNull(shadowOf(app).getNextStartedActivity());
            // Each dialog is dismissed, so the next click starts with no dialog open.
            dialog.dismiss();
        }
    }

    @Test
    public void longPressOnTheLinkCopiesIt() {
        // A long press on the link view must put the app's own store address on the clipboard as
        // the first clip item and show the linkcopiado toast.
        app.findViewById(R.id.link).performLongClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dados",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.linkcopiado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void donationStartsItsPurchaseOnlyWhenBillingCan() {
        int[] buttons = {R.id.don1, R.id.don2, R.id.don3, R.id.don4, R.id.don5};
        int[] products = {R.string.productId1, R.string.productId2, R.string.productId3, R.string.productId4, R.string.productId5};
        // The donacion button opens one dialog holding the five don buttons, and that dialog
        // serves the whole test.
        app.findViewById(R.id.donacion).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        // While bp.purchasesAvailable is still unset, don3 must leave nothing under pending and
        // must log, under the tag test, a message naming the 20000COP amount.
        dialog.findViewById(R.id.don3).performClick();
        assertNull(app.bp.c(pending, null));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("test");
        assertEquals("Pago 20000COP no realizado", logs.get(logs.size() - 1).msg);

        // Once bp.purchasesAvailable is set, every button must leave "inapp:" plus its product id
        // under pending. Before each click the test calls bp.g.i with that id, and after it
        // expects bp.g.a to no longer contain the id.
        app.bp.purchasesAvailable = true;
        for (int i = 0; i < buttons.length; i++) {
            app.bp.g.i(app.getString(products[i]), "{}", "");
            dialog.findViewById(buttons[i]).performClick();
            assertEquals("inapp:" + app.getString(products[i]), app.bp.c(pending, null));
            assertFalse(app.bp.g.a.containsKey(app.getString(products[i])));
        }
    }

    /**
     * Builds the result intent with the three extras read by onActivityResult: response code,
     * purchase JSON and signature. Null arguments become null extras.
     */
    private static Intent result(int responseCode, String purchaseData, String signature) {
        return new Intent().putExtra("RESPONSE_CODE", responseCode)
                .putExtra("INAPP_PURCHASE_DATA", purchaseData).putExtra("INAPP_DATA_SIGNATURE", signature);
    }

    @Test
    public void signedPurchaseIsStoredAndThePendingOneCleared() throws Exception {
        // A fresh 1024-bit RSA pair. The public key, X.509-encoded then Base64, goes to the new
        // c_2, and the private key signs each purchase with SHA1withRSA so the signature check can
        // match.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        app.bp = new c_2(app, Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()), app);
        String donation = "{\"productId\":\"donacion_5000\"}";
        String subscription = "{\"productId\":\"mensual\",\"autoRenewing\":true}";

        // Both results use request code 32459 and RESULT_OK with response code 0. Afterwards the
        // plain donation must sit in bp.g.a and the auto-renewing one in bp.h.a, not in bp.g.a.
        for (String purchase : new String[] {donation, subscription}) {
            Signature signer = Signature.getInstance("SHA1withRSA");
            signer.initSign(keys.getPrivate());
            signer.update(purchase.getBytes());
            // bp.o is called with the same value before each result, and after each result the
            // test expects nothing under pending.
            app.bp.o("inapp:donacion_5000");
            app.onActivityResult(32459, Activity.RESULT_OK,
                    result(0, purchase, Base64.getEncoder().encodeToString(signer.sign())));
            assertNull(app.bp.c(pending, null));
        }
        assertEquals(donation, app.bp.g.a.get("donacion_5000"));
        assertEquals(subscription, app.bp.h.a.get("mensual"));
        assertFalse(app.bp.g.a.containsKey("mensual"));
    }

    @Test
    public void badPurchaseResultsAreReported() {
        // The key is three bytes, not a valid encoded public key, and the first expected error is
        // the signature mismatch.
        app.bp = new c_2(app, Base64.getEncoder().encodeToString(new byte[] {1, 2, 3}), app);
        // Four bad results, expected to log in call order: a signature mismatch and then error
        // 102; a non-JSON payload, the handling error and then 110; a cancel with code 1, error 1;
        // and a null intent, the data-is-null line.
        app.onActivityResult(32459, Activity.RESULT_OK, result(0, "{\"productId\":\"donacion_5000\"}", "AAAA"));
        app.onActivityResult(32459, Activity.RESULT_OK, result(0, "no es json", "AAAA"));
        app.onActivityResult(32459, Activity.RESULT_CANCELED, result(1, null, null));
        app.onActivityResult(32459, Activity.RESULT_OK, null);

        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("iabv3")) {
            // Only ERROR-level entries under the iabv3 tag are kept, one per line, so the expected
            // text lists exactly those entries, in call order.
            if (item.type == Log.ERROR) logs.append(item.msg).append('\n');
        }
        assertEquals("Public key signature doesn't match!\nBilling error: 102\n"
                + "Error in handleActivityResult\nBilling error: 110\n"
                + "Billing error: 1\nhandleActivityResult: data is null!\n", logs.toString());
        // None of the four bad results may leave anything in bp.g.a.
        assertTrue(app.bp.g.a.isEmpty());
    }

    @Test
    public void destroyReleasesTheBillingConnection() {
        // Both fields are set to non-null values before the teardown; the only check afterwards is
        // that bp.d is null.
        app.bp.d = () -> null;
        app.bp.k = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // controller.destroy runs the activity's onDestroy, as happens when the screen closes.
        controller.destroy();
        assertNull(app.bp.d);
    }
}
