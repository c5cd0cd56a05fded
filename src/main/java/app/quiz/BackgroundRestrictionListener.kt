/*
 * Two dialog click listeners. The first sends the user to the system battery-optimization
 * settings, shows a toast telling them what to look for, and logs an analytics event. The second
 * uses an integer id to choose a deletion and launches it in the scope of the view model it was
 * given. Neither listener uses the dialog or the button value it receives.
 */
package app.quiz

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.HistoryViewModel
import app.backup.ImportViewModel
import app.backup.removeAllBookmarks
import logging.Logger
import app.backup.AllQuizzesDeleter
import androidx.appcompat.app.AppCompatActivity
import com.pellelio.xoftheday.App
import kotlinx.coroutines.launch

class BackgroundRestrictionListener(private val context: Activity, private val source: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // This settings action opens the list of all apps rather than a prompt for this app, so
        // the toast tells the user to search for the source name.
        val settingsIntent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)

        try {
            context.startActivity(settingsIntent)
            // Display a Toast message with instructions
            val toastMessage =
                "Search for \"$source\" under \"All Apps\" and select \"Don't Optimize\" or similar option."
            // The toast shows only if startActivity returns normally; if no activity handles the
            // intent, the exception goes to the catch block and a fallback toast is shown instead.
            Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            // Handle any exceptions that might occur while opening settings
            Logger.logWarning(e);
            Toast.makeText(context, "Unable to open settings, please manually open settings and grant the permission.", Toast.LENGTH_LONG).show()
        }
        // This runs after both branches, so the event is logged whether or not settings opened;
        // the cast throws if the application is not App.
        val app = (context.application as App)
        app.logEvent("EVENT_FEATURE_BACKGROUND_RESTRICTIONS", null)
    }
}

class RemoveAllConfirmListener(private val instance: ViewModel, private val activity: AppCompatActivity, private val id: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The id must match the view model type: id 1 needs a HistoryViewModel and any other id an
        // ImportViewModel, otherwise the cast throws on click.
        when(id) {
            1 -> {
                val viewModel = instance as HistoryViewModel

                // Because the deletion runs in the view model's scope, it outlives the dismissed
                // dialog and is cancelled only when that view model is cleared.
                viewModel.viewModelScope.launch {
                    AllQuizzesDeleter(activity)()
                }
            }
            else -> {
                val viewModel = instance as ImportViewModel

                viewModel.viewModelScope.launch {
                    removeAllBookmarks(activity)
                }
            }
        }
    }
}
