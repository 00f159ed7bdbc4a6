// Stand-in for WorkManager's generated WorkDatabase_Impl (not served here): opens the kind-0 schema of migration.OpenHelperDelegate.
package androidx.work.impl;

import java.util.HashMap;

import migration.OpenHelperDelegate;
import roomdb.DatabaseConfig;
import roomdb.OpenHelperCallback;
import androidx.room.RoomDatabase;
import roomdb.TableTracker;
import sqlite.HelperConfig;
import sqlite.OpenHelper;

public final class WorkDatabase_Impl extends RoomDatabase {
    @Override
    public TableTracker createInvalidationTracker() {
        return new TableTracker(this, new HashMap(0), new HashMap(0), "Dependency", "WorkSpec", "WorkTag",
                "SystemIdInfo", "WorkName", "WorkProgress", "Preference");
    }

    @Override
    public OpenHelper buildOpenHelper(DatabaseConfig config) {
        OpenHelperCallback callback = new OpenHelperCallback(config, new OpenHelperDelegate(this, 1, 0),
                "c103703e120ae8cc73c9248622f3cd1e", "c103703e120ae8cc73c9248622f3cd1e");
        return config.helperFactory.create(new HelperConfig(config.context, config.name, callback, false));
    }
}
