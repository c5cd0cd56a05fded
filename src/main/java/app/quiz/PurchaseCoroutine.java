/*
 * Runs its body without suspending: invoke builds a fresh instance tied to the given continuation,
 * calls invokeSuspend on it directly and returns Unit.
 */
package app.quiz;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Work run after a rewarded ad, which opens the add-custom-word dialog on the captured activity.
 */
public final class PurchaseCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final CustomWordsFragment fragment;

    public final Activity activity;

    public PurchaseCoroutine(CustomWordsFragment customWordsFragment, Activity activity, Continuation continuation) {
        super(1, continuation);
        this.fragment = customWordsFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A new instance is built for each call, so the captured fragment and activity are reused
        // while the continuation is not shared between calls.
        PurchaseCoroutine purchaseCoroutine = new PurchaseCoroutine(this.fragment, this.activity, continuation);
        Unit unit = Unit.INSTANCE;
        purchaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; invoke always passes Unit, so the
        // body goes on to run.
        ResultKt.throwOnFailure(obj);
        this.fragment.getDailyViewModel().show(this.activity, null);
        return Unit.INSTANCE;
    }
}
