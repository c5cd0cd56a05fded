/*
 * Counts the words rows that have a non-null word, because COUNT(word) skips NULLs. The query has
 * no placeholders, so acquire is given zero.
 */
package app.settings

import android.os.CancellationSignal
import app.dao.WordQueryCallable
import androidx.room.RoomSQLiteQuery
import app.util.AppHelpers

class WordCountLoader(
    private val repository: ItemStore,
) {
    suspend fun load(): Int? {
        val wordDao = repository.database.wordDao()
        val acquire = RoomSQLiteQuery.acquire("SELECT COUNT(word) FROM words", 0)
        return AppHelpers.query(wordDao.database, CancellationSignal(), WordQueryCallable(wordDao, acquire, 0))
    }
}
