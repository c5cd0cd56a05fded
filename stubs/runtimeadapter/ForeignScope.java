package runtimeadapter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope handed over by the real kotlinx runtime, seen under the names the decompiled
 * suspend lambdas cast their receiver to. Everything is delegated.
 */
public final class ForeignScope implements I6.w_2, I6.CoroutineScope, tasks.TaskScope, scope.CoroutineScope,
        coroutines.CoroutineScope, app.jobs.JobScope {
    private final CoroutineScope delegate;

    private ForeignScope(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    /** receiver itself unless it is a scope without the twin's type, which is wrapped. */
    public static Object adapt(Object receiver, Class<?> twinType) {
        if (receiver instanceof CoroutineScope && !twinType.isInstance(receiver)) {
            return new ForeignScope((CoroutineScope) receiver);
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
