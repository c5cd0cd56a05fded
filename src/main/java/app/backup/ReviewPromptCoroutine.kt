/*
 * Opens the review screen only when there is something to review. The reviewed-word count is read
 * on the IO dispatcher, and a count of zero shows a toast instead of starting ReviewActivity.
 */
package app.backup

import app.settings.ReviewRepository
import app.settings.getReviewedWordCount
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.activities.ReviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReviewPromptCoroutine(
    private val owner: QuizSetupViewModel,
    private val activity: AppCompatActivity
) {
    suspend operator fun invoke() {
        // The Application context serves the repository and the toast, while the activity supplies
        // the message string and starts the new screen.
        val context = owner.getApplication<android.app.Application>()
        val reviewRepository = ReviewRepository.get(context)
        val reviewedCount = withContext(Dispatchers.IO) {
            reviewRepository.getReviewedWordCount()
        }

        if (reviewedCount == 0L) {
            Toast.makeText(context, activity.getString(R.string.NoWordsForReview), Toast.LENGTH_SHORT).show()
        } else {
            activity.startActivity(Intent(activity, ReviewActivity::class.java))
        }
    }
}
