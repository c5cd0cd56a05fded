package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImportViewModel.refreshEntries() =
    withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and returns the result of reloadEntries to the caller.
        repository.reloadEntries()
    }
