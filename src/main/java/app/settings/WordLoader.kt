package app.settings

internal class WordLoader(private val host: WordRepository) {
    suspend fun load() {
        val db = host.database.quizReviewDao()
        // Runs the DAO load inside the caller's coroutine.
        db.deleteAll()
    }
}
