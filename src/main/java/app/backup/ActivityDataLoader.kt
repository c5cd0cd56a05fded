package app.backup

import app.settings.ReviewRepository
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActivityDataLoader(private val activity: AppCompatActivity) {
    /**
     * Calls getWords on the IO dispatcher and discards the result.
     */
    suspend operator fun invoke() {
        val reviewRepository = ReviewRepository.get(activity)
        withContext(Dispatchers.IO) {
            reviewRepository.getWords()
        }
    }
}
