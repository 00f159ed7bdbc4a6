// Stand-in for androidx.room.RoomDatabase (not served here): a mDatabase, f mCallbacks, l internalInitInvalidationTracker; opened through its open helper on real SQLite.
package i1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n1.c_2;
import roomdb.DatabaseConfig;
import roomdb.TableTracker;
import sqlite.OpenHelper;

public abstract class z_2 {
    public volatile c_2 a;
    public List f;
    public DatabaseConfig config;
    public OpenHelper openHelper;
    public TableTracker tracker;

    /** Builds the open helper and the tracker; no database is opened here. */
    public void init(DatabaseConfig config) {
        this.config = config;
        this.openHelper = buildOpenHelper(config);
        this.tracker = createInvalidationTracker();
        config.migrations.addAll(getAutoMigrations(new LinkedHashMap()));
        this.f = config.callbacks;
    }

    public void l(c_2 db) {
        if (tracker != null) {
            tracker.internalInit(db);
        }
    }

    /** The writable database; the first call creates or validates the schema. */
    public c_2 getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void close() {
        openHelper.close();
    }

    public abstract TableTracker createInvalidationTracker();

    public abstract OpenHelper buildOpenHelper(DatabaseConfig config);

    public List getAutoMigrations(LinkedHashMap map) {
        return new ArrayList();
    }

    public Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    public Map getDaoDependencies() {
        return new HashMap();
    }
}
