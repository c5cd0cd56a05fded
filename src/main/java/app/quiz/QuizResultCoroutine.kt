/*
 * Fills the post-quiz screen from the latest stored result. The result is loaded into the shared
 * view model only if it is absent, and the score is shown with a message picked by thresholds. The
 * buttons are then wired to click handlers, and the view model's status is observed to update the
 * binding.
 */
package app.quiz

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import ads.ActivityHolder
import app.binding.ButtonsBinding
import app.results.ResultObserver
import app.settings.ReviewRepository
import app.settings.latestResult
import com.pellelio.xoftheday.fragments.PostQuizFragment

class QuizResultCoroutine(
    private val binding: ButtonsBinding,
    private val fragment: PostQuizFragment,
    private val stateViewModel: Lazy<ActivityHolder>,
    private val quizViewModel: Lazy<*>
) {

    suspend fun run(){
        val viewModel = stateViewModel.value
        // Load the latest result only once per view model
        if (viewModel.result.value == null) {
            val repository = ReviewRepository.getInstance(viewModel.getApplication<Application>())
            viewModel.result.value = repository.latestResult()
        }
        // If latestResult yields null, this !! throws a NullPointerException.
        val latest = stateViewModel.value.result.value!!
        val score = latest.score
        val size = latest.numberOfQuestions
        binding.setScore(score.toString())
        // Thresholds are two thirds and one third of the questions: with size 10, 7 or more is
        // "good" and 4 to 6 is "Not bad". With size 0 a score of 0 hits "Flawless!".
        val text = when {
            score == size -> "Flawless!"
            // The divisions use doubles, so fractions are not truncated: with size 9 the
            // thresholds are exactly 6.0 and 3.0.
            score >= size * 2 / 3.0 -> "You're good at this!"
            score >= size / 3.0 -> "Not bad. Just a little more practice!"
            else -> "Hard Luck."
        }
        binding.setText(text)
        binding.executePendingBindings()
        binding.button1.setOnClickListener(ClickHandler(fragment, binding, quizViewModel, 0))
        binding.button3.setOnClickListener(ClickHandler(fragment, binding, quizViewModel, 1))
        binding.button2.setOnClickListener(
            ResultClickListener(
                latest,
                fragment,
                binding,
                stateViewModel,
                quizViewModel
            )
        )
        binding.button0.setOnClickListener(UpgradeClickListener(fragment, quizViewModel, 0))
        val ctaText = "Upgrade\n(Remove Ads & more)"
        val spannable = SpannableString(ctaText)
        // startIndex + 1 skips the newline, so only the second line, from "(Remove" to the end, is
        // drawn smaller.
        val startIndex = ctaText.indexOf("\n") // Find where the smaller text starts
        spannable.setSpan(
            RelativeSizeSpan(0.75f), // 75% of original size
            startIndex + 1,
            ctaText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.button4.text = spannable
        // This upgrade listener gets the state view model with index 1, while button0's gets the
        // quiz view model with index 0.
        binding.button4.setOnClickListener(UpgradeClickListener(fragment, stateViewModel, 1))
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it stops
        // when the view is destroyed.
        stateViewModel.value.status.observe(
            fragment.viewLifecycleOwner,
            ResultObserver(binding, 3)
        )
    }
}
