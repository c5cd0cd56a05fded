package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in for Firebase Crashlytics under the name the app uses here (log = recordException);
 * calls the FirebaseCrashlytics stand-in.
 */
public final class ErrorLogger {

    private static final ErrorLogger INSTANCE = new ErrorLogger();

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public void log(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
