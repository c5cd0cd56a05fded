/*
 * Opens the review detail of the finished quiz from the result screen. Each click builds a fresh
 * argument bundle from the history entry given at construction and navigates to that destination
 * by id.
 */
package app.quiz

import ads.ActivityHolder
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding.ButtonsBinding
import app.quiz2.HistoryEntry
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.fragments.PostQuizFragment

/** Opens this quiz's questions with their answers (quizReviewDetailFragment's quizID and withAnswers). */
class ResultClickListener(
    private val latest: HistoryEntry,
    private val fragment: PostQuizFragment,
    private val binding: ButtonsBinding,
    private val stateViewModel: Lazy<ActivityHolder>,
    private val viewModel: Lazy<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val args = Bundle()
        // For example, a history entry with id 12 passes quizID 12.
        args.putInt("quizID", latest.id)
        args.putBoolean("withAnswers", true)
        fragment.findNavController().navigate(R.id.quizReviewDetailFragment, args)
    }
}
