/*
 * Reads the question-source setting as a coroutine body and maps it to a ReviewFilter constant.
 * The setting is kept as text holding an index, so the order of ReviewFilter's constants defines
 * what each stored value means. invoke runs a fresh copy made by create, with no suspension.
 */
package app.settings;

import com.pellelio.xoftheday.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadQuestionSourceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupStore repository;

    public ReadQuestionSourceSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadQuestionSourceSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadQuestionSourceSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        String value = backupStore.preferences.getString(backupStore.context.getString(R.string.pref_key_question_source), "0");
        Intrinsics.checkNotNull(value);
        // An absent key gives "0" and so the first constant. Text that is not a number throws
        // NumberFormatException, and a number outside 0 to values().length - 1 throws
        // ArrayIndexOutOfBoundsException.
        return ReviewFilter.values()[Integer.parseInt(value)];
    }
}
