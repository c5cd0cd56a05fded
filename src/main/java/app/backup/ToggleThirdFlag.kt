package app.backup

class ToggleThirdFlag(
    private val enabled: Boolean,
    private val scope: QuizViewModel
) {
    suspend fun run() {
        if (enabled) {
            // When enabled, actions must be non-null or this throws; when disabled it is never
            // read.
            val active = scope.actions!!
            active.thirdAction()
        }
    }
}
