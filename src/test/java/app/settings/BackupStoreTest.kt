/*
 * Checks what BackupStore reads. With nothing stored it returns fixed defaults. A time picked in
 * the settings dialog is saved as a minute count, which both the preference summary and
 * BackupStore read back.
 */
package app.settings

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import app.dialog.TimePreferenceDialog
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.activities.SettingsTest
import com.pellelio.xoftheday.preferences.TimePreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BackupStoreTest {
    /**
     * Under the plain Application class no app start-up code runs first, so the store reads empty
     * preferences and each getter returns its fallback.
     */
    @Test
    @Config(application = Application::class)
    fun missingValuesGiveTheLoaderDefaults() {
        val store = BackupStore(RuntimeEnvironment.getApplication())
        runBlocking {
            val time = store.readAutoUpdateTime()
            assertEquals(11, time.hours)
            assertEquals(0, time.minutes)
            assertEquals(5, store.getQuestionCount())
            assertEquals(ThemeMode.DARK, store.readStyle())
            assertEquals(ReviewFilter.ALL, store.getQuestionSource())
        }
    }

    @Test
    fun timeSetInTheDialogIsStoredAsMinutesShownAsHMmAndReadByBackupStore() {
        val screen = SettingsTest.openSettings()
        val activity = screen.requireActivity()
        val key = activity.getString(R.string.pref_key_auto_update_time)

        screen.findPreference<TimePreference>(key)!!.performClick()
        // Idling lets the preference fragment show the dialog fragment, which is then looked up by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.parentFragmentManager.findFragmentByTag("TimePreferenceDialog") as TimePreferenceDialog
        dialog.mTimePicker.hour = 7
        dialog.mTimePicker.minute = 5
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The summary shows the hour without a leading zero and the minutes with two digits.
        assertEquals("7:05", screen.findPreference<TimePreference>(key)!!.summary.toString())
        // 7 hours 5 minutes is stored as 7 × 60 + 5 = 425 minutes; the default of -1 tells a
        // missing key apart from a stored value.
        assertEquals(425, PreferenceManager.getDefaultSharedPreferences(activity).getInt(key, -1))
        val time = runBlocking { BackupStore(activity.application).readAutoUpdateTime() }
        assertEquals(7, time.hours)
        assertEquals(5, time.minutes)
    }
}
