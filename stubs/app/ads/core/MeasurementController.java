package app.ads.core;

/**
 * Stand-in for Firebase measurement's frontend (no registry serves it), with the calls
 * DeferredEventTask, SyncResultTask and TaskRunnable make; there is no measurement service behind it here.
 */
public class MeasurementController extends ServiceHost {
    public final Object host;
    public boolean registeringTrigger;
    public int triggerStatus;

public MeasurementController(Object context) {
        super(context);
        this.host = context;
    }

    public void registerNextTrigger() {
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromUser) {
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
