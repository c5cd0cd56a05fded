package app.backup

internal class RowDeleter(
    private val viewModel: ImportExportViewModel,
    private val key: String?
) {
    /**
     * Deletes the rows matching the key; the key may be null.
     */
    operator fun invoke() {
        // Runs the delete statement directly on the calling thread
        viewModel.repository.database.customWordDao().deleteByKey(key)
    }
}
