/*
 * One-second CountDownTimer driving a Quiz: each tick calls repository.tickCallback, then stores
 * the whole seconds left; finishing calls Quiz.end.
 */
package app.quiz2;

import android.os.CountDownTimer;

public final class QuizTimer extends CountDownTimer {
    public final Quiz quiz;

    public QuizTimer(Quiz quiz, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.quiz = quiz;
    }

    @Override
    public final void onFinish() {
        this.quiz.end();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Quiz quiz = this.quiz;
        quiz.repository.tickCallback.invoke();
        // Integer division truncates, e.g. 4500 ms left is stored as 4.
        quiz.remainingSeconds.setValue((int) (millisUntilFinished / 1000));
    }
}
