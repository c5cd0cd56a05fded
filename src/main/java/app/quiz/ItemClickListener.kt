package app.quiz

import android.view.View
import ads.AppState
import app.quiz2.WordEntry

/** The random-word card's bookmark icon (kind 2): bookmarks the card's word, as a word row's icon does. */
class ItemClickListener(private val item: WordEntry, private val value: Any?, private val viewModel: Lazy<AppState>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // value is passed to bookmark as given; word-row actions pass null instead.
        viewModel.value.bookmark(item.word, value)
    }
}
