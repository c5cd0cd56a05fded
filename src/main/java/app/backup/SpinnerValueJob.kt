/*
 * Stores the selected position, as its decimal string, as the question source on the IO
 * dispatcher, without reading the adapter. Position 2 is stored as "2".
 */
package app.backup

import android.widget.Adapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpinnerValueJob(
    private val owner: QuizSetupViewModel
) {
    suspend operator fun invoke(parent: Adapter, pos: Int) {
        withContext(Dispatchers.IO) {
            owner.repository.setQuestionSource(pos.toString())
        }
    }
}
