/*
 * Runs a quiz on screen. The activity-scoped ActivityHolder supplies the quiz as a flow, and each
 * value goes to the fragment-scoped QuizViewModel, whose question, answer, count and message
 * streams are bound to the layout. The answer buttons report their index through
 * QuizAnswerClickListener. A GO_TO_RESULTS message navigates to the results and shows the quiz ad.
 * onPause and onResume stop and restart the quiz timer.
 */
package com.pellelio.xoftheday.fragments

import ads.ActivityHolder
import ads.ShowQuizAdCoroutine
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
import app.binding.DetailBinding as FragmentRunQuizBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.quiz.RunQuizFragmentArgs
import navigation.RunQuizFragmentDirections
import app.quiz2.QuizState
import viewmodel.QuizMessage
import app.backup.QuizViewModel
import app.quiz.QuizAnswerClickListener
import app.quiz.ReviewBinder
import app.quiz.RunQuizCoroutine
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

class RunQuizFragment: Fragment() {

    val quizViewModel by viewModels<ActivityHolder>(ownerProducer = { requireActivity() })
    val runViewModel by viewModels<QuizViewModel>()
    val args by navArgs<RunQuizFragmentArgs>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRunQuizBinding>(inflater, R.layout.fragment_run_quiz, container, false).apply {
            setVisible(false)
        }

        // Tied to the view, so a view made again starts one collector with its own binding.
        viewLifecycleOwner.lifecycleScope.launch {
            with(quizViewModel){
                quiz
                    .onEach {
                        // This runs before filterNotNull, so a null quiz still reaches loadQuiz.
                        runViewModel.loadQuiz(it)
                    }
                    .filterNotNull()
                    .onEach {
                        // Only non-null quizzes get here; for example, a quiz with 10 questions
                        // sets the path to "10".
                        binding.setPath(it.questionCount.toString())
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                // Checked once, when the collector starts: if no quiz is loaded yet,
                // RunQuizCoroutine runs with this fragment and binding.
                if (quiz.value == null) RunQuizCoroutine(this@RunQuizFragment, binding).run()
            }

        }

        runViewModel.apply {
            question.observe(viewLifecycleOwner) {
                binding.apply {
                    // The same ReviewBinder class also serves the count streams below, with
                    // indices 0, 1 and 3.
                    ReviewBinder(this, 2).invoke(it)
                }
            }

            // Each answer stream sets the text of the button at the matching position, from
            // answer0 on button1 through answer3 on button4.
            answer0.observe(viewLifecycleOwner, binding.button1::setText)

            answer1.observe(viewLifecycleOwner, binding.button2::setText)

            answer2.observe(viewLifecycleOwner, binding.button3::setText)

            answer3.observe(viewLifecycleOwner, binding.button4::setText)

            (correctCount as Flow<Any?>).asLiveData().observe(viewLifecycleOwner, ReviewBinder(binding, 0)::invoke)

            (answeredCount as Flow<Any?>).asLiveData().observe(viewLifecycleOwner, ReviewBinder(binding, 1)::invoke)

            (answeredCount as Flow<Any?>).asLiveData().observe(viewLifecycleOwner, ReviewBinder(binding, 3)::invoke)

            message.observe(viewLifecycleOwner) {
                when(it){
                    QuizMessage.GO_TO_RESULTS -> lifecycleScope.launch {
                        // Navigation happens before the ad call within the same coroutine, which
                        // runs in the fragment's lifecycleScope rather than the view's.
                        findNavController().navigate(RunQuizFragmentDirections.otherToResult())
                        // The quiz interstitial that loadQuizAd loaded, over the result screen.
                        ShowQuizAdCoroutine(quizViewModel, requireActivity()).run()
                    }
                }
            }
        }

        // Indices 0 to 3 match answer0 to answer3, so a click reports the answer shown on that
        // button.
        binding.button1.setOnClickListener(QuizAnswerClickListener(this, 0))

        binding.button2.setOnClickListener(QuizAnswerClickListener(this, 1))

        binding.button3.setOnClickListener(QuizAnswerClickListener(this, 2))

        binding.button4.setOnClickListener(QuizAnswerClickListener(this, 3))

        quizViewModel.loadQuizAd()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Does nothing when no quiz is loaded. Only a RUNNING quiz has its timer cancelled and is
        // marked PAUSED; other states stay as they are.
        runViewModel.quiz?.let {
            when(it.state.value){
                QuizState.RUNNING -> {
                    it.timer.cancel()
                    it.state.value = QuizState.PAUSED
                }
                else -> {}
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one after onCreateView, whether or not
        // onPause paused anything.
        runViewModel.startTimer()
    }
}
