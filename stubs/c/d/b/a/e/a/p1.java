package c.d.b.a.e.a;

/** Stand-in for Google Mobile Ads' set-up listener of the settings manager. */
public class p1 {
    public p1(q1 settings) {
    }
}
