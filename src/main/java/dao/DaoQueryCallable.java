/*
 * Runs a quiz-history query against the DAO's database and turns each cursor row into a
 * HistoryEntry. Column positions are looked up by name once, and every row is then read with them
 * in the order HistoryEntry's constructor expects. The questions column is decoded by
 * Converters.stringToList. The cursor is closed on every path, including when a column is missing
 * or decoding throws.
 */
package dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.quiz2.HistoryEntry;

import common.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The quiz DAO's list query (variant 0 of the DAO's shared callable): every row of the query as a quiz
 * record. It runs again on each change of the table, so the query is kept, not released.
 */
public final class DaoQueryCallable implements Callable<List<HistoryEntry>> {
    private final QuizReviewDao dao;
    private final SupportSQLiteQuery query;
    private final int variant;

    public DaoQueryCallable(QuizReviewDao dao, SupportSQLiteQuery query, int variant) {
        this.dao = dao;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public List<HistoryEntry> call() {
        // Queried without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // getColumnIndexOrThrow throws if the result lacks a column, so the query must select
            // all nine.
            int score = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int timeTaken = CursorUtil.getColumnIndexOrThrow(cursor, "timeTaken");
            int numberOfQuestions = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfQuestions");
            int timePerQuestion = CursorUtil.getColumnIndexOrThrow(cursor, "timePerQuestion");
            int numOfQuesAnswered = CursorUtil.getColumnIndexOrThrow(cursor, "numOfQuesAnswered");
            int questions = CursorUtil.getColumnIndexOrThrow(cursor, "questions");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // Sized by the row count; an empty result gives an empty list.
            List<HistoryEntry> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the constructor's order of score, type, timeTaken,
                // numberOfQuestions, timePerQuestion, numOfQuesAnswered, questions, id and date;
                // timeTaken and date are read as long, the rest as int.
                list.add(new HistoryEntry(cursor.getInt(score), cursor.getInt(type), cursor.getLong(timeTaken),
                        cursor.getInt(numberOfQuestions), cursor.getInt(timePerQuestion), cursor.getInt(numOfQuesAnswered),
                        Converters.stringToList(cursor.getString(questions)), cursor.getInt(id), cursor.getLong(date)));
            }
            return list;
        } finally {
            // Closed in finally, so a row that throws, such as one with bad questions JSON, does
            // not leak the cursor.
            cursor.close();
        }
    }
}
