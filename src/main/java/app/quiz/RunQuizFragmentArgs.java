/*
 * Carries the quiz type passed to the run-quiz screen. It reads the value from a navigation
 * argument Bundle and compares instances by that one int.
 */
package app.quiz;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class RunQuizFragmentArgs implements androidx.navigation.NavArgs {
    public final int quizType;

    public RunQuizFragmentArgs(int quizType) {
        this.quizType = quizType;
    }

    public static final RunQuizFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(RunQuizFragmentArgs.class.getClassLoader());
        // The key must be present. Bundle.getInt alone would return 0 for a missing key, so a
        // missing key raises IllegalArgumentException instead of a silent default.
        if (bundle.containsKey("KEY_RUN_QUIZ_FRAGMENT_QUIZ_TYPE")) {
            return new RunQuizFragmentArgs(bundle.getInt("KEY_RUN_QUIZ_FRAGMENT_QUIZ_TYPE"));
        }
        throw new IllegalArgumentException("Required argument \"KEY_RUN_QUIZ_FRAGMENT_QUIZ_TYPE\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunQuizFragmentArgs)) {
            return false;
        }
        return this.quizType == ((RunQuizFragmentArgs) obj).quizType;
    }

    @Override
    public final int hashCode() {
        // Using quizType itself as the hash keeps hashCode consistent with equals, which compares
        // only that field.
        return this.quizType;
    }

    @Override
    public final String toString() {
        return "RunQuizFragmentArgs(KEYRUNQUIZFRAGMENTQUIZTYPE=" + this.quizType + ")";
    }
}
