package coroutines;

import kotlin.coroutines.Continuation;
import runtimeadapter.SuspendLambdaAdapter;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create takes the
 * completion first.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaAdapter implements continuation.Continuation {
    public SuspendLambdaBase(int arity, continuation.Continuation completion) {
        super(arity, completion, continuation.Continuation.class, tasks.TaskScope.class);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Continuation createTwin(Continuation completion, Object receiver) {
        return create((continuation.Continuation) completion, receiver);
    }
}
