package app.backup

import app.quiz2.Quiz

class EmitOnThirdSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This suspends until the source completes; index 2 tags this source.
        flows.currentItem.collect(StateCollector(scope, 2))
    }
}
