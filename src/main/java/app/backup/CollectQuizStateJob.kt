/*
 * Copies the quiz's state into the view model through StateCollector kind 4.
 */
package app.backup

import app.quiz2.Quiz

class CollectQuizStateJob(
    private val quiz: Quiz,
    private val viewModel: QuizViewModel
) {
    suspend fun collect() {
        quiz.state.collect(StateCollector(viewModel, 4))
    }
}
