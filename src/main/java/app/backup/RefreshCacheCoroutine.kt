package app.backup

import app.settings.ReadSortOrderSuspend as CacheRefresher
import app.settings.SortMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCacheCoroutine(private val owner: MainViewModel) {
    /**
     * The refresher runs on the IO dispatcher, and the caller resumes in its own context
     * afterwards.
     */
    suspend fun run() = withContext(Dispatchers.IO, CacheRefresher(owner.historyRepository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> SortMode)
}
