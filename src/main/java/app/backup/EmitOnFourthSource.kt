package app.backup

import app.quiz2.Quiz

class EmitOnFourthSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This suspends until the source completes; index 3 tags this source.
        flows.remainingSeconds.collect(StateCollector(scope, 3))
    }
}
