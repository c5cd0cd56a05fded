package o2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in under a shrunk name for two library statics R8 merged into one class:
 * m = AppCompatResources.getDrawable, w = Room's DBUtil.query (no transaction, no cancellation).
 */
public final class a_2 {

    public static Drawable m(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Cursor w(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
