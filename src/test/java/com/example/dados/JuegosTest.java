/*
 * Tests the four game screens and the banner fallback under Robolectric. Each game test builds its
 * activity and calls stopsOnAndThrowsAgain. That helper pins the flipper to a known child, taps,
 * checks the stopped text and the button label, then taps again to check the throw. A second call
 * on the same screen works because the first one leaves the flipper spinning again.
 */
package com.example.dados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.cdrinconm.dados.R;

/** The four game screens: a tap stops on the child showing and shows it; the next throws again. */
@RunWith(RobolectricTestRunner.class)
public class JuegosTest {

    /** Shows child, taps the view tapId, and checks the result; then taps again and checks the throw. */
    private static void stopsOnAndThrowsAgain(android.app.Activity screen, int child, int tapId, String result) {
        ViewFlipper flipper = screen.findViewById(R.id.animator);
        TextView resultText = screen.findViewById(R.id.resultado);
        Button launch = screen.findViewById(R.id.lanzar);
        // Every call must start with the flipper spinning. That holds after setup and after the
        // helper's own second tap.
        assertTrue(flipper.isFlipping());
        // Pinning the child makes the outcome known; for the die, child 3 must read "4" because
        // Dados adds one to the index.
        flipper.setDisplayedChild(child);

        screen.findViewById(tapId).performClick();
        assertFalse(flipper.isFlipping());
        assertEquals(result, resultText.getText().toString());
        // The stopped label is compared with the literal "LANZAR", while the throw check reads
        // R.string.detener from resources.
        assertEquals("LANZAR", launch.getText().toString());

        screen.findViewById(tapId).performClick();
        assertTrue(flipper.isFlipping());
        assertEquals("-", resultText.getText().toString());
        assertEquals(screen.getString(R.string.detener), launch.getText().toString());
    }

    @Test
    public void dieShowsTheFaceShowing() {
        Dados dados = Robolectric.buildActivity(Dados.class).setup().get();
        // Tapping a face (dado1) or the launch button both stop the die, since Dados wires one
        // listener to all of them.
        stopsOnAndThrowsAgain(dados, 3, R.id.dado1, "4");
        stopsOnAndThrowsAgain(dados, 5, R.id.lanzar, "6");
    }

    @Test
    public void coinShowsCaraOrSello() {
        Moneda moneda = Robolectric.buildActivity(Moneda.class).setup().get();
        stopsOnAndThrowsAgain(moneda, 0, R.id.moneda, "Cara");
        stopsOnAndThrowsAgain(moneda, 1, R.id.lanzar, "Sello");
    }

    @Test
    public void tomaTodoShowsItsOutcome() {
        TomaTodo tomaTodo = Robolectric.buildActivity(TomaTodo.class).setup().get();
        stopsOnAndThrowsAgain(tomaTodo, 4, R.id.tomatodo, "Pon uno");
    }

    @Test
    public void verdadoRetoShowsVerdadOrReto() {
        VerdadoReto verdadoReto = Robolectric.buildActivity(VerdadoReto.class).setup().get();
        stopsOnAndThrowsAgain(verdadoReto, 0, R.id.verdad, "Verdad");
        stopsOnAndThrowsAgain(verdadoReto, 1, R.id.lanzar, "Reto");
    }

    @Test
    public void googleBannerFailureBringsTheFacebookBanner() {
        // Right after setup, the banner layout must hold exactly one child, a Facebook AdView,
        // which the test name ties to the Google banner failing in this environment.
        Moneda moneda = Robolectric.buildActivity(Moneda.class).setup().get();
        LinearLayout banner = moneda.findViewById(R.id.bannerfacebook);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}
