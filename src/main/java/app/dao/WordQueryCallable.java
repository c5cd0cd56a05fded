/*
 * Runs one prepared Room query on the calling thread and turns its first row into a result chosen
 * by variant: an Integer count or a WordEntry. The query and its cursor are freed once the call
 * ends, so an instance serves one call. The static readWord maps the current cursor row to a
 * WordEntry by column name and is shared with both word flows.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.quiz2.WordEntry;

import java.util.concurrent.Callable;

/**
 * The word DAO's read queries (one callable for all of them): variant 0 reads a count from the
 * first column, variant 1 reads one word.
 */
public final class WordQueryCallable<T> implements Callable<T> {
    private final WordDao dao;
    private final RoomSQLiteQuery query;
    private final int variant;

    public WordQueryCallable(WordDao dao, RoomSQLiteQuery query, int variant) {
        this.dao = dao;
        this.query = query;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            if (variant == 0) {
                // No row, or a NULL first column, gives null rather than 0.
                return (T) (cursor.moveToFirst() && !cursor.isNull(0) ? (Integer) cursor.getInt(0) : null);
            }
            // Any variant other than 0 lands here. T must then be WordEntry, or the unchecked cast
            // fails where the caller uses the result.
            return (T) (cursor.moveToFirst() ? readWord(cursor) : null);
        } finally {
            cursor.close();
            // This returns the query to Room's pool; it must not be used after this point.
            query.release();
        }
    }

    /**
     * Indexes are looked up on every call, so this works for any cursor holding these columns,
     * such as custom_words with its extra addTime. A missing column throws.
     */
    static WordEntry readWord(Cursor cursor) {
        int word = CursorUtil.getColumnIndexOrThrow(cursor, "word");
        int meaning1 = CursorUtil.getColumnIndexOrThrow(cursor, "meaning1");
        int usage1 = CursorUtil.getColumnIndexOrThrow(cursor, "usage1");
        int meaning2 = CursorUtil.getColumnIndexOrThrow(cursor, "meaning2");
        int usage2 = CursorUtil.getColumnIndexOrThrow(cursor, "usage2");
        int meaning3 = CursorUtil.getColumnIndexOrThrow(cursor, "meaning3");
        int usage3 = CursorUtil.getColumnIndexOrThrow(cursor, "usage3");
        int fav = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
        int pronunciation = CursorUtil.getColumnIndexOrThrow(cursor, "pronunciation");
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        return new WordEntry(cursor.getString(word), cursor.getString(meaning1), cursor.getString(usage1),
                cursor.isNull(meaning2) ? null : cursor.getString(meaning2), cursor.isNull(usage2) ? null : cursor.getString(usage2),
                cursor.isNull(meaning3) ? null : cursor.getString(meaning3), cursor.isNull(usage3) ? null : cursor.getString(usage3),
                cursor.getInt(fav), cursor.isNull(pronunciation) ? null : cursor.getString(pronunciation),
                cursor.isNull(id) ? null : cursor.getInt(id));
    }
}
