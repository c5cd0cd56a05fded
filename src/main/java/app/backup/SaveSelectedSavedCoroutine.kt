package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shaped as a suspend block over a CoroutineScope, so a launch call can run it directly.
 */
internal class SaveSelectedSavedCoroutine(private val host: ImportViewModel, private val id: Int, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The id is written on the IO dispatcher so the store work stays off the caller's
        // thread.
        withContext(Dispatchers.IO) { host.repository.saveSelectedSaved(id) }
    }
}
