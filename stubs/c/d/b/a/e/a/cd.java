package c.d.b.a.e.a;

/** Stand-in for Google Mobile Ads' adapter registry. */
public class cd {
}
