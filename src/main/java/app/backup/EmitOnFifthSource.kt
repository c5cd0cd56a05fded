package app.backup

import app.quiz2.Quiz

class EmitOnFifthSource(
    private val flows: Quiz,
    private val scope: QuizViewModel
) {
    suspend fun emit() {
        // This collects quizState under index 4 and suspends until it completes.
        flows.state.collect(StateCollector(scope, 4))
    }
}
