@file:JvmName("AdDialogs")

package dialogs

import android.app.Activity
import app.quiz.UpgradeDialogFragment
import com.pellelio.xoftheday.App

/**
 * The one factory of the ad and upgrade dialogs. A mandatory prompt (the Pro menu item, after a
 * quiz, saved-words import/export) offers only Upgrade; an optional one names the pro feature,
 * counts down 3 s and then runs [onUpgrade] (the rewarded-ad path) with the activity and [logValue].
 * Without a message the dialog asks to upgrade in general.
 */
fun createAdDialog(
    message: String?,
    mandatory: Boolean,
    activity: Activity,
    onUpgrade: ((Activity, String) -> Any?)?,
    logValue: String
): UpgradeDialogFragment {
    // A null message is checked first, so a mandatory prompt without a message still gets the
    // general upgrade text.
    val text = when {
        message == null -> "Upgrade to the premium version to remove ads and unlock every feature."
        mandatory -> message
        else -> "Watch a short ad to use $message, or upgrade to the premium version to use it without ads."
    }
    // The billing stand-in has no product details, so no price is shown on the Upgrade button.
    return UpgradeDialogFragment(
        activity.application as App, text, mandatory, logValue, null,
        onUpgrade
    )
}
