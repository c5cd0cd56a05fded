package app.backup

internal class TransactionRunner(private val repository: ImportExportViewModel) {
    /**
     * Deletes every item row on the caller's dispatcher.
     */
    suspend operator fun invoke() {
        val itemStore = repository.repository
        itemStore.database.customWordDao().deleteAll()
    }
}
