package app.ads.client;

import android.content.Context;

import java.util.ArrayList;

import app.ads.config.RequestConfig;

/**
 * Stand-in for Google Mobile Ads' MobileAdsSettingManager (the state behind MobileAds.initialize):
 * initializeNow marks the SDK initialized; there is no SDK to start.
 */
public final class AdsSettingsManager {

    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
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

    public void initializeNow(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
    }
}
