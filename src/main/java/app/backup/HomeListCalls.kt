package app.backup

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.quiz.ConversionHandler
import app.settings.SortMode
import com.pellelio.xoftheday.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The word list's calls on its view model (LambdaHandler, LoadDataCoroutine).

/** The stored sort order. */
suspend fun MainViewModel.readSortOrder(): SortMode = SortOrderReader(this).run()

/** The word selected in the daily-history order. */
suspend fun MainViewModel.readSelectedDaily(): Int = SelectedDailyReader(this).run()

/** The word selected in the alphabetical order. */
suspend fun MainViewModel.readSelectedWord(): Int = SelectedWordReader(this).run()

/** Stores the word selected in the alphabetical order (the key readSelectedWord reads). */
suspend fun MainViewModel.saveSelectedWord(id: Int) = withContext(Dispatchers.IO) {
    // apply() returns before the disk write; the IO switch covers the string lookup and the
    // editor.
    repository.preferences.edit().putInt(repository.context.getString(R.string.pref_key_selected_word), id).apply()
}

/** Stores the word selected in the daily-history order (the key readSelectedDaily reads). */
suspend fun MainViewModel.saveSelectedDaily(id: Int) = withContext(Dispatchers.IO) {
    // Same pattern as saveSelectedWord, under its own key.
    repository.preferences.edit().putInt(repository.context.getString(R.string.pref_key_selected_daily), id).apply()
}

/** Daily-history order when enabled, alphabetical otherwise. */
suspend fun MainViewModel.setHistoryMode(enabled: Boolean) = withContext(Dispatchers.IO) {
    // Only these two modes are written here; any other stored mode is replaced.
    repository.setSortOrder(if (enabled) SortMode.DAILY_HISTORY else SortMode.ALPHABETICAL)
}

/**
 * The activity must be an AppCompatActivity, or the cast throws.
 */
suspend fun MainViewModel.searchOnline(activity: Activity, term: Flow<String>) = searchWeb(activity as AppCompatActivity, term)

/** The bookmark dialog (the upgrade dialog whose rewarded ad runs the callback). */
suspend fun MainViewModel.showBookmarkDialog(activity: Activity, callback: ConversionHandler) =
    BookmarkDialogCoroutine(activity, callback).run()

/** The ad dialog in front of the footer's primary button: adding a custom word, as the custom tab's. */
suspend fun ads.AppState.showAddCustomWordDialog(activity: Activity, callback: (Activity, String) -> Any?) =
    ads.addCustomDialogCoroutine(activity, callback)

/** The word list's action FAB (ButtonClickListener 0): switches between alphabetical and daily-history order. */
class ToggleSortOrderCoroutine(private val viewModel: MainViewModel, private val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The activity and completion are not read; invoke only calls toggleSortOrder.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleSortOrder()
}
