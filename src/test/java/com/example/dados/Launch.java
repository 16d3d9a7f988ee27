/*
 * Walks the app with no input. It resolves the package's launch intent and builds that activity,
 * prints its visible text and any dialog still showing, and lets six seconds pass so that timed
 * transitions fire. It then follows the next started intent, and repeats until no screen starts
 * another.
 */
package com.example.dados;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start (README: mvn -B test -Dtest=Launch): Android's part, played by Robolectric. It starts
 * the launcher activity, lets the main looper run, follows each screen that opens and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop stops only when a screen starts nothing within its six seconds; screens that
        // kept starting one another would keep it running.
        while (intent != null) {
            // The class named in the intent is loaded by reflection and must extend Activity, or
            // asSubclass throws ClassCastException.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("== " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
            // The latest dialog may belong to an earlier screen, so it is printed only if it is
            // still showing.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("-- dialog");
                print(dialog.getWindow().getDecorView());
            }
            // Six seconds is longer than the five-second splash delay that SplashScreensTest
            // measures, so that transition has fired before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Prints depth-first. A TextView with text is printed and its children are not visited; since
     * Button is a TextView, button labels print too. Empty TextViews print nothing, and other
     * non-group views print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
