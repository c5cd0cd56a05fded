package app.backup

import model.Quiz

class EmitOnThirdSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This suspends until the source completes; index 2 tags this source.
        flows.thirdSource.collect(StateCollector(scope, 2))
    }
}
