/*
 * Reads the boolean stored under the pref_key_flag_c resource key from the BackupStore's
 * SharedPreferences as a coroutine body. create builds a copy tied to a new continuation, and
 * invoke runs that copy's invokeSuspend with Unit, which returns without suspending.
 */
package app.settings;

import com.pellelio.xoftheday.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFlagCSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupStore repository;

    public ReadFlagCSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadFlagCSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadFlagCSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        // The key name is resolved from resources on every call; an absent key reads as true.
        return Boolean.valueOf(backupStore.preferences.getBoolean(backupStore.context.getString(R.string.pref_key_flag_c), true));
    }
}
