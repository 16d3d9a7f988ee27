package c.d.b.a.a;

/** Stand-in for Google Mobile Ads' ad listener: c on a failed load, e on a load. */
public class c_2 {
    public void c(j loadAdError) {
    }

    public void e() {
    }
}
