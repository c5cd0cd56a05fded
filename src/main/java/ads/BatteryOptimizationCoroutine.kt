/*
 * May ask the user to exempt the app from battery optimization. It reads the rate-prompt counter
 * and a pending flag from the backup store on IO. Only when both allow it does it check
 * PowerManager.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.PowerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger.logInfo
import util.requestBatteryOptimizationExemption

/**
 * May open dialog to allow user to disable battery optimization for the app.
 */
suspend fun batteryOptimizationCoroutine(appState: AppState, activity: Activity) {
    val prefsStore = appState.backupStore
    val appLaunchCount = withContext(Dispatchers.IO) {
        prefsStore.getRatePromptCounter()
    }

    withContext(Dispatchers.IO) { prefsStore.isIgnoreBatteryPromptPending() }

    logInfo()

    val promptBatteryOption: Boolean = withContext(Dispatchers.IO) {
        prefsStore.isIgnoreBatteryPromptPending()
    }

    // The rate-prompt counter stands in for the launch count here, so a counter of 4 skips the
    // prompt.
    if (promptBatteryOption && appLaunchCount >= 5) {
        val appContext = appState.context()
        val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!powerManager.isIgnoringBatteryOptimizations(appContext.packageName)) {
            requestBatteryOptimizationExemption(activity)
        }
        // Cleared even when the app is already exempt, so later calls skip this block.
        prefsStore.setIgnoreBatteryPrompt(false)
    }
}
