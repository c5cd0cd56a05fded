package app.wordlist

import android.view.View
import app.quiz2.WordEntry

/**
 * A long press selects the row (the reading bookmark). Until the adapter is told the feature is
 * open (hasInitialized), the bookmark dialog comes first and selects the row when it grants it.
 */
class WordLongClickListener(val adapter: WordAdapter, val holder: WordViewHolder, val word: WordEntry) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (adapter.hasInitialized) adapter.onItemClick(holder, word)
        else adapter.onWordClick { adapter.onItemClick(holder, word) }
        // Always true, so the press counts as handled and no click follows it.
        return true
    }
}
