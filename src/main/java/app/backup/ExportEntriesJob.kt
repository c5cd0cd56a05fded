/*
 * Exports saved entries to a document the user picked, as CSV. It opens an output stream for the
 * URI on the IO dispatcher and takes one snapshot of app.words. It keeps only entries whose fav
 * equals 1 and passes them to AppHelpers.writeSavedWordsCsv. Toasts on the owner's application
 * context report the result, and failures are also sent to FirebaseCrashlytics.
 */
package app.backup

import android.app.Application
import android.net.Uri
import android.widget.Toast
import com.pellelio.xoftheday.App
import app.util.AppHelpers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.FileNotFoundException
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ExportEntriesJob(
    private val owner: ImportViewModel,
    private val uri: Uri,
    private val app: App
) {

    /**
     * Reads the entries once through the first value of app.words, so later changes to the flow are
     * not exported.
     */
    suspend operator fun invoke() {
        try {
            // The URI is opened off the calling thread. openOutputStream may return null, and use
            // still closes the stream on every exit, including the early return below.
            val outputStream = withContext(Dispatchers.IO) { owner.getApplication<Application>().contentResolver.openOutputStream(uri) }
            outputStream.use { stream ->
                if (stream == null) {
                    Toast.makeText(owner.getApplication<Application>(), "Export failed, unable to open file.", Toast.LENGTH_SHORT).show()
                    // Returns from invoke itself, so no success toast is shown.
                    return
                }

                // Create writer
                stream.bufferedWriter().use { writer ->
                    val entries = app.words.first()
                    // Only entries whose kind is 1 are written; an empty result still writes
                    // whatever AppHelpers.writeSavedWordsCsv produces for an empty list.
                    val bookmarked = entries.filter { it.fav == 1 }
                    withContext(Dispatchers.IO) { AppHelpers.writeSavedWordsCsv(writer, bookmarked) }

                    Toast.makeText(owner.getApplication<Application>(), "Export successful.", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: FileNotFoundException) {
            // openOutputStream throws this when the target cannot be opened, and this clause must
            // stay ahead of the general Exception one to keep its own message.
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(owner.getApplication<Application>(), "Export failed, unable to open file.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any other failure, such as an error while writing the CSV, ends here.
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(owner.getApplication<Application>(), "Export failed.", Toast.LENGTH_SHORT).show()
            Logger.logWarning()
        }
    }
}
