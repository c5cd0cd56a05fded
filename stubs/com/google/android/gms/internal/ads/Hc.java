package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.AdLoadError;
import adload.LoadCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for Google Mobile Ads' rewarded interstitial ad (RewardedInterstitialAd) under its
 * shrunk name. load() hands the callback a loaded ad on the main thread, or an AdLoadError while a
 * test has set LoadCallback.failLoads. b() (show) calls the ad's callback's onAdOpened, then the
 * reward listener, then onAdClosed.
 */
public final class Hc {

    /** Amount of the reward item the stand-in ad grants. */
    public static final int REWARD_AMOUNT = 1;

    public final FullScreenContent c = new FullScreenContent();

    public static void load(Context context, String adUnitId, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LoadCallback.failLoads) {
                callback.onAdFailedToLoad(new AdLoadError());
            } else {
                callback.onAdLoaded(new Hc());
            }
        });
    }

    /**
     * All three callbacks run before b returns; the real ad reports them later.
     */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        if (c.x != null) {
            c.x.onAdOpened();
        }
        listener.onUserEarnedReward(new D4_2(new qc(REWARD_AMOUNT)));
        if (c.x != null) {
            c.x.onAdClosed();
        }
    }
}
