/*
 * Reads the settings holder for the given context, then builds an alarm scheduler from it and
 * schedules on the IO dispatcher.
 */
package app.notification

import android.content.Context
import app.settings.AlarmScheduler
import app.settings.SettingsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlarmRescheduler (private val context: Context) {
    suspend operator fun invoke() {
        val host = SettingsHolder.get(context)
        withContext(Dispatchers.IO) {
            AlarmScheduler(host).schedule()
        }
    }

}
