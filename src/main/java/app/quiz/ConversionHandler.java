/*
 * Handles a rewarded-ad request that comes with an activity and a log value. It asks a view model
 * to show the ad and passes the stored reward function, wrapped as a suspend reference, to run
 * afterwards. The constructor used fixes the variant: the HomeFragment constructor sets 0 and uses
 * that fragment's daily view model, while the ViewModelLazy constructor sets 1 and resolves the
 * lazy to an AppState. The target field holds whichever of the two was passed, so its type always
 * matches the variant.
 */
package app.quiz;

import android.app.Activity;

import ads.AppState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConversionHandler implements Function2 {

    public final int variant;
    public final Object target;

    /**
     * Work for the view model to run after the ad; this class only passes it on and never calls
     * it.
     */
    public final kotlin.jvm.functions.Function0 reward;

    public ConversionHandler(HomeFragment homeFragment, kotlin.jvm.functions.Function0 reward) {
        this.variant = 0;
        this.target = homeFragment;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both arguments arrive untyped through Function2, so an argument that is not an Activity
        // or a String fails here with a ClassCastException.
        Activity activity = (Activity) obj;
        String str = (String) obj2;
        switch (variant) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.functions.Function0 reward = this.reward;
                Intrinsics.checkNotNullParameter(reward, "$reward");
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(str, "logValue");
                homeFragment.getDailyViewModel().showRewardedAd(activity, new SuspendConversionReference(1, reward, Intrinsics.Kotlin.class, "suspendConversion0", "onCreateView$lambda$8$lambda$7$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), str);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 reward = this.reward;
                Intrinsics.checkNotNullParameter(reward, "$reward");
                // The first call to getValue on the lazy may create the view model.
                Lazy lazyViewModel = (Lazy) this.target;
                Intrinsics.checkNotNullParameter(lazyViewModel, "$mainActivityViewModel$delegate");
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(str, "logValue");
                ((AppState) lazyViewModel.getValue()).showRewardedAd(activity, new SuspendConversionReference(1, reward, Intrinsics.Kotlin.class, "suspendConversion0", "onCreateView$lambda$11$lambda$10$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1), str);
                return Unit.INSTANCE;
            }
        }
    }

    public ConversionHandler(kotlin.jvm.functions.Function0 reward, androidx.lifecycle.ViewModelLazy lazyViewModel) {
        this.variant = 1;
        this.reward = reward;
        this.target = lazyViewModel;
    }
}
