package c.d.b.a.a;

/** Stand-in for Google Mobile Ads' ad request, built by a_2. */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
