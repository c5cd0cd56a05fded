package app.backup;

/**
 * Forwards spinner choices to a coroutine, passing the last chosen position (at first the one set
 * up) so the callback can compare it with the new index.
 */
public final class SpinnerSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final kotlin.jvm.functions.Function3 callback;
    public final QuizSetupViewModel owner;
    public int position;

    public SpinnerSelectionListener(QuizSetupViewModel quizSetupViewModel, int position, kotlin.jvm.functions.Function3 callback) {
        this.owner = quizSetupViewModel;
        this.position = position;
        this.callback = callback;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int selectedIndex, long itemId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterView, "parent");
        logging.Logger.logInfo();
        // Fires for the initial setSelection as well as for user picks.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpinnerSelectionCoroutine(selectedIndex, this.position, this.callback, adapterView, null));
        this.position = selectedIndex;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(android.widget.AdapterView adapterView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterView, "parent");
        logging.Logger.logInfo();
    }
}
