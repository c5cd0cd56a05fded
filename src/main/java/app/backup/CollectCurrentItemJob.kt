/*
 * Copies the quiz's current question into the view model through StateCollector kind 2.
 */
package app.backup

import app.quiz2.Quiz

class CollectCurrentItemJob(
    private val quiz: Quiz,
    private val viewModel: QuizViewModel
) {
    suspend fun collect() {
        quiz.currentItem.collect(StateCollector(viewModel, 2))
    }
}
