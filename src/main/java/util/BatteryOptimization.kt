@file:JvmName("BatteryOptimization")

package util

import android.app.Activity
import app.quiz.BackgroundRestrictionListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks the user to exempt the app from battery optimisation, so the daily word arrives on time;
 * "Open settings" opens the system list (BackgroundRestrictionListener).
 */
fun requestBatteryOptimizationExemption(activity: Activity) {
    // Cancel only dismisses. The app label is read once here and handed to the listener.
    MaterialAlertDialogBuilder(activity)
        .setMessage("Background restrictions apply to this app, so the daily word may arrive late or not at all. Allow it to run in the background?")
        .setPositiveButton("Open settings", BackgroundRestrictionListener(activity, activity.applicationInfo.loadLabel(activity.packageManager).toString()))
        .setNegativeButton("Cancel", null)
        .show()
}
