package ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the saved selected tab off the main thread.
 */
suspend fun loadSelectedPageCoroutine(appState: AppState) = withContext(Dispatchers.IO) {
    // Gives 0 when no tab was ever saved, which is readSelectedPage's default.
    val prefsStore = appState.backupStore
    readSelectedPage(prefsStore)
}
