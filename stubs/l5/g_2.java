package l5;

import kotlin.coroutines.Continuation;
import runtimeadapter.SuspendLambdaAdapter;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: create is
 * j(completion, receiver), invokeSuspend is q, invoke is g (r5.c_2) or i (r5.b_2).
 */
public abstract class g_2 extends SuspendLambdaAdapter implements j5.d_2 {
    public g_2(int arity, j5.d_2 completion) {
        super(arity, completion, j5.d_2.class, I6.w_2.class);
    }

    public j5.d_2 j(j5.d_2 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    protected final Continuation createTwin(Continuation completion, Object receiver) {
        return j((j5.d_2) completion, receiver);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    public final Object invoke(Object receiver, Object completion) {
        return ((r5.c_2) this).g(adaptReceiver(receiver), adaptCompletion((Continuation) completion));
    }

    public final Object invoke(Object completion) {
        return ((r5.b_2) this).i(adaptCompletion((Continuation) completion));
    }
}
