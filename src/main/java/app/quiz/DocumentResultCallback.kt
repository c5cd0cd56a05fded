package app.quiz

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.backup.CsvImportTask
import app.backup.ExportEntriesJob
import com.pellelio.xoftheday.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The saved-words document pickers' result: kind 0 exports to the created document, any other kind
 * imports the opened one. Cancelled picks and results without a URI do nothing.
 */
class DocumentResultCallback(private val owner: BookmarksFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: ActivityResult) {
        // Either the returned Intent or its URI may be null; both cases end at the check below.
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        val viewModel = owner.bookmarkViewModel
        // getApplication<App>() casts, so the application class must be App.
        val application = viewModel.getApplication<App>()
        // Both run on the application scope, so they finish after the fragment is gone.
        when (kind) {
            // The export keeps appScope's own context; only the import is moved to Dispatchers.IO.
            0 -> application.appScope.launch { ExportEntriesJob(viewModel, uri, application)() }
            else -> application.appScope.launch(Dispatchers.IO, block = CsvImportTask(viewModel, uri, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
