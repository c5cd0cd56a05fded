package prefs

import android.content.SharedPreferences
import app.settings.PreferenceFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The first emission passes 0 as reader's third argument. Later values come from
 * PreferenceFlowCollector.
 */
object PreferenceFlows {
    /** The value under key, read with reader now and again after each change. */
    fun observe(preferences: SharedPreferences, key: String, reader: (SharedPreferences, String, Any?) -> Any?): Flow<Any?> =
        callbackFlow { send(reader(preferences, key, 0)); PreferenceFlowCollector(preferences, key, reader).collect(this) }
}
