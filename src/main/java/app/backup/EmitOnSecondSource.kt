package app.backup

import app.quiz2.Quiz

class EmitOnSecondSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This suspends until the source completes; index 1 tags this source.
        flows.answeredCount.collect(StateCollector(scope, 1))
    }
}
