package app.backup

import app.settings.ItemStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveBookmarkCoroutine(
    private val owner: PlainViewModel,
    private val key: String
) {
    /**
     * Removes the bookmark of the word with this key on the IO dispatcher.
     */
    suspend operator fun invoke() {
        // The store is looked up on the caller's thread, and only the removal moves to the IO
        // dispatcher.
        val itemStore = ItemStore.get(owner.context)
        withContext(Dispatchers.IO) {
            itemStore.removeBookmark(key)
        }
    }
}
