/*
 * Holds the suspended state of Repository.load: invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters load with a null argument and this object as its continuation.
 */
package app.backup;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final app.data.Repository delegate;

    public RepositoryContinuation(app.data.Repository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
