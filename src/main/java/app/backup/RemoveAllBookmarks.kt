/*
 * Deletes every bookmark in the item store, running the store call on the IO dispatcher rather
 * than the caller's thread.
 */
package app.backup

import androidx.appcompat.app.AppCompatActivity
import app.settings.ItemStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeAllBookmarks(activity: AppCompatActivity) {
    val store = ItemStore.get(activity)
    withContext(Dispatchers.IO) {
        store.removeAllBookmarks()
    }
}
