/*
 * Routes a click on a HomeFragment button to one of three coroutine launches picked by the
 * variant: 0 toggles the sort order through the search view model, 1 loads data and any other
 * value syncs. Each click starts a new coroutine and returns at once, so rapid repeated clicks
 * start separate coroutines.
 */
package app.quiz;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.backup.ToggleSortOrderCoroutine;
import app.backup.MainViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ButtonClickListener implements View.OnClickListener {
    public final int variant;

    public final HomeFragment fragment;

    public ButtonClickListener(HomeFragment homeFragment, int variant) {
        this.variant = variant;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                MainViewModel searchViewModel = homeFragment.getSearchViewModel();
                // requireActivity throws if the fragment is not attached to an activity when the
                // click arrives.
                androidx.fragment.app.FragmentActivity activity = homeFragment.requireActivity();
                // This job runs in the view model's scope on the main dispatcher, so it is
                // cancelled when the view model is cleared rather than when the fragment is
                // destroyed.
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(searchViewModel);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToggleSortOrderCoroutine(searchViewModel, activity, null));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Variant 1 and the default case run in the fragment's lifecycle scope and are
                // cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(homeFragment, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(homeFragment, null));
                return;
        }
    }
}
