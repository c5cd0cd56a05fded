/*
 * Bundles many small deferred actions into one Runnable. A constructor stores an integer kind plus
 * two untyped objects, and run() switches on the kind, casting argument and target to whatever
 * that branch expects before acting. Branches cover measurement service callbacks (trigger
 * registration, install referrer lookup, consent storage, screen reporting, connect and
 * disconnect), task completion plumbing (continuations, listeners, callables), ad loading,
 * preference loading, activity recreation, JavaScript engine setup and bitmap capture. Instances
 * share no state with each other; each branch reads the two fields plus shared singletons such as
 * AdServices.instance and FlagRegistry.instance. Callers must pair each kind with objects of the
 * matching types, because a mismatch only surfaces as a ClassCastException when run() executes.
 */
package app.tasks;

import app.work.WorkItem;

import app.ads.core.MeasurementFlags;
import app.ads.core.ServiceHost;
import app.ads.core.PendingEvent;
import app.ads.core.LatencyReporter;
import app.ads.core.RemoteMeasurementService;
import app.ads.core.ServiceLogger;
import app.ads.core.MeasurementController;
import app.ads.core.ClientMetadata;
import app.ads.core.HealthMonitorState;
import app.ads.core.InstallReferrerConnection;
import app.ads.core.InstallReferrerClient;
import app.ads.core.EventRecord;
import app.ads.core.ServiceCallRunnable;
import app.ads.core.ServiceClient;
import app.ads.core.WorkerScheduler;
import app.ads.core.AppMeasurementContext;
import app.ads.core.ServiceConnectionState;
import app.ads.core.DataRequestTask;
import app.ads.core.PreferenceHost;
import app.ads.core.TriggerUriRecord;
import app.ads.core.ConsentSettings;

import app.taskcore.CompletionListener;
import app.taskcore.SuccessListener;
import app.taskcore.ContinuationListener;
import app.taskcore.ListenerEntry;
import app.taskcore.TaskImpl;

import app.threads.WorkerThread;

import app.adclient.ClientRegistry;
import app.adclient.AdRequestFactory;
import app.adclient.FlagRegistry;
import app.adclient.AdRequestData;

import app.futures.FutureUtils;

import app.refs.ObjectHolder;

import app.settings2.AdLog;
import app.settings2.AdSharedPreferenceManager;
import app.settings2.ClientRegistration;
import app.settings2.AdUiThread;
import app.settings2.ClientRegistrationRunnable;

import app.adlogging.AdLogger;
import app.adlogging.VersionInfo;

import app.text.ToStringBuilder;

import app.callbacks.BoundCallback;

import app.compat.RecreationCallbacks;
import app.compat.RecreateHelper;

import app.util.ValueSink;

import app.jsinterface.TaggingJsInterface;
import app.jsinterface.JsCallback;

import app.jsengine.JavascriptEngineFactory;

import app.adloader.AdRequestLoader;

import app.adservices.AdServices;

import app.overlay.OverlayTask;
import app.overlay.AdOverlay;

