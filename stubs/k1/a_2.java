// Stand-in for androidx.room.util.TableInfo.Column (not served here); argument order as the code calls it.
package k1;

import java.util.Locale;

/**
 * Describes one column and matches an entity's column against the database's by name, nullability,
 * key position and type affinity, checking the default value only when the entity-side column
 * declares one.
 */
public final class a_2 {
    public final int primaryKeyPosition;
    /** 1 from the entity, 2 read from the database. */
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 3;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 o = (a_2) other;
        if (primaryKeyPosition != o.primaryKeyPosition || notNull != o.notNull || !name.equals(o.name)) {
            return false;
        }
        // A default value counts only when the entity declares one.
        if (createdFrom == 1 && o.createdFrom == 2 && defaultValue != null && !defaultValue.equals(o.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && o.createdFrom == 1 && o.defaultValue != null && !o.defaultValue.equals(defaultValue)) {
            return false;
        }
        return affinity == o.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
