/*
 * Clears all saved quizzes. The review repository is looked up from the activity on the caller's
 * context, and only the deletion itself runs on the IO dispatcher.
 */
package app.backup

import app.settings.ReviewRepository
import app.settings.deleteAllQuizzes
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AllQuizzesDeleter(private val activity: AppCompatActivity) {
    /**
     * Deletes every saved quiz on the IO dispatcher.
     */
    suspend operator fun invoke() {
        val reviewRepository = ReviewRepository.get(activity)
        withContext(Dispatchers.IO) {
            reviewRepository.deleteAllQuizzes()
        }
    }
}
