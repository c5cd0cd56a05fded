/*
 * Declares the quiz-history Room database and a per-process factory that builds it on first use;
 * callers reach its table through quizReviewDao.
 */
package com.pellelio.xoftheday.data.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.settings.SingletonHolder;

import dao.QuizReviewDao;

/** Quiz history database (version 1, table quiz_reviews); Room finds QuizDatabase_Impl by name. */
public abstract class QuizDatabase extends RoomDatabase {
    /**
     * The first caller's application context builds it; arguments passed on later calls are
     * ignored.
     */
    public static final SingletonHolder FACTORY = new SingletonHolder<QuizDatabase, android.content.Context>(
            context -> Room.databaseBuilder(context.getApplicationContext(), QuizDatabase.class, "quiz_database").build());

    public abstract QuizReviewDao quizReviewDao();
}
