/*
 * Stores the given checked state through owner.repository.setQuizSounds on the IO dispatcher. Its
 * form, a suspend function taking a CoroutineScope, lets it be passed where such a block is
 * expected.
 */
package app.backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetQuizSoundsJob(
    private val owner: QuizSetupViewModel,
    private val isChecked: Boolean,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.IO) {
        owner.repository.setQuizSounds(isChecked)
    }
}
