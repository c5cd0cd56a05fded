/*
 * Calls the custom-word DAO's deleteAll on the caller's dispatcher, without switching context.
 */
package app.backup

internal class CustomWordsDeleter(private val viewModel: ImportExportViewModel) {
    suspend operator fun invoke() {
        val itemStore = viewModel.repository
        itemStore.database.customWordDao().deleteAll()
    }
}
