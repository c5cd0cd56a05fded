package com.google.android.gms.internal.play_billing

import android.content.Context
import android.os.CancellationSignal
import app.quiz2.ItemInfo
import app.quiz2.WordEntry
import app.settings.WidgetStyle
import app.settings.WidgetUpdater
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * The app's own helpers that R8 merged into one class (the name is the shrinker's, not billing's).
 */
object C_2 {
    /** Runs a read query off the main thread; the signal cancels it with the caller. */
    @JvmStatic
    suspend fun <R> j(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** Runs a write in a transaction off the main thread. */
    @JvmStatic
    suspend fun <R> k(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** Puts the word (or, for null, the empty view) on the home-screen widget in the given style. */
    @JvmStatic
    fun J(context: Context, word: WordEntry?, style: WidgetStyle) = WidgetUpdater(context, word, style).update()

    /** The title a word is shown under: the word, with its pronunciation when it has one. */
    @JvmStatic
    fun q(word: WordEntry?): String? =
        word?.let { if (it.pronunciation.isNullOrEmpty()) it.word else "${it.word} (${it.pronunciation})" }

    /** The word a question is about: the question itself for mode 0, its right option for mode 1. */
    @JvmStatic
    fun r(mode: Int, item: ItemInfo): String = if (mode == 0) item.question else item.options[item.correctOptionIndex.toInt()]
}
