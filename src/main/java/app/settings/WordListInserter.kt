package app.settings

import app.dao.InsertWordsBlock
import app.quiz2.WordEntry as WordEntity
import app.db.withTransaction

class WordListInserter(
    private val repository: ItemStore,
    private val words: List<WordEntity>,
) {
    suspend fun insert() {
        val wordDao = repository.database.wordDao()
        // All words are inserted inside one transaction, so a failure part way leaves none of the
        // list written.
        withTransaction(wordDao.database, InsertWordsBlock(wordDao, words))
    }
}
