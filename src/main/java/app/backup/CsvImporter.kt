/*
 * Imports custom words from a CSV document the user picked. The URI is opened through the content
 * resolver, read as UTF-8 text, parsed into entries and inserted with one insertAll call. Every
 * failure ends in a short toast, and each thrown exception is also recorded to Crashlytics.
 */
package app.backup

import android.net.Uri
import android.widget.Toast
import app.util.AppHelpers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.InputStreamReader

internal class CsvImporter(
    private val viewModel: ImportExportViewModel,
    private val fileUri: Uri
) {
    suspend operator fun invoke() {
        val context = viewModel.getApplication<android.app.Application>()

        // Opening is guarded apart from reading, so an open failure returns before anything is
        // parsed. FileNotFoundException is caught first because the first matching catch wins, and
        // Exception would otherwise take it.
        val inputStream = try {
            context.contentResolver.openInputStream(fileUri)
        } catch (exception: FileNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            Toast.makeText(context, "Import failed, unable to open file.", Toast.LENGTH_SHORT).show()
            return
        } catch (exception2: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception2)
            Toast.makeText(context, "Import failed.", Toast.LENGTH_SHORT).show()
            return
        }

        // A null stream gets the same message as a missing file, but nothing is sent to
        // Crashlytics.
        if (inputStream == null) {
            Toast.makeText(context, "Import failed, unable to open file.", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            // use closes the reader and the stream even when parsing or the insert throws. The
            // success toast shows only after insertAll has returned.
            inputStream.use { stream ->
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { reader ->
                    val entries = AppHelpers.readCustomWordsCsv(reader)
                    val itemStore = viewModel.repository
                    itemStore.database.customWordDao().insertAll(entries)
                }
                Toast.makeText(context, "Import successful. Invalid/Duplicate entries have been ignored.", Toast.LENGTH_SHORT).show()
            }
        } catch (exception3: FileNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(exception3)
            Toast.makeText(context, "Import failed, unable to open file.", Toast.LENGTH_SHORT).show()
        } catch (exception4: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception4)
            Toast.makeText(context, "Import failed.", Toast.LENGTH_SHORT).show()
        }
    }
}
