package com.amazon.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

/**
 * Stand-in for Amazon's DRM licence check. No licence server can be reached, so every check is
 * refused: a dialog that can't be cancelled says so, and its one button finishes the activity.
 */
public final class Kiwi {

    public static void onCreate(Activity activity, boolean checkLicense) {
        if (!checkLicense) return;
        new AlertDialog.Builder(activity)
                .setTitle("Licencia")
                .setMessage("La licencia de esta aplicación fue rechazada.")
                .setCancelable(false)
                .setPositiveButton("Cerrar", (dialog, which) -> activity.finish())
                .show();
    }

    public static void onDestroy(Activity activity) {
    }

    /** The result is never Kiwi's. */
    public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
