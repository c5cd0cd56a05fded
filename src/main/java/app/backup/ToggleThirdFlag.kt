package app.backup

import kotlinx.coroutines.CoroutineScope

class ToggleThirdFlag(
    private val enabled: Boolean,
    private val scope: QuizViewModel,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (enabled) {
            // When enabled, actions must be non-null or this throws; when disabled it is never
            // read.
            val active = scope.actions!!
            active.thirdAction()
        }
    }
}
