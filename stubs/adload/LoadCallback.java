package adload;

import adcallbacks.AdLoadError;

/**
 * Stand-in for Google Mobile Ads' AdLoadCallback. The stand-in ads (Hc.load, J9.load) hand it a
 * loaded ad, or an AdLoadError while a test has set failLoads.
 */
public abstract class LoadCallback {

    /** Set by a test to make every ad load fail; nothing else sets it. */
    public static boolean failLoads;

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
