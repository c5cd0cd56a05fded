package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics: records each event's name and bundle to android.util.Log
 * (tag FirebaseAnalytics), nothing else.
 */
public final class FirebaseAnalytics {

    /**
     * Only logs; real Firebase Analytics queues the event for upload.
     */
    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
