package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in for Firebase Crashlytics under the name the app uses here (get = getInstance,
 * log = recordException); calls the FirebaseCrashlytics stand-in.
 */
public final class ErrorLogger {

    private static final ErrorLogger INSTANCE = new ErrorLogger();

    public static ErrorLogger get() {
        return INSTANCE;
    }

    public void log(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
