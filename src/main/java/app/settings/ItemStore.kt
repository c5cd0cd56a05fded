package app.settings

import android.content.Context
import app.quiz2.TimestampedEntry
import app.quiz2.WordEntry
import app.util.AppHelpers
import com.pellelio.xoftheday.data.database.WordEntityDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import org.apache.commons.csv.CSVFormat
import java.io.InputStreamReader

/** The words and the custom words. Its members run the Word*Loader bodies. */
class ItemStore(context: Context) {
    /**
     * Keeps the application context, so this long-lived store never holds on to an activity.
     */
    private val context: Context = context.applicationContext

    @JvmField
    val database: WordEntityDatabase = WordEntityDatabase.getInstance(context)

    /** Custom words, newest first, again on every change. */
    val itemsFlow: Flow<List<TimestampedEntry>> = database.customWordDao().getAll()

    /** Word number [number] (its id), or null when there is none. */
    suspend fun load(number: Int): WordEntry? = WordByIdLoader(this, number).load()

    /**
     * A null count from the loader counts as 0, which loadWordList treats as an empty table.
     */
    suspend fun count(): Int = WordCountLoader(this).load() ?: 0

    /** Removes the bookmark of the word with this text. */
    suspend fun removeBookmark(text: String) = WordBookmarkRemover(this, text).run()

    /** Bookmarks the word with this text (the review detail's bookmark, AddBookmarkCoroutine). */
    suspend fun bookmark(key: String) = WordBookmarker(this, key).run()

    /** Bookmarks the words with these ids. */
    suspend fun bookmarkAll(ids: List<Int>) {
        val wordDao = database.wordDao()
        AppHelpers.inTransaction(wordDao.database, Callable { wordDao.applyIds(ids) })
    }

    /** Removes every bookmark. */
    suspend fun removeAllBookmarks() = AllBookmarksRemover(this).run()

    /** Fills the empty words table from the word list the app ships (assets/words.csv). */
    suspend fun loadWordList() {
        // Only an empty table is filled, so calling this on every start never inserts the list
        // twice.
        if (count() != 0) {
            return
        }
        val words = ArrayList<WordEntry>()
        // use closes the asset stream even when parsing throws. The whole file is parsed before
        // anything is inserted.
        InputStreamReader(context.assets.open("words.csv"), Charsets.UTF_8).use { reader ->
            for (record in CSVFormat.DEFAULT.builder().setHeader().setSkipHeaderRecord(true).build().parse(reader)) {
                // Columns are found by header name, so their order in the file does not matter. A
                // missing column throws IllegalArgumentException, and an empty pronunciation
                // becomes null.
                words.add(WordEntry(record["word"], record["meaning"], record["usage"], null, null, null, null, 0, record["pronunciation"].ifEmpty { null }, null))
            }
        }
        // One insert call with every parsed row. An empty file still reaches the inserter, with an
        // empty list.
        WordListInserter(this, words).insert()
    }

    /**
     * Built with ::ItemStore, whose constructor keeps only the application context.
     */
    companion object : SingletonHolder<ItemStore, Context>(::ItemStore) {
        @JvmField
        val FACTORY: SingletonHolder<ItemStore, Context> = this

        fun get(context: Context): ItemStore = getInstance(context)
    }
}
