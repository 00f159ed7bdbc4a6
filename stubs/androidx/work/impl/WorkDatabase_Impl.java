// Stand-in for WorkManager's generated WorkDatabase_Impl (not served here): opens the kind-0 schema of migration.OpenHelperDelegate.
package androidx.work.impl;

import java.util.HashMap;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import migration.OpenHelperDelegate;

public final class WorkDatabase_Impl extends RoomDatabase {
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Dependency", "WorkSpec", "WorkTag",
                "SystemIdInfo", "WorkName", "WorkProgress", "Preference");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 0),
                "c103703e120ae8cc73c9248622f3cd1e", "c103703e120ae8cc73c9248622f3cd1e");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false));
    }
}
