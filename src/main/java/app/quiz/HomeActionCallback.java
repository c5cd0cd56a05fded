/*
 * Handles a rewarded-ad request by asking the hosting fragment's daily view model to show the ad
 * with the given activity and log value, and hands the view model a suspend block to run
 * afterwards. The variant fixed at construction picks that block: 0 runs the purchase work, 1 the
 * refresh work, and any other value shows a message for the HomeFragment.
 */
package app.quiz;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        String logValue = (String) obj2;
        // Variants 0 and 1 require a CustomWordsFragment; every other variant requires a HomeFragment.
        switch (variant) {
            case 0: {
                CustomWordsFragment customWordsFragment = (CustomWordsFragment) this.fragment;
                // The block ignores its scope argument and builds a fresh PurchaseCoroutine bound
                // to this activity each time it runs.
                customWordsFragment.getDailyViewModel().showRewardedAd(activity, (scope, continuation) -> new PurchaseCoroutine(customWordsFragment, activity, null).invoke(continuation), logValue);
                return Unit.INSTANCE;
            }
            case 1: {
                CustomWordsFragment customWordsFragment = (CustomWordsFragment) this.fragment;
                customWordsFragment.getDailyViewModel().showRewardedAd(activity, (scope, continuation) -> new RefreshCoroutine(customWordsFragment, null).invoke(continuation), logValue);
                return Unit.INSTANCE;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                homeFragment.getDailyViewModel().showRewardedAd(activity, (scope, continuation) -> ShowMessageCoroutineKt.showMessage(homeFragment, activity, (kotlin.coroutines.Continuation) continuation), logValue);
                return Unit.INSTANCE;
            }
        }
    }
}