import app.overlaymanager.OverlayLauncher;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.BD;
import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.ads.Gl;
import com.google.android.gms.internal.ads.ID;
import com.google.android.gms.internal.ads.Ic;
import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.UB;
import com.google.android.gms.internal.ads.VB;
import com.google.android.gms.internal.ads.WB;
import com.google.android.gms.internal.ads.Wm;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.g7;
import com.google.android.gms.internal.ads.gF;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.jC;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.tE;
import com.google.android.gms.internal.ads.zC;
import com.google.android.gms.internal.ads.zzaup;
import com.google.android.gms.internal.ads.zzbre;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several deferred actions; {@link #kind} selects the action,
 * {@link #argument} and {@link #target} carry its inputs.
 */
public final class TaskRunnable implements Runnable{

    /**
     * Selects the branch in run(). Values 0 through 28 have their own case, and any other value,
     * negative ones included, falls to the bitmap branch in default. toString() also reads it and
     * gives a custom form only for 0.
     */
    public final int kind;
    /**
     * Input for the chosen branch, cast in run() to the type that kind expects. Some kinds accept
     * null here: kind 1 logs a warning for a null referrer service, and kind 5 sends an empty
     * screen.
     */
    public final Object argument;
    /**
     * Second input, usually the object acted on, such as a callback, client, listener entry,
     * context or executor. Its type also depends on kind, and nothing checks it before run().
     */
    public final Object target;

    /**
     * Fixes the kind to 1, the install referrer lookup. Only the connection and the referrer
     * service object are kept; the ServiceConnection parameter is not stored anywhere.
     */
    public TaskRunnable(InstallReferrerConnection connection,J_2 referrerService,ServiceConnection serviceConnection){
        this.kind = 1;
        this.argument = referrerService;
        this.target = connection;
    }

    // Same as the other constructor, but takes the target before the argument.
    public TaskRunnable(Object target,Object argument,int kind,boolean swapped){
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * General constructor taking the argument first, then the kind, then the target. No kind is
     * validated here, so an unknown value is only noticed in run(), where it reaches the default
     * branch.
     */
    public TaskRunnable(Object argument, int kind,Object target){
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Used by kind 9. The listener is read and invoked while holding the entry's lock, so other
     * code synchronizing on the same lock cannot swap it midway. A null listener makes this a
     * no-op. The finished task itself, not its result, is handed to onComplete.
     */
    private final void dispatchFailure() {
        synchronized (((ListenerEntry) this.target).lock) {
            CompletionListener listener;
            listener = (CompletionListener) ((ListenerEntry) this.target).listener;
            if (listener != null) {
                listener.onComplete((TaskImpl) argument);
            }
        }
    }

    /**
     * Used by kind 10. Works like dispatchFailure, but passes the task's result instead of the
     * task. getResult() is evaluated only when a listener is present, and still inside the lock.
     */
    private final void dispatchSuccess() {
        synchronized (((ListenerEntry) this.target).lock) {
            SuccessListener listener;
            listener = (SuccessListener) ((ListenerEntry) this.target).listener;
            if (listener != null) {
                listener.onSuccess(((TaskImpl) this.argument).getResult());
            }
        }
    }

    /**
     * Used by kind 17. Initializes the registry with the target context while holding the
     * registry's own lock, so this does not interleave with other code locking the same object.
     */
    private final void initializeContext() {
        ClientRegistry registry = (ClientRegistry) argument;
        Context context = (Context) target;
        synchronized (registry.lock) {
            registry.initialize(context);
        }
    }

    /**
     * Used by kind 20. Copies each stored value into the manager's fields, using the field's
     * current value as the default, so a key that was never written leaves its field unchanged.
     * Every assignment and the final onInitialized() call happen under the manager's lock. Any
     * Throwable inside the try, including one from onInitialized(), is reported and logged rather
     * than rethrown, so a failure partway leaves the manager partly filled.
     */
    private final void loadPreferencesInBackground() {
        AdSharedPreferenceManager manager = (AdSharedPreferenceManager) argument;
        Context context = (Context) this.target;
        // The file and editor are obtained before the try, so a failure in getSharedPreferences or
        // edit() is not caught by the handler below.
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try{
            synchronized (manager.lock){
                manager.preferences = sharedPreferences;
                manager.editor = editor;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                manager.useHttps = manager.preferences.getBoolean("use_https",manager.useHttps);
                manager.contentUrlOptedOut = manager.preferences.getBoolean("content_url_opted_out",manager.contentUrlOptedOut);
                manager.contentUrlHashes = manager.preferences.getString("content_url_hashes",manager.contentUrlHashes);
                manager.gadIdless = manager.preferences.getBoolean("gad_idless",manager.gadIdless);
                manager.contentVerticalOptedOut = manager.preferences.getBoolean("content_vertical_opted_out",manager.contentVerticalOptedOut);
                manager.contentVerticalHashes = manager.preferences.getString("content_vertical_hashes",manager.contentVerticalHashes);
                manager.versionCode = manager.preferences.getInt("version_code",manager.versionCode);
                // When both boolean checks are true, the stored app settings are ignored and
                // replaced by an entry built from an empty string and 0L. Otherwise the stored
                // JSON and last-update time are read, falling back to the manager's current
                // values.
                if(((Boolean) C7.g.t()).booleanValue() && FlagRegistry.instance.flags.j){
                    manager.appSettings = new fd("",0L);
                }else{
                    String string = manager.preferences.getString("app_settings_json",manager.appSettings.e);
                    long millis = manager.preferences.getLong("app_settings_last_update_ms",manager.appSettings.f);
                    manager.appSettings = new fd(string,millis);
                }
                manager.appLastBackgroundTimeMs = manager.preferences.getLong("app_last_background_time_ms",manager.appLastBackgroundTimeMs);
                manager.requestInSessionCount = manager.preferences.getInt("request_in_session_count",manager.requestInSessionCount);
                manager.firstAdRequestTimeMs = manager.preferences.getLong("first_ad_req_time_ms",manager.firstAdRequestTimeMs);
                // SharedPreferences requires that a set returned by getStringSet is not modified,
                // so any later change to neverPoolSlots has to work on a copy.
                manager.neverPoolSlots = manager.preferences.getStringSet("never_pool_slots",manager.neverPoolSlots);
                manager.displayCutout = manager.preferences.getString("display_cutout",manager.displayCutout);
                manager.appMeasurementNpa = manager.preferences.getInt("app_measurement_npa",manager.appMeasurementNpa);
                manager.sdAppMeasureNpa = manager.preferences.getInt("sd_app_measure_npa",manager.sdAppMeasureNpa);
                manager.sdAppMeasureNpaTimestamp = manager.preferences.getLong("sd_app_measure_npa_ts",manager.sdAppMeasureNpaTimestamp);
                manager.inspectorInfo = manager.preferences.getString("inspector_info",manager.inspectorInfo);
                manager.linkedDevice = manager.preferences.getBoolean("linked_device",manager.linkedDevice);
                manager.linkedAdUnit = manager.preferences.getString("linked_ad_unit",manager.linkedAdUnit);
                manager.inspectorUiStorage = manager.preferences.getString("inspector_ui_storage",manager.inspectorUiStorage);
                manager.tcString = manager.preferences.getString("IABTCF_TCString",manager.tcString);
                manager.hasConsentForCookies = manager.preferences.getInt("gad_has_consent_for_cookies",manager.hasConsentForCookies);
                // An absent key parses as "{}", which gives an empty object. A malformed string
                // only logs a warning and leaves the previous nativeAdvancedSettings value in
                // place.
                try{
                    manager.nativeAdvancedSettings = new JSONObject(manager.preferences.getString("native_advanced_settings","{}"));
                }catch (JSONException e){
                    AdLogger.warning("Could not convert native advanced settings to json object", e);
                }
                manager.onInitialized();
            }
        } catch (Throwable t){
            AdServices.instance.exceptionReporter.i("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", t);
            AdLog.error("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", t);
        }
    }

    /**
     * Used by kind 7. Clears the connecting flag under the state object's lock. The bound service
     * is installed on the client only if the client does not already report a connection, so a
     * repeated connect callback does not replace an existing service. Once the service is set, the
     * client records activity and flushes its pending work.
     */
    private final void onServiceConnected() {
        synchronized ((ServiceConnectionState) this.target) {
            ((ServiceConnectionState) this.target).connecting = false;
            ServiceClient currentClient = ((ServiceConnectionState) this.target).client;
            if (!currentClient.isConnected()) {
                ((ServiceConnectionState) this.target).client.logger().verbose.log("Connected to remote service");
                ServiceClient connectedClient = ((ServiceConnectionState) this.target).client;
                RemoteMeasurementService service = (RemoteMeasurementService) argument;
                connectedClient.checkThread();
                connectedClient.service = service;
                connectedClient.recordActivity();
                connectedClient.flushPending();
            }
        }
    }

    @Override
    public final void run(){
        // Reads the fields into locals once. Each case casts them to its own types, so a wrong
        // pairing throws ClassCastException here rather than at construction.
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind){
            // Kind 0 handles completion of a trigger-URI registration future. An
            // ExecutionException passes its cause to the callback, and any RuntimeException or
            // Error is passed directly; either way the branch stops there, so only success
            // continues.
            case 0:
                BoundCallback callback = (BoundCallback) target;
                Future future = (Future) argument;
                try {
                    FutureUtils.getDone((ResultFuture) future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                MeasurementController controller = (MeasurementController) callback.owner;
                controller.checkThread();
                // This flag check decides whether success is persisted. When it is on, the
                // record's pair is stored, triggerStatus becomes 1 and the URI is logged as
                // registered.
                boolean triggersEnabled = ((AppMeasurementContext) controller.host).config.isEnabled(null, MeasurementFlags.triggerRegistration);
                TriggerUriRecord record = (TriggerUriRecord) callback.payload;
                if (triggersEnabled) {
                    ServiceHost host = (MeasurementController) callback.owner;
                    // The whole SparseArray is read, changed and saved back. An existing entry
                    // with the same key is replaced by the new value.
                    SparseArray triggerUris = host.preferences().triggerUris();
                    triggerUris.put(record.key, record.value);
                    host.preferences().saveTriggerUris(triggerUris);
                    // registeringTrigger is cleared before registerNextTrigger() is called, so the
                    // next pending trigger is not blocked by this one.
                    controller.registeringTrigger = false;
                    controller.triggerStatus = 1;
                    controller.logger().verbose.logValue("Successfully registered trigger URI", record.uri);
                    controller.registerNextTrigger();
                    return;
                }
                // The disabled path also clears the flag and moves on to the next trigger, but
                // stores nothing, and it logs only after starting the next registration.
                controller.registeringTrigger = false;
                controller.registerNextTrigger();
                controller.logger().verbose.logValue("registerTriggerAsync ran. uri", record.uri);
                return;
            // Kind 1 queries the install referrer service with a Bundle naming the connection's
            // package. A null service, a null reply Bundle or an exception from the call is only
            // logged. An exception is logged by its message alone.
            case 1:
                InstallReferrerConnection connection = (InstallReferrerConnection) target;
                InstallReferrerClient client = (InstallReferrerClient) connection.client;
                AppMeasurementContext appContext = client.appContext;
                WorkerScheduler scheduler = appContext.scheduler;
                AppMeasurementContext.ensureReady(scheduler);
                scheduler.checkThread();
                J_2 referrerService = (J_2) argument;
                ServiceLogger serviceLogger = appContext.logger;
                if(referrerService != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", (String) connection.packageName);
                    try{
                        K_2 binder = (K_2) referrerService;
                        Parcel request = binder.R();
                        G_2.c(request, bundle);
                        Parcel reply = binder.O2(request, 1);
                        Bundle response = (Bundle) G_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null){
                            AppMeasurementContext.ensureReady(serviceLogger);
                            serviceLogger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        AppMeasurementContext.ensureReady(serviceLogger);
                        serviceLogger.error.logValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    }
                } else {
                    AppMeasurementContext.ensureReady(serviceLogger);
                    serviceLogger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerScheduler closingScheduler = client.appContext.scheduler;
                AppMeasurementContext.ensureReady(closingScheduler);
                closingScheduler.checkThread();
                throw new IllegalStateException("Unexpected call on client side");
            // Kind 2 runs the client's thread and initialization checks before building metadata
            // with false. It then queues a DataRequestTask that carries that metadata and the
            // argument.
            case 2:
                ServiceClient dynamiteClient = ((AppMeasurementDynamiteService) target).x.serviceClient();
                dynamiteClient.checkThread();
                dynamiteClient.checkInitialized();
                ClientMetadata metadata = dynamiteClient.buildMetadata(false);
                dynamiteClient.enqueue(new DataRequestTask(dynamiteClient, metadata, (Y_2) argument));
                return;
            // Kind 3 applies the Boolean argument as the measurement-enabled setting, passing true
            // as the second parameter.
            case 3:
                MeasurementController measurementController = (MeasurementController) target;
                measurementController.setMeasurementEnabled((Boolean) argument, true);
                return;
            // Kind 4 stores DMA consent only when PendingEvent.hasPrecedence says the proposed
            // source outranks the stored one. A missing stored value reaches ConsentSettings.parse
            // as null. Lower-precedence proposals are only logged.
            case 4:
                MeasurementController consentController = (MeasurementController) target;
                PreferenceHost preferenceHost = consentController.preferences();
                preferenceHost.checkThread();
                preferenceHost.checkThread();
                ConsentSettings storedSettings = ConsentSettings.parse(preferenceHost.sharedPreferences().getString("dma_consent_settings", null));
                ConsentSettings proposedSettings = (ConsentSettings) argument;
                if (PendingEvent.hasPrecedence(proposedSettings.source, storedSettings.source)) {
                    SharedPreferences.Editor consentEditor = preferenceHost.sharedPreferences().edit();
                    consentEditor.putString("dma_consent_settings", proposedSettings.serialized);
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so a read right after this sees the new string.
                    consentEditor.apply();
                    consentController.logger().debug.logValue("Setting DMA consent(FE)", proposedSettings);
                    AppMeasurementContext measurementContext = (AppMeasurementContext) consentController.host;
                    ServiceClient currentClient = measurementContext.serviceClient();
                    currentClient.checkThread();
                    currentClient.checkInitialized();
                    // A local client, or a remote service at version 241200 or above, gets a
                    // queued consent task. An older remote service has its connection reset with
                    // false instead. For example, a remote service reporting 241199 takes the
                    // reset branch, and one reporting 241200 takes the task branch.
                    if (!currentClient.usesRemoteService() || currentClient.utils().serviceVersion() >= 241200) {
                        ServiceClient consentClient = measurementContext.serviceClient();
                        consentClient.checkThread();
                        consentClient.checkInitialized();
                        // The task is built with 1 and given the client that was just checked
                        // before it is enqueued on that same client.
                        ServiceCallRunnable consentTask = new ServiceCallRunnable(1);
                        consentTask.client = consentClient;
                        consentClient.enqueue(consentTask);
                    } else {
                        measurementContext.serviceClient().resetConnection(false);
                    }
                } else {
                    consentController.logger().info.logValue("Lower precedence consent source ignored, proposed source", proposedSettings.source);
                }
                return;
            // Kind 5 sends the current screen to the bound service. A null argument sends
            // timestamp 0 with a null key and value, and the app's package name is sent in both
            // cases. A missing service or a RemoteException is only logged. Activity is recorded
            // only after a successful call.
            case 5:
                ServiceClient screenClient = (ServiceClient) target;
                RemoteMeasurementService service = screenClient.service;
                if (service == null) {
                    screenClient.logger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        EventRecord screen = (EventRecord) argument;
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, ((AppMeasurementContext) screenClient.host).context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.timestamp,screen.key,screen.value, ((AppMeasurementContext) screenClient.host).context.getPackageName());
                        }
                        screenClient.recordActivity();
                        return;
                    } catch (RemoteException e) {
                        screenClient.logger().error.logValue("Failed to send current screen to the service", e);
                        return;
                    }
                }
                return;
            // Kind 6 handles a disconnect. The service reference is cleared and onDisconnected()
            // is called only if a service was set, so a repeated disconnect does nothing. The
            // argument, a component name, is used only in the log line.
            case 6:
                ServiceClient disconnectedClient = ((ServiceConnectionState) target).client;
                disconnectedClient.checkThread();
                if (disconnectedClient.service != null) {
                    disconnectedClient.service = null;
                    disconnectedClient.logger().debug.logValue("Disconnected from device MeasurementService", (ComponentName) argument);
                    disconnectedClient.checkThread();
                    disconnectedClient.onDisconnected();
                    return;
                }
                return;
            case 7:
                onServiceConnected();
                return;
            // Kind 8 runs a continuation on a finished task and settles the result task. A
            // canceled source cancels the result without calling the continuation.
            case 8:
                if (((TaskImpl) argument).canceled) {
                    ((ContinuationListener) target).resultTask.setCanceled();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = ((ContinuationListener) target).continuation.apply((TaskImpl) argument);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationListener) target).resultTask.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((ContinuationListener) target).resultTask.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((ContinuationListener) target).resultTask.setException(e);
                    return;
                }
                ((ContinuationListener) target).resultTask.setResult(continuationResult);
                return;
            case 9:
                dispatchFailure();
                return;
            case 10:
                dispatchSuccess();
                return;
            // Kind 11 runs the Callable and completes the task with its value. Any Exception,
            // checked or unchecked, is stored as thrown. Any other Throwable, such as an Error, is
            // wrapped in a RuntimeException before being stored, so nothing escapes run().
            case 11:
                TaskImpl callableTask = (TaskImpl) argument;
                try {
                    callableTask.setResult(((Callable<?>) target).call());
                    return;
                } catch (Exception e) {
                    callableTask.setException(e);
                    return;
                } catch (Throwable t) {
                    callableTask.setException(new RuntimeException(t));
                    return;
                }
            // Kind 12 builds a request from the loader's context and the request data and sends it
            // to the loader's remote service. A RemoteException is logged, and nothing else is
            // notified.
            case 12:
                AdRequestData requestData = (AdRequestData) target;
                AdRequestLoader loader = (AdRequestLoader) argument;
                try {
                    loader.loaderService.loadAd(AdRequestFactory.create(loader.context, requestData));
                    return;
                } catch (RemoteException e) {
                    AdLogger.error("Failed to load ad.", e);
                    return;
                }
            // Kind 13 only stores target on the callbacks as recreatingToken.
            case 13:
                RecreationCallbacks callbacks = (RecreationCallbacks) argument;
                callbacks.recreatingToken = target;
                return;
            case 14:
                // Stops the activity through the framework's hidden performStopActivity method.
                try {
                    // The variant with a reason string is used when RecreateHelper holds it,
                    // meaning the field is non-null; otherwise the two-argument performStop is
                    // invoked. In both calls, argument is the receiver and target the first
                    // parameter.
                    Method method = RecreateHelper.performStopWithReason;
                    if (method != null) {
                        method.invoke(argument, target, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        RecreateHelper.performStop.invoke(argument, target, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only an exception whose class is exactly RuntimeException and whose message
                    // starts with "Unable to stop" is rethrown. Subclasses such as
                    // NullPointerException, and other messages, are swallowed without logging.
                    // Checked reflection failures land in the Throwable handler and are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    return;
                }
            // Kind 15 hands the work item to the static WorkerThread.process for that thread.
            case 15:
                WorkerThread.process((WorkerThread) target, (WorkItem) argument);
                return;
            // Kind 16 treats target as a start time taken from SystemClock.elapsedRealtime() and
            // reports the elapsed milliseconds under "cld_r". For example, a start of 10000 and a
            // run at 10250 report 250. Both values must come from that same boot-relative clock
            // for the difference to mean anything.
            case 16:
                long startTime = (Long) target;
                LatencyReporter.recordLatency((Gl) argument, "cld_r", SystemClock.elapsedRealtime() - startTime);
                return;
            case 17:
                initializeContext();
                return;
            // Kind 18 sets the target Drawable as the background of the overlay activity's window.
            case 18:
                ((AdOverlay) ((OverlayTask) argument).overlay).activity.getWindow().setBackgroundDrawable((Drawable) target);
                return;
            // Kind 19 registers the client directly when the registry does not yet know this
            // combination of context, client id and session id. Otherwise it hands a
            // ClientRegistrationRunnable built with 4 to the target executor.
            case 19:
                ClientRegistration registration = (ClientRegistration) argument;
                AdServices services = AdServices.instance;
                if (!services.registry.isRegistered(registration.context, registration.clientId, registration.sessionId)) {
                    ClientRegistry registry = services.registry;
                    Context registrationContext = registration.context;
                    String clientId = registration.clientId;
                    String sessionId = registration.sessionId;
                    registry.register(registrationContext, clientId, sessionId);
                    return;
                }
                ClientRegistrationRunnable registrationRunnable = new ClientRegistrationRunnable(registration, 4);
                Bx executor = (Bx) target;
                executor.execute(registrationRunnable);
                return;
            case 20:
                loadPreferencesInBackground();
                return;
            // Kind 21 delivers target to the sink unchanged, on whatever thread runs this
            // runnable.
            case 21:
                ValueSink sink = (ValueSink) argument;
                sink.accept(target);
                return;
            // Kind 22 records a click. When the flag is on and the interface has a clickSignals
            // object, that object rewrites the URI; otherwise signalAppender does. If the rewrite
            // throws zzaup, the error is logged and reported, and the originally parsed URI is
            // still pinged, so that failure does not stop the ping.
            case 22:
                TaggingJsInterface jsInterface = (TaggingJsInterface) argument;
                String clickUrl = (String) target;
                Uri uri = Uri.parse(clickUrl);
                try {
                    g7 clickSignalFlag = j7.Xa;
                    FlagRegistry flagRegistry = FlagRegistry.instance;
                    rs clickSignals = jsInterface.clickSignals;
                    if (((Boolean) flagRegistry.flags.a(clickSignalFlag)).booleanValue() && clickSignals != null) {
                        uri = clickSignals.a(uri, jsInterface.context, jsInterface.webView, null);
                    } else {
                        uri = jsInterface.signalAppender.a(uri, jsInterface.context, jsInterface.webView, null);
                    }
                } catch (zzaup e) {
                    AdLogger.info("Failed to append the click signal to URL: ", e);
                    AdServices.instance.exceptionReporter.i("TaggingLibraryJsInterface.recordClick", e);
                }
                jsInterface.urlPinger.a(uri.toString(), null);
                return;
            // Kind 23 evaluates the target string as JavaScript in the interface's WebView, with
            // no result callback.
            case 23:
                JsCallback jsCallback = (JsCallback) argument;
                ((TaggingJsInterface) jsCallback.jsInterface).webView.evaluateJavascript((String) target, null);
                return;
            // Kind 24 calls c(25, ...) with a zC wrapping target on the object reached through
            // owner.x.k, and then calls b() on that same object, in that order.
            case 24:
                BoundCallback playerCallback = (BoundCallback) argument;
                int cachedValue = Eq.a;
                Wm listeners = ((tE) playerCallback.owner).x.k;
                listeners.c(25, new zC((fg) target, 5));
                listeners.b();
                return;
            // Kind 25 calls the blocking put of target's y member with the argument. If the thread
            // is interrupted while waiting, the interrupt flag is restored for code further up the
            // thread, and the item is not added.
            case 25:
                try {
                    ((k3_2) target).y.put((r3_2) argument);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // Kind 26 propagates cancellation. When target is cancelled, the argument future is
            // cancelled with interruption allowed; otherwise nothing happens.
            case 26:
                if (((pd) target).isCancelled()) {
                    ((Future<?>) argument).cancel(true);
                    return;
                }
                return;
            // Kind 27 creates the JavaScript engine and wires its load handlers. The start time
            // taken here is passed to the state object, the /jsLoaded handler and the delayed task
            // alike.
            case 27:
                aa engineCallback = (aa) target;
                JavascriptEngineFactory factory = (JavascriptEngineFactory) argument;
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList arrayList = new ArrayList();
                P9 engine;
                try {
                    AdLog.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    Context engineContext = (Context) factory.context;
                    VersionInfo versionInfo = (VersionInfo) factory.versionInfo;
                    engine = new P9(engineContext,versionInfo);
                    AdLog.debug("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable t) {
                    AdLogger.error("Error creating webview.", t);
                    g7 reportFlag = j7.S6;
                    FlagRegistry engineFlags = FlagRegistry.instance;
                    if (((Boolean) engineFlags.flags.a(reportFlag)).booleanValue()) {
                        engineCallback.p("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", t);
                        return;
                    } else if (((Boolean) engineFlags.flags.a(j7.U6)).booleanValue()) {
                        AdServices.instance.exceptionReporter.h("SdkJavascriptFactory.loadJavascriptEngine", t);
                        engineCallback.o();
                        return;
                    } else {
                        AdServices.instance.exceptionReporter.i("SdkJavascriptFactory.loadJavascriptEngine", t);
                        engineCallback.o();
                        return;
                    }
                }
                AdLog.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                // One ArrayList instance goes both to this state and to the delayed task posted at
                // the end, so both work on the same list.
                HealthMonitorState state = new HealthMonitorState(factory, arrayList, currentTimeMillis, engineCallback, engine);
                engine.x.L().E = new bp(state, 9);
                AdLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.i("/jsLoaded", new T9(factory, currentTimeMillis, engineCallback, engine));
                // The holder is filled only after the handler is built, so the handler, which
                // received the holder, can reach itself through it once value is set.
                ObjectHolder reloadHolder = new ObjectHolder();
                U9 reloadHandler = new U9(factory, engine, reloadHolder);
                reloadHolder.value = reloadHandler;
                AdLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.i("/requestReload", reloadHandler);
                String javascriptPath = factory.javascriptPath;
                AdLog.debug("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
                // The path decides how content is loaded. A value ending in ".js" is wrapped in a
                // minimal HTML page with a script tag pointing to it. One starting with "<html>"
                // goes to M9 with 1, and anything else goes to M9 with 0. For example, "sdk.js"
                // takes the first branch and "<html><body></body></html>" the second. A null path
                // throws NullPointerException at endsWith, even though the log line above
                // tolerates null.
                if (javascriptPath.endsWith(".js")) {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    AdLog.debug("loadJavascript on adWebView from path: ".concat(javascriptPath));
                    String html = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath + "\"></script></head><body></body></html>";
                    P9.r(new N9(engine, html, 1));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (javascriptPath.startsWith("<html>")) {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    AdLog.debug("loadHtml on adWebView from html");
                    P9.r(new M9(engine, javascriptPath, 1));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    AdLog.debug("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
                    P9.r(new M9(engine, javascriptPath, 0));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                AdLog.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // postDelayed takes milliseconds, so the delay here is the flag's integer value
                // read as milliseconds.
                AdUiThread.uiHandler.postDelayed(new R9(factory, engineCallback, engine, arrayList, currentTimeMillis, 1), ((Integer) FlagRegistry.instance.flags.a(j7.c)).intValue());
                return;
            // Kind 28 launches the overlay described by the argument parcel, using target's a
            // field, with true as the last parameter.
            case 28:
                OverlayLauncher overlayLauncher = AdServices.instance.overlayLauncher;
                OverlayLauncher.launch(((zzbre)target).a,(AdOverlayInfoParcel)argument,true);
                return;
            // Any other kind compresses the target Bitmap to PNG into a fresh VB stream; PNG is
            // lossless, so the quality value 0 is ignored. While holding the lock on collector.h,
            // it then builds a BD from the stream's bytes and sets that BD on collector.a.
            default:
                Ic collector = (Ic) argument;
                Bitmap bitmap = (Bitmap) target;
                UB defaultBytes = WB.y;
                VB outputStream = new VB();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
                synchronized (collector.h) {
                    jC requestBuilder = collector.a;
                    jC imageBuilder = BD.z();
                    WB pngBytes = outputStream.a();
                    // Each e() call comes before a write into the builder's y object, and the same
                    // pairing is used on the outer builder before ID.J.
                    imageBuilder.e();
                    BD.B((BD) imageBuilder.y, pngBytes);
                    imageBuilder.e();
                    BD.A((BD) imageBuilder.y);
                    imageBuilder.e();
                    BD.C((BD) imageBuilder.y);
                    BD image = (BD) imageBuilder.b();
                    requestBuilder.e();
                    ID.J((ID) requestBuilder.y, image);
                }
                return;
        }
    }

    /**
     * Only kind 0 gets a custom string: the class's simple name with one entry holding the
     * BoundCallback target, chained after the builder's last entry. Every other kind falls back to
     * Object.toString().
     */
    @Override
    public final String toString(){
        switch (this.kind){
            case 0:
                ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
                gF entry = new gF(11);
                ((gF) builder.lastEntry).z = entry;
                builder.lastEntry = entry;
                entry.y = (BoundCallback) this.target;
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
