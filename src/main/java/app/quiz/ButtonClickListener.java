package app.quiz;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.backup.ConfirmDialogCoroutine;
import app.backup.MainViewModel;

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
                s5.j.e("this$0", homeFragment);
                MainViewModel searchViewModel = homeFragment.getSearchViewModel();
                androidx.fragment.app.FragmentActivity activity = homeFragment.requireActivity();
                // Runs in the view model's scope on the main dispatcher, so the confirmation
                // survives the fragment view but ends with the view model.
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(searchViewModel);
                P6.d_2 dispatcher = I6.G_2.a;
                I6.y_2.m(scope, N6.n_2.a, 0, new ConfirmDialogCoroutine(searchViewModel, activity, null), 2);
                return;
            case 1:
                s5.j.e("this$0", homeFragment);
                // These run in the fragment's lifecycle scope and stop when it does.
                I6.y_2.m(LifecycleOwnerKt.getLifecycleScope(homeFragment), null, 0, new LoadDataCoroutine(homeFragment, null), 3);
                return;
            default:
                s5.j.e("this$0", homeFragment);
                I6.y_2.m(LifecycleOwnerKt.getLifecycleScope(homeFragment), null, 0, new SyncCoroutine(homeFragment, null), 3);
                return;
        }
    }
}
