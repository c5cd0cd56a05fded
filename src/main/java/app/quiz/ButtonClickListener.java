package app.quiz;

import android.view.View;

import app.backup.ToggleSortOrderCoroutine;
import app.backup.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * HomeFragment button handler chosen by variant.
 */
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
                androidx.fragment.app.FragmentActivity activity = homeFragment.requireActivity();
                // Runs in the view model's scope on the main dispatcher, so the confirmation
                // survives the fragment view but ends with the view model.
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.Z_2.j(searchViewModel);
                P6.d_2 dispatcher = I6.G_2.a;
                I6.y_2.m(scope, N6.n_2.a, 0, new ToggleSortOrderCoroutine(searchViewModel, activity, null), 2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // These run in the fragment's lifecycle scope and stop when it does.
                I6.y_2.m(androidx.lifecycle.Z_2.h(homeFragment), null, 0, new LoadDataCoroutine(homeFragment, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                I6.y_2.m(androidx.lifecycle.Z_2.h(homeFragment), null, 0, new SyncCoroutine(homeFragment, null), 3);
                return;
        }
    }
}
