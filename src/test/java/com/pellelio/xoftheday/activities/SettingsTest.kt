/*
 * Robolectric tests that open the settings screen the way a user does, then check what it shows
 * and what changing two preferences does elsewhere in the app. openSettings presses MainActivity's
 * settings menu item, builds SettingsActivity from the intent that press started, and returns its
 * SettingsFragment, which each test then works on. The app applies some changes off the test
 * thread, so await keeps draining the main looper until a condition holds. The widget test relies
 * on DailyWordTest's shadow, so widget updates sent to the provider are recorded for widget id 7.
 */
package com.pellelio.xoftheday.activities

import android.app.AlarmManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.test.core.app.ApplicationProvider
import app.quiz.SettingsFragment
import app.settings.ItemStore
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.background.AlarmReceiver
import com.pellelio.xoftheday.background.DailyWordTest
import com.pellelio.xoftheday.widget.WidgetProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DailyWordTest.ProviderUpdateShadow::class])
class SettingsTest {
    companion object {
        /** The settings screen as the user reaches it: MainActivity's menu, then the activity it starts. */
        fun openSettings(): SettingsFragment {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(main).clickMenuItem(R.id.menu_main_settings)
            // Robolectric records the intent the menu press started instead of launching it.
            // Building SettingsActivity from that intent opens the screen as the menu would.
            val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // Lets posted main-thread work run before the fragment is looked up. The cast fails if
            // the content slot holds no SettingsFragment.
            shadowOf(Looper.getMainLooper()).idle()
            return settings.supportFragmentManager.findFragmentById(android.R.id.content) as SettingsFragment
        }

        /** Runs the main looper until [done] holds; the app's work runs on its IO threads. */
        fun await(done: () -> Boolean) {
            // Runs at most 500 rounds with a 10 ms sleep each, so roughly five seconds plus idle
            // time. On timeout it returns quietly and the caller's assertions report the failure.
            for (i in 0 until 500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(10)
            }
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun everyPreferenceTheCodeReadsIsShown() {
        val screen = openSettings()
        val keys = listOf(R.string.pref_key_auto_update, R.string.pref_key_auto_update_time, R.string.pref_key_pronunciation,
            R.string.pref_key_timed_work_map).map { app.getString(it) } + "notifcation_help"
        // The !! throws if a key has no preference. The key is passed as the assertion message, so
        // a failure names the hidden preference.
        for (key in keys) assertTrue(key, screen.findPreference<androidx.preference.Preference>(key)!!.isVisible)
        // The row count must equal the five keys, so any extra preference or category row on the
        // screen also fails the test.
        assertEquals(keys.size, screen.listView.adapter!!.itemCount)
    }

    @Test
    fun themeChangeSetsNightModeAndRestylesTheWidget() {
        // The word list is loaded first so the widget has a word to render when it is restyled.
        runBlocking { ItemStore.get(app).loadWordList() }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(7, ComponentName(app, WidgetProvider::class.java))
        val screen = openSettings()

        // "1" is the light theme: day mode, dark text on the light widget.
        screen.findPreference<ListPreference>(app.getString(R.string.pref_key_timed_work_map))!!.value = "1"
        // The theme change is applied off the test thread, so this waits for it; the asserts below
        // then check the result.
        await { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO }

        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // 0xFF212121 is the light widget's title colour, the same value DailyWordTest expects for
        // style "1".
        assertEquals(0xFF212121.toInt(), widgets.getViewFor(7).findViewById<TextView>(R.id.widget_word_title).currentTextColor)
        // App's settings flow hands the latest settings to a subscriber that comes after the change.
        val latest = runBlocking { withTimeoutOrNull(5000) { (app as App).settings.first() } } as Map<*, *>?
        assertEquals("1", latest?.get(app.getString(R.string.pref_key_timed_work_map)))
    }

    @Test
    fun switchingAutoUpdateOffCancelsTheAlarm() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val screen = openSettings()
        // The alarm is set after the screen is open, and the next line checks that it targets
        // AlarmReceiver, so the click below has an alarm to cancel.
        AlarmReceiver.scheduleAlarm(app, 11, 0)
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent.component!!.className)

        // A click toggles the checkbox; the test expects it to start checked, so this turns auto
        // update off.
        screen.findPreference<CheckBoxPreference>(app.getString(R.string.pref_key_auto_update))!!.performClick()

        // The list must be empty, so no alarm of any kind may remain after the click.
        assertEquals(emptyList<Any>(), alarms.scheduledAlarms)
    }
}
