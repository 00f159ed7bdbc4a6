// Stand-in for androidx.room.util.TableInfo.Index (not served here); names with Room's "index_" prefix compare by prefix, as in Room.
package k1;

import java.util.List;

/**
 * Names an index and its ordered columns; with no unique flag, a unique and a plain index over the
 * same columns match here, unlike Room's, which compares uniqueness.
 */
public final class d_2 {
    static final String DEFAULT_PREFIX = "index_";
    public final String name;
    public final List<String> columns;

    public d_2(String name, List<String> columns) {
        this.name = name;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        if (!columns.equals(o.columns)) {
            return false;
        }
        return name.startsWith(DEFAULT_PREFIX) ? o.name.startsWith(DEFAULT_PREFIX) : name.equals(o.name);
    }

    @Override
    public int hashCode() {
        int h = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        return h * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', columns=" + columns + "}";
    }
}
