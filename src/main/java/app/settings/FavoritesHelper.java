package app.settings;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the legacy wordoftheday.db, which is only read to carry its favourites over. */
public final class FavoritesHelper extends SQLiteOpenHelper {
    /**
     * Assigned by callers. Nothing in this class sets it.
     */
    public static FavoritesHelper instance;

    public FavoritesHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * onCreate adds no tables. A missing file therefore opens as an empty database with nothing to
     * carry over.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * A version change touches no data; only the stored version number moves.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
