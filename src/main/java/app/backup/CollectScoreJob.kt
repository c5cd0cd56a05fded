/*
 * Copies the quiz's score into the view model through StateCollector kind 0.
 */
package app.backup

import app.quiz2.Quiz

class CollectScoreJob(
    private val quiz: Quiz,
    private val viewModel: QuizViewModel
) {
    suspend fun collect() {
        quiz.score.collect(StateCollector(viewModel, 0))
    }
}
