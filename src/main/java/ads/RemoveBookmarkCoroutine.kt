/*
 * Removes the bookmark for the given text from the app state's item store, with the removal run on
 * the IO dispatcher.
 */
package ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveBookmarkCoroutine(private val viewModel: AppState, private val text: String) {

    internal suspend fun run() {
        val store = viewModel.itemStore
        withContext(Dispatchers.IO) { store.removeBookmark(text) }
    }
}
