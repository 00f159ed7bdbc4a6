// Stand-in for androidx.room.util.TableInfo (not served here): a table's shape, read from SQLite by a(db, table).
package k1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import n1.c_2;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the columns, foreign keys and indices of a table through PRAGMA queries. */
    public static e_2 a(c_2 db, String table) {
        return new e_2(table, readColumns(db, table), readForeignKeys(db, table), readIndices(db, table));
    }

    private static Map<String, a_2> readColumns(c_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = c.getColumnIndex("name");
            int typeIndex = c.getColumnIndex("type");
            int notNullIndex = c.getColumnIndex("notnull");
            int pkIndex = c.getColumnIndex("pk");
            int defaultIndex = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String name = c.getString(nameIndex);
                columns.put(name, new a_2(c.getInt(pkIndex), 2, name, c.getString(typeIndex),
                        c.isNull(defaultIndex) ? null : c.getString(defaultIndex), c.getInt(notNullIndex) != 0));
            }
        }
        return columns;
    }

    private static Set<b_2> readForeignKeys(c_2 db, String table) {
        // id -> (seq -> {table, on_delete, on_update, from, to})
        Map<Integer, TreeMap<Integer, String[]>> groups = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            int idIndex = c.getColumnIndex("id");
            int seqIndex = c.getColumnIndex("seq");
            int tableIndex = c.getColumnIndex("table");
            int onDeleteIndex = c.getColumnIndex("on_delete");
            int onUpdateIndex = c.getColumnIndex("on_update");
            int fromIndex = c.getColumnIndex("from");
            int toIndex = c.getColumnIndex("to");
            while (c.moveToNext()) {
                groups.computeIfAbsent(c.getInt(idIndex), k -> new TreeMap<>()).put(c.getInt(seqIndex), new String[]{
                        c.getString(tableIndex), c.getString(onDeleteIndex), c.getString(onUpdateIndex),
                        c.getString(fromIndex), c.getString(toIndex)});
            }
        }
        Set<b_2> keys = new HashSet<>();
        for (TreeMap<Integer, String[]> group : groups.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            String[] first = group.firstEntry().getValue();
            for (String[] row : group.values()) {
                from.add(row[3]);
                to.add(row[4]);
            }
            keys.add(new b_2(first[0], first[1], first[2], from, to));
        }
        return keys;
    }

    /**
     * Index uniqueness is not read here, unlike Room, which takes the unique column from
     * index_list.
     */
    private static Set<d_2> readIndices(c_2 db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            int nameIndex = c.getColumnIndex("name");
            int originIndex = c.getColumnIndex("origin");
            while (c.moveToNext()) {
                // Only indices made by CREATE INDEX; primary-key and unique auto-indices are left out.
                if ("c".equals(c.getString(originIndex))) {
                    names.add(c.getString(nameIndex));
                }
            }
        }
        Set<d_2> indices = new HashSet<>();
        for (String name : names) {
            TreeMap<Integer, String> cols = new TreeMap<>();
            try (Cursor c = db.query("PRAGMA index_info(`" + name + "`)")) {
                int seqIndex = c.getColumnIndex("seqno");
                int colIndex = c.getColumnIndex("name");
                while (c.moveToNext()) {
                    cols.put(c.getInt(seqIndex), c.getString(colIndex));
                }
            }
            indices.add(new d_2(name, new ArrayList<>(cols.values())));
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 o = (e_2) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        return indices == null || o.indices == null || indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
