package app.settings;

import android.database.Cursor;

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

/**
 * Coroutine step that loads the quiz review with the highest id, or null when the table is empty.
 */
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
        // The subquery picks the single row with the largest id; with no rows MAX is null, so
        // nothing matches.
        J0.x_2 query = J0.x_2.c("SELECT * FROM quiz_reviews WHERE id=(SELECT MAX(id) FROM quiz_reviews)", 0);
        androidx.room.RoomDatabase database = reviewDao.database;
        database.assertNotMainThread();
        Cursor cursor = o2.a_2.w(database, query);
        try {
            // Columns are looked up by name so the reads below do not depend on the table's column
            // order.
            int scoreColumn = m3.b_2.n(cursor, "score");
            int typeColumn = m3.b_2.n(cursor, "type");
            int timeTakenColumn = m3.b_2.n(cursor, "timeTaken");
            int numberOfQuestionsColumn = m3.b_2.n(cursor, "numberOfQuestions");
            int timePerQuestionColumn = m3.b_2.n(cursor, "timePerQuestion");
            int numOfQuesAnsweredColumn = m3.b_2.n(cursor, "numOfQuesAnswered");
            int questionsColumn = m3.b_2.n(cursor, "questions");
            int idColumn = m3.b_2.n(cursor, "id");
            int dateColumn = m3.b_2.n(cursor, "date");
            HistoryEntry quizReview = null;
            // Only the first row is read; an empty cursor leaves the result null.
            if (cursor.moveToFirst()) {
                int score = cursor.getInt(scoreColumn);
                int type = cursor.getInt(typeColumn);
                long timeTaken = cursor.getLong(timeTakenColumn);
                int numberOfQuestions = cursor.getInt(numberOfQuestionsColumn);
                int timePerQuestion = cursor.getInt(timePerQuestionColumn);
                int numOfQuesAnswered = cursor.getInt(numOfQuesAnsweredColumn);
                // A null questions column is passed on as null rather than read as a string.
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
            query.d();
        }
    }
}
