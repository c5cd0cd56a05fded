/*
 * Coroutine body that maps a string setting to a ThemeMode; the setting is stored under the
 * pref_key_timed_work_map resource key in the BackupStore's SharedPreferences. invoke passes scope
 * to create uncast, and create ignores it. The body completes without suspending.
 */
package app.settings;

import com.pellelio.xoftheday.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadThemeModeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupStore repository;

    public ReadThemeModeSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadThemeModeSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadThemeModeSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        // Intrinsics.areEqual compares with equals and tolerates null. "0" or an absent key gives
        // DARK, while any other text, such as "1", gives LIGHT.
        if (Intrinsics.areEqual(backupStore.preferences.getString(backupStore.context.getString(R.string.pref_key_timed_work_map), "0"), "0")) {
            return ThemeMode.DARK;
        }
        return ThemeMode.LIGHT;
    }
}
