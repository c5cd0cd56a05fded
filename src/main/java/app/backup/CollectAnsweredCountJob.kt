/*
 * Copies the quiz's answered count into the view model through StateCollector kind 1.
 */
package app.backup

import app.quiz2.Quiz

class CollectAnsweredCountJob(
    private val quiz: Quiz,
    private val viewModel: QuizViewModel
) {
    suspend fun collect() {
        quiz.answeredCount.collect(StateCollector(viewModel, 1))
    }
}
