/*
 * Coin-flip screen: a ViewFlipper cycles the coin faces, and each tap either starts the cycle or
 * stops it to read the face left showing. The launch button and both coin image buttons share one
 * handler, toggleFlip. That handler works on the activity's public view fields and the ready flag,
 * so onCreate must bind those views before any tap can arrive. onDestroy releases the banner.
 */
package com.example.dados;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdsManager;

import com.amazon.android.Kiwi;
import com.cdrinconm.dados.R;
import com.google.android.gms.ads.AdView;

public class Moneda extends AppCompatActivity{
    public ViewFlipper flipper;
    public ImageButton coinButton;
    public ImageButton coinButton2;
    public Button launchButton;
    public TextView resultText;
    public AdView adView;
    /**
     * Picks the branch toggleFlip takes: true means the next tap stops and reports, false means
     * the next tap starts flipping. It starts true, so the first tap takes the stop branch and
     * reads whichever child the flipper is currently showing.
     */
    public boolean ready = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kiwi is given the activity before super.onCreate runs, and is matched by Kiwi.onDestroy
        // as the first step of onDestroy.
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moneda);

        // Inicializar anuncios
        LinearLayout ll = (LinearLayout) findViewById(R.id.bannerfacebook);
        // Kept in a field so onDestroy can destroy it; AdsManager loads the banner into this view
        // and the LinearLayout.
        adView = (AdView) findViewById(R.id.adView);

        AdsManager adsManager = new AdsManager(this);
        adsManager.loadBanner(adView, ll);

        adsManager.loadInterstitial();

        launchButton = (Button) findViewById(R.id.lanzar);
        coinButton = (ImageButton) findViewById(R.id.moneda);
        coinButton2 = (ImageButton) findViewById(R.id.moneda2);
        resultText = (TextView) findViewById(R.id.resultado);
        flipper = (ViewFlipper) findViewById(R.id.animator);

        launchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(Moneda.this);
            }
        });

        // Both coin faces route to the same toggle, so tapping either one acts exactly like the
        // launch button.
        coinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(Moneda.this);
            }
        });

        coinButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(Moneda.this);
            }
        });
    }

    @Override
    public void onDestroy() {
        Kiwi.onDestroy(this);
        // findViewById returns null when the layout lacks the view, so destroy runs only on a real
        // instance.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Every call negates ready, so taps alternate between the branches. The stop branch restores
     * the launch label and derives the result from the id of the child left on screen. The start
     * branch restarts flipping, shows "-" until the next stop, and relabels the button with the
     * stop text.
     */
    public static void toggleFlip(Moneda moneda) {
        if (moneda.ready) { // Detener y mostrar resultado
            moneda.flipper.stopFlipping();
            moneda.launchButton.setText(moneda.getString(R.string.lanzar));
            moneda.ready = !moneda.ready;

            // Only the cara child gives the cara text; any other child, whatever its id, gives
            // sello.
            if (moneda.flipper.getCurrentView().getId() == R.id.cara) {
                moneda.resultText.setText(moneda.getString(R.string.cara));
            } else {
                moneda.resultText.setText(moneda.getString(R.string.sello));
            }

        } else { // Lanzar
            moneda.flipper.startFlipping();
            moneda.resultText.setText("-");
            moneda.launchButton.setText(moneda.getString(R.string.detener));
            moneda.ready = !moneda.ready;
        }
    }
}
