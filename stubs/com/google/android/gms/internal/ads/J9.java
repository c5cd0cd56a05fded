package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.AdLoadError;
import adload.LoadCallback;

/**
 * Stand-in for Google Mobile Ads' interstitial ad (InterstitialAd) under its shrunk name. load()
 * hands the callback a loaded ad on the main thread, or an AdLoadError while a test has set
 * LoadCallback.failLoads. b() (show) calls the callback registered through c.m2: onAdOpened, then
 * onAdClosed.
 */
public final class J9 {

    public final FullScreenContent c = new FullScreenContent();

    public static void load(Context context, String adUnitId, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LoadCallback.failLoads) {
                callback.onAdFailedToLoad(new AdLoadError());
            } else {
                callback.onAdLoaded(new J9());
            }
        });
    }

    /**
     * Both callbacks fire inside b; the real ad fires them later.
     */
    public void b(Activity activity) {
        if (c.x != null) {
            c.x.onAdOpened();
            c.x.onAdClosed();
        }
    }
}
