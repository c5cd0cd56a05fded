package app.settings

import app.quiz2.HistoryEntry

internal class WordRefresher(private val host: WordRepository, private val item: HistoryEntry) {
    suspend fun refresh() {
        val db = host.database.quizReviewDao()
        // Persists this history entry through the quiz DAO.
        db.insert(item)
    }
}
