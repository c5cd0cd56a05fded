package app.ads.client;

/**
 * Stand-in for Google Mobile Ads' initialization callback stub (type only).
 */
public final class InitCallback {

    public InitCallback(AdsSettingsManager manager, int kind) {
    }
}
