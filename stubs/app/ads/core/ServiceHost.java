package app.ads.core;

/**
 * Stand-in for the Firebase measurement component base (no registry serves it), with what the
 * copies read: its context, the service's handler, its logger and its preferences.
 */
public class ServiceHost {
    public final Object context;
    public Object handler;
    public final ServiceLogger logger = new ServiceLogger();

    public ServiceHost(Object context) {
        this.context = context;
    }

    private PreferenceHost preferences;

    public PreferenceHost preferences() {
        if (preferences == null) {
            preferences = new PreferenceHost(context, null);
        }
        return preferences;
    }

    public ServiceLogger logger() {
        return logger;
    }

    public void checkThread() {
    }

    public ServiceLogger getLogger() {
        return logger;
    }
}
