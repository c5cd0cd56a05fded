package app.backup

import app.settings.ReadSortOrderSuspend
import app.settings.SortMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Yields one SortMode read through the repository, not a stream of later changes.
 */
class SortOrderReader(private val owner: MainViewModel) {
    /**
     * The reader runs on the IO dispatcher, and the caller resumes in its own context
     * afterwards.
     */
    suspend fun run() = withContext(Dispatchers.IO, ReadSortOrderSuspend(owner.repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> SortMode)
}
