package app.backup

import model.Quiz

class EmitOnSecondSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This suspends until the source completes; index 1 tags this source.
        flows.secondSource.collect(StateCollector(scope, 1))
    }
}
