package ads

import android.database.sqlite.SQLiteConstraintException
import app.quiz2.TimestampedEntry
import app.quiz2.WordEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertCustomWordCoroutine(appState: AppState, currentWord: WordEntry, entityName: String) {
    try {
        val dao = appState.itemStore.database.customWordDao()
        // Throws ClassCastException if the word is not a TimestampedEntry; only constraint
        // violations are caught.
        dao.insert(currentWord as TimestampedEntry)
    } catch (e: SQLiteConstraintException) { // Constraint violated
        // A duplicate or otherwise rejected insert is not stored; the "already present" toast
        // names it, on the main thread.
        withContext(Dispatchers.Main, SaveFallbackCoroutine(appState, entityName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
