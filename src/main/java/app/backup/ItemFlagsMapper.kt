package app.backup

import app.settings.HistoryEntry
import app.settings.NamedItem
import com.google.android.gms.internal.play_billing.C_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class ItemFlagsMapper(
    private val source: Flow<List<NamedItem>>,
    private val config: HistoryEntry
) {
    /**
     * Returns one flag per config item, in config order, true when the matching named item has
     * selected equal to 1.
     */
    suspend operator fun invoke(): List<Boolean> {
        val namedItems = source.first()
        val result = mutableListOf<Boolean>()

        for (item in config.items) {
            val itemName = C_2.r(config.context, item)
            val matching = namedItems.filter { it.name == itemName }
            // Throws if no named item has this name; with duplicates only the first counts.
            result.add(matching[0].selected == 1)
        }
        return result
    }
}
