/*
 * Robolectric test that clicks each menu button in turn and checks the class of the activity it
 * starts, pairing buttons[i] with screens[i].
 */
package com.example.dados;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.cdrinconm.dados.R;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void eachButtonOpensItsScreen() {
        Inicio inicio = Robolectric.buildActivity(Inicio.class).setup().get();
        int[] buttons = {R.id.dados, R.id.moneda, R.id.tomatodo, R.id.verdadoreto, R.id.otrasapps};
        Class<?>[] screens = {Dados.class, Moneda.class, TomaTodo.class, VerdadoReto.class, OtrasApps.class};

        for (int i = 0; i < buttons.length; i++) {
            inicio.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent from the click just made. The two arrays must keep the same length and order.
            assertEquals(screens[i].getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
