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

/**
 * This class serves two unrelated callbacks and casts its four fields to different types in each,
 * so an instance works only for the callback it was built for.
 */
public final class ReviewRequestListener implements OnCompleteListener, OnCancelListener
{
    public final Object manager;
    public final Object outer;
    public final Object activity;
    public final Object operation;
    
    public ReviewRequestListener(Object o, Object o1, Object o2, Object o3)
    {
        this.outer = o;
        this.manager = o1;
        this.activity = o2;
        this.operation = o3;
    }

    @Override
    public void onComplete(final Task request) {

        AppState outer = ((AppState)this.outer);
        ReviewManager manager = ((ReviewManager)this.manager);
        Activity activity = ((Activity)this.activity);
        String tag = ((String)this.operation);

        // When the request fails, nothing is logged and no review flow starts.
        if(!request.isSuccessful()) {
            return;
        }
        App app = (App)outer.getApplication();

        Bundle bundle = new Bundle();
        bundle.putString("source", tag);
        // The event is logged before the result is checked, so no-op results are counted too.
        app.logEvent("EVENT_IN_APP_REVIEW", bundle);

        // The manager starts no activity for a no-op review info.
        manager.launchReviewFlow(activity, (ReviewInfo)request.getResult());
    }

    @Override
    public void onCancel() {
        SpecialEffectsController animatorEffect = ((SpecialEffectsController)this.manager);
        AnimationInfo animationInfo = ((AnimationInfo)this.activity);
        Operation operation = ((Operation)this.operation);
        View viewInfo = (View)this.outer;
        // The animation is cleared before the container ends the transition for this view.
        viewInfo.clearAnimation();
        ViewGroup container = animatorEffect.getContainer();
        container.endViewTransition(viewInfo);
        animationInfo.completeSpecialEffect();

        // Priority 2 is Log.VERBOSE, which matches the Log.v call below.
        if (Log.isLoggable("FragmentManager", 2))
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
    }
}
