/*
 * Runs a word-DAO callable, built with a fixed selector value, inside one transaction on that
 * DAO's own database.
 */
package app.settings

import app.common.DaoCallable
import app.util.AppHelpers

class AllBookmarksRemover(
    private val repository: ItemStore,
) {
    suspend fun run() {
        val wordDao = repository.database.wordDao()
        AppHelpers.inTransaction(wordDao.database, DaoCallable(wordDao, 7))
    }
}
