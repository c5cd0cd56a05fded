/*
 * Flips the stored sort order: it reads the view model's current mode once and writes the opposite
 * mode through the repository on the IO dispatcher.
 */
package app.backup

import app.settings.SortMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Switches between alphabetical order and daily history order
internal suspend fun MainViewModel.toggleSortOrder() {
    val sortMode = sortOrder.first()

    // Any mode other than ALPHABETICAL becomes ALPHABETICAL.
    val mode = if (sortMode == SortMode.ALPHABETICAL) SortMode.DAILY_HISTORY else SortMode.ALPHABETICAL
    withContext(Dispatchers.IO) {
        repository.setSortOrder(mode)
    }
}
