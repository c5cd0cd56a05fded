package ads

import app.settings.WordBookmarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveWordCoroutine(appState: AppState, itemId: String) {
    val itemStore = appState.itemStore
    // The bookmark write runs on IO.
    withContext(Dispatchers.IO) { WordBookmarker(itemStore, itemId).run() }
}
