/*
 * Shows the import/export choice dialog for custom entries. The message is built from the
 * feature-name string resource. Import is always offered, while Export is added only when the
 * repository already holds items. Each button passes its own launcher and a number to a
 * CsvDialogClickListener, which handles the click.
 */
package app.backup

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellelio.xoftheday.R
import kotlinx.coroutines.flow.first

internal class ImportExportDialog(
    private val activity: AppCompatActivity,
    private val viewModel: ImportExportViewModel,
    private val importLauncher: ActivityResultLauncher<Intent>,
    private val exportLauncher: ActivityResultLauncher<Intent>
) {
    suspend operator fun invoke() {
        val builder = MaterialAlertDialogBuilder(activity)
        // This string is read once and inserted four times into the message.
        val featureNameSingularLowerCase = activity.resources.getString(R.string.FEATURE_NAME_SINGULAR_LOWER_CASE)
        builder.setMessage(
            // FIXME: Hardcoded String
            "Please choose whether you want to export the custom $featureNameSingularLowerCase to a new file, or import " +
                    "custom $featureNameSingularLowerCase from a previously created file.\n\n" +
                    "Note:\n\n" +
                    "1. Till we start supporting online/cloud backups, please make sure you keep a copy of the " +
                    "generated file in a safe place.\n\n" +
                    "2. Importing will not remove any of your existing custom $featureNameSingularLowerCase, only " +
                    "add to them. You can use the \"Trash\" button to delete all custom $featureNameSingularLowerCase " +
                    "before importing in case you only want $featureNameSingularLowerCase from the file."
        )
        builder.setPositiveButton("Import", CsvDialogClickListener(viewModel, importLauncher, 0))

        // first() suspends until itemsFlow emits, so the dialog appears only after that first list
        // arrives. An empty list leaves Import as the dialog's only button.
        val items = viewModel.repository.itemsFlow.first()
        if (items.isNotEmpty()) {
            builder.setNegativeButton(
                "Export",
                CsvDialogClickListener(viewModel, exportLauncher, 1)
            )
        }

        builder.show()
    }
}
