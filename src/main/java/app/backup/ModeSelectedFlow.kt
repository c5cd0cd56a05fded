package app.backup

import app.settings.SortMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeSelectedFlow(
    private val onModeA: Flow<Any?>,
    private val onModeB: Flow<Any?>
) {
    // Forwards the flow chosen by the selected mode into the collector.
    suspend fun collect(collector: FlowCollector<Any?>, mode: SortMode) {
        // Only the chosen flow is collected; the other is never started. The when must name every
        // mode.
        when (mode) {
            SortMode.ALPHABETICAL -> onModeA.collect(collector)
            SortMode.DAILY_HISTORY -> onModeB.collect(collector)
        }
    }
}
