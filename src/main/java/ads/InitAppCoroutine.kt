package ads

import android.app.Application
import app.settings.FavoritesDatabaseMigrator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initAppCoroutine(appState: AppState) {
    val application: Application = appState.context()
    // The migrator does its work on construction, so it is built on the IO dispatcher.
    withContext(Dispatchers.IO) { FavoritesDatabaseMigrator(application) }
}
