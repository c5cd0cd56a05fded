package ads

import app.settings.BackupStore
import com.pellelio.xoftheday.R

/** The main screen's selected tab, kept with the backup store's preferences. */
fun saveSelectedPage(store: BackupStore, value: Int) =
    store.preferences.edit().putInt(store.context.getString(R.string.pref_key_selected_page), value).apply()

/**
 * Defaults to 0, the first tab, when nothing is saved.
 */
fun readSelectedPage(store: BackupStore): Int =
    store.preferences.getInt(store.context.getString(R.string.pref_key_selected_page), 0)
