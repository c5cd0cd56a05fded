package app.dao

import app.quiz2.WordEntry

/** Transaction block of the word-list insert. */
class InsertWordsBlock(private val dao: WordDao, private val words: List<WordEntry>) : suspend () -> Unit {
    override suspend fun invoke() {
        // A duplicate word makes insertAll throw and roll back the whole list.
        dao.insertAll(words)
    }
}
