package app.ads.util;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' client logger: writes to android.util.Log.
 */
public final class AdsLog {

    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
