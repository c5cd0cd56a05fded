package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation {
    public ContinuationBase(continuation.Continuation completion) {
        super(completion);
    }
}
