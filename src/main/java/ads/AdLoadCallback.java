package ads;

import adcallbacks.AdLoadError;
import adload.LoadCallback;
import com.google.android.gms.internal.ads.Hc;
import logging.Logger;

/**
 * Ad load callback that stores the loaded ad in the owner's field for later use, or clears that field when loading fails.
 */
final public class AdLoadCallback extends LoadCallback
{
    /**
     * Index 0 stores into rewardedInterstitialAd. Any other index stores into proFeatureAd.
     */
    public final int index;
    public final AppState owner;

    public AdLoadCallback( AppState appState, int index )
    {
        this.index = index;
        this.owner = appState;
    }

    @Override
    public void onAdLoaded(Object obj)
    {

        switch(index) {
            case 0:
                // The loaded object is cast to Hc, so a load of any other type throws here.
                Hc ad = (Hc)obj;
                Logger.logInfo();
                this.owner.rewardedInterstitialAd = ad;
                break;
            default:
                ad = (Hc)obj;
                Logger.logInfo();
                this.owner.proFeatureAd = ad;
        }

    }

    /**
     * Logs ad load failure, sets ad cache field to null
     * @param error the load error
     */
    @Override
    public void onAdFailedToLoad(AdLoadError error)
    {
        // On failure the matching field is set to null, so it no longer holds an ad from an
        // earlier load.
        switch(this.index) {
            case 0:
                Logger.logInfo();
                this.owner.rewardedInterstitialAd = null;
                break;
            default:
                Logger.logInfo();
                this.owner.proFeatureAd = null;
        }

    }

}
