package app.ads.core;

/**
 * Stand-in for Firebase measurement's frontend (no registry serves it), with the calls
 * DeferredEventTask and SyncResultTask make; there is no measurement service behind it here.
 */
public class MeasurementController {
    public final Object context;

    public MeasurementController(Object context) {
        this.context = context;
    }

    public void recordPending(PendingEvent event) {
    }

    public void setMeasurementEnabled(boolean enabled, long timestamp) {
    }

    public static void dispatchEvent(MeasurementController controller, PendingEvent event, long timestamp, boolean now, boolean flag) {
    }

    public static void finishEvent(MeasurementController controller, PendingEvent first, PendingEvent second) {
    }
}
