/*
 * Exposes every stored preference as a flow of full snapshots: the current map when collection
 * starts, then a new map after each change. The single shared instance comes from SingletonHolder
 * through get.
 */
package data

import android.content.Context
import android.content.SharedPreferences
import app.settings.BackupStore
import app.settings.SingletonHolder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The settings as a flow: the stored values of BackupStore's preferences, sent again on every change.
 */
class SettingsRepository(context: Context) {
    private val preferences: SharedPreferences = BackupStore.get(context).preferences

    val settings: Flow<Map<String, *>> = callbackFlow {
        // Uses trySend because the callback cannot suspend; the listener is registered before the
        // first send, so no change is lost between the two.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ -> trySend(prefs.all) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(preferences.all)
        // Keeps the flow open until the collector stops, then removes this collector's own
        // listener.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object : SingletonHolder<SettingsRepository, Context>(::SettingsRepository) {
        fun get(context: Context): SettingsRepository = getInstance(context)
    }
}
