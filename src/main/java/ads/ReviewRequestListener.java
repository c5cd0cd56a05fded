/*
 * Serves two unrelated callbacks through four untyped fields, whose meaning depends on which
 * callback runs. As a task completion listener, the fields hold an AppState, a review manager, an
 * activity and a source string. On success it logs an in-app review event tagged with the source
 * and launches the review flow with the task's result. As a cancellation listener, the same fields
 * hold a view, a special-effects controller, animation info and an operation. Cancelling stops the
 * view's animation, ends its transition in the container and marks the effect complete.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal.OnCancelListener;
import androidx.fragment.app.SpecialEffectsController;
import com.pellelio.xoftheday.App;

import fragment.AnimationInfo;
import androidx.fragment.app.SpecialEffectsController.Operation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewRequestListener implements OnCompleteListener, OnCancelListener
{
    public final Object manager;
    public final Object outer;
    public final Object activity;
    public final Object operation;
    
    public ReviewRequestListener(Object outer, Object manager, Object activity, Object operation)
    {
        this.outer = outer;
        this.manager = manager;
        this.activity = activity;
        this.operation = operation;
    }

    @Override
    public void onComplete(final Task request) {

        AppState appState = (AppState)this.outer;
        ReviewManager manager = (ReviewManager)this.manager;
        Activity activity = (Activity)this.activity;
        String source = (String)this.operation;

        // A failed review request logs nothing and launches no flow.
        if(!request.isSuccessful()) {
            return;
        }
        App app = (App)appState.getApplication();

        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        app.logEvent("EVENT_IN_APP_REVIEW", bundle);

        // The manager starts no activity for a no-op review info.
        manager.launchReviewFlow(activity, (ReviewInfo)request.getResult());
    }

    @Override
    public void onCancel() {
        SpecialEffectsController controller = (SpecialEffectsController)this.manager;
        AnimationInfo animationInfo = (AnimationInfo)this.activity;
        Operation operation = (Operation)this.operation;
        View view = (View)this.outer;
        view.clearAnimation();
        ViewGroup container = controller.getContainer();
        container.endViewTransition(view);
        animationInfo.completeSpecialEffect();

        // The message string is only built when verbose logging is enabled for the FragmentManager
        // tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE))
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
    }
}
