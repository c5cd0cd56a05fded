package app.backup

import app.settings.ItemStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddBookmarkCoroutine(
    private val owner: PlainViewModel,
    private val key: String
) {
    /**
     * Bookmarks the word with this key, with the store call run on the IO dispatcher.
     */
    suspend operator fun invoke() {
        // The store is fetched on the caller's thread; only the bookmark call moves to IO.
        val itemStore = ItemStore.get(owner.context)
        withContext(Dispatchers.IO) {
            itemStore.bookmark(key)
        }
    }
}
