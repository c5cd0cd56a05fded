package app.quiz

import action.EntityActionListener
import androidx.lifecycle.viewModelScope
import app.backup.PlainViewModel
import app.settings.ItemStore
import app.settings.WordKeyLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The review detail's bookmark toggle for a question's word: kind 2 bookmarks it, kind 3 removes the bookmark. */
class AnswerCallback(private val viewModel: Lazy<PlainViewModel>, private val kind: Int) : EntityActionListener {
    override fun onAction(word: String) {
        val model = viewModel.value
        val store = ItemStore.get(model.getApplication())
        model.viewModelScope.launch(Dispatchers.IO) {
            if (kind == 2) WordKeyLoader(store, word).load() else store.loadText(word)
        }
    }
}
