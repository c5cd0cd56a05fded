/*
 * Settings screen built from R.xml.preferences. onCreatePreferences creates the change listener;
 * onResume registers it and onPause unregisters it, so it only hears changes while the screen is
 * in front. Every resume also checks whether the app is exempt from battery optimization and, if
 * it is not, shows a red snackbar with a FIX action. TimePreference entries open a
 * TimePreferenceDialog; every other preference dialog falls back to the default handling.
 */
package app.quiz

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.preferences.TimePreference
import app.dialog.TimePreferenceDialog
import app.settings2.PreferenceChangeListener
import androidx.appcompat.app.AppCompatActivity
import app.ui.PreferenceClickHandler

class SettingsFragment : PreferenceFragmentCompat() {
    /**
     * Assigned in onCreatePreferences, which runs during onCreate before any onResume, so
     * registration never sees it uninitialized. The field also keeps the strong reference that
     * SharedPreferences itself does not hold.
     */
    private lateinit var sharedPreferencesListener: PreferenceChangeListener

    override fun onPause() {
        // Unregistering here pairs with the registration in onResume, so repeated pause/resume
        // cycles never leave duplicate or stale listeners.
        preferenceScreen.preferenceManager?.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(sharedPreferencesListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        preferenceScreen.preferenceManager?.sharedPreferences?.registerOnSharedPreferenceChangeListener(sharedPreferencesListener)
        // Find the view to anchor the snackbar
        val currentView: View = view ?: return
        val hostActivity = requireActivity() as AppCompatActivity
        val simpleName = hostActivity.resources.getString(R.string.app_name)

        val context: Context = hostActivity.application

        val pm: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val packageName: String = context.packageName
        // The snackbar appears only when this returns false, so it comes back on every resume
        // until the user exempts the app.
        val isIgnoringOptimizations: Boolean = pm.isIgnoringBatteryOptimizations(packageName)

        if (!isIgnoringOptimizations) {
            val message =
                "Background restrictions apply. Daily $simpleName and widget might not update correctly."
            //Show text information and settings anchor
            val snackbar = Snackbar.make(currentView, message, Snackbar.LENGTH_LONG)

            // The action button uses index 0 and a tap on the snackbar body uses index 1.
            val clickListener = ActivityFinishClickListener(hostActivity, 0)

            val actionText = "FIX"
            snackbar.setAction(actionText, clickListener)
            snackbar.view.backgroundTintList =
                ColorStateList.valueOf(hostActivity.resources.getColor(R.color.red_200))
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(hostActivity.resources.getColor(R.color.white_500))
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(hostActivity.resources.getColor(R.color.white_500))
            snackbar.view.setOnClickListener(ActivityFinishClickListener(hostActivity, 1));
            snackbar.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.fitsSystemWindows = true
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // The key must match the preferences XML exactly as spelled here; if no preference has
        // this key, the result is null and no click handler is attached.
        val helpPreference = findPreference<Preference>("notifcation_help")
        if(helpPreference != null){
            helpPreference.onPreferenceClickListener = PreferenceClickHandler(this, 14)
        }
        val app = requireActivity().getApplication()
        // The listener is built here so it already exists when onResume registers it.
        sharedPreferencesListener = PreferenceChangeListener(
            app as App,
            preferenceManager
        )
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        // Try if the preference is one of our custom Preferences
        var dialogFragment: DialogFragment? = null
        // Only TimePreference gets a custom dialog; its key is passed under "key" so the dialog
        // can find the preference it edits.
        if (preference is TimePreference) {
            // Create a new instance of TimePreferenceDialog with the key of the related
            // Preference
            dialogFragment = TimePreferenceDialog()
            val bundle = Bundle(1)
            bundle.putString("key", preference.key)
            dialogFragment.arguments = bundle
        }

        // If it was one of our cutom Preferences, show its dialog
        if (dialogFragment != null) {
            // Setting the target lets the dialog reach this fragment through getTargetFragment.
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(
                this.parentFragmentManager,
                "TimePreferenceDialog"
            )
        } else {
            // Could not be handled here. Try with the super method.
            super.onDisplayPreferenceDialog(preference)
        }
    }
}
