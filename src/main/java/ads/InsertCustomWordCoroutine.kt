package ads

import android.database.sqlite.SQLiteConstraintException
import app.quiz2.TimestampedEntry as CustomWord
import app.quiz2.WordEntry as NamedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertCustomWordCoroutine(appState: AppState, currentWord: NamedItem, defaultWord: String) {
    val fallbackCustomWord = defaultWord
    try {
        val dao = appState.itemStore.database.customWordDao()
        // Throws ClassCastException if the word is not a CustomWord; only constraint violations
        // are caught.
        val customWord = currentWord as CustomWord
        dao.insert(customWord)
    } catch (e: SQLiteConstraintException) { // Constraint violated
        // A duplicate or otherwise rejected insert is not stored; the "already present" toast
        // names it, on the main thread.
        withContext(Dispatchers.Main, SaveFallbackCoroutine(appState, fallbackCustomWord, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
