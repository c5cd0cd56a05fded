package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.fF;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the billing wrapper's launch-purchase coroutine (BillingClient.launchBillingFlow).
 * The stand-in has no Play purchase screen: the flow is logged and ends unpurchased, as when the
 * user backs out.
 */
public final class LaunchPurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BillingClientWrapper billing;
    public final String[] args;
    public final fF params;
    public final Activity activity;

    public LaunchPurchaseTask(BillingClientWrapper billing, String[] args, fF params, Activity activity, Continuation<Object> completion) {
        super(2, completion);
        this.billing = billing;
        this.args = args;
        this.params = params;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new LaunchPurchaseTask(billing, args, params, activity, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchPurchaseTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Ignores billing, args, params and activity, and never suspends, so each run finishes in one
     * step with Unit and no purchase result.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.i("BillingClient", "launchBillingFlow: not purchased");
        return Unit.INSTANCE;
    }
}
