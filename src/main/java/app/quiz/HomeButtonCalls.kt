package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The word list's button blocks as ButtonClickListener launches them.

/** The footer's web-search button. */
class LoadDataCoroutine(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until loadData returns, so the launching coroutine completes only after the load.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadData()
}

/** The footer's primary button. */
class SyncCoroutine(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Likewise completes only once sync returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.sync()
}

/** A () -> Unit run as the suspend block of a rewarded ad (ConversionHandler's suspend conversion). */
class SuspendConversionReference(arity: Int, private val reward: Function0<*>, owner: Class<*>, name: String, signature: String, flags: Int, variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // reward runs on the caller's dispatcher and does not suspend by itself.
        reward()
    }
}
