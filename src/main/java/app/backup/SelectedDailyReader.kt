/*
 * Runs SelectedDailyLoader over the owner's repository on Dispatchers.IO, suspending the caller
 * until its Int result returns.
 */
package app.backup

import app.settings.SelectedDailyLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedDailyReader(private val owner: MainViewModel) {
    suspend fun run() = withContext(Dispatchers.IO, SelectedDailyLoader(owner.repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int)
}
