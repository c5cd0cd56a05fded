/*
 * Suspending callable that reads the first value of importAvailable from the AppState and picks
 * one of two dialog coroutines to launch for BookmarksFragment. When that value is true, it
 * launches ImportExportDialogCoroutine with the fragment's activity, its ImportViewModel and both
 * result launchers. Otherwise it launches SavedImportDialogCoroutine.
 */
package app.quiz

import ads.AppState
import app.backup.ImportExportDialogCoroutine
import app.backup.SavedImportDialogCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BookmarkSyncCoroutine(
    private val owner: BookmarksFragment,
    private val dailyViewModel: Lazy<AppState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading the Lazy's value creates the view model if needed, and first() suspends until
        // the flow emits once, then stops collecting.
        val shouldImport = dailyViewModel.value.importAvailable.first()

        if (shouldImport) {
            val bookmarkViewModel = owner.bookmarkViewModel
            val activity = owner.requireActivity()
            // Both branches launch in the view model's scope instead of the scope passed to
            // invoke.
            bookmarkViewModel.viewModelScope.launch(
                block = ImportExportDialogCoroutine(
                    activity,
                    bookmarkViewModel,
                    owner.importLauncher,
                    owner.exportLauncher,
                    null
                )
            )
        } else {
            val bookmarkViewModel = owner.bookmarkViewModel
            val activity = owner.requireActivity()
            bookmarkViewModel.viewModelScope.launch { SavedImportDialogCoroutine(activity).run() }
        }
    }
}
