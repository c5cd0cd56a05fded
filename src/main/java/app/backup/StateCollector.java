package app.backup;

import app.quiz2.ItemInfo;
import app.quiz2.QuizState;
import kotlin.Unit;

/**
 * Copies each emitted value into one of the quiz view model's holders, chosen by mode 0 to 4.
 */
public final class StateCollector implements L6.FlowCollector {
    public final int mode;
    public final QuizViewModel owner;

    public StateCollector(QuizViewModel quizViewModel, int mode) {
        this.mode = mode;
        this.owner = quizViewModel;
    }

    @Override // L6.FlowCollector
    public final Object emit(Object obj, j5.Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.owner.correctCount.h(new Integer(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 1:
                this.owner.answeredCount.h(new Integer(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 2:
                this.owner.currentItem.h((ItemInfo) obj);
                return Unit.INSTANCE;
            case 3:
                this.owner.timeLeft.h(new Integer(((Number) obj).intValue()));
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 to 3 lands here, so the value must be a QuizState.
                this.owner.quizState.h((QuizState) obj);
                return Unit.INSTANCE;
        }
    }
}
