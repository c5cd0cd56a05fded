package app.backup

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.quiz.ConversionHandler
import app.settings.BackupStore
import app.settings.SortMode
import com.pellelio.xoftheday.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The word list's calls on its view model (LambdaHandler, LoadDataCoroutine).

val MainViewModel.historyRepository: BackupStore get() = repository

/** The stored sort order. */
suspend fun MainViewModel.refreshCache(): SortMode = RefreshCacheCoroutine(this).run()

/** The word selected in the daily-history order. */
suspend fun MainViewModel.refreshState(): Int = RefreshStateCoroutine(this).run()

/** The word selected in the alphabetical order. */
suspend fun MainViewModel.refreshSettings(): Int = RefreshSettingsCoroutine(this).run()

/** Stores the word selected in the alphabetical order (the key refreshSettings reads). */
suspend fun MainViewModel.setQuizCount(id: Int) = withContext(Dispatchers.IO) {
    repository.preferences.edit().putInt(repository.context.getString(R.string.pref_key_selected_word), id).apply()
}

/** Stores the word selected in the daily-history order (the key refreshState reads). */
suspend fun MainViewModel.setQuizType(id: Int) = withContext(Dispatchers.IO) {
    repository.preferences.edit().putInt(repository.context.getString(R.string.pref_key_selected_daily), id).apply()
}

/** Daily-history order when enabled, alphabetical otherwise. */
suspend fun MainViewModel.setHistoryMode(enabled: Boolean) = withContext(Dispatchers.IO) {
    repository.setSortOrder(if (enabled) SortMode.DAILY_HISTORY else SortMode.ALPHABETICAL)
}

suspend fun MainViewModel.searchOnline(activity: Activity, term: Flow<String>) = searchWeb(activity as AppCompatActivity, term)

/** The bookmark dialog (the upgrade dialog whose rewarded ad runs the callback). */
suspend fun MainViewModel.showBookmarkDialog(activity: Activity, callback: ConversionHandler) =
    BookmarkDialogCoroutine(activity, callback).run()

/** The ad dialog in front of the footer's primary button: adding a custom word, as the custom tab's. */
suspend fun ads.AppState.showWotdDialog(activity: Activity, callback: (Activity, String) -> Any?) =
    ads.addCustomDialogCoroutine(activity, callback)

/** The word list's action FAB (ButtonClickListener 0): switches between alphabetical and daily-history order. */
class ConfirmDialogCoroutine(private val viewModel: MainViewModel, private val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSorted()
}
