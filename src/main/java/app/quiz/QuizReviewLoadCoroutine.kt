/*
 * Loads the latest quiz result into the shared view model if it is not already there. It then
 * fills the review list with the result's questions, the bookmark flags loaded for them and the
 * click callbacks. The floating button is hidden when the navigation arguments say the review is
 * shown without answers.
 */
package app.quiz

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ads.ActivityHolder
import app.backup.PlainViewModel as ReviewViewModel
import app.backup.loadBookmarkFlags
import app.binding.FabRecyclerBindingBase
import app.ads.core.CallbackGroup
import app.quiz.ui.QuestionAdapter
import app.settings.ReviewRepository
import app.settings.latestResult
import navigation.QuizReviewDetailFragmentArgs
import app.ui.ReviewClickCallback
import com.pellelio.xoftheday.fragments.QuizReviewDetailFragment

class QuizReviewLoadCoroutine(private val fragment: QuizReviewDetailFragment, private val binding:
FabRecyclerBindingBase, private val stateViewModel: Lazy<ActivityHolder>, private val
                                reviewViewModel: Lazy<ReviewViewModel>) {

    suspend fun run() {
        val viewModel = stateViewModel.value
        // Load the latest result only once per view model
        if (viewModel.result.value == null) {
            val repository = ReviewRepository.getInstance(viewModel.getApplication<Application>())
            viewModel.result.value = repository.latestResult()
        }
        val latest = stateViewModel.value.result.value!!
        if (!QuizReviewDetailFragmentArgs.fromBundle(fragment.requireArguments()).withAnswers){
            binding.fab.visibility = View.GONE
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(fragment.requireContext())
            // The flags are computed from the entity flow and the result, then copied into a new
            // ArrayList, so the adapter gets a list separate from answers.
            val answers = reviewViewModel.value.loadBookmarkFlags(stateViewModel.value.entityFlow, latest)
            // The CallbackGroup pairs a ReviewClickCallback with two AnswerCallbacks that differ
            // only by index, 2 and 3, plus the value 9. latest.type is passed along with the
            // questions.
            adapter = QuestionAdapter(
                latest.questions,
                ArrayList(answers),
                CallbackGroup(
                    ReviewClickCallback(fragment, 3, reviewViewModel),
                    AnswerCallback(reviewViewModel, 2),
                    AnswerCallback(reviewViewModel, 3),
                    9
                ),
                latest.type
            )

        }
    }
}
