package app.ads.core;

/**
 * Stand-in for the Firebase measurement component base (no registry serves it); the copies read
 * only its context.
 */
public class ServiceHost {
    public final Object context;

    public ServiceHost(Object context) {
        this.context = context;
    }
}
