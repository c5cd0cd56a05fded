package app.ui;

import app.settings.BackupStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started by DialogClickHandler kind 0 when the user accepts the speech-engine install prompt. What it
 * writes to the store comes with [prompts]; here it only completes.
 */
public final class BackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupStore state;

    /**
     * Arity 2 matches Function2: the scope and the completion.
     */
    public BackupCoroutine(BackupStore state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure it was resumed with. Otherwise it ends with Unit and never suspends.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((BackupCoroutine) this.create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance that holds the same store.
        return new BackupCoroutine(this.state, continuation);
    }
}
