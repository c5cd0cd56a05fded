package app.settings;

import android.content.Context;

import com.pellelio.xoftheday.data.database.QuizDatabase;

import common.FlowWrapper;
import dao.DaoQueryCallable;
import dao.QuizReviewDao;

/**
 * Holds the quiz database and a flow of all reviews, newest first.
 */
public final class ReviewRepository {
    public static final SingletonHolder FACTORY = new SingletonHolder(ReviewRepositoryFactory.INSTANCE);
    public final FlowWrapper reviews;
    public final QuizDatabase database;

    public ReviewRepository(Context context) {
        this.database = (QuizDatabase) QuizDatabase.FACTORY.getInstance(context);
        QuizReviewDao reviewDao = this.database.quizReviewDao();
        reviewDao.getClass();
        J0.x_2 query = J0.x_2.c("SELECT * FROM quiz_reviews ORDER BY id DESC", 0);
        // The flow watches the quiz_reviews table so subscribers get new results whenever it
        // changes.
        this.reviews = new FlowWrapper(new J0.d_2(reviewDao.database, new String[]{"quiz_reviews"}, new DaoQueryCallable(reviewDao, query, 0), null), 19);
    }

    public static ReviewRepository getInstance(Context context) {
        return (ReviewRepository) FACTORY.getInstance(context);
    }

    public static ReviewRepository get(Context context) {
        return getInstance(context);
    }
}
