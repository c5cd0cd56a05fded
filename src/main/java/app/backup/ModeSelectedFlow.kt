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
            SortMode.MODE_A -> onModeA.collect(collector)
            SortMode.MODE_B -> onModeB.collect(collector)
        }
    }
}
