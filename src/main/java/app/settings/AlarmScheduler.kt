/*
 * Schedules the daily alarm at the stored auto-update hour and minute, and does nothing while
 * auto-update is off.
 */
package app.settings

import com.pellelio.xoftheday.background.AlarmReceiver

internal class AlarmScheduler(private val host: SettingsHolder) {
    suspend fun schedule() {
        val store = host.preferenceStore
        if (!store.isAutoUpdateOn())
            return

        val time = store.readAutoUpdateTime()
        AlarmReceiver.scheduleAlarm(host.context, time.hours, time.minutes)
    }
}
