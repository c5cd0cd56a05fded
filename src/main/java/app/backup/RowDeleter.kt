package app.backup

internal class RowDeleter(
    private val repository: ImportExportViewModel,
    private val key: String?
) {
    /**
     * Deletes the rows matching the key; the key may be null.
     */
    operator fun invoke() {
        // Runs the delete statement directly on the calling thread
        repository.repository.database.customWordDao().deleteByKey(key)
    }
}
