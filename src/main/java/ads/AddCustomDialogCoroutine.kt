/*
 * Shows an ad dialog whose quoted prompt names the capitalised word-type string, passing the
 * callback through with the "Add Custom" tag.
 */
package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.pellelio.xoftheday.R
import dialogs.createAdDialog
import kotlinx.coroutines.CoroutineScope

suspend fun addCustomDialogCoroutine(currentActivity: Activity, callback: (Activity, String) -> Any?) {
    val wordTypeString = currentActivity.resources.getString(R.string.word_type).replaceFirstChar { it.uppercase() }
    val promptText = "\"Add Custom $wordTypeString\""
    val adDialog = createAdDialog(promptText, false, currentActivity, callback, "Add Custom")
    // The cast throws ClassCastException unless the activity is an AppCompatActivity.
    adDialog.show((currentActivity as AppCompatActivity).supportFragmentManager, "AdDialogFragment")
}
