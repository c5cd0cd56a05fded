/*
 * Describes the navigation step from the quiz review list to its detail screen. It carries one
 * boolean that the only constructor sets to true. getArguments packs it under ALLOW_RETAKE, and
 * equality, hashing and toString all depend on that flag alone.
 */
package app.quiz;

import android.os.Bundle;

import com.pellelio.xoftheday.R;

import androidx.navigation.NavDirections;

public final class QuizReviewDetailAction implements NavDirections {
    public final boolean allowRetake;

    public QuizReviewDetailAction() {
        super();
        this.allowRetake = true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, so callers can change it without affecting this
        // object.
        bundle.putBoolean("ALLOW_RETAKE", this.allowRetake);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // navigation action id
        return R.id.action_fragmentQuizReview_to_quizReviewDetailFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizReviewDetailAction)) {
            return false;
        }
        QuizReviewDetailAction that = (QuizReviewDetailAction) obj;
        return this.allowRetake == that.allowRetake;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns, so equal flags give equal hashes.
        return this.allowRetake ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActionFragmentQuizReviewToQuizReviewDetailFragment(ALLOWRETAKE=" + this.allowRetake + ")";
    }
}
