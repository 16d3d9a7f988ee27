package c.d.b.a.e.a;

import c.d.b.a.a.u.b_2;

/** Stand-in for Google Mobile Ads' set-up status of the settings manager. */
public class o1 implements b_2 {
    public o1(q1 settings) {
    }
}
