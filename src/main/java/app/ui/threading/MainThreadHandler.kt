package app.ui.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Creates asynchronous [Handler]s for a [Looper]. */
abstract class MainThreadHandler {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /** Dispatcher on the main looper, or null when it cannot be created. */
        private val mainDispatcher: HandlerDispatcher? =
            runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

        /**
         * If an asynchronous handler can be created, this request is asynchronous.
         *
         * Asynchronous requests ignore the synchronization barrier.
         */
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler = when {
            // From API 28 createAsync is looked up by reflection; a missing method here throws,
            // with no fallback.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            else -> try {
                // Below 28 the hidden (Looper, Callback, Boolean) constructor is tried with async
                // set to true.
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Without that constructor, a plain synchronous handler is used, so messages obey
                // sync barriers.
                Handler(looper)
            }
        }
    }
}
