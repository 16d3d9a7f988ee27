/*
 * Six-outcome game screen: a ViewFlipper cycles the outcome faces, and each tap either starts the
 * cycle or stops it to show the outcome left on screen. The launch button and all six outcome
 * image buttons share toggleFlip. toggleFlip reads the public view fields and the ready flag, so
 * onCreate must bind them before any tap arrives. onDestroy releases the banner.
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

public class TomaTodo extends AppCompatActivity{
    public ViewFlipper flipper;
    public Button launchButton;
    public ImageButton tomaTodoButton;
    public ImageButton todosPonenButton;
    public ImageButton tomaUnoButton;
    public ImageButton tomaDosButton;
    public ImageButton ponUnoButton;
    public ImageButton ponDosButton;
    public TextView resultText;
    public AdView adView;
    /**
     * Picks the branch toggleFlip takes: true means the next tap stops and reports, false means it
     * starts flipping. It starts true, so the first tap goes to the stop branch.
     */
    public boolean ready = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kiwi is given the activity before super.onCreate, matched by Kiwi.onDestroy as the first
        // step of onDestroy.
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toma_todo);

        // Inicializar anuncios
        LinearLayout ll = (LinearLayout) findViewById(R.id.bannerfacebook);
        // Kept in a field so onDestroy can destroy it; AdsManager loads the banner into this view
        // and the LinearLayout.
        adView = (AdView) findViewById(R.id.adView);

        AdsManager adsManager = new AdsManager(this);
        adsManager.loadBanner(adView, ll);

        adsManager.loadInterstitial();

        launchButton = (Button) findViewById(R.id.lanzar);
        tomaTodoButton = (ImageButton) findViewById(R.id.tomatodo);
        todosPonenButton = (ImageButton) findViewById(R.id.todosponen);
        tomaUnoButton = (ImageButton) findViewById(R.id.tomauno);
        tomaDosButton = (ImageButton) findViewById(R.id.tomados);
        ponUnoButton = (ImageButton) findViewById(R.id.ponuno);
        ponDosButton = (ImageButton) findViewById(R.id.pondos);
        resultText = (TextView) findViewById(R.id.resultado);
        flipper = (ViewFlipper) findViewById(R.id.animator);

        launchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(TomaTodo.this);
            }
        });

        // The six outcome image buttons are not choices: each one calls the same toggle as the
        // launch button, so tapping any of them starts or stops the cycle.
        tomaTodoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(TomaTodo.this);
            }
        });

        todosPonenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(TomaTodo.this);
            }
        });

        tomaUnoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(TomaTodo.this);
            }
        });

        tomaDosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(TomaTodo.this);
            }
        });

        ponUnoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(TomaTodo.this);
            }
        });

        ponDosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFlip(TomaTodo.this);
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
     * Every call negates ready, so successive taps alternate between stopping with a result and
     * starting a new cycle.
     */
    public static void toggleFlip(TomaTodo tomaTodo) {
        if (tomaTodo.ready) { // Detener y mostrar resultado
            tomaTodo.flipper.stopFlipping();
            tomaTodo.launchButton.setText("LANZAR");
            tomaTodo.ready = !tomaTodo.ready;
            // The result comes from the id of the child showing when flipping stopped: tomatodo1
            // maps to the tomatodo text, ponuno1 to ponuno, and so on. An id matching none of the
            // six cases leaves resultText as it was, which after a launch is "-".
            int resultId = tomaTodo.flipper.getCurrentView().getId();
            switch (resultId) {
                case R.id.tomatodo1:
                    tomaTodo.resultText.setText(tomaTodo.getString(R.string.tomatodo));
                    break;
                case R.id.todosponen1:
                    tomaTodo.resultText.setText(tomaTodo.getString(R.string.todosponen));
                    break;
                case R.id.tomauno1:
                    tomaTodo.resultText.setText(tomaTodo.getString(R.string.tomauno));
                    break;
                case R.id.tomados1:
                    tomaTodo.resultText.setText(tomaTodo.getString(R.string.tomados));
                    break;
                case R.id.ponuno1:
                    tomaTodo.resultText.setText(tomaTodo.getString(R.string.ponuno));
                    break;
                case R.id.pondos1:
                    tomaTodo.resultText.setText(tomaTodo.getString(R.string.pondos));
                    break;
            }
        } else { // Lanzar
            tomaTodo.flipper.startFlipping();
            // Cleared to "-" while the flipper runs, so the previous result never shows during a
            // new cycle.
            tomaTodo.resultText.setText("-");
            // The label now offers the stop action, matching the branch the next tap will take.
            tomaTodo.launchButton.setText(tomaTodo.getString(R.string.detener));
            tomaTodo.ready = !tomaTodo.ready;
        }
    }
}
