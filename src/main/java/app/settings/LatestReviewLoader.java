/*
 * Coroutine body that loads the quiz_reviews row with the highest id and maps it into a
 * HistoryEntry, returning null when the table is empty. It prepares a Room query and runs it
 * through the DAO's database off the main thread. It then reads each column by name and releases
 * the cursor and the query whether the read succeeds or throws.
 */
package app.settings;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;

import common.Converters;
import dao.QuizReviewDao;
import app.quiz2.HistoryEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LatestReviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ReviewRepository repository;

    public LatestReviewLoader(ReviewRepository reviewRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = reviewRepository;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new LatestReviewLoader(this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LatestReviewLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        QuizReviewDao reviewDao = this.repository.database.quizReviewDao();
        reviewDao.getClass();
        // The subquery picks MAX(id), so at most one row comes back; on an empty table MAX is
        // NULL, id=NULL matches nothing, and the cursor is empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quiz_reviews WHERE id=(SELECT MAX(id) FROM quiz_reviews)", 0);
        RoomDatabase database = reviewDao.database;
        // Throws if called on the main thread, so this body must run on a background dispatcher.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws before any row is read.
            int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int timeTakenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeTaken");
            int numberOfQuestionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfQuestions");
            int timePerQuestionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timePerQuestion");
            int numOfQuesAnsweredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numOfQuesAnswered");
            int questionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "questions");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            HistoryEntry quizReview = null;
            // Only the first row is read; with no row, quizReview stays null and null is returned.
            if (cursor.moveToFirst()) {
                int score = cursor.getInt(scoreColumn);
                int type = cursor.getInt(typeColumn);
                long timeTaken = cursor.getLong(timeTakenColumn);
                int numberOfQuestions = cursor.getInt(numberOfQuestionsColumn);
                int timePerQuestion = cursor.getInt(timePerQuestionColumn);
                int numOfQuesAnswered = cursor.getInt(numOfQuesAnsweredColumn);
                // A NULL questions column is passed on as null instead of being read as a string,
                // then converted to a List.
                String string = cursor.isNull(questionsColumn) ? null : cursor.getString(questionsColumn);
                ((Converters) reviewDao.converters).getClass();
                List questions = Converters.stringToList(string);
                int id = cursor.getInt(idColumn);
                long date = cursor.getLong(dateColumn);
                quizReview = new HistoryEntry(score, type, timeTaken, numberOfQuestions, timePerQuestion, numOfQuesAnswered, questions, id, date);
            }
            return quizReview;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
