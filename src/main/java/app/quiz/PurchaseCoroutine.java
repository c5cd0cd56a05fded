package app.quiz;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Work run after a rewarded ad, which opens the add-custom-word dialog on the captured activity.
 */
public final class PurchaseCoroutine extends l5.g_2 implements r5.b_2 {

    public final CustomWordsFragment fragment;

    public final Activity activity;

    public PurchaseCoroutine(CustomWordsFragment customWordsFragment, Activity activity, j5.d_2 continuation) {
        super(1, continuation);
        this.fragment = customWordsFragment;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj) {
        j5.d_2 continuation = (j5.d_2) obj;
        // A fresh instance is built per invocation so each run carries its own continuation.
        PurchaseCoroutine purchaseCoroutine = new PurchaseCoroutine(this.fragment, this.activity, continuation);
        Unit unit = Unit.INSTANCE;
        purchaseCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // Checks the incoming result first, so a failure delivered here throws before the purchase
        // starts.
        ResultKt.throwOnFailure(obj);
        this.fragment.getDailyViewModel().show(this.activity, null);
        return Unit.INSTANCE;
    }
}
