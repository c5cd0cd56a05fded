/*
 * Shows an upgrade dialog for the bookmarking feature, built by createAdDialog and attached under
 * the tag "AdDialogFragment".
 */
package app.backup

import androidx.appcompat.app.AppCompatActivity
import dialogs.createAdDialog
import app.quiz.ConversionHandler
import app.quiz.UpgradeDialogFragment
import com.pellelio.xoftheday.R

// Builds the bookmarking dialog and shows it on the activity
private suspend fun showBookmarkDialog(activity: AppCompatActivity, handler: ConversionHandler) {
    activity.getString(R.string.error_storage)
    // The cast throws ClassCastException if createAdDialog returns a different fragment type.
    val dialog = createAdDialog(
        "\"Bookmarking\"",
        false, activity, handler, "EntityBookmark"
    ) as UpgradeDialogFragment
    dialog.show(activity.getSupportFragmentManager(), "AdDialogFragment")
}
