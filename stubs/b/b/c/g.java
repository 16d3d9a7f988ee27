package b.b.c;

/** Stand-in for AppCompat's activity, the screens' base class. */
public class g extends android.app.Activity {
}
