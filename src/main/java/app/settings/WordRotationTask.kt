package app.settings

import android.text.format.DateUtils

internal class WordRotationTask(private val host: SettingsHolder) {
    suspend fun rotate(): Int {
        val store = host.preferenceStore
        val lastRotationTime = store.readLastRotationTime()
        val time = System.currentTimeMillis()
        val wordCount = host.wordStore.count()

        // A rotation earlier on the same calendar day means no rotation and -1.
        if (DateUtils.isToday(lastRotationTime)) {
            return -1
        }

        // Advance to the next word, starting again at 1 after the last one
        val nextNumber = (store.readRotationIndex() + 1).let { if (it <= wordCount) it else 1 }

        // With 10 words, a stored rotation of 10 gives 11, which wraps to 1.
        store.saveRotationIndex(nextNumber)
        store.saveLastRotationTime(time)

        return nextNumber
    }
}
