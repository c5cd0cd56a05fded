package ads;

import adcallbacks.AdDisplayCallback;

/**
 * Stand-in for the Google Mobile Ads step that wraps a FullScreenContentCallback for the ad
 * (InterstitialAd.setFullScreenContentCallback). With no remote side, the callback itself is handed on.
 */
public final class L1 {

    public static AdDisplayCallback s(AdDisplayCallback callback) {
        return callback;
    }
}
