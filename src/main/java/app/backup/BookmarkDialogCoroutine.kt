/*
 * Shows the bookmarking ad dialog in the activity's fragment manager, passing the optional
 * ConversionHandler on to createAdDialog.
 */
package app.backup

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.quiz.ConversionHandler
import com.pellelio.xoftheday.R
import dialogs.createAdDialog

internal class BookmarkDialogCoroutine(private val activity: Activity, private val bookmarkTask: ConversionHandler?) {

    internal suspend fun run() {
        // Looked up, but the dialog uses fixed text.
        activity.resources.getString(R.string.str_bookmark)
        val result = createAdDialog("\"Bookmarking\"", false, activity, bookmarkTask, "FavBookmark")
        // The cast throws ClassCastException unless the activity is an AppCompatActivity.
        val appBarActivity = activity as AppCompatActivity
        result.show(appBarActivity.supportFragmentManager, "AdDialogFragment")
    }
}
