/*
 * Continuation frame for a suspending call into SuspendBlock.execute, holding the resumed value
 * and a label.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.SuspendBlock;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendBlock block;
    public int label;
    public Object result;

    public SuspendCallContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit while keeping the lower bits, then re-enters execute with this frame
        // and null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
