package app.ads.core;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for Firebase measurement's central context (no registry serves it), with the members
 * the copies in this package read: config, logger, clock, app id,
 * scheduler, service client and context.
 */
public class AppMeasurementContext {
    public final MeasurementConfig measurementConfig = new MeasurementConfig();
    public final MeasurementConfig config = measurementConfig;
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public android.content.Context context;
    private final ServiceClient serviceClient = new ServiceClient(this);
    public final ServiceLogger logger = new ServiceLogger();
    public final Clock clock = DefaultClock.getInstance();
    public final AppInfo appInfo;

    public AppMeasurementContext(String appId) {
        this.appInfo = new AppInfo(appId);
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public ServiceClient serviceClient() {
        return serviceClient;
    }

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(ServiceLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class AppInfo {
        public final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
