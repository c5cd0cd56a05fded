package app.quiz

import ads.AppState
import app.quiz2.WordEntry

/**
 * Saved-words row actions on AppState: kind 0 (the first icon) bookmarks the word; kind 1 sits in
 * the word list's third-icon slot, which the saved list does not show, and does nothing.
 */
class AppStateAction(private val viewModel: Lazy<AppState>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kinds other than 0 skip the cast, so their value may be of any type.
        when (kind) {
            0 -> {
                val word = value as WordEntry
                viewModel.value.bookmark(word.word, null)
            }
        }
        return Unit
    }
}
