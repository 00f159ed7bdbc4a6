// Stand-in for androidx.room.util.TableInfo.ForeignKey (not served here).
package k1;

import java.util.List;

/**
 * Describes one foreign key; two match only when the referenced table, both actions and both
 * column lists agree, lists in the same order.
 */
public final class b_2 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 o = (b_2) other;
        return referenceTable.equals(o.referenceTable) && onDelete.equals(o.onDelete) && onUpdate.equals(o.onUpdate)
                && columnNames.equals(o.columnNames) && referenceColumnNames.equals(o.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return (((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31
                + columnNames.hashCode()) * 31 + referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
