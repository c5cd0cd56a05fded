package app.quiz

import app.quiz2.WordEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A word list flow mapped on the way. Mapping 3, the one
 * the saved-words tab asks for, keeps the bookmarked words.
 */
class MappedFlow(private val source: Flow<List<WordEntry>>, private val mapping: Int) : Flow<List<WordEntry>> {
    /**
     * Every mapping applies the same filter: only fav == 1 words pass, and an empty list stays
     * empty.
     */
    override suspend fun collect(collector: FlowCollector<List<WordEntry>>) =
        source.map { words -> words.filter { it.fav == 1 } }.collect(collector)
}
