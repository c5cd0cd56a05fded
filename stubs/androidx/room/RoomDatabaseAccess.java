package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Stand-in for the RoomDatabase members a generated open-helper delegate reads from inside its
 * database class (protected mCallbacks, mDatabase, internalInitInvalidationTracker), for the
 * delegate branch whose database class is a library's (WorkManager's WorkDatabase_Impl).
 */
public final class RoomDatabaseAccess {

    public static List<? extends RoomDatabase.Callback> callbacks(RoomDatabase database) {
        return database.mCallbacks;
    }

    public static void setConnection(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static void internalInit(RoomDatabase database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }
}
