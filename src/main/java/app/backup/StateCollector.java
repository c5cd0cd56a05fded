/*
 * Copies each value from a quiz flow into one of QuizViewModel's holders, chosen by mode: 0
 * correctCount, 1 answeredCount, 2 currentItem, 3 timeLeft, and anything else quizState.
 */
package app.backup;

import app.quiz2.ItemInfo;
import app.quiz2.QuizState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int mode;
    public final QuizViewModel owner;

    public StateCollector(QuizViewModel quizViewModel, int mode) {
        this.mode = mode;
        this.owner = quizViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // intValue narrows the number, so a long outside the int range would wrap.
                this.owner.correctCount.setValue(new Integer(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 1:
                this.owner.answeredCount.setValue(new Integer(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 2:
                this.owner.currentItem.setValue((ItemInfo) obj);
                return Unit.INSTANCE;
            case 3:
                this.owner.timeLeft.setValue(new Integer(((Number) obj).intValue()));
                return Unit.INSTANCE;
            default:
                this.owner.quizState.setValue((QuizState) obj);
                return Unit.INSTANCE;
        }
    }
}
