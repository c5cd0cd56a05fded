/*
 * Builds an ad dialog with a fixed upgrade message, the true flag, no callback and the
 * "OptionMenu" tag, then shows it.
 */
package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dialogs.createAdDialog

/**
 * Shows a dialog with a premium upgrade message.
 */
suspend fun premiumDialogCoroutine(activity: Activity) {
    val adDialog =
        createAdDialog("Thank you for considering upgrading to the premium version.", true, activity, null, "OptionMenu")
    // Needs an AppCompatActivity, or the cast throws.
    adDialog.show((activity as AppCompatActivity).supportFragmentManager, "AdDialogFragment")
}
