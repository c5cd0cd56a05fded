/*
 * When invoked as a suspend function of a CoroutineScope, bookmarks every given id in the app's
 * ItemStore singleton, with the write moved to the IO dispatcher.
 */
package app.backup

import app.settings.ItemStore
import com.pellelio.xoftheday.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BookmarkIdsCoroutine(private val app: App, private val ids: ArrayList<Int>, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val store = ItemStore.getInstance(app)
        withContext(Dispatchers.IO) { store.bookmarkAll(ids) }
    }
}
