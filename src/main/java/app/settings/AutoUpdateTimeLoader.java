/*
 * Coroutine body that reads one int from the BackupStore's shared preferences and wraps it in a
 * new TimeOfDay. The key is the pref_key_auto_update_time string resource, resolved through the
 * store's context.
 */
package app.settings;

import com.pellelio.xoftheday.R;

public final class AutoUpdateTimeLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ BackupStore settings;

    public AutoUpdateTimeLoader(BackupStore backupStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = backupStore;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation completion) {
        return new AutoUpdateTimeLoader(this.settings, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance via create and runs it immediately, with Unit as the
        // resumed result.
        AutoUpdateTimeLoader backupStore = (AutoUpdateTimeLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return backupStore.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.settings;
        // An absent key falls back to 660, so an unset preference gives TimeOfDay(660); a stored
        // value is passed to TimeOfDay unchanged.
        return new TimeOfDay(backupStore.preferences.getInt(backupStore.context.getString(R.string.pref_key_auto_update_time), 660));
    }
}
