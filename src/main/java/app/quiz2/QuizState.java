/*
 * Quiz lifecycle states; Quiz.end relies on RUNNING and PAUSED being ordinals 1 and 2.
 */
package app.quiz2;

public enum QuizState {
    INITIAL,
    RUNNING,
    PAUSED,
    ENDED,
    CANCELLED;

    QuizState() {
    }
}
