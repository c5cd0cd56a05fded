package app.adloader;

import android.content.Context;
import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' AdLoader (its context and loader service). */
public class AdRequestLoader {
    public Context context;
    public LoaderService loaderService;

    public interface LoaderService {
        void loadAd(Object request) throws RemoteException;
    }
}
