package app.quiz2;

import app.ads.core.CallbackGroup;

import L6.M_2;
import L6.a0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Quiz {
    public final int type;
    public final List questionList;
    public final int timePerQuestion;
    public final CallbackGroup repository;
    public final a0_2 remainingSeconds;
    public final a0_2 currentItem;
    public final a0_2 score;
    public final a0_2 answeredCount;
    public final int questionCount;
    public final a0_2 state;
    public QuizTimer timer;

    public Quiz(int type, List list, int timePerQuestion, CallbackGroup entityRepository) {
        Intrinsics.checkNotNullParameter(list, "questionList");
        this.type = type;
        this.questionList = list;
        this.timePerQuestion = timePerQuestion;
        this.repository = entityRepository;
        // The total budget is question count times seconds per question: 10 questions at 30 s give
        // 300 s.
        this.remainingSeconds = M_2.c(list.size() * timePerQuestion);
        this.currentItem = M_2.c(null);
        Integer zero = 0;
        this.score = M_2.c(zero);
        this.answeredCount = M_2.c(zero);
        this.questionCount = list.size();
        this.state = M_2.c(QuizState.INITIAL);
        // Must follow remainingSeconds, whose initial value it converts to milliseconds: 300 s
        // becomes 300000 ms.
        long millisInFuture = ((Number) this.remainingSeconds.n()).longValue() * 1000L;
        this.timer = new QuizTimer(this, millisInFuture);
    }

    /**
     * Only RUNNING (ordinal 1) or PAUSED (ordinal 2) moves to ENDED and cancels the timer.
     * INITIAL, ENDED and CANCELLED stay as they are, so a second call does nothing.
     */
    public final void end() {
        a0_2 currentState = this.state;
        int ordinal = ((QuizState) currentState.n()).ordinal();
        if (ordinal == 1) {
            this.timer.cancel();
        } else if (ordinal != 2) {
            return;
        } else {
            this.timer.cancel();
        }
        currentState.h(QuizState.ENDED);
    }

    public final HistoryEntry buildReview() {
        long currentTimeMillis = System.currentTimeMillis();
        // Seconds used are the budget minus what remains: 300 − 120 = 180.
        int timeTaken = this.questionCount * this.timePerQuestion - ((Number) this.remainingSeconds.n()).intValue();
        int scoreValue = ((Number) this.score.n()).intValue();
        int answered = ((Number) this.answeredCount.n()).intValue();
        // The review gets id 0 and the current wall-clock time as its date.
        return new HistoryEntry(scoreValue, this.type, timeTaken, this.questionCount, this.timePerQuestion, answered, this.questionList, 0, currentTimeMillis);
    }
}
