package app.backup;

/**
 * Deferred action on the quiz view model; mode picks which of three flags is set to the captured
 * value.
 */
public final class LaunchActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final QuizViewModel owner;
    public final boolean flag;

    public LaunchActionRunnable(QuizViewModel quizViewModel, boolean z7, int i8) {
        this.mode = i8;
        this.owner = quizViewModel;
        this.flag = z7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                QuizViewModel quizViewModel = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizViewModel, "this$0");
                // Runs in the view model scope, so a pending toggle is cancelled when the view
                // model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Z_2.j(quizViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleFirstFlag(this.flag, quizViewModel, null));
                break;
            case 1:
                QuizViewModel quizViewModel2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizViewModel2, "this$0");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Z_2.j(quizViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleSecondFlag(this.flag, quizViewModel2, null));
                break;
            default:
                QuizViewModel quizViewModel3 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizViewModel3, "this$0");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.Z_2.j(quizViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleThirdFlag(this.flag, quizViewModel3, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
