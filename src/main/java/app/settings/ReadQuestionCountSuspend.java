package app.settings;

import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import functions.BiCallable;
import kotlin.ResultKt;
import kotlin.Unit;
import tasks.TaskScope;

public final class ReadQuestionCountSuspend extends SuspendLambdaBase implements BiCallable {
    public final BackupStore repository;

    public ReadQuestionCountSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // New instance per call, run immediately; it completes without suspending.
        return ((ReadQuestionCountSuspend) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReadQuestionCountSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        // Reads an int whose key name comes from a string resource, or 5 when absent. A non-int
        // value under that key makes getInt throw ClassCastException.
        return new Integer(backupStore.preferences.getInt(backupStore.context.getString(2132017201), 5));
    }
}
