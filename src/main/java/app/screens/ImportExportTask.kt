package app.screens

import app.backup.ImportExportViewModel
import app.backup.CustomWordsDeleter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The custom list's trash button, once confirmed (ViewClickListener 1, "Yes" → DialogClickListener 2):
 * deletes every custom word. Started as a block on the IO dispatcher; the continuation argument is not
 * used.
 */
class ImportExportTask(private val viewModel: ImportExportViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read. The deleter runs in whatever context launched this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new deleter is built for each invocation and called at once, so each confirmed tap
        // deletes again.
        CustomWordsDeleter(viewModel)()
    }
}
