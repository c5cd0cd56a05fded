/*
 * Saves the main screen's selected tab to the backup store's preferences on the IO dispatcher,
 * either directly or as a block that can be launched.
 */
package ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSelectedPageCoroutine(appState: AppState, value: Int) {
    val prefsStore = appState.backupStore
    withContext(Dispatchers.IO) { saveSelectedPage(prefsStore, value) }
}

/** saveSelectedPageCoroutine as the block CallbackDispatcher launches. */
class SaveSelectedPageCoroutine(private val appState: AppState, private val value: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the write still moves to IO whatever scope launches it.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveSelectedPageCoroutine(appState, value)
}
