/*
 * Two-outcome screen: a ViewFlipper alternates the verdad and reto faces, and each tap either
 * starts the cycle or stops it to read the face showing. The launch button and both image buttons
 * call toggleFlip. toggleFlip works on the public fields and ready flag that onCreate binds, so
 * the views must be found before any tap. onDestroy releases the banner.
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

public class VerdadoReto extends AppCompatActivity {
    public ViewFlipper flipper;
    public Button launchButton;
    public ImageButton verdadButton;
    public ImageButton retoButton;
    public TextView resultText;
    public AdView adView;
    /**
     * Picks the branch toggleFlip takes: true means the next tap stops and reports, false means it
     * starts flipping. It starts true, so the first tap goes to the stop branch.
     */
    public boolean ready = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kiwi is given the activity before super.onCreate, matched by Kiwi.onDestroy at the start
        // of onDestroy.
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verdado_reto);

        // Inicializar anuncios
        LinearLayout ll = (LinearLayout) findViewById(R.id.bannerfacebook);
        adView = (AdView) findViewById(R.id.adView);

        AdsManager adsManager = new AdsManager(this);
        adsManager.loadBanner(adView, ll);

        adsManager.loadInterstitial();

        launchButton = (Button) findViewById(R.id.lanzar);
        verdadButton = (ImageButton) findViewById(R.id.verdad);
        retoButton = (ImageButton) findViewById(R.id.reto);
        resultText = (TextView) findViewById(R.id.resultado);
        flipper = (ViewFlipper) findViewById(R.id.animator);

        launchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(VerdadoReto.this);
            }
        });

        // Both image buttons route to the same toggle, so tapping either face acts like the launch
        // button rather than choosing it.
        verdadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(VerdadoReto.this);
            }
        });

        retoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(VerdadoReto.this);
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
     * Every call negates ready, so taps alternate between the stop-and-report branch and the
     * restart branch.
     */
    public static void toggleFlip(VerdadoReto verdadoReto) {
        if (verdadoReto.ready) { // Detener y mostrar resultado
            verdadoReto.flipper.stopFlipping();
            verdadoReto.launchButton.setText(verdadoReto.getString(R.string.lanzar));
            verdadoReto.ready = !verdadoReto.ready;

            // Only the verdad1 child gives the verdad text; any other child, whatever its id,
            // gives reto.
            if (verdadoReto.flipper.getCurrentView().getId() == R.id.verdad1) {
                verdadoReto.resultText.setText(verdadoReto.getString(R.string.verdad));
            } else {
                verdadoReto.resultText.setText(verdadoReto.getString(R.string.reto));
            }

        } else { // Lanzar
            verdadoReto.flipper.startFlipping();
            // Cleared to "-" while flipping, so the previous answer never shows during a new
            // cycle.
            verdadoReto.resultText.setText("-");
            verdadoReto.launchButton.setText(verdadoReto.getString(R.string.detener));
            verdadoReto.ready = !verdadoReto.ready;
        }
    }
}
