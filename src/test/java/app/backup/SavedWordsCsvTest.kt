/*
 * Round-trips bookmarked words through CSV. ExportEntriesJob writes the id of each saved word, one
 * per line. CsvImportTask reads a file back and bookmarks the ids in its first column, skipping
 * rows whose first column is not a number. The import is launched on the app scope, so the test
 * polls the table until the expected ids appear.
 */
package app.backup

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.settings.ItemStore
import app.settings.WordBookmarker
import com.pellelio.xoftheday.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

// The words table is a process singleton; each test clears the bookmarks it checks.
@RunWith(RobolectricTestRunner::class)
class SavedWordsCsvTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val store = ItemStore.get(app)
    private val viewModel = ImportViewModel(app)

    private fun savedIds(): List<Int> = runBlocking {
        // A word counts as saved when fav is 1; sorting the ids makes table order irrelevant.
        store.database.wordDao().getAll().first().filter { it.fav == 1 }.map { it.id!! }.sorted()
    }

    // As DocumentResultCallback starts it: on IO, its toasts posted to the main thread.
    private fun import(file: File, expected: List<Int>) {
        // The cast lets the task be passed as launch's suspend block.
        app.appScope.launch(Dispatchers.IO, block = CsvImportTask(viewModel, Uri.fromFile(file), null) as suspend CoroutineScope.() -> Unit)
        // Polls up to 200 times, 20 ms apart, idling the main looper so posted work runs; the
        // assert then fails if the ids never matched.
        for (i in 0 until 200) {
            if (savedIds() == expected) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(expected, savedIds())
    }

    @Test
    fun exportWritesTheSavedIdsAndImportRestoresThem() {
        runBlocking {
            store.loadWordList()
            store.removeAllBookmarks()
            // Bookmarks words 3 and 7 by their text.
            WordBookmarker(store, store.load(3)!!.word).run()
            WordBookmarker(store, store.load(7)!!.word).run()
        }
        val file = File.createTempFile("saved", ".csv")
        runBlocking { ExportEntriesJob(viewModel, Uri.fromFile(file), app)() }
        // Only ids are exported, one per line; trim drops any trailing spaces or carriage returns.
        assertEquals(listOf("3", "7"), file.readLines().map { it.trim() })

        runBlocking { store.removeAllBookmarks() }
        assertEquals(emptyList<Int>(), savedIds())
        import(file, listOf(3, 7))
    }

    @Test
    fun aHeaderOrANonNumberInColumnZeroSkipsThatRow() {
        runBlocking {
            store.loadWordList()
            store.removeAllBookmarks()
        }
        val file = File.createTempFile("saved", ".csv")
        // The header and the abc row are skipped and 5 and 9 are read; the last row shows a line
        // with only an id column is enough.
        file.writeText("id,word\n5,x\nabc,y\n9\n")
        import(file, listOf(5, 9))
    }
}
