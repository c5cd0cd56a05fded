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
import app.backup.FirstItemIdSetter
import app.backup.HistoryViewModel
import app.backup.StateViewModel
import ads.AppState
import com.google.android.material.snackbar.Snackbar as j
import kotlinx.coroutines.launch

/**
 * parent and position are cast according to type, so each type code must be paired with the
 * matching objects or onClick throws ClassCastException.
 */
class ClickHandler(val parent: Any, val type: Int, val position: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        // Types 0 and 1 pass position straight to a callback; type 1 reads it from the adapter's
        // listener.
        when (type) {
            0 -> (parent as (QuizReviewEntry) -> Unit)(position as QuizReviewEntry)
            1 -> ((parent as QuestionAdapter).repository.callback as (String) -> Unit)(position as String)
            2 -> {
                val h = parent as BookmarksFragment
                val p = position as Lazy<AppState>
                // The sync runs in the fragment's lifecycle scope, so it is cancelled when the
                // fragment is destroyed.
                h.lifecycleScope.launch { BookmarkSyncCoroutine(h, p)() }
            }
            3 -> {
                val h = parent as QuizReviewDetailFragment
                val p = position as Lazy<HistoryViewModel>
                // Reading the lazy value creates the view model before navigating or showing the
                // dialog, even though it is not otherwise used in type 3.
                val sh = p.value
                sh.also {
                    h.findNavController().navigate(NavigationAction())
                }
            }
            4 -> {
                val h = parent as QuizReviewFragment
                val p = position as Lazy<HistoryViewModel>
                val sh = p.value
                val activity = h.requireActivity() as androidx.appcompat.app.AppCompatActivity
                sh.also {
                    val alertDialog = MaterialAlertDialogBuilder(activity)
                    alertDialog
                        .setTitle("Remove All Quiz History")
                        .setMessage(activity.getString(R.string.confirm_removal, "quiz history"))
                        .setPositiveButton("Yes", app.quiz.RemoveAllConfirmListener(sh, activity, 1))
                        .setNegativeButton("No", DialogDismissListener(7))
                    alertDialog.show()
                }
            }
            5 -> {
                val h = parent as RandomWordFragment
                val h2 = position as Lazy<AppState>
                val p = h.viewModel.value
                val sh = h2.value
                val g = sh.entityListFlow
                val item = p
                // Launched in the view model's scope so it outlives the fragment's view.
                item.viewModelScope.launch { FirstItemIdSetter(g, item)() }
            }
            6 -> {
                val h = parent as RandomWordFragment
                val p = position as NamedItem
                val g = h.requireActivity()
                val h2 = g.application as App
                val state = (parent as RandomWordFragment).requireActivity()
                // The application object must be App, or this cast fails.
                h2.speakWord(p.word, state as androidx.appcompat.app.AppCompatActivity)
            }
            else -> {
                // Runs the wrapped listener, then dismisses the owning snackbar.
                val h = parent as j
                // The wrapped listener runs first, and only then is the owner told.
                val sh = position as View.OnClickListener //Callback type - listener
                sh.onClick(v)
                h.dismiss()

            }
        }
    }
}
