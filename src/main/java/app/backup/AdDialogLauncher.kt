/*
 * Builds an ad dialog from createAdDialog with this activity and the caller's action callback,
 * then shows it through the activity's fragment manager.
 */
package app.backup

import androidx.appcompat.app.AppCompatActivity
import dialogs.createAdDialog
import com.pellelio.xoftheday.R

class AdDialogLauncher(
    private val activity: AppCompatActivity,
    private val onDialogAction: (Any?, Any?) -> Any?
) {
    suspend fun launch() {
        val title = activity.getString(R.string.ad_title)
        val body = activity.getString(R.string.ad_content)
        val dialog = createAdDialog("\"Import/Export\"", false, activity, onDialogAction, "Import/Export Custom")
        // The tag lets the fragment manager find this dialog again by name.
        dialog.show(activity.supportFragmentManager, "AdDialogFragment")
    }
}
