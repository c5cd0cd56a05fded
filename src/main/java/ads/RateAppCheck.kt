package ads

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger.logInfo

/**
 * May prompt user to rate the app.
 */
suspend fun rateAppCheck(showRate: Boolean, appState: AppState, activity: Activity) {
    // A push message's rate=1 requests the prompt at once and leaves the counters below untouched.
    if (showRate) {
        appState.requestRate(activity, "fcm")
        return
    }

    val prefsStore = appState.backupStore
    val launchCount = withContext(Dispatchers.IO) { readLaunchCount(prefsStore) }

    val ratePromptCounter = withContext(Dispatchers.IO) {
        prefsStore.getRatePromptCounter()
    }

    logInfo()
    logInfo()
    // The counter counts up to launchCount, which doubles after each prompt until it reaches 365,
    // so prompts grow rarer.
    if (ratePromptCounter >= launchCount) {
        logInfo()
        appState.requestRate(activity, "resume")
        if (launchCount < 365) prefsStore.setLaunchCount(launchCount * 2)
        prefsStore.setRatePromptCounter(1L)
    } else {
        prefsStore.setRatePromptCounter(ratePromptCounter + 1L)
    }
}
