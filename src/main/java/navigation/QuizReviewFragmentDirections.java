/*
 * Builds the navigation actions that leave the quiz review screen. One goes to the detail screen
 * and carries a quiz id and an answers flag; the other goes to the post-quiz screen and carries
 * nothing. The detail action writes its values into a Bundle under the keys that
 * QuizReviewDetailFragmentArgs.fromBundle requires.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pellelio.xoftheday.R;

/** Safe Args directions of the quiz_run graph's quizReviewFragment (written as the plugin generates them). */
public class QuizReviewFragmentDirections {
    /**
     * Private, because only the static factories are used.
     */
    private QuizReviewFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionQuizReviewFragmentToQuizReviewDetailFragment(int quizID, boolean withAnswers) {
        return new ActionQuizReviewFragmentToQuizReviewDetailFragment(quizID, withAnswers);
    }

    @NonNull
    public static NavDirections actionQuizReviewFragmentToPostQuizFragment() {
        return new ActionOnlyNavDirections(R.id.action_quizReviewFragment_to_postQuizFragment);
    }

    public static class ActionQuizReviewFragmentToQuizReviewDetailFragment implements NavDirections {
        private final int quizID;
        private final boolean withAnswers;

        ActionQuizReviewFragmentToQuizReviewDetailFragment(int quizID, boolean withAnswers) {
            this.quizID = quizID;
            this.withAnswers = withAnswers;
        }

        @Override
        public int getActionId() {
            // The navigation action id from R; the post-quiz action uses a different one.
            return R.id.action_fragmentQuizReview_to_quizReviewDetailFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is made on each call, so changing it does not alter the stored values.
            Bundle bundle = new Bundle();
            bundle.putInt("quizID", quizID);
            bundle.putBoolean("withAnswers", withAnswers);
            return bundle;
        }
    }
}
