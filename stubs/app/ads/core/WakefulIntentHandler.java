package app.ads.core;

import android.content.Intent;

/**
 * Stand-in for the callbacks AppMeasurementService implements (no registry serves it), as
 * BackgroundTask calls them.
 */
public interface WakefulIntentHandler {
    boolean finishStartId(int startId);

    void completeWakefulIntent(Intent intent);
}
