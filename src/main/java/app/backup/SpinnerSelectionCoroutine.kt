package app.backup

import android.widget.Adapter
import android.widget.AdapterView
import logging.Logger

internal class SpinnerSelectionCoroutine(
    private val newPosition: Int,
    private val oldPosition: Int,
    private val onSelected: suspend (Adapter, Int) -> Unit,
    private val adapterView: AdapterView<*>
) {
    suspend operator fun invoke() {
        // Reselecting the current position is ignored, so the callback runs only on a real change.
        if (newPosition != oldPosition) {
            Logger.instance()
            onSelected(adapterView.adapter, newPosition)
        }
    }
}
