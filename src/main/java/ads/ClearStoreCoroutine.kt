package ads

import app.settings.CurrentWordTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearStoreCoroutine(private val viewModel: AppState) {

    internal suspend fun run() {
        val holder = viewModel.settingsHolder
        // Runs CurrentWordTask on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) { CurrentWordTask(holder).current() }
    }
}
