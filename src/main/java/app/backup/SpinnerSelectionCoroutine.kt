/*
 * A suspend block that takes a CoroutineScope, so it can serve as a coroutine body. It acts on a
 * spinner selection only when the position changed: it logs, then passes the adapter and the new
 * position to onSelected.
 */
package app.backup

import android.widget.Adapter
import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import logging.Logger

internal class SpinnerSelectionCoroutine(
    private val newPosition: Int,
    private val oldPosition: Int,
    private val onSelected: suspend (Adapter, Int) -> Unit,
    private val adapterView: AdapterView<*>,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (newPosition != oldPosition) {
            Logger.logInfo()
            onSelected(adapterView.adapter, newPosition)
        }
    }
}
