package tableinfo;

/**
 * Stand-in for androidx.room.util.TableInfo.Column under the name the schema delegate uses; its
 * arguments come in another order: (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
 */
public final class ColumnInfo {

    public final androidx.room.util.TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
