/*
 * Plays one quiz sound through the application view model, picked by caseIndex: 0 plays open, 1
 * select, 2 close and any other value tick. run returns whatever that play call returns.
 */
package app.quiz

import com.pellelio.xoftheday.fragments.RunQuizFragment

class RunQuizStatsCoroutine(
    private val fragment: RunQuizFragment,
    private val caseIndex: Int,
) {

    suspend fun run(): Any? {
        return when(caseIndex){
            0 -> {
                fragment.quizViewModel.applicationViewModel.value.playOpenSound()
            }
            1 -> {
                fragment.quizViewModel.applicationViewModel.value.playSelectSound()
            }
            2 -> {
                fragment.quizViewModel.applicationViewModel.value.playCloseSound()
            }
            else -> {
                fragment.quizViewModel.applicationViewModel.value.playTickSound()
            }
        }

    }
}
