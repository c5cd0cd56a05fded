package app.wordlist

import android.view.View
import app.quiz2.WordEntry
import listeners.EntityListCallbacks

/** Runs the row action of the given slot (see EntityListCallbacks) for the word. */
class WordClickListener(val callbacks: EntityListCallbacks, val word: WordEntry, val slot: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Slots 0 and 3 receive the word text, and the others the whole entry. Any slot other than
        // 0 to 3 falls to callback4.
        val callback = when (slot) {
            0 -> callbacks.callback0
            1 -> callbacks.callback1
            2 -> callbacks.callback2
            3 -> callbacks.callback3
            else -> callbacks.callback4
        } as (Any?) -> Any?
        callback(if (slot == 0 || slot == 3) word.word else word)
    }
}
