package runtimeadapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation handed over by the real Kotlin runtime, seen under the names the decompiled suspend
 * lambdas cast their completion to. Everything is delegated.
 */
public final class ForeignContinuation implements j5.d_2, j5.Continuation, continuation.Continuation,
        continuations.Continuation, app.coroutines.CoroutineContinuation {
    private final Continuation delegate;

    private ForeignContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    /** completion itself when it already has the twin's type, else completion wrapped. */
    public static Continuation adapt(Continuation completion, Class<?> twinType) {
        if (completion == null || twinType.isInstance(completion)) {
            return completion;
        }
        return new ForeignContinuation(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
