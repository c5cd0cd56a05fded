package app.ads.core;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Firebase measurement's central context as BackgroundTask's deep-link handler sees
 * it (no registry serves it): config, logger, preferences, link handler, event logger, context.
 */
public class WordRepository {
    public final MeasurementConfig config = new MeasurementConfig();
    public final ServiceLogger logger = new ServiceLogger();
    public final Context context;
    public final PreferenceHost preferences;
    public final WordLinkHandler linkHandler;
    public final EventLogger eventLogger;

    public WordRepository(Context context, PreferenceHost preferences, WordLinkHandler linkHandler, EventLogger eventLogger) {
        this.context = context;
        this.preferences = preferences;
        this.linkHandler = linkHandler;
        this.eventLogger = eventLogger;
    }

    public static void checkPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        checkPresent(component);
    }

    public interface EventLogger {
        void logEvent(String origin, String name, Bundle params);
    }
}
