/*
 * Exports the repository's current items as CSV to a content URI supplied by the caller and
 * reports the outcome with a toast. run opens the stream, takes one snapshot of itemsFlow, and
 * passes it to writeCustomWordsCsv. Any exception is recorded to Crashlytics before a failure
 * toast.
 */
package app.backup

import android.app.Application
import android.net.Uri
import android.widget.Toast
import app.util.AppHelpers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import java.io.BufferedWriter
import java.io.FileNotFoundException
import java.io.OutputStreamWriter

class ExportWriter(
    private val owner: ImportExportViewModel,
    private val uri: Uri
) {
    suspend fun run() {
        try {
            val outputStream = owner.getApplication<Application>().contentResolver.openOutputStream(uri)
            // openOutputStream can return null without throwing, so this gets the same message as
            // a missing file.
            if (outputStream == null) {
                Toast.makeText(owner.getApplication<Application>(), "Export failed, unable to open file.", Toast.LENGTH_SHORT).show()
                return
            }
            outputStream.use { output ->
                val writer = BufferedWriter(OutputStreamWriter(output, Charsets.UTF_8), 8192)
                // Closing the writer flushes its buffered text and closes the wrapped stream.
                writer.use {
                    val items = owner.repository.itemsFlow
                    // first() suspends until one emission arrives, then stops collecting.
                    val entries = items.first()
                    AppHelpers.writeCustomWordsCsv(it, entries)
                    Toast.makeText(owner.getApplication<Application>(), "Export successful.", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: FileNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(owner.getApplication<Application>(), "Export failed, unable to open file.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(owner.getApplication<Application>(), "Export failed.", Toast.LENGTH_SHORT).show()
        }
    }
}
