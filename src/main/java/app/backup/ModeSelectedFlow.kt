package app.backup

import app.settings.SortMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeSelectedFlow(
    private val alphabetical: Flow<Any?>,
    private val dailyHistory: Flow<Any?>
) {
    // Forwards the flow chosen by the selected mode into the collector.
    suspend fun collect(collector: FlowCollector<Any?>, mode: SortMode) {
        // Only the chosen flow is collected; the other is never started. The when must name every
        // mode.
        when (mode) {
            SortMode.ALPHABETICAL -> alphabetical.collect(collector)
            SortMode.DAILY_HISTORY -> dailyHistory.collect(collector)
        }
    }
}
