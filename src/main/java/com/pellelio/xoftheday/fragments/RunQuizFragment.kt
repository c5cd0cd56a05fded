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
import databinding.FragmentRunQuizBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.quiz.RunQuizFragmentArgs
import navigation.RunQuizFragmentDirections
import session.QuizState
import viewmodel.QuizMessage
import app.backup.QuizViewModel

class RunQuizFragment: Fragment() {

    private val quizViewModel by viewModels<ActivityHolder>(ownerProducer = { requireActivity() })
    private val runViewModel by viewModels<QuizViewModel>()
    private val sharedViewModel by navArgs<RunQuizFragmentArgs>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRunQuizBinding>(inflater, R.layout.fragment_run_quiz, container, false).apply {
            menuEnabled = false
        }

        lifecycleScope.launch {
            with(quizViewModel){
                // The quiz flow is passed to the view model before filtering, so a null quiz still
                // reaches loadQuiz; only the binding step skips nulls.
                quiz
                    .onEach {
                        runViewModel.loadQuiz(it)
                    }
                    .filterNotNull()
                    .onEach {
                        binding.loadQuiz(sharedViewModel.quizID)
                    }
                    .launchIn(lifecycleScope)
            }

        }

        runViewModel.apply {
            question.observe(viewLifecycleOwner) {
                binding.apply {
                    loadQuestion(it)
                }
            }

            answer0.observe(viewLifecycleOwner, binding::loadAnswer0)

            answer1.observe(viewLifecycleOwner, binding::loadAnswer1)

            answer2.observe(viewLifecycleOwner, binding::loadAnswer2)

            message.observe(viewLifecycleOwner) {
                when(it){
                    QuizMessage.GO_TO_RESULTS -> lifecycleScope.launch {
                        // Runs only after the quiz flow has emitted a non-null value; a null quiz
                        // here would throw on the !! access.
                        findNavController().navigate(RunQuizFragmentDirections.otherToResult(quizViewModel.quiz.value!!.id))
                    }
                }
            }
        }

        // Button numbering starts at 1 while answer indices start at 0, so btnAnswer1 reports 0
        // and btnAnswer4 reports 3.
        binding.btnAnswer1.setOnClickListener {
            runViewModel.currentQuestionItem?.userAnswered(0)
        }

        binding.btnAnswer2.setOnClickListener {
            runViewModel.currentQuestionItem?.userAnswered(1)
        }

        binding.btnAnswer3.setOnClickListener {
            runViewModel.currentQuestionItem?.userAnswered(2)
        }

        binding.btnAnswer4.setOnClickListener {
            runViewModel.currentQuestionItem?.userAnswered(3)
        }

        // Called on every view creation, including when returning from the back stack.
        quizViewModel.showAdd()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        runViewModel.quiz?.let {
            // Only a running timer is cancelled and marked PAUSED; any other state is left
            // unchanged.
            when(it.quizState.value){
                QuizState.TIMER_RUNNING -> {
                    it.timeLeft.cancel()
                    it.quizState.value = QuizState.PAUSED
                }
                else -> {}
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs after every onPause, so the timer restarts from what remains after a pause.
        runViewModel.startTimer()
    }
}
