/*
 * Builds the quiz database's open helper, change tracker and DAO by hand in the manner of Room's
 * generated code. createOpenHelper hands SchemaDelegate to RoomOpenHelper, which creates, checks
 * and opens the schema. internalInit copies the connection field into Room's mDatabase, so that
 * field must be set before it runs, and then starts the tracker. The tracker watches quiz_reviews,
 * clearAllTables empties it, and quizReviewDao hands out one DAO per database instance.
 */
package com.pellelio.xoftheday.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.schema.SchemaDelegate;

import dao.QuizReviewDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** What Room's annotation processor generates for QuizDatabase, written by hand over SchemaDelegate. */
public final class QuizDatabase_Impl extends QuizDatabase {
    // Room's mCallbacks and mDatabase under the names SchemaDelegate uses.
    public List<Callback> callbacks;
    public SupportSQLiteDatabase connection;

    private volatile QuizReviewDao _quizReviewDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        callbacks = config.callbacks;
        // RoomOpenHelper compares the hash kept in the opened database with these, passed as
        // identity and legacy hash with the same value, and runs SchemaDelegate's create, validate
        // and open steps.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this), "b29740d2b787c2ef475d4e2efe4fb609", "b29740d2b787c2ef475d4e2efe4fb609");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /** Room's internalInitInvalidationTracker step of onOpen, after the connection is kept. */
    public void internalInit(SupportSQLiteDatabase db) {
        mDatabase = connection;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only quiz_reviews is observed, and the empty maps mean no shadow tables and no views, so
        // a write to that table is what invalidates Room's observed queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quiz_reviews");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries. The delete
        // commits as one transaction, and the WAL checkpoint and VACUUM run only after it ends.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `quiz_reviews`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so when the caller holds an outer one the
            // file is not shrunk and only the rows are gone.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public QuizReviewDao quizReviewDao() {
        // The volatile read skips the lock once the DAO exists, and the second check under the
        // lock keeps two threads from each building one.
        if (_quizReviewDao != null) {
            return _quizReviewDao;
        }
        synchronized (this) {
            if (_quizReviewDao == null) {
                _quizReviewDao = new QuizReviewDao(this);
            }
            return _quizReviewDao;
        }
    }
}
