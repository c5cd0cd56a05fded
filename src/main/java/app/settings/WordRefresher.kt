package app.settings

import entities.HistoryEntry

internal class WordRefresher(private val host: WordRepository, private val item: HistoryEntry) {
    suspend fun refresh() {
        val db = host.database.wordDao()
        // Persists this history entry through the word DAO.
        db.saveEntry(item)
    }
}
