package ads;

/**
 * Stand-in for a Google Mobile Ads internal runtime singleton under the name the copied
 * PreferenceChangeListener uses (no registry serves the SDK); kinds 0 and 4 call
 * services.settings().setUpToDate and services.reportError.
 */
public final class AdsRuntime {
    public static AdsRuntime instance;
    public Services services;

    public interface Services {
        Settings settings();

        void reportError(String where, Throwable thrown);
    }

    public interface Settings {
        void setUpToDate(boolean upToDate);
    }
}
