package app.util

import android.content.Context
import android.os.CancellationSignal
import app.quiz2.ItemInfo
import app.quiz2.WordEntry
import app.settings.WidgetStyle
import app.settings.WidgetUpdater
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.quiz2.TimestampedEntry
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVPrinter
import java.io.Reader
import java.io.Writer
import java.util.concurrent.Callable

/**
 * The app's own helpers: Room calls off the main thread, the widget update, CSV export and import, and
 * the texts a word shows.
 */
object AppHelpers {
    /** Runs a read query off the main thread; the signal cancels it with the caller. */
    @JvmStatic
    suspend fun <R> query(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** Runs a write in a transaction off the main thread. */
    @JvmStatic
    suspend fun <R> inTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** Puts the word (or, for null, the empty view) on the home-screen widget in the given style. */
    @JvmStatic
    fun updateWidget(context: Context, word: WordEntry?, style: WidgetStyle) = WidgetUpdater(context, word, style).update()

    /** Writes the saved words as CSV, one row a word with its id in column 0 (CsvImportTask reads it back). */
    @JvmStatic
    fun writeSavedWordsCsv(writer: Appendable, words: List<WordEntry>) {
        // print(writer) writes no header, so each row holds only the id.
        val printer = CSVFormat.DEFAULT.print(writer)
        for (word in words) {
            printer.printRecord(word.id)
        }
        // Flushes but does not close; the writer stays open for the caller.
        printer.flush()
    }

    /** The custom_words columns, in the table's order, as the CSV header. */
    private val CUSTOM_COLUMNS = arrayOf("addTime", "word", "meaning1", "usage1", "meaning2", "usage2", "meaning3", "usage3", "fav", "pronunciation", "id")

    /** Writes the custom words as CSV, one row per word under a header of the column names. */
    @JvmStatic
    fun writeCustomWordsCsv(writer: Writer, entries: List<TimestampedEntry>) {
        // The header row is written first, before any record.
        val printer = CSVPrinter(writer, CSVFormat.DEFAULT.builder().setHeader(*CUSTOM_COLUMNS).build())
        for (e in entries) {
            // Values must follow CUSTOM_COLUMNS order. timestamp goes under addTime, and null
            // fields print as empty.
            printer.printRecord(e.timestamp, e.word, e.meaning1, e.usage1, e.meaning2, e.usage2, e.meaning3, e.usage3, e.fav, e.pronunciation, e.id)
        }
        // Flushes but does not close; the caller closes the writer.
        printer.flush()
    }

    /** Reads custom words written by [writeCustomWordsCsv]; a row that lacks a column or a number is left out. */
    @JvmStatic
    fun readCustomWordsCsv(reader: Reader): List<TimestampedEntry> {
        val entries = ArrayList<TimestampedEntry>()
        // A bare setHeader() takes the column names from the first row, so columns are found by
        // name and their order may differ. Empty fields read as null.
        val format = CSVFormat.DEFAULT.builder().setHeader().setSkipHeaderRecord(true).setNullString("").build()
        for (r in format.parse(reader)) {
            try {
                // A row fails when word, meaning1 or usage1 is empty, when fav or addTime is empty
                // or not a number, or when a named column is missing. For example, fav "x" drops
                // the row. id may be empty and then becomes null.
                entries.add(TimestampedEntry(r["word"]!!, r["meaning1"]!!, r["usage1"]!!, r["meaning2"], r["usage2"], r["meaning3"], r["usage3"], r["fav"].toInt(), r["pronunciation"], r["id"]?.toInt(), r["addTime"].toLong()))
            } catch (e: Exception) {
                // Skips only the bad row; the rows after it are still read.
                continue
            }
        }
        return entries
    }

    /** The title a word is shown under: the word, with its pronunciation when it has one. */
    @JvmStatic
    fun titleOf(word: WordEntry?): String? =
        word?.let { if (it.pronunciation.isNullOrEmpty()) it.word else "${it.word} (${it.pronunciation})" }

    /** The word a row's open action works on: the word itself. */
    @JvmStatic
    fun wordOf(word: WordEntry): String = word.word

    /** The word a question is about: the question itself for mode 0, its right option for mode 1. */
    @JvmStatic
    fun questionWord(mode: Int, item: ItemInfo): String = if (mode == 0) item.question else item.options[item.correctOptionIndex.toInt()]
}
