package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import dao.QuizReviewDao;

import java.util.concurrent.Callable;

/** The quiz DAO's count query (variant 1 of the DAO's shared callable): the first column of the first row. */
public final class ReviewQueryCallable implements Callable<Integer> {
    private final QuizReviewDao dao;
    private final RoomSQLiteQuery query;
    private final int variant;

    public ReviewQueryCallable(QuizReviewDao dao, RoomSQLiteQuery query, int variant) {
        this.dao = dao;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public Integer call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // No row, or a NULL first column, yields null rather than 0, so callers have to handle
            // a missing count.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
        } finally {
            cursor.close();
            // Released after one use, so each call needs a freshly acquired query.
            query.release();
        }
    }
}
