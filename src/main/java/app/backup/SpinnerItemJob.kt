/*
 * Handles a spinner selection by reading the chosen item's text as an integer. On the IO
 * dispatcher it stores that value as the question count when item is 0, or as the question time
 * otherwise.
 */
package app.backup

import android.widget.Adapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpinnerItemJob(
    private val owner: QuizSetupViewModel,
    private val item: Int
) {
    suspend operator fun invoke(parent: Adapter, pos: Int) {
        // An item "15" gives 15, and text that is not a whole number makes toInt throw
        // NumberFormatException.
        val value = parent.getItem(pos).toString().toInt()
        withContext(Dispatchers.IO) {
            // item selects which setting receives the chosen value
            if (item == 0) {
                owner.repository.setQuestionCount(value)
            } else {
                owner.repository.setQuestionTime(value)
            }
        }
    }
}
