/*
 * Routes a view click to one of several actions, chosen by the integer type code. Parent and
 * position are cast to whatever that code expects. Codes 0 and 1 call stored callbacks, 2 and 5
 * launch coroutines, 3 navigates, 4 shows a confirmation dialog and 6 speaks a word. Any other
 * code forwards the click to a wrapped listener and then dismisses a snackbar.
 */
package app.quiz.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.fragments.QuizReviewDetailFragment
import com.pellelio.xoftheday.fragments.QuizReviewFragment
import app.quiz.BackgroundRestrictionListener
import app.quiz.BookmarkSyncCoroutine
import app.quiz.BookmarksFragment
import app.quiz.DialogDismissListener
import app.quiz.RandomWordFragment
import app.quiz2.WordEntry as NamedItem
import app.quiz.QuizReviewDetailAction as NavigationAction
import app.quiz2.HistoryEntry as QuizReviewEntry
import app.backup.RandomItemIdSetter
import app.backup.HistoryViewModel
import app.backup.StateViewModel
import ads.AppState
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * Parent and position are untyped. If they don't match the type code, the cast fails with
 * ClassCastException only when the view is clicked, not at construction.
 */
class ClickHandler(val parent: Any, val type: Int, val position: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (type) {
            0 -> (parent as (QuizReviewEntry) -> Unit)(position as QuizReviewEntry)
            // The callback is read from the adapter's repository at click time, so a callback
            // replaced after construction is still the one invoked.
            1 -> ((parent as QuestionAdapter).repository.callback as (String) -> Unit)(position as String)
            2 -> {
                val fragment = parent as BookmarksFragment
                val dailyViewModel = position as Lazy<AppState>
                // The sync runs in the fragment's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch { BookmarkSyncCoroutine(fragment, dailyViewModel)() }
            }
            3 -> {
                val fragment = parent as QuizReviewDetailFragment
                val historyViewModel = position as Lazy<HistoryViewModel>
                // Reading value forces the lazy view model to be created before navigating.
                val viewModel = historyViewModel.value
                viewModel.also {
                    fragment.findNavController().navigate(NavigationAction())
                }
            }
            4 -> {
                val fragment = parent as QuizReviewFragment
                val historyViewModel = position as Lazy<HistoryViewModel>
                val viewModel = historyViewModel.value
                val activity = fragment.requireActivity() as androidx.appcompat.app.AppCompatActivity
                viewModel.also {
                    val alertDialog = MaterialAlertDialogBuilder(activity)
                    // Confirming hands the view model and activity to the removal listener;
                    // declining uses a dismiss listener.
                    alertDialog
                        .setTitle("Remove All Quiz History")
                        .setMessage(activity.getString(R.string.confirm_removal, "quiz history"))
                        .setPositiveButton("Yes", app.quiz.RemoveAllConfirmListener(viewModel, activity, 1))
                        .setNegativeButton("No", DialogDismissListener(7))
                    alertDialog.show()
                }
            }
            5 -> {
                val fragment = parent as RandomWordFragment
                val dailyViewModel = position as Lazy<AppState>
                val viewModel = fragment.viewModel.value
                val appState = dailyViewModel.value
                val entityListFlow = appState.entityListFlow
                // The setter gets the entity list flow from the app state and runs in the view
                // model's scope, so it lives as long as the view model rather than the fragment.
                viewModel.viewModelScope.launch { RandomItemIdSetter(entityListFlow, viewModel)() }
            }
            6 -> {
                val fragment = parent as RandomWordFragment
                val item = position as NamedItem
                val activity = fragment.requireActivity()
                val app = activity.application as App
                // Speech goes through the App application object, so the activity's application
                // must be an App.
                app.speakWord(item.word, activity as androidx.appcompat.app.AppCompatActivity)
            }
            else -> {
                // Runs the wrapped listener, then dismisses the owning snackbar.
                val snackbar = parent as Snackbar
                val listener = position as View.OnClickListener //Callback type - listener
                listener.onClick(v)
                // The snackbar is dismissed only after the wrapped listener returns, so that
                // listener runs while the snackbar is still shown.
                snackbar.dismiss()

            }
        }
    }
}
