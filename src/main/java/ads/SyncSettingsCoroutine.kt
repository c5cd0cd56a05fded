package ads

import app.settings.AlarmScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncSettingsCoroutine(appState: AppState) {
    val settingsHolder = appState.settingsHolder
    // Schedules the alarm from the current settings, off the main thread.
    withContext(Dispatchers.IO) { AlarmScheduler(settingsHolder).schedule() }
}
