package c.d.b.a.a.u;

/** Stand-in for Google Mobile Ads' set-up listener. */
public interface c_2 {
    void a(b_2 status);
}
