package app.ads.core;

/**
 * Stand-in for Firebase measurement's deep-link utilities (no registry serves it), with the calls
 * BackgroundTask makes; owner is the context it belongs to.
 */
public class WordLinkHandler {
    public Object owner;

    public boolean isValidDeepLink(String deepLink) {
        return false;
    }

    public boolean recordDeepLink(String deepLink, double timestamp) {
        return false;
    }
}
