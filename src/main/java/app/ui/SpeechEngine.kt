package app.ui

import android.speech.tts.TextToSpeech
import app.settings.BackupStore
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import i18n.LocaleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's speech engine, built once per process (app/ui/LazyProvider kind 0): reads the
 * pronunciation setting on [scope] (the first entry of [installedLocales] when none is stored) and
 * creates the app's TextToSpeech with that locale; TtsInitListener marks it ready.
 */
class SpeechEngine(app: App, scope: CoroutineScope, installedLocales: Array<String>) {
    init {
        // The preference read runs on the scope's dispatcher; only TextToSpeech construction moves
        // to the main thread.
        scope.launch {
            val store = BackupStore.get(app)
            // installedLocales must not be empty. Its first entry is evaluated as the default even
            // when a value is stored.
            val value = store.preferences.getString(app.getString(R.string.pref_key_pronunciation), installedLocales[0])
            val locale = LocaleHelper.getLocale(app, value)
            withContext(Dispatchers.Main) {
                app.textToSpeech = TextToSpeech(app, TtsInitListener(app, locale))
            }
        }
    }

    companion object {
        /**
         * Volatile, so a read outside lock sees the value last written.
         */
        @JvmField
        @Volatile
        var instance: SpeechEngine? = null

        @JvmField
        val lock = Any()
    }
}
