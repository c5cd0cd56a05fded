package app.settings

import android.os.CancellationSignal
import app.dao.WordQueryCallable
import app.quiz2.WordEntry as WordEntity
import androidx.room.RoomSQLiteQuery
import com.google.android.gms.internal.play_billing.C_2

class WordByIdLoader(
    private val repository: ItemStore,
    private val wordId: Int,
) {
    suspend fun load(): WordEntity? {
        val wordDao = repository.database.wordDao()
        // The second argument is the number of bind arguments; it must match the single
        // placeholder bound on the next line.
        val acquire = RoomSQLiteQuery.acquire("SELECT * FROM words WHERE id = ?", 1)
        acquire.bindLong(1, wordId.toLong())
        return C_2.query(wordDao.database, CancellationSignal(), WordQueryCallable(wordDao, acquire, 1))
    }
}
