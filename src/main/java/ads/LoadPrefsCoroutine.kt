package ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored backup state off the main thread.
 */
suspend fun loadPrefsCoroutine(appState: AppState) = withContext(Dispatchers.IO) {
    val prefsStore = appState.backupStore
    readBackupState(prefsStore)
}
