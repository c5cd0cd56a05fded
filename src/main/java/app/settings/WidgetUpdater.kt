/*
 * Builds the home-screen widget's views from a word, or an empty layout when the word is null, and
 * pushes them to the widget provider. The style's ordinal picks one of two layouts, and tapping
 * the widget root opens the main activity.
 */
package app.settings

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.util.AppHelpers
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.activities.MainActivity
import com.pellelio.xoftheday.widget.WidgetProvider
import app.quiz2.WordEntry as NamedItem

internal class WidgetUpdater(
    private val context: Context,
    private val word: NamedItem?,
    private val style: WidgetStyle,
) {
    fun update() {
        val widgetManager = AppWidgetManager.getInstance(context)

        val views = if (word != null) {
            // The layout depends on the widget style
            val layoutId = when (style.ordinal) {
                0 -> R.layout.widget_word
                1 -> R.layout.widget_word_dual
                else -> throw NoWhenBranchMatchedException()
            }

            RemoteViews(context.packageName, layoutId).apply {
                setTextViewText(R.id.widget_word_title, AppHelpers.titleOf(word))
                setTextViewText(R.id.widget_word_body, word.usage1)
                setTextViewText(R.id.widget_word_meaning, word.meaning1)
            }
        } else {
            RemoteViews(context.packageName, R.layout.widget_word_empty)
        }

        // PendingIntents need an explicit mutability flag when targeting Android 12 or later, and
        // immutable is enough here because the intent never changes.
        val clickIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.widget_root, clickIntent)

        // Updating by component name applies these views to every placed instance of this widget.
        val componentName = ComponentName(context, WidgetProvider::class.java)
        widgetManager.updateAppWidget(componentName, views)
    }
}
