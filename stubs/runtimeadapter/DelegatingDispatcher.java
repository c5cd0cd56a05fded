package runtimeadapter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Shared base of the stand-ins for kotlinx dispatcher classes that the code names as types; the real
 * ones cannot be extended, so this hands every dispatch to the real dispatcher.
 */
public abstract class DelegatingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    protected DelegatingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
