/*
 * Supplies objects on demand for MainActivity. The first kind-0 call in the process creates the
 * ServiceComponent, and every later call reuses it.
 */
package app.ui2;

import com.google.android.play.core.appupdate.AppUpdateManager;
import app.services.ContextModule;
import app.services.ServiceComponent;
import app.services.ServiceComponentHolder;

import accessibility.MenuBadge;

import android.content.Context;

import com.pellelio.xoftheday.activities.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily creates either the shared AppUpdateManager (kind 0) or a MenuBadge (any other kind) for the
 * activity.
 */
public final class ComponentProvider implements Function0 {

    // Selects which object this provider creates.
    public final int kind;
    public final MainActivity activity;


    public ComponentProvider(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                ServiceComponent component;
                // Locking on the holder class makes the null check and the assignment one step, so
                // concurrent callers all get the same component.
                synchronized (ServiceComponentHolder.class) {
                    if (ServiceComponentHolder.component == null) {
                        // The application context is preferred. The activity itself is passed only
                        // when getApplicationContext returns null.
                        Context appContext = context.getApplicationContext();
                        ContextModule contextModule =
                                new ContextModule(appContext != null ? appContext : context, (byte) 0);
                        ServiceComponentHolder.component = new ServiceComponent(contextModule);
                    }
                    component = ServiceComponentHolder.component;
                }
                return (AppUpdateManager) component.provider.get();
            default:
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A new MenuBadge is built on every call in this branch.
                return new MenuBadge(mainActivity);
        }
    }
}
