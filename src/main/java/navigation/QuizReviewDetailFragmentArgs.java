/*
 * Reads the detail screen's two required navigation arguments, quizID and withAnswers, from the
 * fragment's Bundle. Instances come only from fromBundle, which fails at once when either key is
 * absent.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/** Safe Args arguments of the quiz_run graph's quizReviewDetailFragment (written as the plugin generates them). */
public class QuizReviewDetailFragmentArgs implements NavArgs {
    private final int quizID;
    private final boolean withAnswers;

    private QuizReviewDetailFragmentArgs(int quizID, boolean withAnswers) {
        this.quizID = quizID;
        this.withAnswers = withAnswers;
    }

    @NonNull
    public static QuizReviewDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(QuizReviewDetailFragmentArgs.class.getClassLoader());
        // The keys are checked first because getInt and getBoolean return 0 and false for a
        // missing key, and those would pass as real values.
        if (!bundle.containsKey("quizID")) {
            throw new IllegalArgumentException("Required argument \"quizID\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("withAnswers")) {
            throw new IllegalArgumentException("Required argument \"withAnswers\" is missing and does not have an android:defaultValue");
        }
        // The keys must match the ones written by getArguments in QuizReviewFragmentDirections.
        return new QuizReviewDetailFragmentArgs(bundle.getInt("quizID"), bundle.getBoolean("withAnswers"));
    }

    public int getQuizID() {
        return quizID;
    }

    public boolean getWithAnswers() {
        return withAnswers;
    }
}
