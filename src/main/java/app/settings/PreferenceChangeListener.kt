package app.settings

import android.content.SharedPreferences
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * The listener of PreferenceFlowCollector's callbackFlow: each change launches PreferenceEmitter in
 * the producer scope, which sends transform(preferences, key, defaultValue) when the changed key is
 * the watched one.
 */
class PreferenceChangeListener(
    private val scope: ProducerScope<Any?>,
    private val key: String,
    private val transform: (SharedPreferences, String, Any?) -> Any?,
    private val defaultValue: Any?,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Delegates every ProducerScope member to scope, so values sent through channel reach the same
     * flow.
     */
    private val channel = object : K6.o_2, ProducerScope<Any?> by scope {}

    /**
     * changedKey can be null, for example after clear() on newer Android versions. It is passed on
     * unchanged for PreferenceEmitter to compare.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, changedKey: String?) {
        // Each change gets its own coroutine, so the callback returns at once and emits in the
        // producer scope.
        scope.launch(
            block = PreferenceEmitter(changedKey, key, transform as KFunction<*>, preferences, defaultValue, channel, null)
                as suspend CoroutineScope.() -> Unit
        )
    }
}
