/*
 * Robolectric tests of the splash screen in two cases. With the default network it must start
 * Inicio at five seconds, not earlier, and finish itself. With no active network it must show an
 * uncancelable noconexion dialog and start nothing even after six seconds. In that case it
 * finishes only once the dialog's negative button is pressed.
 */
package com.example.dados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.cdrinconm.dados.R;

@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {

    @Test
    public void withANetworkOpensTheMainMenuAfterFiveSecondsAndLeaves() {
        SplashScreens splash = Robolectric.buildActivity(SplashScreens.class).setup().get();

        // Advancing the looper by 4900 ms and then 100 ms pins the delay: nothing has started at
        // 4.9 s, and Inicio has started by 5.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(Inicio.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutANetworkSaysSoAndItsCloseEndsTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        // The network info is cleared before the activity is built, because the dialog is already
        // expected right after setup.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashScreens splash = Robolectric.buildActivity(SplashScreens.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.noconexion), ((TextView) dialog.findViewById(R.id.palabra)).getText().toString());
        // An uncancelable dialog cannot be closed with back or an outside tap, so the test closes
        // it through its negative button.
        assertFalse(shadowOf(dialog).isCancelable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle runs any work the click posted to the main looper before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
