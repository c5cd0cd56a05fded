package app.ads.core;

/**
 * Stand-in for the Firebase measurement component that owns an upload batch (no registry serves
 * it); HealthMonitorState only checks it is ready before reading the batch limits.
 */
public class TimeBasedHelper {
    public void ensureReady() {
    }
}
