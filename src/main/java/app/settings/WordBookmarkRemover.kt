package app.settings

import app.dao.WordStringCallable
import com.google.android.gms.internal.play_billing.C_2

class WordBookmarkRemover(
    private val repository: ItemStore,
    private val text: String,
) {
    suspend fun run() {
        val wordDao = repository.database.wordDao()
        // Same callable as the bookmarker, but zero selects the text variant instead of one.
        C_2.inTransaction(wordDao.database, WordStringCallable(wordDao, 0, text))
    }
}
