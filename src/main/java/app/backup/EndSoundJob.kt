package app.backup

import kotlinx.coroutines.CoroutineScope

class EndSoundJob(
    private val soundOn: Boolean,
    private val viewModel: QuizViewModel,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (soundOn) {
            // When enabled, sounds must be non-null or this throws; when disabled it is never
            // read.
            val sounds = viewModel.sounds!!
            // Runs the end callback, the third of the quiz's four.
            sounds.thirdAction()
        }
    }
}
