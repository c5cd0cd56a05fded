package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CountCoroutine(private val host: ImportViewModel, private val count: Int) {

    internal suspend fun run() {
        // The count is written on the IO dispatcher so the store work stays off the caller's
        // thread.
        withContext(Dispatchers.IO) { host.backupStore.count(count) }
    }
}
