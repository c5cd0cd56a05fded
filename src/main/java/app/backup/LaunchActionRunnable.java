package app.backup;

/**
 * Deferred action on the quiz view model; mode picks which of three flags is set to the captured
 * value.
 */
public final class LaunchActionRunnable implements r5.Function0 {
    public final int mode;
    public final QuizViewModel owner;
    public final boolean flag;

    public LaunchActionRunnable(QuizViewModel quizViewModel, boolean z7, int i8) {
        this.mode = i8;
        this.owner = quizViewModel;
        this.flag = z7;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                QuizViewModel quizViewModel = this.owner;
                s5.Intrinsics.e("this$0", quizViewModel);
                // Runs in the view model scope, so a pending toggle is cancelled when the view
                // model is cleared.
                I6.y_2.m(androidx.lifecycle.ViewModelKt.getViewModelScope(quizViewModel), null, 0, new ToggleFirstFlag(this.flag, quizViewModel, null), 3);
                break;
            case 1:
                QuizViewModel quizViewModel2 = this.owner;
                s5.Intrinsics.e("this$0", quizViewModel2);
                I6.y_2.m(androidx.lifecycle.ViewModelKt.getViewModelScope(quizViewModel2), null, 0, new ToggleSecondFlag(this.flag, quizViewModel2, null), 3);
                break;
            default:
                QuizViewModel quizViewModel3 = this.owner;
                s5.Intrinsics.e("this$0", quizViewModel3);
                I6.y_2.m(androidx.lifecycle.ViewModelKt.getViewModelScope(quizViewModel3), null, 0, new ToggleThirdFlag(this.flag, quizViewModel3, null), 3);
                break;
        }
        return f5.Unit.INSTANCE;
    }
}
