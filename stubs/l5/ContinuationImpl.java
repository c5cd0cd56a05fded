package l5;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its half-renamed name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j5.Continuation {
    public ContinuationImpl(j5.Continuation completion) {
        super(completion);
    }
}
