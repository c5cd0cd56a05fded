package app.adclient;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' settings manager as TaskRunnable sees it (lock = its setting
 * lock, initialize = the setup run off the calling thread); app.ads.client.AdsSettingsManager is
 * the one implementation.
 */
public abstract class ClientRegistry {
    public final Object lock = new Object();

    public abstract void initialize(Context context);

    public boolean isRegistered(Context context, String clientId, String sessionId) {
        return false;
    }

    public void register(Context context, String clientId, String sessionId) {
    }
}
