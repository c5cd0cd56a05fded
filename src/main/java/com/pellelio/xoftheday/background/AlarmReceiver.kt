package com.pellelio.xoftheday.background

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.notification.CHANNEL_ID
import app.notification.DailyNotifier
import app.notification.AlarmRescheduler
import kotlinx.coroutines.runBlocking
import java.util.Calendar

/**
 * The daily alarm: rotates the word of the day, posts it and sets the alarm for the next day.
 * After a reboot, which clears all alarms, it only sets the alarm again.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext
        // runBlocking holds onReceive on the main thread until posting and rescheduling finish, so
        // both must fit within the broadcast's time limit.
        runBlocking {
            // After a boot, only rescheduling runs; no word is rotated or posted.
            if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
                // Creating a channel that already exists does not reset the user's settings for
                // it, so doing it on every alarm is harmless.
                NotificationManagerCompat.from(app).createNotificationChannel(
                    NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName("Word of the day")
                        .build()
                )
                // Tapping the notification opens the app on its main screen.
                val contentIntent = PendingIntent.getActivity(
                    app,
                    0,
                    Intent().setClassName(app, "com.pellelio.xoftheday.activities.MainActivity"),
                    PendingIntent.FLAG_IMMUTABLE
                )
                DailyNotifier(app, app, contentIntent)()
            }
            // Runs on every receive, so the daily chain continues after each firing and after a
            // boot.
            AlarmRescheduler(app)()
        }
    }

    companion object {
        /**
         * Sets the daily alarm for the next [hour]:[minute] to come, replacing any set before. The
         * PendingIntent (this receiver, request code 0) is the one the settings screen cancels.
         */
        @JvmStatic
        fun scheduleAlarm(context: Context, hour: Int, minute: Int) {
            // Example: called at 09:30 with 9:00, today's 09:00 has passed, so the alarm goes to
            // tomorrow 09:00. Called at 08:59, it stays today. A time equal to now also moves to
            // tomorrow.
            val time = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (timeInMillis <= System.currentTimeMillis()) {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            // The same request code and the same component with no extras match the earlier
            // PendingIntent, so this replaces the old alarm. setAndAllowWhileIdle may fire late
            // but also fires in Doze.
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, AlarmReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.timeInMillis, broadcast)
        }
    }
}
