package app.ads.client;

import android.content.Context;

import java.util.ArrayList;

import app.ads.config.RequestConfig;

/**
 * Stand-in for Google Mobile Ads' MobileAdsSettingManager (the state behind MobileAds.initialize):
 * initializeNow (also ClientRegistry.initialize, run off the calling thread) marks the SDK
 * initialized; there is no SDK to start.
 */
public final class AdsSettingsManager extends app.adclient.ClientRegistry {

    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public final Object lock = new Object();
    // The setting lock is the one TaskRunnable kind 17 takes as ClientRegistry.lock.
    public final Object settingLock = ((app.adclient.ClientRegistry) this).lock;
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<Object> listeners = new ArrayList<>();
    public Object client;
    public final Object requestConfig = new RequestConfig();

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    public void getStatus() {
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new AdsClient();
        }
    }

    @Override
    public void initialize(Context context) {
        initializeNow(context);
    }

    public void initializeNow(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
    }
}
