/*
 * Holds the quiz database and an observable stream of all quiz_reviews rows, highest id first,
 * both set up once in the constructor; instances come from a SingletonHolder built on
 * ReviewRepositoryFactory.
 */
package app.settings;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.pellelio.xoftheday.data.database.QuizDatabase;

import dao.DaoQueryCallable;
import dao.QuizReviewDao;
import kotlinx.coroutines.flow.Flow;

public final class ReviewRepository {
    public static final SingletonHolder FACTORY = new SingletonHolder(ReviewRepositoryFactory.INSTANCE);
    public final Flow reviews;
    public final QuizDatabase database;

    public ReviewRepository(Context context) {
        this.database = (QuizDatabase) QuizDatabase.FACTORY.getInstance(context);
        QuizReviewDao reviewDao = this.database.quizReviewDao();
        reviewDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quiz_reviews ORDER BY id DESC", 0);
        // The Flow reruns the query whenever the observed quiz_reviews table changes; false means
        // the query does not run inside a transaction.
        this.reviews = CoroutinesRoom.createFlow(reviewDao.database, false, new String[]{"quiz_reviews"}, new DaoQueryCallable(reviewDao, query, 0));
    }

    public static ReviewRepository getInstance(Context context) {
        return (ReviewRepository) FACTORY.getInstance(context);
    }

    /**
     * Gives the same result as getInstance.
     */
    public static ReviewRepository get(Context context) {
        return getInstance(context);
    }
}
