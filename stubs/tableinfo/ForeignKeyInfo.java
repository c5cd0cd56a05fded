package tableinfo;

import java.util.List;

/** Stand-in for androidx.room.util.TableInfo.ForeignKey under the name the schema delegate uses. */
public final class ForeignKeyInfo {

    public final androidx.room.util.TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
