package dbutil;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers under the name the schema delegate uses. */
public final class FtsTriggers {

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
