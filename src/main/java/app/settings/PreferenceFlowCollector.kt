/*
 * Turns SharedPreferences change callbacks into values sent to a coroutine producer. A listener
 * built from the key, transform and default is registered first. The producer then suspends until
 * it is closed.
 */
package app.settings

import android.content.SharedPreferences
import logging.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PreferenceFlowCollector(
    private val preferences: SharedPreferences,
    private val key: String,
    private val transform: (SharedPreferences, String, Any?) -> Any?,
) {
    private val defaultValue: Any? = 0

    suspend fun collect(collector: ProducerScope<Any?>) {
        val listener = PreferenceChangeListener(collector, key, transform, defaultValue)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        Logger.logInfo()
        // Suspends until the channel closes or is cancelled, and then unregisters the listener so
        // it does not outlive the collector.
        collector.awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
