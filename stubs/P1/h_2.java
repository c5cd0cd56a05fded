package P1;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' client logger under its shrunk name (j = warning, k = error):
 * writes to android.util.Log.
 */
public final class h_2 {

    private static final String TAG = "Ads";

    public static void j(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void k(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
