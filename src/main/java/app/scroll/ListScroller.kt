package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The app's list helper: scrollRowToTop puts the row at the top of the list. */
object ListScroller {
    /**
     * Needs a LinearLayoutManager already set. Offset 0 lines the row's top edge up with the
     * list's top.
     */
    @JvmStatic
    fun scrollRowToTop(position: Int, recyclerView: RecyclerView) {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }
}
