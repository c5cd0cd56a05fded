package app.settings

import android.text.format.DateUtils

internal class WordRotationTask(private val host: SettingsHolder) {
    suspend fun rotate(): Int {
        val store = host.preferenceStore
        val delay = store.readDelay()
        val time = System.currentTimeMillis()
        val wordCount = host.settingsStore.count()

        // A rotation earlier on the same calendar day means no rotation and -1.
        if (DateUtils.isToday(delay)) {
            return -1
        }

        // Advance to the next word, starting again at 1 after the last one
        val nextNumber = (store.readRotation() + 1).let { if (it <= wordCount) it else 1 }

        // With 10 words, a stored rotation of 10 gives 11, which wraps to 1.
        store.saveIndex(nextNumber)
        store.saveTime(time)

        return nextNumber
    }
}
