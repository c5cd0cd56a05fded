/*
 * Counts the rows in quiz_reviews with a Room query that has no bound arguments. The query runs
 * through a cancellable query helper on the quiz-review DAO's database.
 */
package app.settings

import android.os.CancellationSignal
import app.dao.ReviewQueryCallable
import androidx.room.RoomSQLiteQuery
import app.util.AppHelpers

class QuizReviewCounter(
    private val owner: ReviewRepository,
) {
    suspend fun count(): Int? {
        val quizReviewDao = owner.database.quizReviewDao()
        val acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM quiz_reviews", 0)
        return AppHelpers.query(quizReviewDao.database, CancellationSignal(), ReviewQueryCallable(quizReviewDao, acquire, 1))
    }
}
