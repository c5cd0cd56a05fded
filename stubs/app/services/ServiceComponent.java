package app.services;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.function.Supplier;

/**
 * Stand-in for Play Core's app-update component under a renamed name: its provider hands out the
 * AppUpdateManager, built by the real AppUpdateManagerFactory.
 */
public final class ServiceComponent {
    public Supplier<AppUpdateManager> provider;

    public ServiceComponent(ContextModule module) {
        this.provider = () -> AppUpdateManagerFactory.create(module.context);
    }
}
