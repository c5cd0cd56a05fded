package c7;

/**
 * Stand-in for the log facade (logging.Logger in the tree) under its shrunk name. The shrinker
 * stripped every argument of these calls, so there is nothing left to log.
 */
public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    public static void a() {
    }

    public static void b() {
    }
}
