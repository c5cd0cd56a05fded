package adcallbacks;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (onAdShowedFullScreenContent /
 * onAdDismissedFullScreenContent / onAdFailedToShowFullScreenContent under the names the app uses). The stand-in ads call these when
 * shown: opened first, then closed.
 */
public abstract class AdDisplayCallback {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(com.google.android.gms.internal.ads.Db error) {
    }
}
