/*
 * Robolectric tests for the daily word's background path. They cover the alarm broadcast that
 * advances the word, posts its notification and schedules the next alarm; the setting of that
 * alarm at app start and again after boot; and the home-screen widget in both styles. Each test
 * starts with the word list loaded and writes the rotation index into the shared preferences the
 * app reads, so the expected word follows from that index. The nested shadow is also used by
 * SettingsTest, so widget updates sent to a provider reach the widget ids the tests bind.
 */
package com.pellelio.xoftheday.background

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.widget.RemoteViews
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.settings.BackupStore
import app.settings.ItemStore
import app.settings.SettingsHolder
import com.pellelio.xoftheday.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import com.pellelio.xoftheday.activities.MainActivity
import com.pellelio.xoftheday.widget.WidgetProvider

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DailyWordTest.ProviderUpdateShadow::class])
class DailyWordTest {
    /** Robolectric records widget views only by widget id; the system gives an update by provider to all its widgets. */
    @Implements(AppWidgetManager::class)
    class ProviderUpdateShadow : ShadowAppWidgetManager() {
        /**
         * Turns a provider-wide update into the provider's bound ids and then makes the per-id
         * call that Robolectric does record. With no widget bound to the provider, the id array is
         * empty and nothing is recorded.
         */
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    // The stores are process singletons; their preferences are the ones the code reads in every test.
    private val prefs by lazy { BackupStore.get(app).preferences }

    /**
     * Runs before every test so the rotation indices set below resolve to words; runBlocking waits
     * for the suspending load.
     */
    @Before
    fun words() = runBlocking { ItemStore.get(app).loadWordList() }

    /**
     * Delivers the alarm synchronously on the test thread, with the same explicit intent the
     * scheduled alarm carries.
     */
    private fun alarm() = AlarmReceiver().onReceive(app, Intent(app, AlarmReceiver::class.java))

    @Test
    fun alarmRotatesTheWordPostsItAndSetsTheNextAlarmOncePerDay() {
        // Robolectric's framework clock starts in 1970, the day of the default last-rotation time; the
        // app's own code reads the real clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // The index is 1 before the alarm, so one rotation should give 2.
        prefs.edit().putInt(app.getString(R.string.pref_key_rotation_index), 1).apply()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager)
        // The stores (and the context the alarm is set through) are process singletons.
        val alarms = shadowOf(SettingsHolder.get(app).context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        alarm()

        // 1 + 1 = 2: the alarm advanced the rotation by exactly one.
        assertEquals(2, prefs.getInt(app.getString(R.string.pref_key_rotation_index), -1))
        val posted = notifications.allNotifications.single()
        // The channel id carries the new index, 2.
        assertEquals("id_daily_2", posted.channelId)
        assertEquals("benevolent (buh-NEV-uh-lunt)", shadowOf(posted).contentTitle.toString())
        val next = alarms.nextScheduledAlarm!!
        val ahead = next.triggerAtTime - System.currentTimeMillis()
        // The next alarm must be later than now and at most one day away.
        assertTrue("next alarm in $ahead ms", ahead in 1..AlarmManager.INTERVAL_DAY)
        // The app's alarm must be built the same way as here: request code 0, an intent for
        // AlarmReceiver and the immutable flag. The two PendingIntents then compare equal, which
        // checks that the alarm fires the daily broadcast.
        assertEquals(PendingIntent.getBroadcast(app, 0, Intent(app, AlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE), next.operation)

        // Clearing the posted notification lets the count below show whether the second alarm
        // posts anything.
        manager.cancelAll()
        // A second alarm on the same day must neither rotate the word nor post a notification.
        alarm()

        // Still 2: the second run did not rotate again.
        assertEquals(2, prefs.getInt(app.getString(R.string.pref_key_rotation_index), -1))
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun theAppSetsTheDailyAlarmAtStartAndTheBootBroadcastSetsItAgain() {
        val manager = SettingsHolder.get(app).context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val daily = PendingIntent.getBroadcast(app, 0, Intent(app, AlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        // Polls for up to five seconds, idling the main looper between sleeps, because the work
        // that sets the alarm may finish on another thread. It returns true only when the pending
        // alarm is the daily broadcast.
        fun alarmSet(): Boolean {
            val deadline = System.currentTimeMillis() + 5000
            while (shadowOf(manager).peekNextScheduledAlarm() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return shadowOf(manager).peekNextScheduledAlarm()?.operation == daily
        }

        // setup() takes MainActivity through create, start and resume; the start-up path is
        // expected to set the alarm.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue("alarm set at start", alarmSet())

        // A reboot clears the alarms; the system then sends BOOT_COMPLETED to the manifest's receiver.
        manager.cancel(daily)
        // Robolectric hands this to the receiver the manifest declares for it on the main looper,
        // which alarmSet idles.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue("alarm set after boot", alarmSet())
    }

    @Test
    fun widgetShowsTheCurrentWordInEachStyleAndOpensTheApp() {
        // With the index at 3, both styles below should show "candid".
        prefs.edit().putInt(app.getString(R.string.pref_key_rotation_index), 3).apply()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(7, ComponentName(app, WidgetProvider::class.java))

        // Dark (widget_word) writes white on dark, light (widget_word_dual) dark on light.
        for ((style, titleColor) in listOf("0" to 0xFFFFFFFF.toInt(), "1" to 0xFF212121.toInt())) {
            // The style is written before onUpdate, which reads it when it builds the views.
            prefs.edit().putString(app.getString(R.string.pref_key_timed_work_map), style).apply()
            // Calls onUpdate directly, for the bound id 7 only.
            WidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(7))

            val view = widgets.getViewFor(7)
            val title = view.findViewById<TextView>(R.id.widget_word_title)
            assertEquals(style, "candid (KAN-did)", title.text.toString())
            assertEquals(style, titleColor, title.currentTextColor)
            // Clicking the root fires the PendingIntent the widget attached; Robolectric records
            // the started activity instead of showing it.
            view.findViewById<android.view.View>(R.id.widget_root).performClick()
            // This is checked once per style, so each layout must wire the click on widget_root.
            assertEquals("com.pellelio.xoftheday.activities.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}
