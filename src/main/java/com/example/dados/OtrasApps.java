/*
 * Cross-promotion screen: for each of ten other apps it wires three image buttons, with ids ending
 * in h, a and g, to their own click listener classes. It also wires a donation button, a
 * copy-on-long-press link, and a banner and interstitial ad. It owns a billing object, bp, built
 * in onCreate. onActivityResult intercepts request code 32459, checks the purchase signature, and
 * records or reports the outcome through bp; onDestroy unbinds bp's service connection. Kiwi gets
 * the first call in onCreate, onActivityResult and onDestroy, so its hooks run before the
 * activity's own handling.
 */
package com.example.dados;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.a.a.a.c_2;
import c.b.a.a.a.e;

import app.listeners.AdsManager;
import app.listeners.AprenderJavaYAndroidAmazonClick;
import app.listeners.AprenderJavaYAndroidHuaweiClick;
import app.listeners.AprenderJavaYAndroidPlayClick;
import app.listeners.AscciArtAmazonClick;
import app.listeners.AscciArtHuaweiClick;
import app.listeners.AscciArtPlayClick;
import app.listeners.BibliaTriviaAmazonClick;
import app.listeners.BibliaTriviaHuaweiClick;
import app.listeners.BibliaTriviaPlayClick;
import app.listeners.BilleteraPersonalAmazonClick;
import app.listeners.BilleteraPersonalHuaweiClick;
import app.listeners.BilleteraPersonalPlayClick;
import app.listeners.DominaLaFiccionAmazonClick;
import app.listeners.DominaLaFiccionHuaweiClick;
import app.listeners.DominaLaFiccionPlayClick;
import app.listeners.OpenAmazonAgilidadMentalClick;
import app.listeners.OpenAmazonDadosClick;
import app.listeners.OpenAmazonPicasYFijasClick;
import app.listeners.OpenAmazonQuiensoyClick;
import app.listeners.OpenHuaweiAgilidadMentalClick;
import app.listeners.OpenHuaweiDadosClick;
import app.listeners.OpenHuaweiQuiensoyClick;
import app.listeners.OpenPlayAgilidadMentalClick;
import app.listeners.OpenPlayDadosClick;
import app.listeners.OpenPlayPicasYFijasClick;
import app.listeners.OpenPlayQuiensoyClick;
import app.listeners.PicasYFijasHuaweiClick;
import app.listeners.ShowDonationDialogClick;
import app.listeners.VenenoAmazonClick;
import app.listeners.VenenoHuaweiClick;
import app.listeners.VenenoPlayClick;

import com.amazon.android.Kiwi;
import com.cdrinconm.dados.R;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;

public class OtrasApps extends AppCompatActivity implements c_2.c_3 {
    public AdView adView;

