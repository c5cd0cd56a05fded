/*
 * Rotates the word of the day on an IO thread, then loads that word, refreshes the widget with the
 * stored style and returns the word.
 */
package app.settings

import app.util.AppHelpers
import app.quiz2.WordEntry as NamedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CurrentWordTask(private val host: SettingsHolder) {
    suspend fun current(): NamedItem? {
        val number = withContext(Dispatchers.IO) { WordRotationTask(host).rotate() }

        // -1 means a rotation already happened today, so the widget is left alone.
        if (number == -1) {
            return null
        }

        val word = host.wordStore.load(number)
        val store = host.preferenceStore
        val style = store.readStyle()

        AppHelpers.updateWidget(host.context, word, style)

        return word
    }
}
