package coroutines;

import kotlin.coroutines.Continuation;
import runtimeadapter.SuspendLambdaAdapter;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create takes the
 * completion first.
 */
public abstract class SuspendBlock extends SuspendLambdaAdapter implements continuations.Continuation {
    public SuspendBlock(int arity, continuations.Continuation completion) {
        super(arity, completion, continuations.Continuation.class, scope.CoroutineScope.class);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Continuation createTwin(Continuation completion, Object receiver) {
        return create((continuations.Continuation) completion, receiver);
    }
}
