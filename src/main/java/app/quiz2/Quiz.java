/*
 * Runs one timed quiz over a fixed question list, exposing remaining seconds, the current item,
 * score, answered count and lifecycle state as MutableStateFlow values. The total time is question
 * count times seconds per question; a QuizTimer built in the constructor counts it down, updates
 * remainingSeconds and calls end on finishing. end stops the timer and marks ENDED only from
 * RUNNING or PAUSED, and buildReview turns the current counters into a HistoryEntry.
 */
package app.quiz2;

import app.ads.core.CallbackGroup;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Quiz {
    public final int type;
    public final List questionList;
    public final int timePerQuestion;
    public final CallbackGroup repository;
    public final MutableStateFlow remainingSeconds;
    public final MutableStateFlow currentItem;
    public final MutableStateFlow score;
    public final MutableStateFlow answeredCount;
    public final int questionCount;
    public final MutableStateFlow state;
    public QuizTimer timer;

    public Quiz(int type, List list, int timePerQuestion, CallbackGroup entityRepository) {
        Intrinsics.checkNotNullParameter(list, "questionList");
        this.type = type;
        this.questionList = list;
        this.timePerQuestion = timePerQuestion;
        this.repository = entityRepository;
        // E.g. 10 questions at 30 s each start at 300 seconds, giving the timer 300000 ms.
        this.remainingSeconds = StateFlowKt.MutableStateFlow(list.size() * timePerQuestion);
        this.currentItem = StateFlowKt.MutableStateFlow(null);
        Integer zero = 0;
        this.score = StateFlowKt.MutableStateFlow(zero);
        this.answeredCount = StateFlowKt.MutableStateFlow(zero);
        this.questionCount = list.size();
        this.state = StateFlowKt.MutableStateFlow(QuizState.INITIAL);
        long millisInFuture = ((Number) this.remainingSeconds.getValue()).longValue() * 1000L;
        this.timer = new QuizTimer(this, millisInFuture);
    }

    public final void end() {
        MutableStateFlow currentState = this.state;
        int ordinal = ((QuizState) currentState.getValue()).ordinal();
        // Ordinals 1 and 2 are RUNNING and PAUSED; from any other state end returns unchanged, so
        // calling it again after ENDED does nothing.
        if (ordinal == 1) {
            this.timer.cancel();
        } else if (ordinal != 2) {
            return;
        } else {
            this.timer.cancel();
        }
        currentState.setValue(QuizState.ENDED);
    }

    public final HistoryEntry buildReview() {
        long currentTimeMillis = System.currentTimeMillis();
        // Seconds used equal the total minus the remaining seconds, e.g. 300 - 120 = 180.
        int timeTaken = this.questionCount * this.timePerQuestion - ((Number) this.remainingSeconds.getValue()).intValue();
        int scoreValue = ((Number) this.score.getValue()).intValue();
        int answered = ((Number) this.answeredCount.getValue()).intValue();
        return new HistoryEntry(scoreValue, this.type, timeTaken, this.questionCount, this.timePerQuestion, answered, this.questionList, 0, currentTimeMillis);
    }
}
