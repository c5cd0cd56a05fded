package app.settings;

import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import functions.BiCallable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskScope;

public final class ReadQuestionSourceSuspend extends SuspendLambdaBase implements BiCallable {
    public final BackupStore repository;

    public ReadQuestionSourceSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // New instance per call, run straight away with Unit.
        return ((ReadQuestionSourceSuspend) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReadQuestionSourceSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        String value = backupStore.preferences.getString(backupStore.context.getString(2132017210), "0");
        Intrinsics.checkNotNull(value);
        // Stored as a decimal index string; the default "0" selects the first constant.
        // Non-numeric text throws NumberFormatException and an out-of-range index throws
        // ArrayIndexOutOfBoundsException. Reordering ReviewFilter changes what saved values mean.
        return ReviewFilter.values()[Integer.parseInt(value)];
    }
}
