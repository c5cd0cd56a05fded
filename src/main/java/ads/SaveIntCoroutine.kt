package ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveIntCoroutine(appState: AppState, value: Int) {
    val prefsStore = appState.backupStore
    // Writes the value to the backup store off the main thread.
    withContext(Dispatchers.IO) { saveInt(prefsStore, value) }
}

/** saveIntCoroutine as the block CallbackDispatcher launches. */
class SaveIntCoroutine(private val appState: AppState, private val value: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveIntCoroutine(appState, value)
}
