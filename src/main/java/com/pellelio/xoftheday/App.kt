package com.pellelio.xoftheday

import android.app.Application
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.quiz2.WordEntry
import app.settings.BackupStore
import app.settings.ItemStore
import data.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ads.AppState
import unnamed.BillingClientWrapper
import app.ui.LazyProvider

/**
 * Process-wide holder for the coroutine scope, analytics, settings flow and text-to-speech state
 * shared by every activity.
 */
class App : Application() {
    // region Instance variables
    // Coroutine state
    @JvmField val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Built on first use, so AppState is created only when something asks for it.
     */
    private val lazyState by lazy {
        AppState(this)
    }
    /** The speech engine, built on first read (app/ui/LazyProvider kind 0). */
    private val speechEngine by lazy(LazyProvider(this, 0))
    // Analytics
    lateinit var firebaseAnalytics: FirebaseAnalytics
    // Billing
    val billingClientWrapper by lazy { BillingClientWrapper(appScope) }

    /** Every word, again on every change of the words table. */
    val words: Flow<List<WordEntry>> by lazy { ItemStore.get(this).database.wordDao().getAll() }

    // Settings, shared on an IO scope while the app runs
    lateinit var settings: SharedFlow<*>

    // Feature variables
    @JvmField var textToSpeech: TextToSpeech? = null
    /**
     * Null until the engine reports in; only true allows speaking, so false and null both show the
     * error toast.
     */
    @JvmField var ttsReady: Boolean? = null

    // endregion

    // region Methods
    fun getState(): AppState {
        return lazyState
    }

    fun logEvent(name: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(name, bundle)
    }

    fun speakWord(word: String, activity: AppCompatActivity?) {
        if (ttsReady == true && textToSpeech != null) {
            // QUEUE_FLUSH drops anything still being spoken; the word doubles as the utterance id.
            textToSpeech!!.speak(word, TextToSpeech.QUEUE_FLUSH, null, word)
        } else
            Toast.makeText(this, "An error occurred, please try again in sometime, or update to the latest version of \"Speech Recognition & Synthesis\" and restart.", Toast.LENGTH_LONG).show()
        // Runs whether or not speech was spoken, so the state is told about every attempt, failed
        // ones included.
        appScope.launch(Dispatchers.IO) {
            getState().onSpeak(activity)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val backupStore: BackupStore = BackupStore.get(this)
        // Eager sharing starts collecting immediately on an IO context that inherits the app's
        // supervisor job, and the replay of one keeps the latest settings for any screen that
        // subscribes later.
        settings = SettingsRepository.get(this).settings
            .shareIn(CoroutineScope(appScope.coroutineContext + Dispatchers.IO), SharingStarted.Eagerly, 1)

        // Analytics
        firebaseAnalytics = Firebase.analytics
        // Speech: the engine is started here once per process.
        speechEngine

        // Starts the backup store off the main thread; it is not awaited, so it can still be
        // running while the restore below executes.
        appScope.launch(Dispatchers.IO) {
            backupStore.applyTheme(this@App)
        }
        // Blocks onCreate until the restore completes, so no activity starts before restored data
        // is in place.
        runBlocking {
            backupStore.restore()
        }
    }
    // endregion

    companion object {
        /** Read by UiCallback's update branch, which does not use the value. */
        const val DEFAULT_FLAGS = 0
    }
}
