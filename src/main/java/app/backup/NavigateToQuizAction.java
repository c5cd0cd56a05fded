/*
 * When invoked, passes a QuizResultDirections carrying the captured result code to the
 * controller's l method and returns Unit.
 */
package app.backup;

import app.quiz.QuizResultDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToQuizAction implements Function0 {
    public final v0.NavController navController;
    public final int resultCode;

    public NavigateToQuizAction(v0.NavController navController, int i8) {
        this.navController = navController;
        this.resultCode = i8;
    }

    @Override // Function0
    public final Object invoke() {
        v0.NavController navController = this.navController;
        // Throws NullPointerException naming $navController if the controller was null.
        Intrinsics.checkNotNullParameter(navController, "$navController");
        navController.l(new QuizResultDirections(this.resultCode));
        return Unit.INSTANCE;
    }
}
