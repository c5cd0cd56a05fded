package app.ads.core;

/**
 * Stand-in for Firebase measurement's consent state (no registry serves it); DeferredEventTask only
 * passes it on.
 */
public class PendingEvent {
}
