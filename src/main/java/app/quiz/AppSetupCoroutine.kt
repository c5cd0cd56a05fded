package app.quiz

import app.core.AppHolder
import app.settings.BackupStore
import com.pellelio.xoftheday.App

class AppSetupCoroutine(private val appHolder: AppHolder) {

    suspend fun run(){
        val application = BackupStore.getInstance(appHolder.app as App)
        // Passes 0L to update on the shared BackupStore instance.
        application.update(0L)
    }
}
