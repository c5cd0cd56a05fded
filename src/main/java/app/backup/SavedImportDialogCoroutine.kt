/*
 * Shows the import/export ad dialog, labelled "Import/Export Saved", in the activity's fragment
 * manager under the "AdDialogFragment" tag.
 */
package app.backup

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.pellelio.xoftheday.R
import dialogs.createAdDialog

internal class SavedImportDialogCoroutine(private val activity: Activity) {

    internal suspend fun run() {
        // Looked up, but the dialog uses fixed text.
        activity.resources.getString(R.string.str_currency)
        activity.resources.getString(R.string.str_import_export)
        val result = createAdDialog("\"Import/Export\"", true, activity, null, "Import/Export Saved")
        // The cast throws ClassCastException unless the activity is an AppCompatActivity; unlike
        // the bookmark dialog, no ConversionHandler is passed.
        val appBarActivity = activity as AppCompatActivity
        result.show(appBarActivity.supportFragmentManager, "AdDialogFragment")
    }
}
