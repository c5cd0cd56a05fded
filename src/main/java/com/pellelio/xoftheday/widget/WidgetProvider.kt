/*
 * Handles widget update broadcasts by running WidgetUpdateTask to completion, then logs a
 * widget-added event through App.
 */
package com.pellelio.xoftheday.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.pellelio.xoftheday.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import update.WidgetUpdateTask

class WidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // runBlocking holds this callback's thread until the task finishes, so the event below is
        // logged only afterwards.
        runBlocking(block = WidgetUpdateTask(context, null) as suspend CoroutineScope.() -> Any?)
        val app = context.applicationContext
        // Logging is skipped when the application context is not App.
        if (app is App) {
            app.logEvent("EVENT_WIDGET_ADDED", null)
        }
    }
}
