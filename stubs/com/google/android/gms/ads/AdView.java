package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for Google's banner view. No ad network is reached: every load fails. */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads a banner: none can be had here, so the failure goes to the listener. */
    public void loadAd(AdRequest adRequest) {
        // The failure reaches the listener before loadAd returns, while the SDK requests the
        // banner and calls the listener later on the main thread.
        if (listener != null) listener.onAdFailedToLoad(new LoadAdError());
    }

    /** Destroys the banner. */
    public void destroy() {
        listener = null;
    }
}
