/*
 * Creates the ad dialog tagged "PostQuiz" and shows it through the activity's fragment manager.
 */
package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dialogs.createAdDialog

internal class PostQuizDialogCoroutine(private val activity: Activity) {

    internal suspend fun run() {
        val adDialog = createAdDialog(null, true, activity, null, "PostQuiz")
        // The cast throws ClassCastException unless the activity is an AppCompatActivity.
        adDialog.show((activity as AppCompatActivity).supportFragmentManager, "AdDialogFragment")
    }
}
