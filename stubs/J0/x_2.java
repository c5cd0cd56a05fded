package J0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name: c = acquire, d = release.
 * RoomSQLiteQuery is final, so this holds one and hands the query calls to it.
 */
public final class x_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 c(String sql, int argumentCount) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void d() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
