/*
 * Acts as a no-argument callback chosen by kind. Kind 0 logs the bookmark feature event and
 * returns Unit, and any other kind returns the host activity.
 */
package app.quiz

import com.pellelio.xoftheday.App

internal class ValueProvider(private val fragment: HomeFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (fragment.requireActivity().application as App).logEvent("EVENT_FEATURE_BOOKMARK", null)
            else -> return fragment.requireActivity()
        }; return Unit
    }
}
