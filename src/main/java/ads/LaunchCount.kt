package ads

import app.settings.BackupStore
import com.pellelio.xoftheday.R

/** Rate-prompt checks between two rate prompts; doubled after each prompt (RateAppCheck). */
fun readLaunchCount(store: BackupStore): Long =
    store.preferences.getLong(store.context.getString(R.string.pref_key_launch_count), 5L)
