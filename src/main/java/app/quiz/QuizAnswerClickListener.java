/*
 * Forwards a tap on one of the quiz answer views to the RunQuizFragment's run view model as the
 * selected answer. The index given at construction names the answer.
 */
package app.quiz;

import android.view.View;

import com.pellelio.xoftheday.fragments.RunQuizFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QuizAnswerClickListener implements View.OnClickListener {
    public final int index;
    public final RunQuizFragment fragment;

    public QuizAnswerClickListener(RunQuizFragment runQuizFragment, int index) {
        this.index = index;
        this.fragment = runQuizFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RunQuizFragment runQuizFragment = this.fragment;
        // Indices 0 to 2 select answers 0 to 2. Every other value takes the default branch and
        // selects answer 3, so index 3, 9 or -1 all yield selectAnswer(3).
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(runQuizFragment, "this$0");
                runQuizFragment.getRunViewModel().selectAnswer((byte) 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(runQuizFragment, "this$0");
                runQuizFragment.getRunViewModel().selectAnswer((byte) 1);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(runQuizFragment, "this$0");
                runQuizFragment.getRunViewModel().selectAnswer((byte) 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(runQuizFragment, "this$0");
                runQuizFragment.getRunViewModel().selectAnswer((byte) 3);
                return;
        }
    }
}
