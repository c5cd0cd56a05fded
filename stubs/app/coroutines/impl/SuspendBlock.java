package app.coroutines.impl;

import app.coroutines.CoroutineContinuation;
import kotlin.coroutines.Continuation;
import runtimeadapter.SuspendLambdaAdapter;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create takes the
 * completion first, invokeSuspend is runBody.
 */
public abstract class SuspendBlock extends SuspendLambdaAdapter implements CoroutineContinuation {
    public SuspendBlock(int arity, CoroutineContinuation completion) {
        super(arity, completion, CoroutineContinuation.class, app.jobs.JobScope.class);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object runBody(Object result);

    @Override
    protected final Continuation createTwin(Continuation completion, Object receiver) {
        return create((CoroutineContinuation) completion, receiver);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
