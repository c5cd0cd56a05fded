package app.settings;

import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import functions.BiCallable;
import kotlin.ResultKt;
import kotlin.Unit;
import tasks.TaskScope;

public final class ReadSortOrderSuspend extends SuspendLambdaBase implements BiCallable {
    public final BackupStore repository;

    public ReadSortOrderSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance each call and completes synchronously with Unit as input.
        return ((ReadSortOrderSuspend) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReadSortOrderSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        // A stored 0 or an absent key gives ALPHABETICAL; every other value, negatives included,
        // gives DAILY_HISTORY.
        int order = backupStore.preferences.getInt(backupStore.context.getString(2132017191), 0);
        if (order != 0) {
            return SortMode.DAILY_HISTORY;
        }
        return SortMode.ALPHABETICAL;
    }
}
