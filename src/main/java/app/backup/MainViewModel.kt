/*
 * Holds the view model's shared backup store and exposes the sort order as a flow built from a
 * stored integer preference. Toggling the order runs in the view model's scope, reads the flow's
 * current value and writes the opposite mode back through the store. It also filters word lists by
 * a search term and opens a browser search for a term.
 */
package app.backup

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.settings.BackupStore
import app.settings.SortMode
import app.settings.PreferenceIntReader as SortModeReader
import app.quiz2.WordEntry as NamedItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger
import prefs.PreferenceFlows

class MainViewModel(application: Application) : AndroidViewModel(application) {

    var sortMode: SortMode? = null

    val repository: BackupStore = BackupStore.getInstance(application)

    // Live sort order
    val sortOrder: Flow<SortMode>

    init {
        val key = repository.context.getString(R.string.pref_sort_order)
        // Any nonzero stored value maps to DAILY_HISTORY and zero maps to ALPHABETICAL, so a
        // stored 1 or 2 both read as DAILY_HISTORY.
        sortOrder = PreferenceFlows.observe(repository.preferences, key, SortModeReader.INSTANCE)
            .map { if (it != 0) SortMode.DAILY_HISTORY else SortMode.ALPHABETICAL }
        sortOrder.asLiveData(Dispatchers.IO)
    }

    // Keeps the first entry, then the entries matching the term
    fun filterEntries(
        allEntries: List<NamedItem>,
        term: CharSequence
    ): List<NamedItem> {
        Logger.logInfo()
        // An empty list has no first entry to keep.
        val first = allEntries.take(1)
        val sublist = allEntries.drop(1)
        val list = ArrayList<NamedItem>()
        for (entry in sublist) {
            // The match ignores case, so the term "app" keeps "Apple". An empty term keeps every
            // entry.
            if (entry.word.contains(term, true)) list.add(entry)
        }
        // The first entry (the word of the day, the list's row 0) stays first, before the matches in
        // their original order.
        return first + list
    }

    fun launchToggleSortOrder() {
        // The launch is tied to viewModelScope, so a pending write is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            toggleSortOrder()
        }
    }

    suspend fun searchWeb(activity: AppCompatActivity, term: Flow<String>) {
        var intent: Intent
        // first() suspends until the flow emits.
        val uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(term.first()) + "+meaning")
        intent = Intent("android.intent.action.VIEW", uri)
        try {
            activity.startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                "No browser found to launch web search.",
                Toast.LENGTH_SHORT
            ).show()
            FirebaseCrashlytics.getInstance().recordException(activityNotFoundException)
        }
        val app = getApplication<App>()
        // The event is logged whether or not the browser opened.
        app.logEvent("EVENT_FEATURE_WEB_SEARCH", null)
    }
}
