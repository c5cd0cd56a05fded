package app.ads.core;

/**
 * Stand-in for a Google Mobile Ads overlay-display result callback (no registry serves the SDK);
 * BackgroundTask only passes it on.
 */
public interface ResultCallback {
}
