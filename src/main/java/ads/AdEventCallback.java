/*
 * Reacts to an ad closing, opening or failing to show in a way chosen by the kind value set at
 * construction. Kind 0 wraps an AppState and clears its rewarded interstitial ad. Kind 1 wraps an
 * ActivityHolder and clears its quiz ad. On opening, both kinds also log a shown event through
 * App. Any other kind, including the 2 set by the adapter constructor, hands the close and open
 * events to the stored owner on the main thread, and logs a RemoteException instead of throwing
 * it.
 */
package ads;

import android.os.RemoteException;

import adcallbacks.AdDisplayCallback;
import adlog.AdLogger;
import androidx.lifecycle.AndroidViewModel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.xs;
import com.pellelio.xoftheday.App;

import logging.Logger;
import mediation.MediationAdListener;

public final class AdEventCallback extends AdDisplayCallback
{
    /**
     * Holds a view model for kinds 0 and 1 and an adapter listener for any other kind. Each
     * callback casts it to the type its kind expects, so kind and owner must stay paired as the
     * constructors pair them.
     */
    public final Object owner;
    public final int kind;

    public AdEventCallback( AndroidViewModel viewModel, int kind )
    {
        this.kind = kind;
        this.owner = viewModel;
    }

    /**
     * The adapter argument is not stored; only the listener is kept, under kind 2.
     */
    public AdEventCallback( AbstractAdViewAdapter abstractAdViewAdapter, MediationAdListener listener )
    {
        this.kind = 2;
        this.owner = listener;
    }

    @Override
    public void onAdClosed()
    {

        // Kinds 0 and 1 return after clearing their field, and every other kind falls through to
        // the forwarding branch.
        switch(this.kind) {
            case 0:
                Logger.logInfo();
                ((AppState) this.owner).rewardedInterstitialAd = null;
                return;
            case 1:
                Logger.logInfo();
                ((ActivityHolder) this.owner).quizAd = null;
                return;
            default:
                xs adapterListener = (xs)this.owner;
                // Throws if this runs off the main thread, before anything is logged or forwarded.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdClosed.");

                try {
                    ((va)adapterListener.y).c();
                } catch (RemoteException remoteException) {
                    AdLogger.error("#007 Could not call remote method.", remoteException);
                }
        }

    }

    @Override
    public void onAdFailedToShow(Db error) {
        // Only kind 0 reacts: it drops the ad that failed, so the next show does not try it again.
        switch(this.kind) {
            case 0:
                Logger.logInfo();
                ((AppState) this.owner).rewardedInterstitialAd = null;
        }

    }

    @Override
    public void onAdOpened() {

        switch(this.kind) {
            case 0:
                Logger.logInfo();
                AppState appState = (AppState)this.owner;
                appState.rewardedInterstitialAd = null;

                App app = (App)appState.getApplication();
                app.logEvent("EVENT_REWARDED_INTERSTITIAL_AD_SHOWN", null);

                return;
            case 1:
                Logger.logInfo();
                ActivityHolder holder = (ActivityHolder)this.owner;

                app = (App)holder.getApplication();
                app.logEvent("EVENT_QUIZ_AD_SHOWN", null);

                holder.quizAd = null;
                return;
            default:
                xs adapterListener = (xs)this.owner;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdOpened.");

                try {
                    ((va)adapterListener.y).q();
                } catch (RemoteException remoteException) {
                    AdLogger.error("#007 Could not call remote method.", remoteException);
                }
        }

    }
}
