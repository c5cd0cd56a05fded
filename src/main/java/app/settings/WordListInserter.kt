/*
 * Passes the word list to a block run inside Room's withTransaction, so that block's writes commit
 * or roll back together.
 */
package app.settings

import app.dao.InsertWordsBlock
import app.quiz2.WordEntry as WordEntity
import androidx.room.withTransaction

class WordListInserter(
    private val repository: ItemStore,
    private val words: List<WordEntity>,
) {
    suspend fun insert() {
        val wordDao = repository.database.wordDao()
        wordDao.database.withTransaction(InsertWordsBlock(wordDao, words))
    }
}
