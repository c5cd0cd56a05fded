/*
 * Picks one of two dialogs from the daily view model's flag. When the flag is false, it launches
 * the custom-word dialog with a kind-2 callback; otherwise it offers the current text as a
 * searched word.
 */
package app.quiz

import androidx.lifecycle.viewModelScope
import app.backup.showAddCustomWordDialog
import app.quiz.HomeActionCallback as CallbackHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun HomeFragment.sync() {
    with(dailyViewModel) {
        if (!(flagFlow.first() as Boolean)) {
            val activity = requireActivity()
            val callback = CallbackHandler(2, this@sync)
            viewModelScope.launch { showAddCustomWordDialog(activity, callback) }
        } else {
            showAddSearchedWord(requireActivity(), textFlow.first() as String)
        }
    }
}
