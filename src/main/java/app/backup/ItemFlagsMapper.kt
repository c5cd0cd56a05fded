package app.backup

import app.quiz2.HistoryEntry
import app.quiz2.WordEntry as NamedItem
import app.util.AppHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class ItemFlagsMapper(
    private val source: Flow<List<NamedItem>>,
    private val quiz: HistoryEntry
) {
    /**
     * Returns one flag per quiz question, in question order, true when the matching named item has
     * selected equal to 1.
     */
    suspend operator fun invoke(): List<Boolean> {
        val namedItems = source.first()
        val result = mutableListOf<Boolean>()

        for (item in quiz.questions) {
            val itemName = AppHelpers.questionWord(quiz.type, item as app.quiz2.ItemInfo)
            val matching = namedItems.filter { it.word == itemName }
            // Throws if no named item has this name; with duplicates only the first counts.
            result.add(matching[0].fav == 1)
        }
        return result
    }
}
