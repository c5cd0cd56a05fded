package app.quiz;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback receiving an Activity and a log string; the variant decides which fragment
 * type is cast, so a mismatched pair fails with ClassCastException.
 */
final class HomeActionCallback implements Function2 {

    public final int variant;
    public final androidx.fragment.app.Fragment fragment;

    public HomeActionCallback(int variant, androidx.fragment.app.Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Activity activity = (Activity) obj;
        String str = (String) obj2;
        // Variants 0 and 1 require a HomeFragment2; every other variant requires a HomeFragment.
        switch (variant) {
            case 0: {
                HomeFragment2 homeFragment2 = (HomeFragment2) this.fragment;
                homeFragment2.getSettingsViewModel().showRewardedAd(activity, (scope, continuation) -> new PurchaseCoroutine(homeFragment2, activity, null).invoke(continuation), str);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeFragment2 homeFragment2 = (HomeFragment2) this.fragment;
                homeFragment2.getSettingsViewModel().showRewardedAd(activity, (scope, continuation) -> new RefreshCoroutine(homeFragment2, null).invoke(continuation), str);
                return Unit.INSTANCE;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                homeFragment.getDailyViewModel().showRewardedAd(activity, (scope, continuation) -> ShowMessageCoroutineKt.showMessage(homeFragment, activity, (kotlin.coroutines.Continuation) continuation), str);
                return Unit.INSTANCE;
            }
        }
    }
}
