/*
 * Reads and writes the words table through Room. insertAll adds a list in one blocking
 * transaction. applyList and applyIds set the bookmark flag for words matched by text or by id.
 * getAll exposes the table as a flow that re-queries whenever words is invalidated. The top-level
 * bindWord fills the ten word columns of an insert from a WordEntry at any starting index, so the
 * custom-word inserts reuse it after their addTime column.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.quiz2.WordEntry
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Word table access (Room's generated Word DAO, written by hand). */
class WordDao(@JvmField val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<WordEntry>(database) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `words` (`word`,`meaning1`,`usage1`,`meaning2`,`usage2`,`meaning3`,`usage3`,`fav`,`pronunciation`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: WordEntry) = bindWord(statement, entity)
    }

    /**
     * All or nothing: with OR ABORT a conflicting row throws before setTransactionSuccessful, so
     * endTransaction rolls the earlier rows back. For example, if the second of three words
     * conflicts, none is stored.
     */
    fun insertAll(words: List<WordEntry>) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapter.insert(words)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    // The writes run in a transaction, as Room's generated ones do: its end tells the words flows the
    // table changed.

    /** Bookmarks each word of the list that the table holds. */
    fun applyList(words: List<String>) = database.runInTransaction(Runnable {
        // One statement is compiled and rebound per word. A word the table lacks updates 0 rows
        // without error, and an empty list commits an empty transaction.
        val statement = database.compileStatement("UPDATE words SET fav = ? WHERE word = ?")
        for (word in words) {
            statement.bindLong(1, 1)
            statement.bindString(2, word)
            statement.executeUpdateDelete()
        }
    })

    /** Bookmarks each word of the table whose id is in the list. */
    fun applyIds(ids: List<Int>) = database.runInTransaction(Runnable {
        // Same pattern keyed by id: an id with no row changes nothing.
        val statement = database.compileStatement("UPDATE words SET fav = ? WHERE id = ?")
        for (id in ids) {
            statement.bindLong(1, 1)
            statement.bindLong(2, id.toLong())
            statement.executeUpdateDelete()
        }
    })

    /** All words, again on every change of the table. */
    fun getAll(): Flow<List<WordEntry>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM words", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("words"), Callable {
            val cursor = query(database, statement, false, null)
            try {
                val list = ArrayList<WordEntry>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(WordQueryCallable.readWord(cursor))
                }
                list
            } finally {
                cursor.close()
            }
        })
    }
}

/**
 * first is the index of the word column. The default puts the ten values at 1 to 10, and first = 2
 * puts them at 2 to 11. A null id binds NULL for the id column.
 */
internal fun bindWord(statement: SupportSQLiteStatement, entity: WordEntry, first: Int = 1) {
    statement.bindString(first, entity.word)
    statement.bindString(first + 1, entity.meaning1)
    statement.bindString(first + 2, entity.usage1)
    bindText(statement, first + 3, entity.meaning2)
    bindText(statement, first + 4, entity.usage2)
    bindText(statement, first + 5, entity.meaning3)
    bindText(statement, first + 6, entity.usage3)
    statement.bindLong(first + 7, entity.fav.toLong())
    bindText(statement, first + 8, entity.pronunciation)
    val id = entity.id
    if (id == null) statement.bindNull(first + 9) else statement.bindLong(first + 9, id.toLong())
}

private fun bindText(statement: SupportSQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindString(index, value)
}
