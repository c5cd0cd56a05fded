package app.backup

import app.quiz2.Quiz

class EmitOnFirstSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This suspends until the source completes; index 0 tags this source.
        flows.score.collect(StateCollector(scope, 0))
    }
}
