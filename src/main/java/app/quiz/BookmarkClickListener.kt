package app.quiz

import android.view.View
import androidx.lifecycle.viewModelScope
import app.backup.removeAllBookmarks
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellelio.xoftheday.R
import kotlinx.coroutines.launch

/**
 * The saved-words tab's "Trash" button (kind 0): asks, then removes every bookmark; the same
 * confirmation as "Remove All Quiz History".
 */
class BookmarkClickListener(private val owner: BookmarksFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The activity is captured once, and the Yes handler reuses it, cast to AppCompatActivity.
        val activity = owner.requireActivity()
        // Nothing is removed until Yes is pressed; removal runs on the view model's scope, so
        // closing the dialog does not cancel it.
        MaterialAlertDialogBuilder(activity)
            .setTitle("Remove All Saved Words")
            .setMessage(activity.getString(R.string.confirm_removal, "saved words"))
            .setPositiveButton("Yes") { _, _ -> owner.bookmarkViewModel.viewModelScope.launch { removeAllBookmarks(activity as androidx.appcompat.app.AppCompatActivity) } }
            .setNegativeButton("No", DialogDismissListener(7))
            .show()
    }
}
