/*
 * Routes a compound button's checked change to a coroutine in the setup view model's scope, chosen
 * by mode: 0 launches SetQuizSoundsJob and 1 launches SetCheckedBJob, each given the new checked
 * state.
 */
package app.backup;

public final class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction; any value other than 0 and 1 lands in the default branch.
     */
    public final int mode;
    /**
     * Cast to QuizSetupViewModel in modes 0 and 1, so it must be one there or a ClassCastException
     * is thrown.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                QuizSetupViewModel viewModel = (QuizSetupViewModel) this.target;
                // The listener does not wait for the job, and the job belongs to viewModelScope,
                // so clearing the view model cancels it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetQuizSoundsJob(viewModel, isChecked, null));
                break;
            case 1:
                QuizSetupViewModel viewModel2 = (QuizSetupViewModel) this.target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetCheckedBJob(viewModel2, isChecked, null));
                break;
            default:
                // Chip's own copy of this branch reads its private listener; the tree builds no chip mode.
                android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    break;
                }
                break;
        }
    }
}
