@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database.transaction

import androidx.room.TransactionElement
import com.pellelio.xoftheday.data.database.WordEntityDatabase
import kotlin.coroutines.coroutineContext

/**
 * See JavaDoc for [invoke]
 */
internal class DatabaseTransaction(private val db: WordEntityDatabase, private val block: suspend () -> Any?) {
    /**
     * Once we call invoke, we set the transaction to Success and End it once all code inside a
     * transaction block is executed. This will cancel the transaction otherwise.
     */
    suspend operator fun invoke(): Any? {
        // The transaction element of the current context counts the nested transactions.
        val transactionElement = coroutineContext[TransactionElement]!!
        // The count is taken before the transaction begins and is always given back in the outer
        // finally, even when beginTransaction throws.
        transactionElement.acquire()
        try {
            db.beginTransaction()
            return try {
                val result = block()
                // Reached only when block returns normally; if it throws, endTransaction rolls the
                // transaction back.
                db.setTransactionSuccessful()
                result
            }finally {
                // Always runs, so the transaction is closed on success and on failure alike.
                db.endTransaction()
            }
        } finally {
            transactionElement.release()
        }
    }
}
