// Stand-in for androidx.room.InvalidationTracker (not served here): holds the tracked tables; no observers are used by the app.
package androidx.room;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import n1.c_2;

public final class InvalidationTracker {
    public final RoomDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final List<String> tables;
    public volatile c_2 db;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tables = Arrays.asList(tables);
    }

    public void internalInit(c_2 db) {
        this.db = db;
    }
}
