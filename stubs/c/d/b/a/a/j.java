package c.d.b.a.a;

/** Stand-in for Google Mobile Ads' load error. */
public class j {
}
