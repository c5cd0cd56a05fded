package tableinfo;

import java.util.List;

/**
 * Stand-in for androidx.room.util.TableInfo.Index under the name the schema delegate uses; the
 * two-argument form is Room's non-unique index with ascending columns.
 */
public final class IndexInfo {

    public final androidx.room.util.TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }

    public IndexInfo(String name, List<String> columns) {
        this.index = new androidx.room.util.TableInfo.Index(name, false, columns);
    }
}
