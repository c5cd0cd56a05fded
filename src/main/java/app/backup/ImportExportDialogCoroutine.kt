/*
 * Builds and shows a Material alert dialog offering import and export of saved entries, whose
 * message names them with the str_currency string. The Import button is always added and links
 * ImportExportDialogListener to the import launcher with code 0. The Export button, linked to the
 * export launcher with code 1, depends on the first list emitted by the app's words flow. Because
 * reading that list suspends until the flow emits, the dialog is shown only afterwards.
 */
package app.backup

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import kotlinx.coroutines.flow.first

internal class ImportExportDialogCoroutine(private val activity: Activity, private val host: ImportViewModel,
                                           private val importAction: androidx.activity.result.ActivityResultLauncher<android.content.Intent>, private val exportAction: androidx.activity.result.ActivityResultLauncher<android.content.Intent>, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val builder = MaterialAlertDialogBuilder(activity)
        // The same resource string fills all four placeholders in the message.
        val currencyStr = activity.resources.getString(R.string.str_currency)
        builder.setMessage("Please choose whether you want to export the saved $currencyStr to a new file, or import saved $currencyStr from a previously created file.\n\n" +
                "Note:\n\n" +
                "1. Till we start supporting online/cloud backups, please make sure you keep a copy of the generated file in a safe place.\n\n" +
                "2. Importing will not remove any of your existing saved $currencyStr, only add to them. You can use the \"Trash\" button to delete all saved $currencyStr before importing in case you only want $currencyStr from the file.")
        builder.setPositiveButton("Import", ImportExportDialogListener(host, importAction, 0))
        // Export is offered only when at least one saved entry has status 1.
        if (host.getApplication<App>().words.first().any { e -> e.fav == 1 })
            builder.setNegativeButton("Export", ImportExportDialogListener(host, exportAction, 1))
        builder.show()
    }
}
