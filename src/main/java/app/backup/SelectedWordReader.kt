/*
 * Runs SelectedWordLoader over the owner's repository on Dispatchers.IO, suspending the caller
 * until its Int result returns.
 */
package app.backup

import app.settings.SelectedWordLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedWordReader(private val owner: MainViewModel) {
    suspend fun run() = withContext(Dispatchers.IO, SelectedWordLoader(owner.repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int)
}
