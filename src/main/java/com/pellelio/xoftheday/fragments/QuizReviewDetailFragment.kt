/*
 * Shows one saved quiz, chosen by the quizID navigation argument. Each list that the
 * fragment-scoped PlainViewModel emits through quizFlow is searched for that id. The match is
 * written into the activity-scoped ActivityHolder's result, and QuizReviewLoadCoroutine then
 * redraws the binding from it. When withAnswers is set, the button deletes the quiz and returns to
 * the review list.
 */
package com.pellelio.xoftheday.fragments

import ads.ActivityHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pellelio.xoftheday.R
import app.binding.FabFrameBinding as FragmentQuizReviewDetailBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.QuizReviewDetailFragmentArgs
import app.backup.PlainViewModel
import app.backup.deleteQuiz
import app.backup.quizFlow
import app.quiz.QuizReviewLoadCoroutine

class QuizReviewDetailFragment : Fragment() {

    private val args by navArgs<QuizReviewDetailFragmentArgs>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentQuizReviewDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_review_detail, container, false)

        val quiz by viewModels<ActivityHolder>(ownerProducer = { requireActivity() })
        val reviewViewModel by viewModels<PlainViewModel>()

        // The outer launch only starts the collection, because launchIn begins its own job in
        // lifecycleScope and returns at once.
        lifecycleScope.launch {
            reviewViewModel.quizFlow.onEach {
                // An unknown quizID leaves no result, so the loader shows the latest quiz.
                quiz.result.value = it.find { q -> q.id == args.quizID }; QuizReviewLoadCoroutine(this@QuizReviewDetailFragment, binding, lazyOf(quiz), lazyOf(reviewViewModel)).run()
            }.launchIn(lifecycleScope)
        }

        if (args.withAnswers){
            // Without withAnswers no listener is set here, so the button does nothing.
            binding.fab.setOnClickListener {
                reviewViewModel.deleteQuiz(args.quizID)
                // Passing false keeps the review list itself on the back stack while popping
                // everything above it.
                findNavController().popBackStack(R.id.quizReviewFragment, false)
            }
        }

        return binding.root
    }
}
