package app.ui;

import app.settings.BackupStore;

import continuations.Continuation;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Started by DialogClickHandler kind 0 when the user accepts the speech-engine install prompt. What it
 * writes to the store comes with [prompts]; here it only completes.
 */
public final class BackupCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BackupStore state;

    public BackupCoroutine(BackupStore state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((BackupCoroutine) this.create((Continuation) obj1, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BackupCoroutine(this.state, continuation);
    }
}
