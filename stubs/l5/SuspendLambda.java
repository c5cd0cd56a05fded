package l5;

import kotlin.coroutines.Continuation;
import runtimeadapter.SuspendLambdaAdapter;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its half-renamed name: create is
 * j(completion, receiver).
 */
public abstract class SuspendLambda extends SuspendLambdaAdapter implements j5.Continuation {
    public SuspendLambda(int arity, j5.Continuation completion) {
        super(arity, completion, j5.Continuation.class, I6.CoroutineScope.class);
    }

    public j5.Continuation j(j5.Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Continuation createTwin(Continuation completion, Object receiver) {
        return j((j5.Continuation) completion, receiver);
    }
}
