/*
 * Coroutine body that reads an int setting from the BackupStore's SharedPreferences under the
 * pref_key_question_count resource key. create returns a copy holding the same store and a new
 * continuation. invoke runs that copy's invokeSuspend at once, which completes without suspending
 * and returns a boxed Integer.
 */
package app.settings;

import com.pellelio.xoftheday.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadQuestionCountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupStore repository;

    public ReadQuestionCountSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadQuestionCountSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadQuestionCountSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        // Yields 5 when the key is absent. A value stored under another type makes getInt throw
        // ClassCastException.
        return new Integer(backupStore.preferences.getInt(backupStore.context.getString(R.string.pref_key_question_count), 5));
    }
}
