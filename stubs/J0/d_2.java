package J0;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Stand-in for the flow block of androidx.room.CoroutinesRoom.createFlow under its shrunk name:
 * it holds createFlow's arguments; common.FlowWrapper hands them to createFlow.
 */
public final class d_2 {
    public final RoomDatabase db;
    public final String[] tableNames;
    public final Callable callable;

    public d_2(RoomDatabase db, String[] tableNames, Callable callable, Object unused) {
        this.db = db;
        this.tableNames = tableNames;
        this.callable = callable;
    }
}
