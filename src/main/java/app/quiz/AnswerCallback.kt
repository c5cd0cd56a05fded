package app.quiz

import action.EntityActionListener
import androidx.lifecycle.viewModelScope
import app.backup.PlainViewModel
import app.backup.AddBookmarkCoroutine
import app.backup.RemoveBookmarkCoroutine
import kotlinx.coroutines.launch

/** The review detail's bookmark toggle for a question's word: kind 2 bookmarks it, kind 3 removes the bookmark. */
class AnswerCallback(private val viewModel: Lazy<PlainViewModel>, private val kind: Int) : EntityActionListener {
    override fun onAction(word: String) {
        // The view model is resolved on the first action, not at construction.
        val model = viewModel.value
        model.viewModelScope.launch {
            // Any kind other than 2 removes the bookmark, not only 3.
            if (kind == 2) AddBookmarkCoroutine(model, word)() else RemoveBookmarkCoroutine(model, word)()
        }
    }
}
