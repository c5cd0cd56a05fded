/*
 * Declares the word Room database with its two DAOs and a per-process factory; getInstance builds
 * it on the first call and returns that same instance afterwards.
 */
package com.pellelio.xoftheday.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.CustomWordDao;
import app.dao.WordDao;
import app.settings.SingletonHolder;

/**
 * Word database (version 2, tables words and custom_words); Room finds WordEntityDatabase_Impl by
 * name.
 */
public abstract class WordEntityDatabase extends RoomDatabase {
    /**
     * Only the first caller's context is used, and only its application context, so later contexts
     * are ignored and no activity is kept alive by the database.
     */
    public static final SingletonHolder<WordEntityDatabase, Context> FACTORY = new SingletonHolder<>(
            context -> Room.databaseBuilder(context.getApplicationContext(), WordEntityDatabase.class, "word_database").build());

    public static WordEntityDatabase getInstance(Context context) {
        return FACTORY.getInstance(context);
    }

    public abstract WordDao wordDao();

    public abstract CustomWordDao customWordDao();
}
