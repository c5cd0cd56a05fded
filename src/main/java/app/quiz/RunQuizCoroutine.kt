package app.quiz

import app.ads.core.EntityRepository
import app.binding.DetailBindingBase
import com.pellelio.xoftheday.fragments.RunQuizFragment

class RunQuizCoroutine(private val fragment: RunQuizFragment, private val binding: DetailBindingBase){
    suspend fun run(){
        val viewModel = fragment.getRunViewModel()
        // The four stats coroutines take indices 0 to 3, one per branch of RunQuizStatsCoroutine.
        viewModel.loadQuestions(
            fragment.getQuizViewModel().entityFlow,
            fragment.sharedViewModel.value.questionCount,
            fragment.getQuizViewModel().result, EntityRepository(
                RunQuizStatsCoroutine(fragment,0), RunQuizStatsCoroutine(fragment,1),
                RunQuizStatsCoroutine(fragment,2), RunQuizStatsCoroutine(fragment,3)))
        // Reset the answered state before showing the first question number, then start and reveal
        // the view.
        binding.setAnswered(false)
        binding.setQuestionNumber(fragment.getRunViewModel().currentQuestion.toString())
        fragment.getRunViewModel().start()
        binding.setVisible(true)
    }
}
