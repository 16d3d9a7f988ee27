/*
 * Launch splash that keeps the screen on and checks for an active network. If one is connected,
 * control passes to SplashFinishRunnable after five seconds; otherwise it shows a no-connection
 * dialog whose close button is handled by SplashDialogCloseListener.
 */
package com.example.dados;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashDialogCloseListener;
import app.listeners.SplashFinishRunnable;

import com.amazon.android.Kiwi;
import com.cdrinconm.dados.R;

public class SplashScreens extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screens);

        // Activar manter el teléfono despierto
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Any exception here, such as a null ConnectivityManager, is only printed. Neither the
        // delayed runnable nor the dialog is set up, so the splash stays on screen.
        try {
            // Comprobar si hay conexion
            ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // No active network, or one present but not connected, counts as offline.
            boolean isConnected = (activeNetwork != null) && activeNetwork.isConnected();

            // The Handler is created on the main thread in onCreate, so the runnable runs there
            // after 5000 ms. Nothing here removes the callback, so it still fires if the activity
            // is left in the meantime.
            if (isConnected) { // En caso de que haya conexion
                // Continuar luego de 5 segundos
                new Handler().postDelayed(new SplashFinishRunnable(SplashScreens.this), 5000);
            } else { // En caso de que no haya conexion
                showNoConnectionDialog();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showNoConnectionDialog() {
        // Crear dialogo de no conexion
        View view = getLayoutInflater().inflate(R.layout.dialog_palabra, null);
        TextView palabra = (TextView) view.findViewById(R.id.palabra);
        palabra.setText(getResources().getString(R.string.noconexion));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.opps));
        // Not cancelable, so back or an outside tap cannot dismiss it; the close button's listener
        // is the only way out.
        builder.setCancelable(false);

        builder.setNegativeButton(getResources().getString(R.string.cerrar), new SplashDialogCloseListener(this));

        builder.setView(view);
        builder.show();
    }
}
