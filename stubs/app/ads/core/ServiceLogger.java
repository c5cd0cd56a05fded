package app.ads.core;

import android.util.Log;

/**
 * Stand-in for Firebase measurement's logger (no registry serves it): each level writes to the
 * platform log under the measurement tag, with the call shapes the copies use.
 */
public class ServiceLogger {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level info = new Level(Log.INFO);
    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);
    public final Level errorLog = error;

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(String message, Object value) {
            logWith(message, value);
        }

        public void logWith(String message, Object value) {
            log(message + ": " + value);
        }

        public void logWithPair(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }

        public void logWithTriple(String message, Object first, Object second, Object third) {
            log(message + ": " + first + ", " + second + ", " + third);
        }

        public void error(String message, Throwable error) {
            Log.println(priority, "FA", message + "\n" + Log.getStackTraceString(error));
        }
    }
}
