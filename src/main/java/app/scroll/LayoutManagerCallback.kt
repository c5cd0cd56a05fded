package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import app.quiz.HomeFragment

/**
 * The word list's scroll-to-top observer: ActivityCallback kind 2, kept apart because ActivityCallback's
 * other kinds belong to other screens. Only an explicit true scrolls, and the request is then cleared.
 */
class LayoutManagerCallback(private val fragment: HomeFragment, private val kind: Int, private val layoutManager: LinearLayoutManager) : (Boolean?) -> Unit {
    override fun invoke(event: Boolean?) {
        // Null and false both do nothing. Writing false below therefore cannot come back through
        // here as another scroll.
        if (event != null && event) {
            layoutManager.scrollToPosition(0)
            // Clears the request once it is handled, so the list scrolls only once per true.
            fragment.dailyViewModel.scrollToTop.value = false
        }
    }
}
