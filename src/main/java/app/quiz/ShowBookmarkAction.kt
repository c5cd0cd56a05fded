/*
 * Zero-argument callable for BookmarksFragment: kind 0 returns the hosting activity, which serves
 * as the AppState store owner, and any other kind logs EVENT_FEATURE_BOOKMARK through App and
 * returns Unit.
 */
package app.quiz

import com.pellelio.xoftheday.App

class ShowBookmarkAction(private val owner: BookmarksFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return owner.requireActivity()
            else -> {
                val application = owner.requireActivity().application as App
                application.logEvent("EVENT_FEATURE_BOOKMARK", null)
                return Unit
            }
        }
    }
}
