/*
 * Sets the target's state to the id of one randomly chosen item from the source's first emitted
 * list.
 */
package app.backup

import app.quiz2.WordEntry as NamedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class RandomItemIdSetter(
    private val source: Flow<List<NamedItem>>,
    private val target: StateViewModel
) {
    suspend operator fun invoke() {
        val namedItems = source.first()

        target.state.value = namedItems.random().id!!
    }
}
