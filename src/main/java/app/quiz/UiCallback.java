/*
 * Serves as a one-argument callback for two unrelated results, with method choosing the branch and
 * arg1 to arg3 holding the captured values. Method 0 takes a chosen HistoryEntry and stores it in
 * the activity holder's result. It then asks the review fragment's NavController to open the
 * detail screen through QuizReviewDetailAction. Any other method takes an AppUpdateInfo. When an
 * update is available and the IMMEDIATE type is allowed, it logs an event and starts the update
 * through the captured AppUpdateManager and activity. The whole body sits in a try whose catch
 * rethrows any Throwable unchanged through rethrow.
 */
package app.quiz;

import android.app.Activity;

import androidx.navigation.fragment.NavHostFragment;

import app.quiz2.HistoryEntry;
import app.backup.HistoryViewModel;
import ads.ActivityHolder;
import ads.AppState;

import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;
import com.pellelio.xoftheday.fragments.QuizReviewFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class UiCallback implements Function1 {
    /**
     * arg1 is the owner (QuizReviewFragment or AppState), arg2 the activity-model delegate or the
     * AppUpdateManager, and arg3 the review-model delegate or the Activity. Constructor order must
     * match these casts.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int method;

    public UiCallback(Object arg1, Object arg2, Object arg3, int method) {
        super();
        this.method = method;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object o) {
        // startIntentSenderForResult throws a checked exception that is passed on unchanged
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.arg3;
            Object obj2 = this.arg2;
            Object obj3 = this.arg1;
            switch (this.method) {
                case 0: {
                    HistoryEntry it = (HistoryEntry) o;
                    QuizReviewFragment quizReviewFragment = (QuizReviewFragment) obj3;
                    Intrinsics.checkNotNullParameter(quizReviewFragment, "this$0");
                    Lazy activityViewModel2 = (Lazy) obj2;
                    Intrinsics.checkNotNullParameter(activityViewModel2, "$quizActivityViewModel$delegate");
                    Lazy viewModel2 = (Lazy) obj;
                    Intrinsics.checkNotNullParameter(viewModel2, "$quizReviewFragmentViewModel$delegate");
                    Intrinsics.checkNotNullParameter(it, "it");
                    ((ActivityHolder) activityViewModel2.getValue()).getResult().setValue(it);
                    HistoryViewModel historyViewModel = (HistoryViewModel) viewModel2.getValue();
                    androidx.navigation.NavController findNavController = NavHostFragment.findNavController(quizReviewFragment);
                    historyViewModel.getClass();
                    Intrinsics.checkNotNullParameter(findNavController, "navController");
                    androidx.navigation.NavDestination currentDestination = findNavController.getCurrentDestination();
                    // navigate only while the review list is the current destination
                    if (currentDestination != null && currentDestination.getId() == R.id.quizReviewFragment) {
                        findNavController.navigate(new QuizReviewDetailAction());
                    }
                    return unit;
                }
                default: {
                    com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) o;
                    androidx.lifecycle.AndroidViewModel this$02 = (AppState) obj3;
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    Intrinsics.checkNotNullParameter((com.google.android.play.core.appupdate.AppUpdateManager) obj2, "$appUpdateManager");
                    Activity activity = (Activity) obj;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Logger.logInfo();
                    int availability = appUpdateInfo.updateAvailability();
                    // Only the IMMEDIATE type is checked, so an update that allows only other
                    // types leaves this callback without effect.
                    boolean immediateAllowed = appUpdateInfo.isUpdateTypeAllowed(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE);
                    Logger.logInfo();
                    // Only when an update is available and an update type is offered does the update
                    // flow start; otherwise this callback just returns.
                    if (availability == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE) {
                        if (immediateAllowed) {
                            App app = (App) this$02.getApplication();
                            // The event is logged before the flow starts, so it counts attempts
                            // rather than finished updates.
                            app.logEvent("EVENT_IN_APP_UPDATE", null);
                            com.google.android.play.core.appupdate.AppUpdateOptions updateType = com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE);
                            // The manager marks the update info used before launching, so the same update info
                            // never starts the intent sender twice.
                            ((com.google.android.play.core.appupdate.AppUpdateManager) obj2).startUpdateFlowForResult(appUpdateInfo, activity, updateType, 0);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // T is inferred as an unchecked type at this call, so a checked exception leaves
            // invoke as itself, unwrapped. The throw keyword is never reached, because rethrow
            // always throws.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
