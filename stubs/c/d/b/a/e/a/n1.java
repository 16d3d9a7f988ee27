package c.d.b.a.e.a;

import c.d.b.a.a.u.c_2;

/** Stand-in for Google Mobile Ads' task that tells a listener the set-up is done. */
public class n1 implements Runnable {
    private final q1 settings;
    private final c_2 listener;

    public n1(q1 settings, c_2 listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settings.h);
    }
}
