/*
 * Main menu activity. onCreate inflates the menu and gives each button its own listener holding
 * this activity; InicioTest shows these listeners starting Dados, Moneda, TomaTodo, VerdadoReto
 * and OtrasApps. onDestroy pairs the Kiwi call made in onCreate.
 */
package com.example.dados;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StartDadosClick;
import app.listeners.StartMonedaClick;
import app.listeners.StartOtrasAppsClick;
import app.listeners.StartTomaTodoClick;
import app.listeners.StartVerdadoRetoClick;

import com.amazon.android.Kiwi;
import com.cdrinconm.dados.R;

/**
 * Main menu. Each of the five buttons opens its screen.
 */
public class Inicio extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kiwi.onCreate runs before super.onCreate, just as Kiwi.onDestroy runs before
        // super.onDestroy.
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);

        // Listeners are attached after setContentView, because findViewById returns null before a
        // layout is set.
        findViewById(R.id.dados).setOnClickListener(new StartDadosClick(this));
        findViewById(R.id.moneda).setOnClickListener(new StartMonedaClick(this));
        findViewById(R.id.tomatodo).setOnClickListener(new StartTomaTodoClick(this));
        findViewById(R.id.verdadoreto).setOnClickListener(new StartVerdadoRetoClick(this));
        findViewById(R.id.otrasapps).setOnClickListener(new StartOtrasAppsClick(this));
    }

    @Override
    public void onDestroy() {
        Kiwi.onDestroy(this);
        super.onDestroy();
    }
}
