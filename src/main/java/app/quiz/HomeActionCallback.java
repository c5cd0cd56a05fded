package app.quiz;

import android.app.Activity;

/**
 * Two-argument callback receiving an Activity and a log string; the variant decides which fragment
 * type is cast, so a mismatched pair fails with ClassCastException.
 */
final class HomeActionCallback implements r5.c_2 {

    public final int variant;
    public final androidx.fragment.app.Fragment fragment;

    public HomeActionCallback(int variant, androidx.fragment.app.Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        Activity activity = (Activity) obj;
        String logValue = (String) obj2;
        // Variants 0 and 1 require a CustomWordsFragment; every other variant requires a HomeFragment.
        switch (variant) {
            case 0: {
                CustomWordsFragment customWordsFragment = (CustomWordsFragment) this.fragment;
                customWordsFragment.getDailyViewModel().showRewardedAd(activity, (scope, continuation) -> new PurchaseCoroutine(customWordsFragment, activity, null).invoke(continuation), logValue);
                return f5.u_2.a;
            }
            case 1: {
                CustomWordsFragment customWordsFragment = (CustomWordsFragment) this.fragment;
                customWordsFragment.getDailyViewModel().showRewardedAd(activity, (scope, continuation) -> new RefreshCoroutine(customWordsFragment, null).invoke(continuation), logValue);
                return f5.u_2.a;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                homeFragment.getDailyViewModel().showRewardedAd(activity, (scope, continuation) -> ShowMessageCoroutineKt.showMessage(homeFragment, activity, (kotlin.coroutines.Continuation) continuation), logValue);
                return f5.u_2.a;
            }
        }
    }
}
