/*
 * Fetches the BackupStore for the holder's target, cast to App, and calls update with 0L.
 */
package app.quiz

import app.settings2.PreferenceChangeListener as AppHolder
import app.settings.BackupStore
import com.pellelio.xoftheday.App

class AppSetupCoroutine(private val appHolder: AppHolder) {

    suspend fun run(){
        val backupStore = BackupStore.getInstance(appHolder.target as App)
        backupStore.update(0L)
    }
}
