package app.ui

import android.content.Intent
import android.provider.Settings
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

/**
 * Click on the settings screen's "notifcation_help" preference (kind 14): opens the system
 * notification settings of the app.
 */
class PreferenceClickHandler(private val fragment: PreferenceFragmentCompat, private val kind: Int) :
    Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = fragment.requireContext()
        // EXTRA_APP_PACKAGE selects this app's page. The action exists only from API 26.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        fragment.startActivity(intent)
        // Returning true marks the click as handled, so the preference's own intent is not
        // started.
        return true
    }
}
