package app.ads.core;

import android.util.Log;

/**
 * Stand-in for Firebase measurement's logger (no registry serves it): errorLog writes to the
 * platform log under the measurement tag.
 */
public class ServiceLogger {
    public final Level errorLog = new Level();

    public static final class Level {
        public void error(String message, Throwable error) {
            Log.e("FA", message, error);
        }
    }
}
