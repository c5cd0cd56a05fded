/*
 * Clears all quiz review records through the quiz review DAO.
 */
package app.settings

internal class QuizzesDeleter(private val host: ReviewRepository) {
    suspend fun run() {
        val db = host.database.quizReviewDao()
        db.deleteAll()
    }
}
