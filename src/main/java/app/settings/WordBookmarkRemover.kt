package app.settings

import app.dao.WordStringCallable
import app.util.AppHelpers

/**
 * Runs WordStringCallable with variant 0 for the text in one Room write transaction.
 */
class WordBookmarkRemover(
    private val repository: ItemStore,
    private val text: String,
) {
    suspend fun run() {
        val wordDao = repository.database.wordDao()
        // Same callable as the bookmarker, but zero selects the text variant instead of one.
        AppHelpers.inTransaction(wordDao.database, WordStringCallable(wordDao, 0, text))
    }
}
