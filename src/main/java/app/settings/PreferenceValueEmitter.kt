/*
 * Emits a single value into the flow collector, which is the transform applied to the preferences,
 * the key and a zero default.
 */
package app.settings

import android.content.SharedPreferences
import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueEmitter(
    private val preferences: SharedPreferences,
    private val key: String,
    private val transform: (SharedPreferences, String, Any?) -> Any?,
) {
    private val defaultValue: Any? = 0

    suspend fun emit(collector: FlowCollector<Any?>) {
        Thread.currentThread().name
        Logger.logInfo()
        collector.emit(transform(preferences, key, defaultValue))
    }
}
