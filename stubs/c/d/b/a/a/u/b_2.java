package c.d.b.a.a.u;

/** Stand-in for Google Mobile Ads' set-up status. */
public interface b_2 {
}
