package app.adlogging;

import android.util.Log;

/** Stand-in for Google Mobile Ads' client logger under this name: writes to android.util.Log. */
public final class AdLogger {
    public static void info(String message, Throwable t) {
        Log.i("Ads", message, t);
    }

    public static void warning(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
