package app.settings

import app.common.DaoCallable
import com.google.android.gms.internal.play_billing.C_2

class AllBookmarksRemover(
    private val repository: ItemStore,
) {
    suspend fun run() {
        val wordDao = repository.database.wordDao()
        // The integer selects which operation the callable runs against the word table.
        C_2.inTransaction(wordDao.database, DaoCallable(wordDao, 7))
    }
}
