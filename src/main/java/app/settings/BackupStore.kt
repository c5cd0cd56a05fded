package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import android.app.Application
import com.pellelio.xoftheday.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's settings over the default SharedPreferences, the file the settings screen writes too.
 * Each getter runs its loader (the *Loader / Read*Suspend bodies) on the IO dispatcher.
 */
class BackupStore(@JvmField val context: Context) {
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Every getter builds a new loader and hands it to withContext as the block. The cast only
     * retypes it; the loader's invokeSuspend does the read.
     */
    suspend fun isAutoUpdateOn(): Boolean =
        withContext(Dispatchers.IO, AutoUpdateLoader(this, null) as suspend CoroutineScope.() -> Boolean)

    /**
     * The loader reads 660 while the key was never stored.
     */
    suspend fun readAutoUpdateTime(): TimeOfDay =
        withContext(Dispatchers.IO, AutoUpdateTimeLoader(this, null) as suspend CoroutineScope.() -> TimeOfDay)

    suspend fun readStyle(): ThemeMode =
        withContext(Dispatchers.IO, ReadThemeModeSuspend(this, null) as suspend CoroutineScope.() -> ThemeMode)

    /**
     * The loader returns 1, not 0, while the key was never stored.
     */
    suspend fun readLastRotationTime(): Long =
        withContext(Dispatchers.IO, LastRotationTimeLoader(this, null) as suspend CoroutineScope.() -> Long)

    suspend fun readRotationIndex(): Int =
        withContext(Dispatchers.IO, ReadRotationIndexSuspend(this, null) as suspend CoroutineScope.() -> Int)

    suspend fun getQuestionCount(): Int =
        withContext(Dispatchers.IO, ReadQuestionCountSuspend(this, null) as suspend CoroutineScope.() -> Int)

    suspend fun getQuestionTime(): Int =
        withContext(Dispatchers.IO, ReadQuestionTimeSuspend(this, null) as suspend CoroutineScope.() -> Int)

    suspend fun getQuestionSource(): ReviewFilter =
        withContext(Dispatchers.IO, ReadQuestionSourceSuspend(this, null) as suspend CoroutineScope.() -> ReviewFilter)

    suspend fun getQuizSounds(): Boolean =
        withContext(Dispatchers.IO, ReadQuizSoundsSuspend(this, null) as suspend CoroutineScope.() -> Boolean)

    suspend fun getCheckedB(): Boolean =
        withContext(Dispatchers.IO, ReadCheckedBSuspend(this, null) as suspend CoroutineScope.() -> Boolean)

    /** The saved word selected in the saved-words tab, or -1. */
    suspend fun getSelectedSaved(): Int =
        withContext(Dispatchers.IO, ReadSelectedSavedSuspend(this, null) as suspend CoroutineScope.() -> Int)

    fun saveRotationIndex(index: Int) = putInt(R.string.pref_key_rotation_index, index)

    /**
     * readLastRotationTime reads the same key back.
     */
    fun saveLastRotationTime(time: Long) = putLong(R.string.pref_key_last_rotation_time, time)

    /**
     * Another name for saveLastRotationTime that writes the same key.
     */
    fun update(time: Long) = saveLastRotationTime(time)

    fun saveSelectedSaved(id: Int) = putInt(R.string.pref_key_selected_saved, id)

    // Stored as the int ReadSortOrderSuspend reads: 0 for ALPHABETICAL, 1 for DAILY_HISTORY.
    fun setSortOrder(mode: SortMode) = putInt(R.string.pref_sort_order, mode.ordinal)

    /**
     * The quiz-sounds switch is stored under pref_key_checked_a.
     */
    fun setQuizSounds(checked: Boolean) = putBoolean(R.string.pref_key_checked_a, checked)

    fun setCheckedB(checked: Boolean) = putBoolean(R.string.pref_key_checked_b, checked)

    fun setQuestionCount(count: Int) = putInt(R.string.pref_key_question_count, count)

    fun setQuestionTime(seconds: Int) = putInt(R.string.pref_key_question_time, seconds)

    // The question source is kept as its ReviewFilter index in text, as ReadQuestionSourceSuspend parses it.
    fun setQuestionSource(index: String) = putString(R.string.pref_key_question_source, index)

    // Rate and battery prompts: checks since the last rate prompt (1 after a prompt), and whether the
    // battery-optimisation request is still to be made (once).
    fun getRatePromptCounter(): Long = preferences.getLong(context.getString(R.string.pref_key_rate_prompt_counter), 1L)

    fun setRatePromptCounter(count: Long) = putLong(R.string.pref_key_rate_prompt_counter, count)

    fun setLaunchCount(count: Long) = putLong(R.string.pref_key_launch_count, count)

    /**
     * Defaults to true, so the battery request counts as pending until false is stored.
     */
    fun isIgnoreBatteryPromptPending(): Boolean = preferences.getBoolean(context.getString(R.string.pref_key_ignore_battery_prompt), true)

    fun setIgnoreBatteryPrompt(pending: Boolean) = putBoolean(R.string.pref_key_ignore_battery_prompt, pending)

    // The amount of the last rewarded ad's reward.
    fun saveRewardAmount(amount: Int) = putInt(R.string.pref_key_reward_amount, amount)

    /**
     * Applies the stored theme as the app's night mode, the way the theme setting sets it on change.
     */
    suspend fun applyTheme(app: Application) {
        // DARK maps to night mode. Every other stored theme maps to MODE_NIGHT_NO. readStyle reads
        // on the IO dispatcher first.
        val mode = if (readStyle() == ThemeMode.DARK) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        // setDefaultNightMode applies to the running activities and may recreate them, so it is
        // switched to the main thread.
        withContext(Dispatchers.Main) { AppCompatDelegate.setDefaultNightMode(mode) }
    }

    /**
     * Puts the settings screen's defaults in place for keys never stored.
     */
    suspend fun restore() = withContext(Dispatchers.IO) {
        // With readAgain false, this is skipped once it has run before. It never overwrites values
        // the user has already stored.
        PreferenceManager.setDefaultValues(context, R.xml.preferences, false)
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background. The
     * setters therefore need no suspend and can run on the main thread.
     */
    private fun putInt(key: Int, value: Int) = preferences.edit().putInt(context.getString(key), value).apply()

    private fun putLong(key: Int, value: Long) = preferences.edit().putLong(context.getString(key), value).apply()

    private fun putBoolean(key: Int, value: Boolean) = preferences.edit().putBoolean(context.getString(key), value).apply()

    private fun putString(key: Int, value: String) = preferences.edit().putString(context.getString(key), value).apply()

    /**
     * Instances come from SingletonHolder.getInstance, built by SettingsStoreFactory from the
     * given Context.
     */
    companion object : SingletonHolder<BackupStore, Context>(SettingsStoreFactory.INSTANCE as (Context) -> BackupStore) {
        // Gives Java callers the companion itself as a field.
        @JvmField
        val FACTORY: SingletonHolder<BackupStore, Context> = this

        // Static entry point for Java callers, the same as getInstance(context).
        @JvmStatic
        fun get(context: Context): BackupStore = getInstance(context)
    }
}
