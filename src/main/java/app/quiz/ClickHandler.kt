package app.quiz

import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding.ButtonsBinding
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.fragments.PostQuizFragment

/** The result screen's two plain buttons: 0 goes back to the quiz menu, 1 opens the quiz history. */
class ClickHandler(
    private val fragment: PostQuizFragment,
    private val binding: ButtonsBinding,
    private val viewModel: Lazy<*>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 0 opens the history, not only 1.
        when (kind) {
            // finish() closes the whole host activity, not just this fragment.
            0 -> fragment.requireActivity().finish()
            else -> fragment.findNavController().navigate(R.id.action_postQuizFragment_to_quizReviewFragment)
        }
    }
}
