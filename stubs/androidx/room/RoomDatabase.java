// Stand-in for androidx.room.RoomDatabase (not served here): a mDatabase, f mCallbacks, l internalInitInvalidationTracker; opened through its open helper on real SQLite.
package androidx.room;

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

public abstract class RoomDatabase {
    public volatile c_2 a;
    public List f;
    private OpenHelper mOpenHelper;
    private TableTracker mInvalidationTracker;

    /** Builds the open helper and the tracker; no database is opened here. */
    public void init(DatabaseConfig configuration) {
        mOpenHelper = buildOpenHelper(configuration);
        mInvalidationTracker = createInvalidationTracker();
        configuration.migrations.addAll(getAutoMigrations(new LinkedHashMap()));
        f = configuration.callbacks;
    }

    public void l(c_2 db) {
        if (mInvalidationTracker != null) {
            mInvalidationTracker.internalInit(db);
        }
    }

    /** The helper whose writable database, on its first call, creates or validates the schema. */
    public OpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public TableTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    public void close() {
        mOpenHelper.close();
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
