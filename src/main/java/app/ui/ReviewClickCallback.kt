package app.ui

import androidx.appcompat.app.AppCompatActivity
import app.backup.PlainViewModel
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.fragments.QuizReviewDetailFragment

/**
 * The review detail's speak callback: says a question's word. The same body is
 * app.ui2.ActivityCallback kind 3; the caller stays here, and the kind is kept as it was passed.
 */
class ReviewClickCallback(
    private val fragment: QuizReviewDetailFragment,
    private val kind: Int,
    private val viewModel: Lazy<PlainViewModel>
) : (String) -> Unit {
    /**
     * requireActivity throws IllegalStateException when the fragment is detached. A host that is
     * not an AppCompatActivity throws ClassCastException. The view model is created on the first
     * call.
     */
    override fun invoke(word: String) {
        (viewModel.value.getApplication<App>()).speakWord(word, fragment.requireActivity() as AppCompatActivity)
    }
}
