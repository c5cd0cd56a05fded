/*
 * Loads the questions for the fragment's quiz type, passing four sound callbacks in a
 * CallbackGroup. It then resets the expanded flag, shows the question count, starts the run and
 * makes the view visible.
 */
package app.quiz

import app.ads.core.CallbackGroup
import app.binding.DetailBindingBase
import com.pellelio.xoftheday.fragments.RunQuizFragment

class RunQuizCoroutine(private val fragment: RunQuizFragment, private val binding: DetailBindingBase){
    suspend fun run(){
        val viewModel = fragment.runViewModel
        viewModel.loadQuestions(
            fragment.quizViewModel.entityFlow,
            fragment.args.quizType,
            fragment.quizViewModel.quiz, CallbackGroup(
                RunQuizStatsCoroutine(fragment,0)::run, RunQuizStatsCoroutine(fragment,1)::run,
                RunQuizStatsCoroutine(fragment,2)::run, RunQuizStatsCoroutine(fragment,3)::run))
        // Reset the expanded state before showing the question count, then start and reveal
        // the view.
        binding.expanded = false
        // If quiz is null, the safe call yields null and toString shows the text "null".
        binding.setPath(fragment.runViewModel.quiz?.questionCount.toString())
        fragment.runViewModel.start()
        binding.setVisible(true)
    }
}
