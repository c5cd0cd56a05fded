/*
 * Passes one of two fixed directions to the controller's l method: index 0 gives
 * QuizHomeDirections, and any other index gives QuizResultDirections built with -1.
 */
package app.backup;

import app.quiz.QuizHomeDirections;
import app.quiz.QuizResultDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToResultAction implements Function0 {
    /**
     * Only 0 is singled out; every other value behaves the same.
     */
    public final int index;
    public final v0.NavController navController;

    public NavigateToResultAction(v0.NavController navController, int i8) {
        this.index = i8;
        this.navController = navController;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                v0.NavController navController = this.navController;
                // Throws NullPointerException naming $navController if the controller was null.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.l(new QuizHomeDirections());
                return Unit.INSTANCE;
            default:
                v0.NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                // -1 is passed where NavigateToQuizAction passes its captured result code.
                navController2.l(new QuizResultDirections(-1));
                return Unit.INSTANCE;
        }
    }
}
