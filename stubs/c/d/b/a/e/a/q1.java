package c.d.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import c.d.b.a.a.u.c_2;

/** Stand-in for Google Mobile Ads' settings manager, the SDK set-up that AdsManager walks. */
public class q1 {
    private static q1 instance;

    public final Object c_4 = new Object();
    public final List<c_2> b_4 = new ArrayList<>();
    public boolean e;
    public boolean f;
    public Client d;
    public o1 h;

    public static synchronized q1 a() {
        if (instance == null) instance = new q1();
        return instance;
    }

    /** The SDK's version. */
    public String b() {
        return "19.7.1";
    }

    /** Set-up is done already: nothing is left to do. */
    public void c() {
    }

    /** Makes the client that the set-up steps talk to. */
    public void d(Context context) {
        if (d == null) d = new Client();
    }

    /** Stand-in for the SDK's client: no ad service runs behind it. */
    public static class Client {
        public void d1(p1 listener) {
        }

        public void S0(cd adapters) {
        }

        public void c() {
        }

        public void U1(String unitId, c.d.b.a.c.b_2<?> context) {
        }
    }
}
