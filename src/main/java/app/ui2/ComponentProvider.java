package app.ui2;

import app.ads.core.ContextModule;
import app.functions.NullaryFunction;
import app.internal.ParamChecks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import app.services.ServiceComponent;
import app.services.ServiceComponentHolder;

import accessibility.MenuBadge;

import android.content.Context;

import com.pellelio.xoftheday.activities.MainActivity;

/**
 * Lazily creates either the shared AppUpdateManager (kind 0) or a MenuBadge (any other kind) for the
 * activity.
 */
public final class ComponentProvider implements NullaryFunction {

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
                ParamChecks.checkNotNull("this$0", context);
                ServiceComponent component;
                // Locking on the holder class ensures only one ServiceComponent is ever created,
                // even when several providers run at once.
                synchronized (ServiceComponentHolder.class) {
                    if (ServiceComponentHolder.component == null) {
                        Context appContext = context.getApplicationContext();
                        ContextModule contextModule =
                                new ContextModule(appContext != null ? appContext : context, (byte) 0);
                        ServiceComponentHolder.component = new ServiceComponent(contextModule);
                    }
                    component = ServiceComponentHolder.component;
                }
                // Every caller receives the service from the same singleton component.
                return (AppUpdateManager) component.provider.get();
            default:
                MainActivity mainActivity = activity;
                ParamChecks.checkNotNull("this$0", mainActivity);
                return new MenuBadge(mainActivity);
        }
    }
}
