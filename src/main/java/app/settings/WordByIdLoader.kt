/*
 * Loads the word row whose id matches, through a cancellable Room query on the word DAO's
 * database, and returns a nullable result.
 */
package app.settings

import android.os.CancellationSignal
import app.dao.WordQueryCallable
import app.quiz2.WordEntry as WordEntity
import androidx.room.RoomSQLiteQuery
import app.util.AppHelpers

class WordByIdLoader(
    private val repository: ItemStore,
    private val wordId: Int,
) {
    suspend fun load(): WordEntity? {
        val wordDao = repository.database.wordDao()
        val acquire = RoomSQLiteQuery.acquire("SELECT * FROM words WHERE id = ?", 1)
        // Room binding indices start at 1, so this fills the single placeholder that the acquire
        // size of 1 reserves.
        acquire.bindLong(1, wordId.toLong())
        return AppHelpers.query(wordDao.database, CancellationSignal(), WordQueryCallable(wordDao, acquire, 1))
    }
}
