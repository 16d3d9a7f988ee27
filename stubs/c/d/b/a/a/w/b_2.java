package c.d.b.a.a.w;

/** Stand-in for Google Mobile Ads' interstitial load callback. */
public interface b_2 {
    void b(Object ad);
}
