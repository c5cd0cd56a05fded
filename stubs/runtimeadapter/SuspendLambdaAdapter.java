package runtimeadapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Shared base of the stand-ins for kotlin.coroutines.jvm.internal.SuspendLambda under shrunk and
 * renamed names. It is SuspendLambda's own shape (ContinuationImpl, FunctionBase, SuspendFunction,
 * arity); it does not extend SuspendLambda because SuspendLambda's FunctionBase&lt;Object&gt; clashes in
 * javac with the raw Function types the decompiled classes implement next to it.
 *
 * The real runtime starts a lambda through create(receiver, completion); the decompiled subclasses
 * implement create under another name and argument order, with their own Continuation/CoroutineScope
 * types. This base turns the real call into the twin's, adapting a completion or receiver from the
 * real runtime to the twin's types.
 */
public abstract class SuspendLambdaAdapter extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;
    private final Class<?> continuationType;
    private final Class<?> scopeType;

    protected SuspendLambdaAdapter(int arity, Continuation completion, Class<?> continuationType, Class<?> scopeType) {
        super(completion);
        this.arity = arity;
        this.continuationType = continuationType;
        this.scopeType = scopeType;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    /** The twin's create, called with the completion first. */
    protected abstract Continuation createTwin(Continuation completion, Object receiver);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return createTwin(adaptCompletion(completion), adaptReceiver(receiver));
    }

    protected final Continuation adaptCompletion(Continuation completion) {
        return ForeignContinuation.adapt(completion, continuationType);
    }

    protected final Object adaptReceiver(Object receiver) {
        return ForeignScope.adapt(receiver, scopeType);
    }
}
