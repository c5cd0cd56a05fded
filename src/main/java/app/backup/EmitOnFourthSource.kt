package app.backup

import model.Quiz

class EmitOnFourthSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This suspends until the source completes; index 3 tags this source.
        flows.fourthSource.collect(StateCollector(scope, 3))
    }
}
