/*
 * Holds the suspended state of MainViewModel.searchWeb across a suspension: invokeSuspend records
 * the resumed result, sets the sign bit of label and calls searchWeb again with null arguments and
 * this object as its continuation.
 */
package app.backup;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchWebContinuation extends ContinuationImpl {
    public Activity L$0;
    public Object result;
    public int label;
    public MainViewModel owner;
    public final MainViewModel owner2;

    public SearchWebContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner2 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.searchWeb(null, null, this);
    }
}
