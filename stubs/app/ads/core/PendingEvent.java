package app.ads.core;

/**
 * Stand-in for Firebase measurement's consent state (no registry serves it); DeferredEventTask only
 * passes it on; TaskRunnable kind 4 compares consent sources with hasPrecedence.
 */
public class PendingEvent {

    /** Whether a consent source may replace the stored one (lower value = higher precedence). */
    public static boolean hasPrecedence(int proposed, int stored) {
        return proposed <= stored;
    }
}
