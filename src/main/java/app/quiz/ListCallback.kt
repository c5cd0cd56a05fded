/*
 * Callable for BookmarksFragment whose kind picks one of five actions, each casting the incoming
 * value to the type it needs, so a value of another type throws ClassCastException. Kind 0 saves a
 * selection, kind 1 refreshes the list, kind 2 returns a scroller indicator, kind 3 sets the
 * adapter's initialized flag, and any other kind speaks a word.
 */
package app.quiz

import com.pellelio.xoftheday.App
import app.backup.SaveSelectedSavedCoroutine as ImportViewModelCoroutine
import app.backup.readSelectedSaved
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ListCallback(private val owner: BookmarksFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val key = value as Int
                val viewModel = owner.bookmarkViewModel
                val application = viewModel.getApplication<App>()
                // Launched in the application's appScope rather than the view model's scope.
                application.appScope.launch(block = ImportViewModelCoroutine(viewModel, key, null))
                return Unit
            }
            1 -> {
                val items = value as List<*>?
                owner.binding.setFabEnabled(true)
                if (items != null) {
                    owner.binding.setFabEnabled(items.isEmpty())
                    val entityListAdapter = owner.entityListAdapter
                    val viewModel = owner.bookmarkViewModel
                    // runBlocking holds the calling thread until readSelectedSaved returns the Int
                    // passed to updateSelection.
                    val reloadEntries: suspend kotlinx.coroutines.CoroutineScope.() -> Int = { viewModel.readSelectedSaved() }
                    entityListAdapter.updateSelection(
                        items as List<app.quiz2.WordEntry>,
                        runBlocking(EmptyCoroutineContext, reloadEntries),
                        false
                    )
                }
                return Unit
            }
            2 -> {
                val position = value as Int
                return owner.entityListAdapter.getIndicator(position)
            }
            3 -> {
                val initialized = value as Boolean?
                val isInitialized = initialized ?: false
                owner.entityListAdapter.hasInitialized = isInitialized
                return Unit
            }
            else -> {
                // Reached for every kind other than 0 to 3; the value must be a String and the
                // activity an AppCompatActivity.
                val source = value as String
                val application = owner.requireActivity().application as App
                application.speakWord(source, owner.requireActivity() as androidx.appcompat.app.AppCompatActivity)
                return Unit
            }
        }
    }
}
