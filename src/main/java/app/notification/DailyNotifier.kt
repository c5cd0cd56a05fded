/*
 * Posts a notification for the current word. The word is fetched on the IO dispatcher, and a
 * stored preview flag picks between a short hint and an expanded big-text body. The notification
 * goes out on channel CHANNEL_ID with id 0.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.util.AppHelpers
import com.pellelio.xoftheday.R
import app.settings.BackupStore
import app.settings.SettingsHolder
import app.settings.CurrentWordTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Channel id given to every notification built in this file.
 */
val CHANNEL_ID = "id_daily_2"

class DailyNotifier(private val appContext: Context, private val activityContext: Context, private val contentIntent: PendingIntent) {

    suspend operator fun invoke() {
        val host = SettingsHolder.get(appContext)
        // When the current-word task yields null, the whole call returns before any notification
        // is built.
        val word = withContext(Dispatchers.IO) {
            CurrentWordTask(host).current()
        } ?: return
        // The preview flag is read from the settings store, off when never set.
        val showExtensivePreview = activityContext.let {
            BackupStore.get(it).preferences.getBoolean(it.getString(R.string.app_settings), false)
        }
        var builder = NotificationCompat.Builder(appContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(AppHelpers.titleOf(word))
            .setContentText(if(showExtensivePreview) "Expand notification for details!" else "Tap for details!")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)


        if(showExtensivePreview)
            // The expanded body is the first meaning and the first usage, joined by a newline.
            builder = builder.setStyle(NotificationCompat.BigTextStyle().bigText(word.meaning1 + "\n" + word.usage1))
        with(NotificationManagerCompat.from(appContext)) {
            // The id is always 0, so each new notification replaces the previous one this code
            // posted.
            notify(0, builder.build())
        }
    }
}
