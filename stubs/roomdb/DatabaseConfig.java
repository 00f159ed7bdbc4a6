// Stand-in for androidx.room.DatabaseConfiguration (not served here).
package roomdb;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import schema.SchemaMigration;
import sqlite.OpenHelperFactory;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelperFactory helperFactory;
    public final List callbacks;
    public final List<SchemaMigration> migrations = new ArrayList<>();

    public DatabaseConfig(Context context, String name, OpenHelperFactory helperFactory, List callbacks) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.callbacks = callbacks;
    }

    /** The chain of migrations leading from one version to the other, or null when there is none. */
    public List<SchemaMigration> findMigrationPath(int from, int to) {
        if (from >= to) {
            return null;
        }
        List<SchemaMigration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            SchemaMigration best = null;
            for (SchemaMigration m : migrations) {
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
