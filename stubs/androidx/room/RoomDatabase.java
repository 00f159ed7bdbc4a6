// Stand-in for androidx.room.RoomDatabase (not served here): a mDatabase, f mCallbacks, l internalInitInvalidationTracker; opened through its open helper on real SQLite.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import n1.c_2;

public abstract class RoomDatabase {
    public volatile c_2 a;
    public List f;
    private SupportSQLiteOpenHelper mOpenHelper;
    private InvalidationTracker mInvalidationTracker;

    /** Builds the open helper and the tracker; no database is opened here. */
    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mInvalidationTracker = createInvalidationTracker();
        configuration.migrationContainer.addMigrations(getAutoMigrations(new LinkedHashMap()));
        f = configuration.callbacks;
    }

    public void l(c_2 db) {
        if (mInvalidationTracker != null) {
            mInvalidationTracker.internalInit(db);
        }
    }

    /** The helper whose writable database, on its first call, creates or validates the schema. */
    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    public void close() {
        mOpenHelper.close();
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public List getAutoMigrations(LinkedHashMap map) {
        return new ArrayList();
    }

    public Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    public Map getDaoDependencies() {
        return new HashMap();
    }

    /** The migrations known to a database configuration. */
    public static final class MigrationContainer {
        private final List<Migration> migrations = new ArrayList<>();

        public void addMigrations(List<Migration> migrations) {
            this.migrations.addAll(migrations);
        }

        /** The chain of migrations leading from one version to the other, or null when there is none. */
        public List<Migration> findMigrationPath(int from, int to) {
            if (from >= to) {
                return null;
            }
            List<Migration> path = new ArrayList<>();
            int at = from;
            while (at < to) {
                Migration best = null;
                for (Migration m : migrations) {
                    if (m.startVersion == at && m.endVersion <= to && (best == null || m.endVersion > best.endVersion)) {
                        best = m;
                    }
                }
                if (best == null) {
                    return null;
                }
                path.add(best);
                at = best.endVersion;
            }
            return path;
        }
    }

    /** Made by Room.databaseBuilder; build() opens nothing yet. */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T db = Room.getGeneratedImplementation(klass, "_Impl");
            db.init(new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelperFactory(), new ArrayList()));
            return db;
        }
    }
}
