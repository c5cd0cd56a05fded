/*
 * A coroutine body that starts the shared ads settings manager once for the main activity. invoke
 * builds a fresh instance through create, runs invokeSuspend directly and returns Unit.
 * invokeSuspend first registers an InitListener under the manager's lock. If setup is already
 * running, the listener just joins the queue. If setup has finished, only getStatus is called.
 * Otherwise this call marks setup as running and configures the client under settingLock. It then
 * runs the actual initialization on a background executor, a secondary executor or the calling
 * thread, depending on two flag checks.
 */
package app.ui2;

import app.ads.client.AdsClient;
import app.ads.client.AdsFlags;
import app.ads.client.AdsSettingsManager;
import app.ads.client.InitCallback;
import app.ads.config.RequestConfig;
import app.ads.listeners.InitListener;
import app.ads.util.AdsExecutors;
import app.ads.util.AdsLog;

import android.os.RemoteException;

import app.tasks.TaskRunnable;

import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.wx;
import com.pellelio.xoftheday.activities.MainActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger;

public final class AdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public AdsInitializer(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override

    public final Continuation create(Object value, Continuation continuation) {
        return new AdsInitializer(activity, continuation);
    }

    @Override

    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        AdsInitializer createdObj = (AdsInitializer) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        createdObj.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity context = activity;
        System.currentTimeMillis();
        InitListener listener = new InitListener();
        AdsSettingsManager f9 = AdsSettingsManager.getInstance();
        // The labelled block lets the early-exit cases skip setup while still reaching the timing
        // and logging calls after it.
        initialize: {
            synchronized (f9.lock) {
                if (f9.initializing) {
                    ((ArrayList) f9.listeners).add(listener);
                    break initialize;
                }
                if (f9.initialized) {
                    f9.getStatus();
                    break initialize;
                }
                // The flag is set before the lock is released, so a concurrent caller takes the
                // listener-queue branch instead of starting a second setup.
                f9.initializing = true;
                ((ArrayList) f9.listeners).add(listener);
            }
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (f9.settingLock) {
                // A RemoteException from client setup is only logged. The code still goes on to
                // pick how initialization runs.
                try {
                    f9.ensureClient(context);
                    ((AdsClient) f9.client).setInitListener(new InitCallback(f9, 0));
                    ((AdsClient) f9.client).setAdapterSource(new oa());
                    ((RequestConfig) f9.requestConfig).getClass();
                    ((RequestConfig) f9.requestConfig).getClass();
                } catch (RemoteException e) {
                    AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                j7.a(context);
                // Both executor branches also need the j7.ha flag. I7.a is tested first and picks
                // the background executor, then I7.b picks the secondary one. When neither pair
                // holds, initializeNow runs synchronously while settingLock is still held.
                if (((Boolean) I7.a.t()).booleanValue() && ((Boolean) AdsFlags.instance.values.get(j7.ha)).booleanValue()) {
                    AdsLog.info("Initializing on bg thread");
                    AdsExecutors.background.execute(new TaskRunnable(f9, 17, context));
                } else if (((Boolean) I7.b.t()).booleanValue() && ((Boolean) AdsFlags.instance.values.get(j7.ha)).booleanValue()) {
                    AdsExecutors.secondary.execute(new wx(f9, 22, context));
                } else {
                    AdsLog.info("Initializing on calling thread");
                    f9.initializeNow(context);
                }
            }
        }
        System.currentTimeMillis();
        Logger.logInfo();
        return Unit.INSTANCE;
    }
}
