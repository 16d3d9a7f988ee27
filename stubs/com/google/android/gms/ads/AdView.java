package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;
import c.d.b.a.a.j;

/** Stand-in for Google's banner view. No ad network is reached: every load fails. */
public class AdView extends View {
    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads a banner: none can be had here, so the failure goes to the listener. */
    public void b(e request) {
        if (listener != null) listener.c(new j());
    }

    /** Destroys the banner. */
    public void a() {
        listener = null;
    }
}
