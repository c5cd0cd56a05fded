package app.adservices;

import android.util.Log;

import app.adclient.ClientRegistry;
import app.overlaymanager.OverlayLauncher;

/** Stand-in for Google Mobile Ads' service locator: exception reporter, client registry, overlay launcher. */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
    public ClientRegistry registry;
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();

    /** Reports to the log (h = once, i = always). */
    public static final class ExceptionReporter {
        public void h(String where, Throwable t) {
            Log.w("Ads", where, t);
        }

        public void i(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }
}
