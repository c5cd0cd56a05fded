/*
 * Holds the suspended state of QuizViewModel.buildQuiz, with fields that keep values across a
 * suspension. invokeSuspend stores the resumed result and re-enters buildQuiz with this object as
 * its continuation, passing null and zero for the ordinary arguments.
 */
package app.backup;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildQuizContinuation extends ContinuationImpl {
    public Object L$0;
    public List L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public QuizViewModel owner;
    public final QuizViewModel owner2;

    public BuildQuizContinuation(QuizViewModel quizViewModel, Continuation continuation) {
        super(continuation);
        this.owner2 = quizViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.buildQuiz(null, 0, null, null, this);
    }
}
