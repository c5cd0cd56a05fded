package app.quiz

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The word list's button blocks as ButtonClickListener launches them.

/** The footer's web-search button. */
class LoadDataCoroutine(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadData()
}

/** The footer's primary button. */
class SyncCoroutine(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.sync()
}

/**
 * The reward behind the upgrade dialog of the footer's primary button (PurchaseInvoker's default
 * variant, which cannot join while its other variants wait for HomeFragment2): the rewarded ad, then
 * ShowMessageCoroutine.
 */
class CallbackHandler(private val variant: Int, private val fragment: HomeFragment) : (Activity, String) -> Unit {
    override fun invoke(activity: Activity, source: String) =
        fragment.dailyViewModel.showRewardedAd(activity, { fragment.showMessage(activity) }, source)
}

/** A () -> Unit run as the suspend block of a rewarded ad (ConversionHandler's suspend conversion). */
class SuspendConversionReference(arity: Int, private val reward: Function0<*>, owner: Class<*>, name: String, signature: String, flags: Int, variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reward()
    }
}
