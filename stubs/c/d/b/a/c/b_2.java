package c.d.b.a.c;

/** Stand-in for Google's object wrapper. */
public class b_2<T> {
    public b_2(T object) {
    }
}
