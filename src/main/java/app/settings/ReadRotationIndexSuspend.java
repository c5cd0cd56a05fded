package app.settings;

import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import functions.BiCallable;
import kotlin.ResultKt;
import kotlin.Unit;
import tasks.TaskScope;

/**
 * Reads an int whose key name comes from a string resource, or 1 when absent. A non-int value
 * under that key makes getInt throw ClassCastException.
 */
public final class ReadRotationIndexSuspend extends SuspendLambdaBase implements BiCallable {
    public final BackupStore repository;

    public ReadRotationIndexSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Fresh instance per call, run immediately; it completes without suspending.
        return ((ReadRotationIndexSuspend) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReadRotationIndexSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        return new Integer(backupStore.preferences.getInt(backupStore.context.getString(2132017195), 1));
    }
}
