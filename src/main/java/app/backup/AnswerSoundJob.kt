package app.backup

import kotlinx.coroutines.CoroutineScope

class AnswerSoundJob(
    private val soundOn: Boolean,
    private val viewModel: QuizViewModel,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (soundOn) {
            // When enabled, actions must be non-null or this throws; when disabled it is never
            // read.
            val active = viewModel.actions!!
            active.secondAction()
        }
    }
}
