package update

import android.content.Context
import app.settings.SettingsHolder
import app.util.AppHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The widget's update, run by WidgetProvider.onUpdate as a coroutine block (runBlocking): shows the
 * current word of the day in the style of the theme setting.
 */
class WidgetUpdateTask(private val context: Context, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * Starts update on the caller's thread without dispatching. It returns COROUTINE_SUSPENDED if
     * update suspends; anything but a Continuation fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::update.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun update() {
        val host = SettingsHolder.get(context)
        val store = host.preferenceStore
        // The rotation index is read before loading, so the widget shows the word for the current
        // stored index.
        AppHelpers.updateWidget(context, host.wordStore.load(store.readRotationIndex()), store.readStyle())
    }
}
