package app.settings

import app.dao.WordStringCallable
import app.util.AppHelpers

/**
 * Runs WordStringCallable with variant 1 for the key in one Room write transaction.
 */
class WordBookmarker(
    private val repository: ItemStore,
    private val key: String,
) {
    suspend fun run() {
        val wordDao = repository.database.wordDao()
        // The integer passed with the key selects the query variant; the remover passes zero
        // instead.
        AppHelpers.inTransaction(wordDao.database, WordStringCallable(wordDao, 1, key))
    }
}
