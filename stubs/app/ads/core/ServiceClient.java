package app.ads.core;

/**
 * Stand-in for a Firebase measurement internal (no registry serves it): the client side of the measurement service, with the calls TaskRunnable makes. There is no
 * service here: it is never connected and queued work is dropped.
 */
public class ServiceClient {
    public final Object host;
    public RemoteMeasurementService service;
    private final ServiceLogger logger = new ServiceLogger();

    public ServiceClient(Object host) {
        this.host = host;
    }

    public boolean isConnected() {
        return service != null;
    }

    public ServiceLogger logger() {
        return logger;
    }

    public void checkThread() {
    }

    public void checkInitialized() {
    }

    public void recordActivity() {
    }

    public void flushPending() {
    }

    public void onDisconnected() {
    }

    public ClientMetadata buildMetadata(boolean withDeferred) {
        return new ClientMetadata();
    }

    public void enqueue(Runnable task) {
    }

    public boolean usesRemoteService() {
        return false;
    }

    public Utils utils() {
        return new Utils();
    }

    public void resetConnection(boolean rebind) {
    }

    public static final class Utils {
        public int serviceVersion() {
            return 0;
        }
    }
}
