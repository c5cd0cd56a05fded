package ads

import android.app.Application
import app.settings.FavoritesDatabaseMigrator
import app.settings.ItemStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initAppCoroutine(appState: AppState) {
    val application: Application = appState.context()
    // The word list goes in first, so the migrated favourites find their words; both run on IO.
    withContext(Dispatchers.IO) { ItemStore.get(application).loadWordList(); FavoritesDatabaseMigrator(application).migrate() }
}
