package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cancellation.OnCancelListener;
import com.google.android.gms.internal.ads.fF;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.pellelio.xoftheday.App;

import fragment.AnimationInfo;
import fragment.EffectsController;
import fragment.Operation;
import gmstasks.GmsTask;
import gmstasks.OnCompleteListener;
import gmstasks.TaskCompletionSource;
import review.ReviewInfoImpl;
import review.ReviewResultReceiver;
import util.BindingUtils;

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
    public void onComplete(final GmsTask request) {

        AppState outer = ((AppState)this.outer);
        fF manager = ((fF)this.manager);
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

        ReviewInfoImpl reviewInfo = (ReviewInfoImpl)request.getResult();

        // A no-op review info starts no activity.
        if (reviewInfo.isNoOp) {
            BindingUtils.forResult(null);
        } else {
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
            // Passes the activity's current decor view system UI visibility flags to the wrapper
            // activity.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource completionSource = new TaskCompletionSource();
            intent.putExtra("result_receiver", new ReviewResultReceiver((Handler)manager.z, completionSource));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onCancel() {
        EffectsController animatorEffect = ((EffectsController)this.manager);
        AnimationInfo animationInfo = ((AnimationInfo)this.activity);
        Operation operation = ((Operation)this.operation);
        View viewInfo = (View)this.outer;
        // The animation is cleared before the container ends the transition for this view.
        viewInfo.clearAnimation();
        ViewGroup container = animatorEffect.container;
        container.endViewTransition(viewInfo);
        animationInfo.d();

        // Priority 2 is Log.VERBOSE, which matches the Log.v call below.
        if (Log.isLoggable("FragmentManager", 2))
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
    }
}
