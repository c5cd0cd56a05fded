package app.quiz

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import app.settings.BackupStore
import app.settings.ItemStore
import app.settings.WidgetStyle
import app.settings2.PreferenceChangeListener
import app.ui.ThemeApplier
import com.google.android.gms.internal.play_billing.WidgetUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ThemeSaveCoroutine {
    suspend fun updateItem(listener: PreferenceChangeListener) {
        val app = listener.app
        val backupStore = BackupStore.get(app)
        // A stored theme string takes precedence over the numeric themeStyle; a non-numeric string
        // makes parseInt throw NumberFormatException, and an index outside entries throws
        // IndexOutOfBoundsException.
        val theme = withContext(Dispatchers.IO) {
            val b = backupStore.themeValue()
            WidgetStyle.entries[
                when (b != null) {
                    true -> Integer.parseInt(b)
                    false -> backupStore.themeStyle
                }
            ]
        }
        // Same precedence as the theme: the stored string, if present, overrides itemId.
        val value = withContext(Dispatchers.IO) {
            val e = backupStore.itemIdValue()
            when (e != null) {
                true -> Integer.parseInt(e)
                false -> backupStore.itemId
            }
        }
        val itemStore = ItemStore.get(app)
        val word = withContext(Dispatchers.IO) { itemStore.item(value) }
        // The widget is redrawn before the app-wide night mode changes, so it reflects the new
        // theme even if the mode switch recreates activities.
        WidgetUpdater.update(app, word, theme)
        val bundle = Bundle().apply {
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
