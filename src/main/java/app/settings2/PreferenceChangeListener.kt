/*
 * Handles changes to shared preferences. The `kind` set by the constructor picks one of five
 * branches in `onSharedPreferenceChanged`, and each branch casts the untyped `owner` and `target`
 * to its own types, so the constructor arguments must match the kind. Kind 0 marks the ads
 * settings as out of date, and kind 2 stamps a time on `Tc` entries; both fire when a watched key
 * in a named file changes. Kind 1 reacts to the app's own settings: it schedules or cancels
 * alarms, sets the speech language, starts coroutines and logs events. Kind 3 re-reads a value on
 * any change, and any other kind copies chosen keys into a JSONObject.
 */
package app.settings2

import ads.AdsRuntime
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.android.gms.internal.ads.Jl
import com.google.android.gms.internal.ads.Mc
import com.google.android.gms.internal.ads.Sc
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.internal.ads.xj
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.background.AlarmReceiver
import com.pellelio.xoftheday.preferences.TimePreference
import i18n.LocaleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import androidx.preference.PreferenceManager as PreferenceLookup
import app.quiz.AppSetupCoroutine
import app.quiz.ThemeSaveCoroutine
import utils.SharedUtils

class PreferenceChangeListener :
    SharedPreferences.OnSharedPreferenceChangeListener {
    // Selects which of the listener behaviours in onSharedPreferenceChanged this instance runs.
    val kind: Int
    /**
     * This is the preferences file name for kinds 0 and 2, the string given to
     * `SharedUtils.readValue` for kind 3, the `App` for kind 1, and the JSONObject that the
     * default branch fills.
     */
    val target: Any?
    var owner: Any? = null

    constructor(kind: Int, owner: Any?, target: String?) {
        this.kind = kind
        this.owner = owner
        this.target = target
    }

    /**
     * Default-branch form. `target` starts as an empty JSONObject, and `owner` must be given the
     * list of keys to copy before any change arrives, because that branch casts it to a List.
     */
    constructor() {
        this.kind = 4
        this.target = JSONObject()
    }

    /**
     * Kind 1: `owner` is the lookup used to find each changed Preference object on the settings
     * screen.
     */
    constructor(app: App, preferenceManager: PreferenceLookup) {
        this.kind = 1
        this.target = app
        this.owner = preferenceManager
    }

    /**
     * Runs while holding the monitor of the `Tc` in `owner`. Every matching entry is handled, so
     * with two entries that watch this file and key, two stamps are written.
     */
    private fun notifyPreferenceChange(sharedPreferences: SharedPreferences?, key: String?) {
        synchronized(this.owner as Tc) {
            for (sc in (this.owner as Tc).b as ArrayList<Sc>) {
                val prefsName: String = this.target as String
                val tc: Tc = sc.a
                val keys = sc.b
                // An entry matches only if its map has this file name and that file's set holds
                // the key. A null key matches only if the set contains null.
                if (!keys.containsKey(prefsName) || !(keys[prefsName] as Set<String?>).contains(key)) {
                    continue
                }
                val d: xj = tc.d
                val currentTimeMillis = System.currentTimeMillis()
                (d.z as Mc).a(-1, currentTimeMillis)
            }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (this.kind) {
            // Holds the group's monitor while iterating. Each matching watcher makes its own
            // `setUpToDate(false)` call.
            0 -> synchronized(this.owner as PreferenceWatcherGroup) {
                for (watcher in (this.owner as PreferenceWatcherGroup).watchers as ArrayList<PreferenceKeyWatcher>) {
                    val prefsName: String = this.target as String
                    val keys = watcher.keysByFile
                    if (keys.containsKey(prefsName) && (keys[prefsName] as Set<String?>).contains(key)) {
                        AdsRuntime.instance.services.settings().setUpToDate(false)
                    }
                }
            }

            1 -> {
                val app: App = this.target as App
                val isTimeKey =
                    key == app.getString(R.string.pref_key_auto_update_time)
                val coroutineScope: CoroutineScope = app.appScope
                val preferenceManager: PreferenceLookup = this.owner as PreferenceLookup
                if (isTimeKey) {
                    // The `!!` requires this key's Preference to be on the loaded screen, because
                    // `findPreference` returns null otherwise.
                    val preference: Preference = preferenceManager.findPreference(key)!!
                    val timePreference = preference as TimePreference
                    // The alarm is rescheduled only while auto-update is on, and an unset flag
                    // counts as on. `minutesOfDay` is split into hour and minute, so 450 gives 7
                    // and 30.
                    if (sharedPreferences!!.getBoolean(app.getString(R.string.pref_key_auto_update), true)) AlarmReceiver.scheduleAlarm(
                        app,
                        timePreference.minutesOfDay / 60,
                        timePreference.minutesOfDay % 60,
                    )
                    // This coroutine starts on every time change, even when the alarm was not
                    // rescheduled.
                    coroutineScope.launch { AppSetupCoroutine(this@PreferenceChangeListener).run() }
                    val bundle = Bundle()
                    // The parts are not zero-padded, so 7:05 is logged as "7:5".
                    bundle.putString("value", "${(timePreference.minutesOfDay) / 60}:${(timePreference.minutesOfDay) % 60}")
                    app.logEvent("EVENT_PREF_AUTO_UPDATE_TIME", bundle)
                } else if (key == app.getString(R.string.pref_key_auto_update)) {
                    val preference2: Preference = preferenceManager.findPreference(key)!!
                    val checkBoxPreference = preference2 as CheckBoxPreference
                    val timePreference =
                        preferenceManager.findPreference<Preference>(app.getString(R.string.pref_key_auto_update_time))!! as TimePreference

                    // The checkbox's current state decides here, not a value read from
                    // `sharedPreferences`.
                    if (checkBoxPreference.isChecked) {
                        AlarmReceiver.scheduleAlarm(
                            app,
                            timePreference.minutesOfDay / 60,
                            timePreference.minutesOfDay % 60,
                        )
                    } else {
                        Logger.logInfo()
                        val intent = Intent(app, AlarmReceiver::class.java)
                        // `AlarmManager.cancel` removes alarms whose PendingIntent matches this
                        // one: the same receiver intent and request code 0.
                        val broadcast = PendingIntent.getBroadcast(
                            app,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                        (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(
                            broadcast
                        )
                    }

                    val bundle = Bundle()
                    bundle.putString("value", (checkBoxPreference.isChecked).toString())
                    app.logEvent("EVENT_PREF_AUTO_UPDATE", bundle)
                } else if (key == app.getString(R.string.pref_key_pronunciation)) {
                    val preference3: Preference = preferenceManager.findPreference(key)!!
                    val listPreference = preference3 as ListPreference

                    // The list value becomes a Locale. When the app has no TextToSpeech instance
                    // the language is not set, but the event is still logged.
                    val locale = LocaleHelper.getLocale(app, listPreference.value)
                    val textToSpeech: TextToSpeech? = app.textToSpeech
                    textToSpeech?.setLanguage(locale)

                    val bundle = Bundle()
                    bundle.putString("value", listPreference.value)
                    app.logEvent("EVENT_PREF_PRONUNCIATION", bundle)
                } else if (key == app.getString(R.string.pref_key_timed_work_map)) {
                    // Keys not matched above fall through and do nothing in this branch.
                    coroutineScope.launch { ThemeSaveCoroutine.updateItem(this@PreferenceChangeListener) }
                }
            }

            2 -> notifyPreferenceChange(sharedPreferences, key)
            3 -> {
                val jl: Jl = this.owner as Jl
                // Runs for every key, with no filter, storing the fresh value from
                // `SharedUtils.readValue` into `jl.j`.
                jl.j.set(SharedUtils.readValue(jl.b, this.target as String))
            }

            else -> {
                // A null key, which the platform sends when the file is cleared, is ignored, as
                // are keys not in the list.
                if (key != null && (this.owner as List<String?>).contains(key)) {
                    try {
                        // `getAll` gives null for a removed key, so the JSON then drops it and
                        // keeps matching the file's current contents.
                        val value = sharedPreferences!!.all[key]
                        val json = this.target as JSONObject
                        if (value == null) {
                            json.remove(key)
                        } else {
                            json.put(key, value)
                        }
                    } catch (e: JSONException) {
                        // `JSONObject.put` throws this for values such as NaN or infinite doubles;
                        // the error is reported and the change is skipped.
                        AdsRuntime.instance.services.reportError("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e)
                    }
                }
            }
        }
    }
}
