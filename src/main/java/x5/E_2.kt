package x5

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The app's list helper R8 merged under this name: j puts the row at the top of the list. */
object E_2 {
    @JvmStatic
    fun j(position: Int, recyclerView: RecyclerView) {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }
}
