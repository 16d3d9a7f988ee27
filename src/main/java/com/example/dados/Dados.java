/*
 * Runs the dice screen. onCreate sets the layout, loads the banner and the interstitial through
 * AdsManager, then hands one DadosButtonClick to the launch button and to the six faces. Every tap
 * reaches handleButtonClick, which reads and flips ready and updates flipper, launchButton and
 * resultText together. onDestroy releases the banner view.
 */
package com.example.dados;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdsManager;
import app.listeners.DadosButtonClick;

import com.amazon.android.Kiwi;
import com.cdrinconm.dados.R;
import com.google.android.gms.ads.AdView;

/**
 * Dice screen. The launch button and the six faces call handleButtonClick, so tapping any of them
 * starts or stops the die.
 */
public class Dados extends AppCompatActivity {
    public ViewFlipper flipper;
    public Button launchButton;
    public TextView resultText;
    public AdView adView;
    /**
     * True while the die is spinning and the next tap should stop it. It starts true because the
     * flipper is already flipping when the screen opens, as JuegosTest asserts right after setup.
     */
    public boolean ready = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dados);

        // Inicializar anuncios
        LinearLayout ll = (LinearLayout) findViewById(R.id.bannerfacebook);
        adView = (AdView) findViewById(R.id.adView);

        AdsManager adsManager = new AdsManager(this);
        adsManager.loadBanner(adView, ll);

        adsManager.loadInterstitial();

        launchButton = (Button) findViewById(R.id.lanzar);
        resultText = (TextView) findViewById(R.id.resultado);
        flipper = (ViewFlipper) findViewById(R.id.animator);

        DadosButtonClick listener = new DadosButtonClick(this);
        launchButton.setOnClickListener(listener);
        // Because the listener is shared, a tap on any face or on the button toggles the same
        // ready flag.
        for (int id : new int[] {R.id.dado1, R.id.dado2, R.id.dado3, R.id.dado4, R.id.dado5, R.id.dado6}) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    public void onDestroy() {
        Kiwi.onDestroy(this);
        // findViewById returns null when the layout has no R.id.adView, so destroy is called only
        // on a view that was found.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Each call alternates state. When ready is true, it stops the die and shows the face showing,
     * 1 to 6. Otherwise it throws again and shows "-" until the next tap.
     */
    public void handleButtonClick() {
        if (ready) { // Detener y mostrar resultado
            flipper.stopFlipping();
            launchButton.setText(getString(R.string.lanzar));
            // getDisplayedChild counts from zero, so the face number is the index plus one; child
            // 3 reads "4" and child 5 reads "6".
            resultText.setText(String.valueOf(flipper.getDisplayedChild() + 1));
        } else { // Lanzar
            flipper.startFlipping();
            resultText.setText("-");
            launchButton.setText(getString(R.string.detener));
        }
        // The flag is flipped once, after either branch, so each branch acts on the state from
        // before the tap.
        ready = !ready;
    }
}
