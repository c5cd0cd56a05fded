package app.ui

import androidx.appcompat.app.AppCompatDelegate

/** Sets the app-wide night mode (AppCompatDelegate.MODE_NIGHT_YES / MODE_NIGHT_NO). */
object ThemeApplier {
    /**
     * Applies to every activity in the process, and started activities are recreated to match.
     */
    fun apply(mode: Int) = AppCompatDelegate.setDefaultNightMode(mode)
}
