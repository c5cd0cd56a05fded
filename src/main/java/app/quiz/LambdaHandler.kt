/*
 * Routes one callback object per integer kind, so the home screen can pass a single function type
 * to its collaborators. invoke casts the argument to what that kind expects and sends it to the
 * app, a view model or the list adapter. Only kind 7 returns a real value, and every other branch
 * returns Unit. Kind 6 reads the sort order and the saved selection with blocking calls before it
 * updates the adapter.
 */
package app.quiz

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.backup.readSortOrder
import app.backup.readSelectedWord
import app.backup.readSelectedDaily
import app.backup.setHistoryMode
import app.backup.saveSelectedWord
import app.backup.saveSelectedDaily
import app.backup.showBookmarkDialog
import app.quiz2.WordEntry as NamedItem
import app.settings.SortMode
import app.util.AppHelpers
import com.pellelio.xoftheday.App
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class LambdaHandler(private val fragment: HomeFragment, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entity: Any?): Any? {
        when (kind) {
            0 -> (fragment.requireActivity().application as App).speakWord(entity as String, fragment.requireActivity() as androidx.appcompat.app.AppCompatActivity)
            1 -> {
                val item = entity as NamedItem
                // the item must carry its optional value
                item.id!!
                fragment.dailyViewModel.removeBookmark(item.word, fragment.requireActivity())
            }
            2 -> with(fragment.searchViewModel) {
                val activity = fragment.requireActivity()
                // The argument is treated as a no-argument callback and wrapped together with the
                // fragment for the dialog.
                val callback = ConversionHandler(fragment, entity as () -> Unit)
                viewModelScope.launch { showBookmarkDialog(activity, callback) }
            }
            // Kinds 3 and 4 save in the application's scope, not the view model scope that kinds 2
            // and 5 use.
            3 -> { val count = entity as Int; with(fragment.searchViewModel) { getApplication<App>().appScope.launch { saveSelectedWord(count) } } }
            4 -> { val type = entity as Int; with(fragment.searchViewModel) { getApplication<App>().appScope.launch { saveSelectedDaily(type) } } }
            // A null argument throws here, before any coroutine starts.
            5 -> with(fragment.searchViewModel) { val enabled = (entity as Boolean?)!!; viewModelScope.launch { setHistoryMode(enabled) } }
            6 -> {
                val items = entity as List<Any>?
                if (items != null) {
                    fragment.lifecycleScope.launch {
                        fragment.updateVisibility(items)
                    }
                    val mode = runBlocking { fragment.searchViewModel.readSortOrder() }
                    // The sort order picks which saved id goes to the adapter; for example,
                    // DAILY_HISTORY reads the daily selection and passes true as the third
                    // argument.
                    var selectedId: Int = when (mode) {
                        app.settings.SortMode.DAILY_HISTORY -> runBlocking { fragment.searchViewModel.readSelectedDaily() } as Int
                        app.settings.SortMode.ALPHABETICAL -> runBlocking { fragment.searchViewModel.readSelectedWord() } as Int
                    }
                    fragment.entityListAdapter.updateSelection(items as List<NamedItem>, selectedId, mode == SortMode.DAILY_HISTORY)
                }
            }
            // This is the only branch whose result goes back to the caller.
            7 -> return fragment.entityListAdapter.getIndicator(entity as Int)
            // A null argument counts as not initialized.
            8 -> fragment.entityListAdapter.hasInitialized = entity as Boolean? ?: false
            9 -> { val item = entity as NamedItem; fragment.dailyViewModel.bookmark(item.word, item.fav) }
            else -> fragment.dailyViewModel.report(AppHelpers.wordOf(entity as NamedItem), fragment.requireActivity())
        }; return Unit
    }
}
