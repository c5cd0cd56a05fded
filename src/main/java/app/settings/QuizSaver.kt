package app.settings

import app.quiz2.HistoryEntry

internal class QuizSaver(private val host: ReviewRepository, private val item: HistoryEntry) {
    /**
     * Inserts one history entry. There is no transaction or dispatcher switch of its own.
     */
    suspend fun run() {
        val db = host.database.quizReviewDao()
        // Persists this history entry through the quiz DAO.
        db.insert(item)
    }
}