    /**
     * Built in onCreate from the licence string resource, with this activity passed as both first
     * and last argument. onActivityResult reads its f, g, h and i members and onDestroy releases
     * its connection. onDestroy checks it for null because it is unset until onCreate reaches that
     * line.
     */
    public c_2 bp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otras_apps);

        // Inicializar anuncios
        LinearLayout ll = (LinearLayout) findViewById(R.id.bannerfacebook);
        adView = (AdView) findViewById(R.id.adView);

        AdsManager adsManager = new AdsManager(this);
        adsManager.loadBanner(adView, ll);

        adsManager.loadInterstitial();

        // Inicializar InApp Billing
        bp = new c_2(this, getString(R.string.licenciaInAppBilling), this);
        // Called right after construction, so it has already run before any purchase result can
        // reach onActivityResult.
        bp.e();

        // Each lookup must find its id in activity_otras_apps; a missing view gives null, and its
        // setOnClickListener call below would throw.
        ImageButton pyfh = (ImageButton) findViewById(R.id.pyfh);
        ImageButton pyfa = (ImageButton) findViewById(R.id.pyfa);
        ImageButton pyfg = (ImageButton) findViewById(R.id.pyfg);

        ImageButton dadosh = (ImageButton) findViewById(R.id.dadosh);
        ImageButton dadosa = (ImageButton) findViewById(R.id.dadosa);
        ImageButton dadosg = (ImageButton) findViewById(R.id.dadosg);

        ImageButton quiensoyh = (ImageButton) findViewById(R.id.quiensoyh);
        ImageButton quiensoya = (ImageButton) findViewById(R.id.quiensoya);
        ImageButton quiensoyg = (ImageButton) findViewById(R.id.quiensoyg);

        ImageButton agilidadmentalh = (ImageButton) findViewById(R.id.agilidadmentalh);
        ImageButton agilidadmentala = (ImageButton) findViewById(R.id.agilidadmentala);
        ImageButton agilidadmentalg = (ImageButton) findViewById(R.id.agilidadmentalg);

        ImageButton billeterapersonalh = (ImageButton) findViewById(R.id.billeterapersonalh);
        ImageButton billeterapersonala = (ImageButton) findViewById(R.id.billeterapersonala);
        ImageButton billeterapersonalg = (ImageButton) findViewById(R.id.billeterapersonalg);

        ImageButton aprenderjavayandroidh = (ImageButton) findViewById(R.id.aprenderjavayandroidh);
        ImageButton aprenderjavayandroida = (ImageButton) findViewById(R.id.aprenderjavayandroida);
        ImageButton aprenderjavayandroidg = (ImageButton) findViewById(R.id.aprenderjavayandroidg);

        ImageButton bibliatriviah = (ImageButton) findViewById(R.id.bibliatriviah);
        ImageButton bibliatriviaa = (ImageButton) findViewById(R.id.bibliatriviaa);
        ImageButton bibliatriviag = (ImageButton) findViewById(R.id.bibliatriviag);

        ImageButton venenoh = (ImageButton) findViewById(R.id.venenoh);
        ImageButton venenoa = (ImageButton) findViewById(R.id.venenoa);
        ImageButton venenog = (ImageButton) findViewById(R.id.venenog);

        ImageButton ascciarth = (ImageButton) findViewById(R.id.ascciarth);
        ImageButton ascciarta = (ImageButton) findViewById(R.id.ascciarta);
        ImageButton ascciartg = (ImageButton) findViewById(R.id.ascciartg);

        ImageButton dominalaficcionh = (ImageButton) findViewById(R.id.dominalaficcionh);
        ImageButton dominalaficciona = (ImageButton) findViewById(R.id.dominalaficciona);
        ImageButton dominalaficciong = (ImageButton) findViewById(R.id.dominalaficciong);

        Button donacion = (Button) findViewById(R.id.donacion);
        TextView link = (TextView) findViewById(R.id.link);

        link.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The link text must contain "Link: ". Only the part after its first occurrence,
                // up to any second one, is copied, so "Link: abc" copies "abc". Text without the
                // marker has no index 1 and throws.
                String value = link.getText().toString().split("Link: ")[1];
                Toast.makeText(getApplicationContext(), R.string.linkcopiado,
                        Toast.LENGTH_SHORT).show();
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", value);
                clipboardManager.setPrimaryClip(clipData);
                // Returning false reports the long press as not consumed, after the toast and the
                // clipboard copy have already happened.
                return false;
            }
        });

        // Each listener is built with this activity; the action a click performs lives in those
        // listener classes, not here.
        donacion.setOnClickListener(new ShowDonationDialogClick(this));

        pyfh.setOnClickListener(new PicasYFijasHuaweiClick(this));
        pyfa.setOnClickListener(new OpenAmazonPicasYFijasClick(this));
        pyfg.setOnClickListener(new OpenPlayPicasYFijasClick(this));

        dadosh.setOnClickListener(new OpenHuaweiDadosClick(this));
        dadosa.setOnClickListener(new OpenAmazonDadosClick(this));
        dadosg.setOnClickListener(new OpenPlayDadosClick(this));

        quiensoyh.setOnClickListener(new OpenHuaweiQuiensoyClick(this));
        quiensoya.setOnClickListener(new OpenAmazonQuiensoyClick(this));
        quiensoyg.setOnClickListener(new OpenPlayQuiensoyClick(this));

        agilidadmentalh.setOnClickListener(new OpenHuaweiAgilidadMentalClick(this));
        agilidadmentala.setOnClickListener(new OpenAmazonAgilidadMentalClick(this));
        agilidadmentalg.setOnClickListener(new OpenPlayAgilidadMentalClick(this));

        billeterapersonalh.setOnClickListener(new BilleteraPersonalHuaweiClick(this));
        billeterapersonala.setOnClickListener(new BilleteraPersonalAmazonClick(this));
        billeterapersonalg.setOnClickListener(new BilleteraPersonalPlayClick(this));

        aprenderjavayandroidh.setOnClickListener(new AprenderJavaYAndroidHuaweiClick(this));
        aprenderjavayandroida.setOnClickListener(new AprenderJavaYAndroidAmazonClick(this));
        aprenderjavayandroidg.setOnClickListener(new AprenderJavaYAndroidPlayClick(this));

        bibliatriviah.setOnClickListener(new BibliaTriviaHuaweiClick(this));
        bibliatriviaa.setOnClickListener(new BibliaTriviaAmazonClick(this));
        bibliatriviag.setOnClickListener(new BibliaTriviaPlayClick(this));

        venenoh.setOnClickListener(new VenenoHuaweiClick(this));
        venenoa.setOnClickListener(new VenenoAmazonClick(this));
        venenog.setOnClickListener(new VenenoPlayClick(this));

        ascciarth.setOnClickListener(new AscciArtHuaweiClick(this));
        ascciarta.setOnClickListener(new AscciArtAmazonClick(this));
        ascciartg.setOnClickListener(new AscciArtPlayClick(this));

        dominalaficcionh.setOnClickListener(new DominaLaFiccionHuaweiClick(this));
        dominalaficciona.setOnClickListener(new DominaLaFiccionAmazonClick(this));
        dominalaficciong.setOnClickListener(new DominaLaFiccionPlayClick(this));

    }

    /**
     * Results are routed in order: first Kiwi, then the billing branch for request code 32459, and
     * super only when neither handled it. For code 32459 with non-null data the result counts as
     * handled whatever the outcome. Null data only logs, leaves handled false, and so still
     * reaches super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Kiwi
        if (Kiwi.onActivityResult(this, requestCode, resultCode, data)) {
            // When Kiwi claims the result, neither the billing code nor super sees it.
            return;
        }

        //InApp BillingProcessor
        boolean handled = false;
        // Resultado de una compra iniciada por el procesador de pagos
        if (requestCode == 32459) {
            if (data == null) {
                Log.e("iabv3", "handleActivityResult: data is null!");
            } else {
                // A missing RESPONSE_CODE extra defaults to 0, the same value the success test
                // below requires.
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3",
                        String.format("resultCode = %d, responseCode = %d", Integer.valueOf(resultCode),
                        Integer.valueOf(responseCode)));
                // -1 is Activity.RESULT_OK, and both it and a response code of 0 are needed. Any
                // other pairing passes only the response code to bp.n and skips bp.o.
                if (resultCode == -1 && responseCode == 0) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        // Purchase JSON that is malformed or lacks productId throws here. That
                        // lands in the outer catch, which logs and passes 110 with the exception
                        // to bp.n.
                        JSONObject purchase = new JSONObject(purchaseData);
                        String productId = purchase.getString("productId");
                        boolean verified = false;
                        // verified turns true only when bp.f is non-empty and the call on b.u.a_2
                        // returns true. An exception from that call is swallowed and leaves
                        // verified false, so the purchase takes the 102 branch.
                        try {
                            if (!TextUtils.isEmpty(bp.f) && b.u.a_2.P(productId, bp.f, purchaseData, dataSignature)) {
                                verified = true;
                            }
                        } catch (Exception ignored) {
                            // La firma se considera no valida
                        }
                        if (verified) {
                            String lastPurchase = bp.c(bp.b() + ".purchase.last.v2_6", null);
                            // && binds tighter than ||, so the type is subs when the stored value
                            // starts with "subs" or the JSON has autoRenewing. For example, no
                            // stored value plus autoRenewing gives subs, no stored value without
                            // it gives inapp. The record then goes to bp.h for subs or bp.g for
                            // inapp through their i method.
                            String purchaseType = (!TextUtils.isEmpty(lastPurchase) && lastPurchase.startsWith("subs")
                                    || purchase.has("autoRenewing")) ? "subs" : "inapp";
                            (purchaseType.equals("subs") ? bp.h : bp.g).i(productId, purchaseData, dataSignature);
                            c_2.c_3 handler = bp.i;
                            if (handler != null) {
                                String purchasedProductId = new e(purchaseData, dataSignature).d.d;
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            // A rejected signature is reported as 102 and the purchase is not
                            // passed to bp.g or bp.h.
                            bp.n(102, null);
                        }
                    } catch (Exception exception) {
                        Log.e("iabv3", "Error in handleActivityResult", exception);
                        bp.n(110, exception);
                    }
                    // Runs after every outcome of the OK branch, whether verified, rejected or
                    // thrown, but not when the result was not OK.
                    bp.o(null);
                } else {
                    bp.n(responseCode, null);
                }
                // Set whenever data was present, so super is skipped for this request code even
                // when the purchase failed.
                handled = true;
            }
        }

        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Teardown order: Kiwi first, then the banner, then the billing connection, with
     * super.onDestroy last.
     */
    @Override
    public void onDestroy() {
        Kiwi.onDestroy(this);
        if (adView != null)
            adView.destroy();
        // Liberar la conexion con el servicio de pagos
        if (bp != null && bp.i()) {
            // Unbinding happens only when bp exists, bp.i() returns true and bp.k holds a
            // connection. unbindService throws for a connection that is not bound, so failures are
            // logged instead of thrown, and super.onDestroy still runs.
            ServiceConnection connection = bp.k;
            if (connection != null) {
                try {
                    bp.a.unbindService(connection);
                } catch (Exception exception) {
                    Log.e("iabv3", "Error in release", exception);
                }
                // Cleared after the unbind attempt even if it failed, but left untouched when
                // there was no connection.
                bp.d = null;
            }
        }
        super.onDestroy();
    }

    /**
     * Builds a cancelable dialog from the shared dialog_palabra layout, reusing its palabra
     * TextView for the coming-soon message. The close button has a null listener, so pressing it
     * only dismisses the dialog.
     */
    public final void showComingSoonDialog() {
        // Crear dialogo de proximamente
        View view = getLayoutInflater().inflate(R.layout.dialog_palabra, null);
        TextView palabra = (TextView) view.findViewById(R.id.palabra);
        palabra.setText(getString(R.string.proximamente));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.opps));
        builder.setCancelable(true);

        builder.setNegativeButton(getString(R.string.cerrar), null);

        builder.setView(view);
        builder.show();
    }
}
