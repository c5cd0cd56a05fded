package ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveIntCoroutine(appState: AppState, value: Int) {
    val prefsStore = appState.backupStore
    // Writes the value to the backup store off the main thread.
    withContext(Dispatchers.IO) { saveInt(prefsStore, value) }
}
