package app.settings2;

import android.util.Log;

/** Stand-in for Google Mobile Ads' client logger under this name: writes to android.util.Log. */
public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
