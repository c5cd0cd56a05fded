package app.settings

import app.quiz2.HistoryEntry
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

// ReviewRepository's suspend members (it is Java); their bodies are LatestReviewLoader, QuizReviewCounter,
// QuizzesDeleter and QuizSaver.

/** The quiz saved last, or null when there is none. */
@Suppress("UNCHECKED_CAST")
suspend fun ReviewRepository.latestResult(): HistoryEntry? =
    withContext(Dispatchers.IO, LatestReviewLoader(this, null) as suspend CoroutineScope.() -> HistoryEntry?)

/** How many quizzes are saved. */
suspend fun ReviewRepository.getReviewedWordCount(): Long = (QuizReviewCounter(this).count() ?: 0).toLong()

/** Deletes the quiz with this id. */
suspend fun ReviewRepository.deleteQuiz(id: Int): Int =
    AppHelpers.inTransaction(database, Callable {
        // Binds the id as a long and returns the number of rows removed: 0 when no quiz has that
        // id, at most 1 per matching row. It runs inside Room's write transaction.
        database.compileStatement("DELETE FROM quiz_reviews WHERE id = ?").run { bindLong(1, id.toLong()); executeUpdateDelete() }
    })

/** Deletes every saved quiz. */
suspend fun ReviewRepository.deleteAllQuizzes() = QuizzesDeleter(this).run()

/** Saves a finished quiz. */
suspend fun ReviewRepository.saveQuiz(review: HistoryEntry) = QuizSaver(this, review).run()
