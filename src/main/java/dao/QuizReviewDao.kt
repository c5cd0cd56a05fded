/*
 * Writes quiz records to the quiz_reviews table through Room's runtime helpers. insert binds one
 * HistoryEntry to the prepared INSERT through the insertion adapter and returns the new row id.
 * deleteAll empties the table and returns how many rows it removed. Both are suspend functions
 * that run through CoroutinesRoom.execute.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.quiz2.HistoryEntry
import common.Converters
import java.util.concurrent.Callable

/** quiz_reviews access (Room's generated QuizReview DAO, written by hand). */
class QuizReviewDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val converters = Converters()

    /**
     * INSERT OR ABORT makes a conflicting row, such as one with a reused nonzero id, fail with an
     * exception instead of replacing the stored one.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<HistoryEntry>(database) {
        // An id of 0 lets the table assign the next one.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `quiz_reviews` (`score`,`type`,`timeTaken`,`numberOfQuestions`,`timePerQuestion`,`numOfQuesAnswered`,`questions`,`id`,`date`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)"

        // Positions 1 to 9 follow the column list in createQuery; questions are stored as the JSON
        // string from Converters.
        override fun bind(statement: SupportSQLiteStatement, entity: HistoryEntry) {
            statement.bindLong(1, entity.score.toLong())
            statement.bindLong(2, entity.type.toLong())
            statement.bindLong(3, entity.timeTaken)
            statement.bindLong(4, entity.numberOfQuestions.toLong())
            statement.bindLong(5, entity.timePerQuestion.toLong())
            statement.bindLong(6, entity.numOfQuesAnswered.toLong())
            statement.bindString(7, Converters.listToString(entity.questions))
            statement.bindLong(8, entity.id.toLong())
            statement.bindLong(9, entity.date)
        }
    }

    /** Saves a finished quiz and returns its id. */
    suspend fun insert(review: HistoryEntry): Long =
        CoroutinesRoom.execute(database, true, Callable { insertionAdapter.insertAndReturnId(review) })

    /** Deletes every saved quiz. */
    suspend fun deleteAll(): Int =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { database.compileStatement("DELETE FROM quiz_reviews").executeUpdateDelete() }) })
}
