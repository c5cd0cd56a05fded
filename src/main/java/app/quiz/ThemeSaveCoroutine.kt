/*
 * Runs after a theme preference changes. It reads the saved widget style and rotation index, loads
 * that item on the IO dispatcher, and refreshes the widget with it. It then logs the style name
 * and switches the app's night mode. Because the widget is refreshed before the mode is chosen,
 * the widget is already updated even if the mode lookup throws.
 */
package app.quiz

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import app.settings.BackupStore
import app.settings.ItemStore
import app.settings.WidgetStyle
import app.settings2.PreferenceChangeListener
import app.ui.ThemeApplier
import com.pellelio.xoftheday.App
import app.settings.WidgetUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ThemeSaveCoroutine {
    suspend fun updateItem(listener: PreferenceChangeListener) {
        // The listener's target must be the App instance, otherwise this cast throws.
        val app = listener.target as App
        val backupStore = BackupStore.get(app)
        // The theme as ReadThemeModeSuspend decodes it, and the current word of the day.
        val theme = backupStore.readStyle()
        val value = backupStore.readRotationIndex()
        val itemStore = ItemStore.get(app)
        // Only the item load moves to Dispatchers.IO; the rest of the method continues on the
        // caller's dispatcher.
        val word = withContext(Dispatchers.IO) { itemStore.load(value) }
        WidgetUpdater(app, word, theme).update()
        val bundle = Bundle().apply {
            // name is the enum constant's identifier, so the logged value changes if a constant is
            // renamed.
            putString("value", theme.name)
        }
        app.logEvent("EVENT_PREF_THEME", bundle)
        // The first style uses the night theme, the second the day theme
        val mode = when (theme) {
            WidgetStyle.entries[0] -> AppCompatDelegate.MODE_NIGHT_YES
            WidgetStyle.entries[1] -> AppCompatDelegate.MODE_NIGHT_NO
            else -> throw NoWhenBranchMatchedException()
        }
        ThemeApplier.apply(mode)
    }
}
