package app.backup

import model.Quiz

class EmitOnFirstSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This suspends until the source completes; index 0 tags this source.
        flows.firstSource.collect(StateCollector(scope, 0))
    }
}
