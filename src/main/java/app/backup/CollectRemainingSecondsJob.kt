/*
 * Copies the quiz's remaining seconds into the view model through StateCollector kind 3.
 */
package app.backup

import app.quiz2.Quiz

class CollectRemainingSecondsJob(
    private val quiz: Quiz,
    private val viewModel: QuizViewModel
) {
    suspend fun collect() {
        quiz.remainingSeconds.collect(StateCollector(viewModel, 3))
    }
}
