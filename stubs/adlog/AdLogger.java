package adlog;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' client logger: writes to android.util.Log.
 */
public final class AdLogger {

    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
