package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetBoolSecondJob(
    private val owner: QuizSetupViewModel,
    private val isChecked: Boolean
) {
    /**
     * Runs the write on the IO dispatcher so the caller's thread is not blocked.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        owner.repository.setSecond(isChecked)
    }
}
