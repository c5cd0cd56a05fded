/*
 * Handles display events for the pro-feature ad held by an AppState: closing or opening the ad
 * clears that field, and opening also logs a shown event whose bundle carries the source string
 * given at construction.
 */
package ads;

import android.os.Bundle;

import adcallbacks.AdDisplayCallback;
import com.pellelio.xoftheday.App;
import logging.Logger;

public final class ProFeatureAdCallback extends AdDisplayCallback
{
    public final String source;
    public final AppState owner;

    public ProFeatureAdCallback( AppState appState, String source)
    {
        this.owner = appState;
        this.source = source;
    }

    @Override
    public void onAdClosed()
    {
        Logger.logInfo();
        this.owner.proFeatureAd = null;
    }

    @Override
    public void onAdOpened()
    {
        Logger.logInfo();
        this.owner.proFeatureAd = null;
        App app = (App)this.owner.getApplication();
        Bundle bundle = new Bundle();
        bundle.putString("source", this.source);
        app.logEvent("EVENT_PRO_FEATURE_AD_SHOWN", bundle);
    }
}
