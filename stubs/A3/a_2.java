package A3;

/**
 * Stand-in for a log call (logging.Logger in the tree) under its shrunk name. The shrinker stripped
 * its arguments, so there is nothing left to log.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c() {
    }
}
