package app.ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.oa;

/**
 * Stand-in for Google Mobile Ads' remote settings client (IMobileAdsSettingManager); nothing remote.
 */
public final class AdsClient {

    public void setInitListener(InitCallback callback) throws RemoteException {
    }

    public void setAdapterSource(oa source) throws RemoteException {
    }
}
