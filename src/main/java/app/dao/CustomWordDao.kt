/*
 * Reads and writes the custom_words table through Room. Two insertion adapters share one INSERT
 * text and differ only in the conflict verb. Single and bulk inserts run as suspending
 * transactions, deletes remove one word or all of them, and getAll exposes the table as a flow.
 * Rows become TimestampedEntry values: WordQueryCallable.readWord reads the shared word columns,
 * and addTime is added.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.quiz2.TimestampedEntry
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Custom word table access (Room's generated CustomWord DAO, written by hand). */
class CustomWordDao(@JvmField val database: RoomDatabase) {
    // Writes outside beginTransaction/endTransaction refresh the invalidation tracker themselves, as
    // endTransaction would: that is what tells getAll's flow the table changed.
    private val abortAdapter = adapter("INSERT OR ABORT")
    // Imports skip words the table already holds.
    private val ignoreAdapter = adapter("INSERT OR IGNORE")

    /**
     * Each adapter compiles its INSERT once and reuses it. bind fills addTime at index 1, then
     * bindWord shifts the ten word columns to 2 through 11, matching the column list.
     */
    private fun adapter(verb: String) = object : EntityInsertionAdapter<TimestampedEntry>(database) {
        override fun createQuery(): String =
            "$verb INTO `custom_words` (`addTime`,`word`,`meaning1`,`usage1`,`meaning2`,`usage2`,`meaning3`,`usage3`,`fav`,`pronunciation`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TimestampedEntry) {
            statement.bindLong(1, entity.timestamp)
            bindWord(statement, entity, 2)
        }
    }

    /** Throws SQLiteConstraintException when the word is already there. */
    suspend fun insert(word: TimestampedEntry) {
        // With OR ABORT a conflicting row fails the statement, so the exception leaves the suspend
        // call and the transaction stores nothing.
        CoroutinesRoom.execute(database, true, Callable { abortAdapter.insert(word); database.invalidationTracker.refreshVersionsAsync() })
    }

    suspend fun insertAll(words: List<TimestampedEntry>) {
        // With OR IGNORE each conflicting row is skipped and the rest still go in, e.g. importing
        // 5 words of which 2 already exist adds 3.
        CoroutinesRoom.execute(database, true, Callable { ignoreAdapter.insert(words); database.invalidationTracker.refreshVersionsAsync() })
    }

    fun deleteByKey(key: String?) {
        // Blocking call; the assert fails if this thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val statement = database.compileStatement("DELETE FROM custom_words WHERE word = ?")
        // A null key binds NULL, and word = NULL matches no row in SQL, so nothing is deleted.
        if (key == null) statement.bindNull(1) else statement.bindString(1, key)
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, Callable {
            database.compileStatement("DELETE FROM custom_words").executeUpdateDelete()
            database.invalidationTracker.refreshVersionsAsync()
        })
    }

    /** All custom words, newest first, again on every change of the table. */
    fun getAll(): Flow<List<TimestampedEntry>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM custom_words ORDER BY addTime DESC", 0)
        // Only custom_words is watched, so changes to other tables do not re-run the query.
        return CoroutinesRoom.createFlow(database, false, arrayOf("custom_words"), Callable {
            val cursor = query(database, statement, false, null)
            try {
                // addTime is looked up once per run, while readWord finds its own columns by name
                // on each row.
                val addTime = cursor.getColumnIndexOrThrow("addTime")
                val list = ArrayList<TimestampedEntry>(cursor.count)
                while (cursor.moveToNext()) {
                    val word = WordQueryCallable.readWord(cursor)
                    list.add(TimestampedEntry(word.word, word.meaning1, word.usage1, word.meaning2, word.usage2, word.meaning3, word.usage3, word.fav, word.pronunciation, word.id, cursor.getLong(addTime)))
                }
                list
            } finally {
                cursor.close()
            }
        })
    }
}
