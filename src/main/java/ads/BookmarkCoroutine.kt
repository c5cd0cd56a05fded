/*
 * Bookmarks a single word by running a WordBookmarker over the app state's item store.
 */
package ads

import app.settings.WordBookmarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bookmarkCoroutine(appState: AppState, word: String) {
    val itemStore = appState.itemStore
    // The bookmark write runs on IO.
    withContext(Dispatchers.IO) { WordBookmarker(itemStore, word).run() }
}
