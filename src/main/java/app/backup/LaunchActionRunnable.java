/*
 * Wraps one quiz-sound request as a no-argument function. invoke launches StartSoundJob,
 * AnswerSoundJob or EndSoundJob in the quiz view model's scope according to mode, passing the
 * captured sound setting. It returns Unit at once without waiting for the job.
 */
package app.backup;

/**
 * Deferred action on the quiz view model; mode picks which of the three quiz sounds (start, answer,
 * end) is played when the captured sound setting is on.
 */
public final class LaunchActionRunnable implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the start sound, 1 the answer sound, and any other value the end sound.
     */
    public final int mode;
    public final QuizViewModel owner;
    /**
     * Captured at construction, so a later change to the setting does not reach a runnable already
     * built.
     */
    public final boolean soundOn;

    public LaunchActionRunnable(QuizViewModel quizViewModel, boolean soundOn, int mode) {
        this.mode = mode;
        this.owner = quizViewModel;
        this.soundOn = soundOn;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                QuizViewModel quizViewModel = this.owner;
                // Throws NullPointerException naming this$0 if the owner was null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizViewModel, "this$0");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(quizViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartSoundJob(this.soundOn, quizViewModel, null));
                break;
            case 1:
                QuizViewModel quizViewModel2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizViewModel2, "this$0");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(quizViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnswerSoundJob(this.soundOn, quizViewModel2, null));
                break;
            default:
                QuizViewModel quizViewModel3 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizViewModel3, "this$0");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(quizViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EndSoundJob(this.soundOn, quizViewModel3, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
