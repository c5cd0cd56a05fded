package adcallbacks;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (onAdShowedFullScreenContent /
 * onAdDismissedFullScreenContent under the names the app uses). The stand-in ads call these when
 * shown: opened first, then closed.
 */
public abstract class AdDisplayCallback {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
